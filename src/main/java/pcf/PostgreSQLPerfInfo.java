/*
 * Gives static entry points for a page location that takes no arguments. Each method builds a
 * destination for this class through __newDestinationForLocation with an empty argument array and
 * 0. createDestination returns it unchanged, while drilldown, go, goInMain, printPage and push
 * call the matching method on it and return the resulting Location; go and goInMain carry
 * WebImmediate. getIntrinsicType reports the instance's runtime type through GosuRuntimeMethods.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class PostgreSQLPerfInfo extends LocationBase implements IGosuClassObject {
static {
    Bootstrap.init();
}
/**
 * Builds a destination without navigating, so callers such as visitability checks can test it
 * before going there.
 */
static public Destination createDestination () {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 );
  }
static public Location drilldown() {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 ).drilldown();
}
@WebImmediate
static public Location go() {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 ).go();
}
@WebImmediate
static public Location goInMain() {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 ).goInMain();
}
static public Location printPage() {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 ).printPage();
}
static public Location push() {
    return __newDestinationForLocation(PostgreSQLPerfInfo.class, new Object [ 0 ], 0 ).push();
}

/**
 * Returns the runtime type of this instance, not a fixed type, so subclasses report their own
 * type.
 */
public IType getIntrinsicType()
{
  return GosuRuntimeMethods.getType(this);
}
}
