// Stand-in for the web host's type system: a type is the Java class behind it.
package gw.lang.reflect;

public interface IType {
  Class<?> getJavaClass();
}
