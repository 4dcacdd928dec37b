// Stand-in for the web host's entity base: a bean that reports its type.
package entity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public interface KeyableBean {
  default IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
