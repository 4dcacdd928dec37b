// Stand-in for the web host: the base of every page class.
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;
import pcf.api.Location;

public class LocationBase implements Location {
  /** The host keeps one constructor a page, so constructorIndex is not needed here. */
  protected static Destination __newDestinationForLocation(Class location, Object[] args, int constructorIndex) {
    return new Destination(location, args);
  }
}
