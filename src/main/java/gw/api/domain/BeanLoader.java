package gw.api.domain;

import gw.entity.IArrayPropertyInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class BeanLoader {
  static {
    Bootstrap.init();
  }

  /** The elements of the array property on each parent, in parent order; a null array adds nothing. */
  public static List loadArrays(List parents, IArrayPropertyInfo property) {
    List<Object> elements = new ArrayList<>();
    for (Object parent : parents) {
      // Throws ClassCastException if the property holds anything but an object array, including a
      // primitive array.
      Object[] array = (Object[]) property.getValue(parent);
      if (array != null) {
        Collections.addAll(elements, array);
      }
    }
    return elements;
  }
}
