// Stand-in for the web host's entity properties: a property whose value is an array.
package gw.entity;

public interface IArrayPropertyInfo extends IEntityPropertyInfo {
}
