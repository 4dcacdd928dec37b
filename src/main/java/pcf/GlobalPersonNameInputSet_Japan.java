package pcf;

import manifold.internal.runtime.Bootstrap;

/**
 * The person name input set in Japan's name mode. It keeps the NameOwner it was last entered or
 * refreshed with, as the default one does; only its layout differs.
 */
public class GlobalPersonNameInputSet_Japan extends GlobalPersonNameInputSet_default {
static {
    // Java initializes the superclass first, so this runs after its block.
    Bootstrap.init();
}
}
