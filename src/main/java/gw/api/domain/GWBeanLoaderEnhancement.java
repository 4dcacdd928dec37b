/*
 * Loads one named array property for a list of parent beans in a single BeanLoader call and
 * returns the children typed as C. The property is looked up by name on the first parent's type,
 * coerced to an array property descriptor if needed, and handed with all the parents to
 * BeanLoader.loadArrays. A null or empty parent list skips the lookup and yields a new empty
 * ArrayList.
 */
package gw.api.domain;

import entity.KeyableBean;

import gw.api.database.PropertyResolver;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class GWBeanLoaderEnhancement {
  private static BeanLoader ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Resolves KeyableBean through the type system on each call; it is the declared source element
   * type for the cast of the loaded list.
   */
  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  /** Loads the named array property for the given parent beans; returns an empty list when there are none. */
  public static <P extends KeyableBean, C extends KeyableBean> List<C> arrays(LazyTypeResolver typeparam$P,
      LazyTypeResolver typeparam$C, List<P> parentKeys, String arrayProperty) {
    // A null list leaves hasElements null, so null and empty input both fall through to the
    // empty-list branch.
    Boolean hasElements = parentKeys == null ? null : CoreIterableEnhancement.isHasElements(parentKeys, typeparam$P);
    if (hasElements != null && hasElements) {
      KeyableBean first = CoreIterableEnhancement.first(parentKeys, typeparam$P);
      // The name is resolved once, against the first parent's intrinsic type only, and that one
      // descriptor is used for every parent in the list.
      IEntityPropertyInfo property = PropertyResolver.getProperty(first == null ? null : first.getIntrinsicType(),
          arrayProperty);
      // A property that is already an IArrayPropertyInfo, or is null, is only cast; anything else
      // goes through the runtime coercer first.
      IArrayPropertyInfo prop = !(property instanceof IArrayPropertyInfo) && property != null
          ? (IArrayPropertyInfo) TypeAsTransformer.coerceValue(property,
              TypeSystem.getByFullName("gw.entity.IArrayPropertyInfo", "_default_"), RuntimeCoercer.instance())
          : (IArrayPropertyInfo) property;
      List arrays = BeanLoader.loadArrays(parentKeys, prop);
      // The raw list from loadArrays is cast element by element from KeyableBean to C, using the
      // resolved type of C.
      return CoreListEnhancement.cast(arrays, new LazyTypeResolver(() -> keyableBeanType()), typeparam$C,
          typeparam$C.get());
    } else {
      // A fresh mutable list each time, so callers may add to the result.
      return new ArrayList<>();
    }
  }
}
