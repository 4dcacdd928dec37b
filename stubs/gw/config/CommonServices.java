// Stand-in for the web host's services: only the coercion manager is called.
package gw.config;

public class CommonServices {
  public static CoercionManager getCoercionManager() {
    return new CoercionManager();
  }

  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return value == null ? null : value.toString();
    }
  }
}
