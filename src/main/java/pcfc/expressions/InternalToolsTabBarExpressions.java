/*
 * Supplies the expressions behind a tab bar of internal tools: each public method checks
 * visibility, builds a label, forwards an alert bar event, or sends the user to a page by calling
 * that page's go() or returning its createDestination(). The nested classes form an inheritance
 * chain that mirrors the menu nesting: the root scope at depth 0, the server tools and unsupported
 * tools menus at depth 1, and the location group inside the server tools menu at depth 2. Because
 * each deeper scope extends the one above it, it also answers every expression of its ancestors.
 * None of the classes declares fields; the value root and depth go straight to ScopeBaseClass.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.tools.InternalTools;
import gw.api.util.NavUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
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
import pcf.ProfilerPopup;
import pcf.Reload;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerPerformance;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.SystemAlertBar;
import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class InternalToolsTabBarExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance exists; each nested class repeats it
    // because a static nested class is initialized separately from its outer class.
    Bootstrap.init();
  }

  // Reports the runtime type through GosuRuntimeMethods rather than the Java class, as
  // IGosuClassObject requires; every nested class overrides it the same way.
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // This is the root scope of the tab bar. It passes 0 as its depth, while the menu item scopes
  // below pass their own depth.
  public static class InternalToolsTabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public InternalToolsTabBarExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,0);
    }

    /**
     * Protected so that only subclasses and this package can choose a depth other than the fixed
     * 0.
     */
    protected InternalToolsTabBarExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    /**
     * Visibility is decided entirely by InternalTools.isTabVisible(); this scope adds no condition
     * of its own.
     */
    public Boolean visible_72() {
      return InternalTools.isTabVisible();
    }

    /**
     * Leaves the tools and returns to the application's default entry point through NavUtil.
     */
    public void action_75() {
      NavUtil.goToDefaultEntryPoint();
    }

    /**
     * Opens the profiler as a popup; action_dest_78 further down returns the matching Destination.
     */
    public void action_77() {
      ProfilerPopup.push();
    }

    /**
     * Builds the logout label from a display key with the current user as its argument; when
     * User.util is null, the argument becomes null instead of the call failing.
     */
    public Object label_76() {
      PublicUserUtil userUtil = User.util;
      return DisplayKey.get("Web.TabBar.Logout", (userUtil == null ? null : userUtil.getCurrentUser()));
    }

    /**
     * Every navigation item in this file follows one pattern: action_N navigates with the page's
     * go(), and action_dest_N+1 returns the same page's Destination without navigating. For
     * example, action_64 and action_dest_65 both target ServerTools.
     */
    public void action_64() {
      ServerTools.go();
    }

    public Destination action_dest_65() {
      return ServerTools.createDestination();
    }

    /**
     * Opens the unsupported tools page, whose menu items are answered by
     * UnsupportedToolsTabMenuItemExpressionsImpl.
     */
    public void action_73() {
      UnsupportedTools.go();
    }

    public Destination action_dest_74() {
      return UnsupportedTools.createDestination();
    }

    public Destination action_dest_78() {
      return ProfilerPopup.createDestination();
    }

    /**
     * Forwards the enter event unchanged, and the next method forwards refreshes the same way, so
     * the alert bar does all of its own setup.
     */
    public void systemAlertBar_onEnter_79(SystemAlertBar def) {
      def.onEnter();
    }

    public void systemAlertBar_refreshVariables_80(SystemAlertBar def) {
      def.refreshVariables();
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  // Scope for the server tools menu; because it extends the root scope, its items can still use
  // the tab bar's expressions such as visible_72 and label_76.
  public static class ServerToolsTabMenuItemExpressionsImpl extends InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixed depth 1 places this menu one level under the tab bar's depth 0.
     */
    public ServerToolsTabMenuItemExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,1);
    }

    /**
     * Lets LocationGroupMenuItemExpressionsImpl pass depth 2 through this class up to the root.
     */
    protected ServerToolsTabMenuItemExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    /**
     * Each item in this menu is a go()/createDestination() pair for one page, from log viewing to
     * batch process information.
     */
    public void action_6() {
      ViewLogs.go();
    }

    public Destination action_dest_7() {
      return ViewLogs.createDestination();
    }

    public void action_4() {
      SetLogLevel.go();
    }

    public Destination action_dest_5() {
      return SetLogLevel.createDestination();
    }

    public void action_2() {
      WorkQueueInfo.go();
    }

    public Destination action_dest_3() {
      return WorkQueueInfo.createDestination();
    }

    public void action_58() {
      MBeans.go();
    }

    public Destination action_dest_59() {
      return MBeans.createDestination();
    }

    public void action_56() {
      InfoPages.go();
    }

    public Destination action_dest_57() {
      return InfoPages.createDestination();
    }

    public void action_62() {
      UpgradeInfo.go();
    }

    public Destination action_dest_63() {
      return UpgradeInfo.createDestination();
    }

    public void action_60() {
      StartablePlugin.go();
    }

    public Destination action_dest_61() {
      return StartablePlugin.createDestination();
    }

    public void action_8() {
      IntentionalLogging.go();
    }

    public Destination action_dest_9() {
      return IntentionalLogging.createDestination();
    }

    public void action_0() {
      BatchProcessInfo.go();
    }

    public Destination action_dest_1() {
      return BatchProcessInfo.createDestination();
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  // Extends the server tools scope, so a location group item sees both that menu's expressions and
  // the root ones; its depth is 2 because it sits inside that menu.
  public static class LocationGroupMenuItemExpressionsImpl extends ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixed depth 2, one below the server tools menu's 1.
     */
    public LocationGroupMenuItemExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,2);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    public void action_10() {
      ConfigurationInfo.go();
    }

    public Destination action_dest_11() {
      return ConfigurationInfo.createDestination();
    }

    public void action_48() {
      RuntimeEnvironmentInfo.go();
    }

    public Destination action_dest_49() {
      return RuntimeEnvironmentInfo.createDestination();
    }

    /**
     * Database-vendor pages such as the PostgreSQL, Oracle and Microsoft ones are offered here
     * with no check of the running database; PostgreSQLPerfInfo applies its own check through
     * canVisit_32.
     */
    public void action_40() {
      PostgreSQLPerfInfo.go();
    }

    public Destination action_dest_41() {
      return PostgreSQLPerfInfo.createDestination();
    }

    public void action_12() {
      ArchiveInfo.go();
    }

    public Destination action_dest_13() {
      return ArchiveInfo.createDestination();
    }

    public void action_14() {
      ArchiveGraphInfo.go();
    }

    public Destination action_dest_15() {
      return ArchiveGraphInfo.createDestination();
    }

    public void action_16() {
      ConsistencyChecks.go();
    }

    public Destination action_dest_17() {
      return ConsistencyChecks.createDestination();
    }

    public void action_18() {
      DatabaseTableInfo.go();
    }

    public Destination action_dest_19() {
      return DatabaseTableInfo.createDestination();
    }

    public void action_20() {
      DatabaseParameters.go();
    }

    public Destination action_dest_21() {
      return DatabaseParameters.createDestination();
    }

    public void action_22() {
      DatabaseStorage.go();
    }

    public Destination action_dest_23() {
      return DatabaseStorage.createDestination();
    }

    public void action_24() {
      DataDistributionInfo.go();
    }

    public Destination action_dest_25() {
      return DataDistributionInfo.createDestination();
    }

    public void action_26() {
      DatabaseStatistics.go();
    }

    public Destination action_dest_27() {
      return DatabaseStatistics.createDestination();
    }

    public void action_28() {
      OracleStatspackInfo.go();
    }

    public Destination action_dest_29() {
      return OracleStatspackInfo.createDestination();
    }

    public void action_30() {
      OracleAWRInfo.go();
    }

    public Destination action_dest_31() {
      return OracleAWRInfo.createDestination();
    }

    public void action_32() {
      OracleAWRUnusedIndexesInfo.go();
    }

    public Destination action_dest_33() {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }

    public void action_34() {
      OracleOutlineInfo.go();
    }

    public Destination action_dest_35() {
      return OracleOutlineInfo.createDestination();
    }

    public void action_36() {
      MicrosoftDMVInfo.go();
    }

    public Destination action_dest_37() {
      return MicrosoftDMVInfo.createDestination();
    }

    public void action_38() {
      MicrosoftDriverLogging.go();
    }

    public Destination action_dest_39() {
      return MicrosoftDriverLogging.createDestination();
    }

    public void action_42() {
      LoadHistoryInfo.go();
    }

    public Destination action_dest_43() {
      return LoadHistoryInfo.createDestination();
    }

    public void action_44() {
      LoadIntegrityChecks.go();
    }

    public Destination action_dest_45() {
      return LoadIntegrityChecks.createDestination();
    }

    public void action_46() {
      LoadErrorsInfo.go();
    }

    public Destination action_dest_47() {
      return LoadErrorsInfo.createDestination();
    }

    public void action_50() {
      SafePersistingOrderInfo.go();
    }

    public Destination action_dest_51() {
      return SafePersistingOrderInfo.createDestination();
    }

    public void action_52() {
      LoadedGosuClasses.go();
    }

    public Destination action_dest_53() {
      return LoadedGosuClasses.createDestination();
    }

    public void action_54() {
      SerializationInfo.go();
    }

    public Destination action_dest_55() {
      return SerializationInfo.createDestination();
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

  // A sibling of the server tools scope rather than a child: it extends the root directly, so it
  // also sits at depth 1 and cannot reach the server tools menu's expressions.
  public static class UnsupportedToolsTabMenuItemExpressionsImpl extends InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public UnsupportedToolsTabMenuItemExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,1);
    }

    protected UnsupportedToolsTabMenuItemExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    /**
     * This menu answers exactly three items, the system clock, server performance and reload
     * pages, each as a go()/createDestination() pair.
     */
    public void action_70() {
      SystemClock.go();
    }

    public Destination action_dest_71() {
      return SystemClock.createDestination();
    }

    public void action_68() {
      ServerPerformance.go();
    }

    public Destination action_dest_69() {
      return ServerPerformance.createDestination();
    }

    public void action_66() {
      Reload.go();
    }

    public Destination action_dest_67() {
      return Reload.createDestination();
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
