// Stand-in for the web host: the tools' tab bar shows when -Dinternaltools.visible=true.
package gw.api.tools;

public class InternalTools {
  public static Boolean isTabVisible() {
    return Boolean.getBoolean("internaltools.visible");
  }
}
