/*
 * Wraps an array of effective-dated owners and an array property descriptor in an
 * EffDatedArrayLoader, returned as an Iterable of child elements; the static block runs
 * Bootstrap.init when the class loads.
 */
package gw.api.database.preload;

import entity.EffDated;

import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;

import manifold.internal.runtime.Bootstrap;

public class GWEffDatedArrayEnhancement<P extends EffDated> {
  private static EffDated[] ENHANCED$TYPE;
  LazyTypeResolver typeparam$P;

  static {
    Bootstrap.init();
  }

  public static <C extends EffDated> Iterable<C> arrays(EffDated[] owners, IArrayPropertyInfo arrayPropInfo) {
    return new EffDatedArrayLoader(arrayPropInfo, owners);
  }
}
