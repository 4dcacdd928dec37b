// Stand-in for the web host's type system: types are looked up as Java classes.
package gw.lang.reflect;

public class TypeSystem {
  /** The type of the class of that name; the module is ignored. */
  public static IType getByFullName(String name, String module) {
    try {
      return get(Class.forName(name));
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No type named " + name, e);
    }
  }

  public static IType get(Class<?> javaClass) {
    return () -> javaClass;
  }
}
