// Stand-in for the web host's entity properties: reads the property's value from a bean.
package gw.entity;

public interface IEntityPropertyInfo {
  Object getValue(Object bean);
}
