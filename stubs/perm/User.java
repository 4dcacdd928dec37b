// Stand-in for the web host's permission checks on the signed-in user.
package perm;

import gw.api.community.PublicUserUtil;

public class User {
  public static boolean isViewInfo() {
    return holds("viewinfo");
  }

  public static boolean isDevAllAccess() {
    return holds("devallaccess");
  }

  public static boolean isServerTools() {
    return holds("servertools");
  }

  private static boolean holds(String permission) {
    PublicUserUtil util = entity.User.util;
    return util != null && util.getCurrentUser() != null && util.getCurrentUser().getPermissions().contains(permission);
  }
}
