/*
 * Defers all work until iteration: the constructor only stores the property info and owners, and
 * each iterator() call passes them to BeanLoader.loadArrays, so every pass reads the owners'
 * arrays anew.
 */
package gw.api.database.preload;

import entity.EffDated;

import gw.api.domain.BeanLoader;
import gw.entity.IArrayPropertyInfo;

import java.util.Arrays;
import java.util.Iterator;

import manifold.internal.runtime.Bootstrap;

/** The elements of one array property over effective-dated owners, owners in order. */
public class EffDatedArrayLoader<C extends EffDated> implements Iterable<C> {
  static {
    Bootstrap.init();
  }

  private final IArrayPropertyInfo arrayPropInfo;
  private final EffDated[] owners;

  public EffDatedArrayLoader(IArrayPropertyInfo arrayPropInfo, EffDated[] owners) {
    this.arrayPropInfo = arrayPropInfo;
    // Kept by reference, so later edits to the array show on the next pass.
    this.owners = owners;
  }

  @Override
  public Iterator<C> iterator() {
    return BeanLoader.loadArrays(Arrays.asList(owners), arrayPropInfo).iterator();
  }
}
