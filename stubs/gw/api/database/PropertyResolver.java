// Stand-in for the web host's property lookup: a property is read by the type's public getter.
package gw.api.database;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IType;

import java.lang.reflect.Method;

public class PropertyResolver {
  /** The property get<name>() reads, an IArrayPropertyInfo where it returns an array; null where there is none. */
  public static IEntityPropertyInfo getProperty(IType type, String name) {
    Method getter;
    try {
      getter = type.getJavaClass().getMethod("get" + name);
    } catch (NoSuchMethodException e) {
      return null;
    }
    return getter.getReturnType().isArray() ? (IArrayPropertyInfo) bean -> read(getter, bean)
        : (IEntityPropertyInfo) bean -> read(getter, bean);
  }

  private static Object read(Method getter, Object bean) {
    try {
      return getter.invoke(bean);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
