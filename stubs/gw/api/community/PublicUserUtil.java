// Stand-in for the web host: the signed-in user and the users of that user's group.
package gw.api.community;

import entity.User;

import java.util.List;

public class PublicUserUtil {
  private final User currentUser;
  private final List<User> usersInCurrentUsersGroup;

  public PublicUserUtil(User currentUser, List<User> usersInCurrentUsersGroup) {
    this.currentUser = currentUser;
    this.usersInCurrentUsersGroup = usersInCurrentUsersGroup;
  }

  public User getCurrentUser() {
    return currentUser;
  }

  public List<User> getUsersInCurrentUsersGroup() {
    return usersInCurrentUsersGroup;
  }
}
