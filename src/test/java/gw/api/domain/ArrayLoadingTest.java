/*
 * Checks two loaders that gather the entries of one array property across many parent beans. Both
 * are expected to flatten the parents' arrays in parent order and to skip a parent whose array is
 * null. Other tests fix what null or empty input returns and which exception a non-array or
 * missing property raises.
 */
package gw.api.domain;

import static org.junit.jupiter.api.Assertions.*;

import entity.EffDated;

import gw.api.database.PropertyResolver;
import gw.api.database.preload.GWEffDatedArrayEnhancement;
import gw.entity.IArrayPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ArrayLoadingTest {
  public record Child(String name) implements EffDated {
  }

  /**
   * Because of the varargs, new Parent(A, B) holds both children, and getChildren() returns that
   * array as the Children property.
   */
  public record Parent(Child... children) implements EffDated {
    public Child[] getChildren() {
      return children;
    }

    public String getLabel() {
      return "parent";
    }
  }

  static final Child A = new Child("a"), B = new Child("b"), C = new Child("c");

  static List<Child> load(List<Parent> parents, String property) {
    return GWBeanLoaderEnhancement.arrays(new LazyTypeResolver(() -> TypeSystem.get(Parent.class)),
        new LazyTypeResolver(() -> TypeSystem.get(Child.class)), parents, property);
  }

  @Test
  void beanLoaderLoadsEveryParentsArrayInOrder() {
    assertEquals(List.of(A, B, C), load(List.of(new Parent(A, B), new Parent(C)), "Children"));
  }

  @Test
  void effDatedLoaderIteratesEveryOwnersArrayInOrder() {
    IArrayPropertyInfo children = (IArrayPropertyInfo) PropertyResolver.getProperty(TypeSystem.get(Parent.class), "Children");
    List<Child> loaded = new ArrayList<>();
    // The cast passes a null array instead of an empty varargs array. The expected order C, A, B
    // then shows that the middle owner is skipped.
    GWEffDatedArrayEnhancement.<Child>arrays(new EffDated[] {new Parent(C), new Parent((Child[]) null), new Parent(A, B)}, children)
        .forEach(loaded::add);
    assertEquals(List.of(C, A, B), loaded);
  }

  @Test
  void noParentsGiveANewEmptyModifiableList() {
    List<Child> none = load(null, "Children");
    List<Child> empty = load(List.of(), "Children");
    // Adding to both results shows that each list can be modified, and that they are separate
    // lists: empty stays empty after none.add(A).
    none.add(A);
    assertEquals(List.of(), empty);
    empty.add(B);
  }

  @Test
  void aParentWithoutAnArrayAddsNothing() {
    assertEquals(List.of(A), load(List.of(new Parent((Child[]) null), new Parent(A)), "Children"));
  }

  @Test
  void aPropertyThatIsNoArrayOrMissingFails() {
    // Label is a String getter rather than an array, hence the ClassCastException. A getter that
    // does not exist gives no property info, so the load fails with a NullPointerException.
    assertThrows(ClassCastException.class, () -> load(List.of(new Parent(A)), "Label"));
    assertThrows(NullPointerException.class, () -> load(List.of(new Parent(A)), "Missing"));
  }
}
