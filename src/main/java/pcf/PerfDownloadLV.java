package pcf;

import gw.api.tools.PostgreSQLPerfInfoPageHelper;

import manifold.internal.runtime.Bootstrap;

/**
 * A page part that keeps the value it was last entered or refreshed with.
 */
public class PerfDownloadLV {
static {
    Bootstrap.init();
}
private PostgreSQLPerfInfoPageHelper value;
public void onEnter(PostgreSQLPerfInfoPageHelper value) {
    this.value = value;
}
public void refreshVariables(PostgreSQLPerfInfoPageHelper value) {
    this.value = value;
}
/**
 * Null until onEnter or refreshVariables is called; afterwards the helper from the most recent
 * one.
 */
public PostgreSQLPerfInfoPageHelper getPageHelper() {
    return value;
}
}
