package pcf;

import manifold.internal.runtime.Bootstrap;

/**
 * A page part that the tools' pages enter and refresh. It takes no values, so it keeps nothing.
 */
public class InternalToolsTabBar {
static {
    Bootstrap.init();
}
/**
 * Both calls change nothing, so their order and count do not matter.
 */
public void onEnter() {
}
public void refreshVariables() {
}
}
