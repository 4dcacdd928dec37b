/*
 * Page class reached by push(), not go(): its static methods create a destination for this page
 * with no arguments and push it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class UserSelectPopup extends LocationBase implements IGosuClassObject {
static {
    // Runs the manifold bootstrap once, at class load.
    Bootstrap.init();
}
static public Destination createDestination () {
    return __newDestinationForLocation(UserSelectPopup.class, new Object [ 0 ], 0 );
  }
static public Location push() {
    // Builds the destination anew on each call, then pushes it.
    return __newDestinationForLocation(UserSelectPopup.class, new Object [ 0 ], 0 ).push();
}

public IType getIntrinsicType()
{
  return GosuRuntimeMethods.getType(this);
}
}
