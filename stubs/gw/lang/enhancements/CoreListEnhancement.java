// Stand-in for the web host's List enhancement.
package gw.lang.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.ArrayList;
import java.util.List;

public class CoreListEnhancement {
  /** A new list of the same elements, each checked to be of the type. */
  public static <T> List<T> cast(List<?> list, LazyTypeResolver from, LazyTypeResolver to, IType type) {
    List<T> cast = new ArrayList<>();
    for (Object element : list) {
      cast.add((T) type.getJavaClass().cast(element));
    }
    return cast;
  }
}
