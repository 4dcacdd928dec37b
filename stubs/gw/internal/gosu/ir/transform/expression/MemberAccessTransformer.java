// Stand-in for the web host's auto-creation of a missing entity on a bean's property.
package gw.internal.gosu.ir.transform.expression;

import java.lang.reflect.Method;

public class MemberAccessTransformer {
  /** Makes a new instance of the type get<property>() returns, sets it on the bean, and returns it. */
  public static Object autoCreateEntityInstance(Object bean, String typeName, String property) {
    try {
      Method getter = bean.getClass().getMethod("get" + property);
      Object created = getter.getReturnType().getDeclaredConstructor().newInstance();
      bean.getClass().getMethod("set" + property, getter.getReturnType()).invoke(bean, created);
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + property + " on " + typeName, e);
    }
  }
}
