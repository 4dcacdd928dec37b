// Stand-in for the web host's Iterable enhancement.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;

import java.util.Iterator;

public class CoreIterableEnhancement {
  public static boolean isHasElements(Iterable<?> iterable, LazyTypeResolver type) {
    return iterable.iterator().hasNext();
  }

  public static <T> T first(Iterable<T> iterable, LazyTypeResolver type) {
    Iterator<T> iterator = iterable.iterator();
    return iterator.hasNext() ? iterator.next() : null;
  }
}
