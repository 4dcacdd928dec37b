// Stand-in for the web host's navigation: no default page is here, so leaving shows nothing.
package gw.api.util;

import pcf.api.Destination;

public class NavUtil {
  public static void goToDefaultEntryPoint() {
    Destination.current = null;
  }
}
