/*
 * Backs a server tools page and its location-group menu item with small callable expressions. Each
 * action pair either navigates to a tools page with go() or builds that page's Destination without
 * navigating. The nested scope class holds the top-level actions, a permission check, the menu and
 * tab-bar lifecycle hooks, and a search for the first page the current user may open. The
 * menu-item subclass inherits all of that and adds a second set of action pairs for configuration,
 * archive, database, load and runtime pages. Every class calls Bootstrap.init() in a static block
 * before use.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ArchiveGraphInfo;
import pcf.ArchiveInfo;
import pcf.BatchProcessInfo;
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.IntentionalLogging;
import pcf.InternalToolsMenuActions;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
import pcf.MBeans;
import pcf.MicrosoftDMVInfo;
import pcf.MicrosoftDriverLogging;
import pcf.OracleAWRInfo;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.OracleOutlineInfo;
import pcf.OracleStatspackInfo;
import pcf.PostgreSQLPerfInfo;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * Outer holder whose only behavior is reporting its own runtime type; the working expressions live
 * in the nested scope classes.
 */
public class ServerToolsExpressions implements IGosuClassObject {
  static {
    // Static initializer, so Bootstrap.init() runs once at class initialization, before any method
    // or constructor of this class is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the top-level page expressions. Numbers 0 to 9 and 56 to 69 live here and the
   * subclass uses 10 to 55, so each number names one method across both classes.
   */
  public static class ServerToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * The public constructor fixes the scope depth at 0; the menu-item subclass passes 1 instead.
     */
    public  ServerToolsExpressionsImpl(java.lang.Object __def) {
      super(__def, 0);
    }

    /**
     * Lets subclasses supply their own depth to ScopeBaseClass.
     */
    protected  ServerToolsExpressionsImpl(java.lang.Object __def, int depth) {
      super(__def, depth);
    }

    /**
     * Each even-numbered action navigates to its page with go(), and the next odd-numbered
     * action_dest returns that same page's Destination without going there. The pairs below follow
     * this pattern through action_62 and action_dest_63.
     */
    public void action_0()
    {
BatchProcessInfo.go();    }

    public Destination action_dest_1()
    {
return BatchProcessInfo.createDestination();    }
    public void action_2()
    {
WorkQueueInfo.go();    }

    public Destination action_dest_3()
    {
return WorkQueueInfo.createDestination();    }

    public void action_4()
    {
SetLogLevel.go();    }

    public Destination action_dest_5()
    {
return SetLogLevel.createDestination();    }

    public void action_6()
    {
ViewLogs.go();    }

    public Destination action_dest_7()
    {
return ViewLogs.createDestination();    }

    public void action_8()
    {
IntentionalLogging.go();    }

    public Destination action_dest_9()
    {
return IntentionalLogging.createDestination();    }

    public void action_56()
    {
InfoPages.go();    }

    public Destination action_dest_57()
    {
return InfoPages.createDestination();    }

    public void action_58()
    {
MBeans.go();    }

    public Destination action_dest_59()
    {
return MBeans.createDestination();    }

    public void action_60()
    {
StartablePlugin.go();    }

    public Destination action_dest_61()
    {
return StartablePlugin.createDestination();    }

    public void action_62()
    {
UpgradeInfo.go();    }

    public Destination action_dest_63()
    {
return UpgradeInfo.createDestination();    }

    /**
     * Static permission check: either the server-tools permission or the dev all-access permission
     * alone is enough to grant access.
     */
    public static java.lang.Boolean canVisit_64()
    {
return User.isServerTools() || User.isDevAllAccess();    }

    /**
     * These four hooks forward the menu-actions and tab-bar lifecycle calls unchanged to the
     * widget passed in and add no logic of their own.
     */
    public void menuActions_onEnter_65(InternalToolsMenuActions def)
    {
def.onEnter();    }

    public void menuActions_refreshVariables_66(InternalToolsMenuActions def)
    {
def.refreshVariables();    }

    public void tabBar_onEnter_67(InternalToolsTabBar def)
    {
def.onEnter();    }

    public void tabBar_refreshVariables_68(InternalToolsTabBar def)
    {
def.refreshVariables();    }

    // Returns the first child page the current user may visit, or null if none.
    public static Destination firstVisitableChildDestinationMethod_69() {
      // The checks run in the fixed order of the top-level actions, so the order sets priority.
      // For example, a user who may visit both the work queue page and the log viewer gets the
      // work queue page. Only the nine pages of this class are tried, so the subclass's pages are
      // never returned here.
      Destination destination_ = null;

      // Each candidate is built with createDestination() and tested with canVisitSelf(), so
      // nothing navigates during the search.
      destination_ = BatchProcessInfo.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = WorkQueueInfo.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = SetLogLevel.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = ViewLogs.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = IntentionalLogging.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = InfoPages.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = MBeans.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = StartablePlugin.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      destination_ = UpgradeInfo.createDestination();
      if (destination_.canVisitSelf()) {     return destination_;}
      // Reached only when canVisitSelf() is false for all nine candidates, so callers must handle
      // the null.
      return null;
    }

    @Override
    public ServerTools getCurrentLocation()
    {
      // Narrows the base location to ServerTools. A null location, or one that already is a
      // ServerTools, is simply cast; any other location goes through the runtime coercer for the
      // pcf.ServerTools type.
      Location location = super.getCurrentLocation();
      return !(location instanceof ServerTools) && location != null
          ? (ServerTools) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ServerTools", "_default_"), RuntimeCoercer.instance())
          : (ServerTools) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for the location-group menu item. Its public constructor sets depth 1, one more than the
   * top-level scope's 0, and it inherits every top-level action, the permission check and the
   * child-destination search.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public  LocationGroupMenuItemExpressionsImpl(java.lang.Object __def) {
      super(__def, 1);
    }

    protected  LocationGroupMenuItemExpressionsImpl(java.lang.Object __def, int depth) {
      super(__def, depth);
    }

    /**
     * Uses the same go() and createDestination() pairing as the parent, with numbering continuing
     * from 10 to 55.
     */
    public void action_10()
    {
ConfigurationInfo.go();    }

    public Destination action_dest_11()
    {
return ConfigurationInfo.createDestination();    }

    public void action_12()
    {
ArchiveInfo.go();    }

    public Destination action_dest_13()
    {
return ArchiveInfo.createDestination();    }

    public void action_14()
    {
ArchiveGraphInfo.go();    }

    public Destination action_dest_15()
    {
return ArchiveGraphInfo.createDestination();    }

    public void action_16()
    {
ConsistencyChecks.go();    }

    public Destination action_dest_17()
    {
return ConsistencyChecks.createDestination();    }

    public void action_18()
    {
DatabaseTableInfo.go();    }

    public Destination action_dest_19()
    {
return DatabaseTableInfo.createDestination();    }

    public void action_20()
    {
DatabaseParameters.go();    }

    public Destination action_dest_21()
    {
return DatabaseParameters.createDestination();    }

    public void action_22()
    {
DatabaseStorage.go();    }

    public Destination action_dest_23()
    {
return DatabaseStorage.createDestination();    }

    public void action_24()
    {
DataDistributionInfo.go();    }

    public Destination action_dest_25()
    {
return DataDistributionInfo.createDestination();    }

    public void action_26()
    {
DatabaseStatistics.go();    }

    public Destination action_dest_27()
    {
return DatabaseStatistics.createDestination();    }

    /**
     * No method in this class checks permissions or database type itself; each action calls go()
     * unconditionally.
     */
    public void action_28()
    {
OracleStatspackInfo.go();    }

    public Destination action_dest_29()
    {
return OracleStatspackInfo.createDestination();    }

    public void action_30()
    {
OracleAWRInfo.go();    }

    public Destination action_dest_31()
    {
return OracleAWRInfo.createDestination();    }

    public void action_32()
    {
OracleAWRUnusedIndexesInfo.go();    }

    public Destination action_dest_33()
    {
return OracleAWRUnusedIndexesInfo.createDestination();    }

    public void action_34()
    {
OracleOutlineInfo.go();    }

    public Destination action_dest_35()
    {
return OracleOutlineInfo.createDestination();    }

    public void action_36()
    {
MicrosoftDMVInfo.go();    }

    public Destination action_dest_37()
    {
return MicrosoftDMVInfo.createDestination();    }

    public void action_38()
    {
MicrosoftDriverLogging.go();    }

    public Destination action_dest_39()
    {
return MicrosoftDriverLogging.createDestination();    }

    public void action_40()
    {
PostgreSQLPerfInfo.go();    }

    public Destination action_dest_41()
    {
return PostgreSQLPerfInfo.createDestination();    }

    public void action_42()
    {
LoadHistoryInfo.go();    }

    public Destination action_dest_43()
    {
return LoadHistoryInfo.createDestination();    }

    public void action_44()
    {
LoadIntegrityChecks.go();    }

    public Destination action_dest_45()
    {
return LoadIntegrityChecks.createDestination();    }

    public void action_46()
    {
LoadErrorsInfo.go();    }

    public Destination action_dest_47()
    {
return LoadErrorsInfo.createDestination();    }

    public void action_48()
    {
RuntimeEnvironmentInfo.go();    }

    public Destination action_dest_49()
    {
return RuntimeEnvironmentInfo.createDestination();    }

    public void action_50()
    {
SafePersistingOrderInfo.go();    }

    public Destination action_dest_51()
    {
return SafePersistingOrderInfo.createDestination();    }

    public void action_52()
    {
LoadedGosuClasses.go();    }

    public Destination action_dest_53()
    {
return LoadedGosuClasses.createDestination();    }

    public void action_54()
    {
SerializationInfo.go();    }

    public Destination action_dest_55()
    {
return SerializationInfo.createDestination();    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
