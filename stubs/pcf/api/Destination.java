// Stand-in for the web host's navigation: a location with its arguments, not yet shown.
package pcf.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Destination {
  /** The location the host shows now; null before any navigation. */
  public static Location current;

  private final Class<? extends Location> location;
  private final Object[] args;

  public Destination(Class<? extends Location> location, Object[] args) {
    this.location = location;
    this.args = args;
  }

  /** Runs the location's own static canVisit_N rule with these arguments; true when it has none. */
  public boolean canVisitSelf() {
    String name = location.getSimpleName();
    try {
      Class<?> scope = Class.forName("pcfc.expressions." + name + "Expressions$" + name + "ExpressionsImpl");
      for (Method method : scope.getMethods()) {
        if (method.getName().startsWith("canVisit_") && Modifier.isStatic(method.getModifiers())) {
          return (Boolean) method.invoke(null, args);
        }
      }
      return true;
    } catch (ClassNotFoundException e) {
      return true;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public Location go() {
    return show();
  }

  public Location drilldown() {
    return show();
  }

  public Location goInMain() {
    return show();
  }

  public Location printPage() {
    return show();
  }

  public Location push() {
    return show();
  }

  private Location show() {
    if (!canVisitSelf()) {
      throw new IllegalStateException("The current user may not visit " + location.getSimpleName());
    }
    try {
      current = location.getDeclaredConstructor().newInstance();
      return current;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
