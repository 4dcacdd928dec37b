// Stand-in for the web host's runtime: an object's type is its class.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class GosuRuntimeMethods {
  public static IType getType(Object object) {
    return TypeSystem.get(object.getClass());
  }
}
