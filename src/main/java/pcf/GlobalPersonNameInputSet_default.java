package pcf;

import gw.api.name.NameOwner;

import manifold.internal.runtime.Bootstrap;

/**
 * A page part that keeps the value it was last entered or refreshed with.
 */
public class GlobalPersonNameInputSet_default {
static {
    Bootstrap.init();
}
private NameOwner value;
public void onEnter(NameOwner value) {
    this.value = value;
}
/**
 * Refreshing replaces the kept owner the same way entering does, even with null.
 */
public void refreshVariables(NameOwner value) {
    this.value = value;
}
public NameOwner getNameOwner() {
    return value;
}
}
