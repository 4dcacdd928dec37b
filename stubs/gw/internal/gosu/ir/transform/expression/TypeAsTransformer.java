// Stand-in for the web host's runtime coercion of a value to a type.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;

public class TypeAsTransformer {
  /**
   * The value as it is when null or already of the type; text or a number made into a Boolean,
   * Integer or String; text made into the enum constant whose toString() equals it.
   */
  public static Object coerceValue(Object value, IType type, RuntimeCoercer coercer) {
    Class<?> target = type.getJavaClass();
    if (value == null || target.isInstance(value)) {
      return value;
    }
    if (value instanceof String || value instanceof Number) {
      String text = value.toString().trim();
      if (target == String.class) {
        return value.toString();
      }
      if (target == Integer.class) {
        return value instanceof Number number ? number.intValue() : Integer.valueOf(text);
      }
      if (target == Boolean.class) {
        return value instanceof Number number ? number.doubleValue() != 0 : Boolean.valueOf(text);
      }
    }
    if (value instanceof String && target.isEnum()) {
      for (Object constant : target.getEnumConstants()) {
        if (constant.toString().equals(value)) {
          return constant;
        }
      }
    }
    throw new ClassCastException(value.getClass().getName() + " cannot be coerced to " + target.getName());
  }
}
