// Stand-in for the web host: what owns the name a name input set edits.
package gw.api.name;

public interface NameOwner {
}
