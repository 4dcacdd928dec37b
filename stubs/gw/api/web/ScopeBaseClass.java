// Stand-in for the web host's page scopes: each scope keeps its variables, parameters and row,
// and reaches those of its enclosing scopes by depth.
package gw.api.web;

import java.util.HashMap;
import java.util.Map;

import pcf.api.Destination;
import pcf.api.Location;

public class ScopeBaseClass {
  private final ScopeBaseClass enclosing;
  private final int depth;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> requires = new HashMap<>();
  private Object iterated;

  /** The widget is the enclosing scope of a nested scope; a root scope takes anything. */
  public ScopeBaseClass(Object widget, int depth) {
    this.enclosing = widget instanceof ScopeBaseClass scope ? scope : null;
    this.depth = depth;
  }

  private ScopeBaseClass at(int depth) {
    for (ScopeBaseClass scope = this; scope != null; scope = scope.enclosing) {
      if (scope.depth == depth) {
        return scope;
      }
    }
    throw new IllegalArgumentException("No scope at depth " + depth);
  }

  public Object getVariableValue(String name, int depth) {
    return at(depth).variables.get(name);
  }

  public void setVariableValue(String name, int depth, Object value) {
    at(depth).variables.put(name, value);
  }

  public Object getRequireValue(String name, int depth) {
    return at(depth).requires.get(name);
  }

  public void setRequireValue(String name, int depth, Object value) {
    at(depth).requires.put(name, value);
  }

  public Object getIteratedValue(int depth) {
    return at(depth).iterated;
  }

  public void setIteratedValue(int depth, Object row) {
    at(depth).iterated = row;
  }

  public Location getCurrentLocation() {
    return Destination.current;
  }
}
