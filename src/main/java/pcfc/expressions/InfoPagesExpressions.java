/*
 * Holds the expression methods for the InfoPages location, all inside the nested
 * InfoPagesExpressionsImpl scope class. Twenty-three child pages appear in one fixed order:
 * action_N calls go on a page, and action_dest_{N+1} returns a destination for that same page
 * without navigating. canVisit_46 checks two user permissions, parent_47 returns a ServerTools
 * destination, and firstVisitableChildDestinationMethod_50 tests the children in the same order to
 * find the first one the user may visit. The tab-bar methods forward enter and refresh calls to
 * the tab bar definition they receive.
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
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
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
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class InfoPagesExpressions implements IGosuClassObject {
static {
  Bootstrap.init();
}

/**
 * Widget-bound scope for the expressions; the numeric suffixes run from 0 to 50 with no gaps,
 * pairing each action with its destination and ending with the visit, parent, tab bar and
 * first-child methods.
 */
public static class InfoPagesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Public construction always starts at depth 0.
   */
  public InfoPagesExpressionsImpl(java.lang.Object widget) {
    super(widget, 0);
  }

  /**
   * Lets a caller pass an explicit depth to the base scope instead of 0.
   */
  protected InfoPagesExpressionsImpl(java.lang.Object widget, int depth) {
    super(widget, depth);
  }
  
  /**
   * Always 0.
   */
  public static int __constructorIndex() {
    return 0;
  }

  /**
   * True when the user has either permission; the result is boxed into a Boolean.
   */
  static public java.lang.Boolean canVisit_46() {
      return User.isViewInfo() || User.isDevAllAccess(); }

  /** Returns the destination of the first child page the user may visit, or null if there is none. */
  static public Destination firstVisitableChildDestinationMethod_50 () {
      // Pages are tested in a fixed order, and the first visitable one wins. Example: if
      // ConfigurationInfo is not visitable but ArchiveInfo is, the ArchiveInfo destination is
      // returned and no later page is checked. Each test builds a fresh destination, and rejected
      // destinations are discarded.
      Destination dest = null;
      
      dest = ConfigurationInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ArchiveInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ArchiveGraphInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ConsistencyChecks.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseTableInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseParameters.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseStorage.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DataDistributionInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = DatabaseStatistics.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleStatspackInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleAWRInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleAWRUnusedIndexesInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = OracleOutlineInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MicrosoftDMVInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = MicrosoftDriverLogging.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = PostgreSQLPerfInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadHistoryInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadIntegrityChecks.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadErrorsInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = RuntimeEnvironmentInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SafePersistingOrderInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = LoadedGosuClasses.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SerializationInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      // Reached only when none of the twenty-three child pages passes canVisitSelf.
      return null;
    }

  /**
   * Creates a new ServerTools destination on each call.
   */
  static public Destination parent_47 () {
    return ServerTools.createDestination();
  }

  /**
   * Navigates at once with go; the destination for the same page without navigating is
   * action_dest_1, and every later pair follows this N and N+1 pattern, for example action_30 with
   * action_dest_31 for PostgreSQLPerfInfo.
   */
  public void action_0() {
        ConfigurationInfo.go();
    }
  public void action_10() {
        DatabaseParameters.go();
    }
  public void action_12() {
        DatabaseStorage.go();
    }
  public void action_14() {
        DataDistributionInfo.go();
    }
  public void action_16() {
        DatabaseStatistics.go();
    }
  public void action_18() {
        OracleStatspackInfo.go();
    }
  public void action_2() {
        ArchiveInfo.go();
    }
  public void action_20() {
        OracleAWRInfo.go();
    }
  public void action_22() {
        OracleAWRUnusedIndexesInfo.go();
    }
  public void action_24() {
        OracleOutlineInfo.go();
    }
  public void action_26() {
        MicrosoftDMVInfo.go();
    }
  public void action_28() {
        MicrosoftDriverLogging.go();
    }
  public void action_30() {
        PostgreSQLPerfInfo.go();
    }
  public void action_32() {
        LoadHistoryInfo.go();
    }
  public void action_34() {
        LoadIntegrityChecks.go();
    }
  public void action_36() {
        LoadErrorsInfo.go();
    }
  public void action_38() {
        RuntimeEnvironmentInfo.go();
    }
  public void action_4() {
        ArchiveGraphInfo.go();
    }
  public void action_40() {
        SafePersistingOrderInfo.go();
    }
  public void action_42() {
        LoadedGosuClasses.go();
    }
  public void action_44() {
        SerializationInfo.go();
    }
  public void action_6() {
        ConsistencyChecks.go();
    }
  public void action_8() {
        DatabaseTableInfo.go();
    }

  /**
   * Creates a destination only, with no navigation, which leaves the caller to decide whether to
   * visit it.
   */
  public Destination action_dest_1() {
    return ConfigurationInfo.createDestination();
  }
  
  public Destination action_dest_11() {
    return DatabaseParameters.createDestination();
  }
  
  public Destination action_dest_13() {
    return DatabaseStorage.createDestination();
  }
  
  public Destination action_dest_15() {
    return DataDistributionInfo.createDestination();
  }
  
  public Destination action_dest_17() {
    return DatabaseStatistics.createDestination();
  }
  
  public Destination action_dest_19() {
    return OracleStatspackInfo.createDestination();
  }
  
  public Destination action_dest_21() {
    return OracleAWRInfo.createDestination();
  }
  
  public Destination action_dest_23() {
    return OracleAWRUnusedIndexesInfo.createDestination();
  }
  
  public Destination action_dest_25() {
    return OracleOutlineInfo.createDestination();
  }
  
  public Destination action_dest_27() {
    return MicrosoftDMVInfo.createDestination();
  }
  
  public Destination action_dest_29() {
    return MicrosoftDriverLogging.createDestination();
  }
  
  public Destination action_dest_3() {
    return ArchiveInfo.createDestination();
  }
  
  public Destination action_dest_31() {
    return PostgreSQLPerfInfo.createDestination();
  }
  
  public Destination action_dest_33() {
    return LoadHistoryInfo.createDestination();
  }
  
  public Destination action_dest_35() {
    return LoadIntegrityChecks.createDestination();
  }
  
  public Destination action_dest_37() {
    return LoadErrorsInfo.createDestination();
  }
  
  public Destination action_dest_39() {
    return RuntimeEnvironmentInfo.createDestination();
  }
  
  public Destination action_dest_41() {
    return SafePersistingOrderInfo.createDestination();
  }
  
  public Destination action_dest_43() {
    return LoadedGosuClasses.createDestination();
  }
  
  public Destination action_dest_45() {
    return SerializationInfo.createDestination();
  }
  
  public Destination action_dest_5() {
    return ArchiveGraphInfo.createDestination();
  }
  
  public Destination action_dest_7() {
    return ConsistencyChecks.createDestination();
  }
  
  public Destination action_dest_9() {
    return DatabaseTableInfo.createDestination();
  }

  /**
   * Forwards to the tab bar definition it is given; this class keeps no tab bar state of its own.
   */
  public void tabBar_onEnter_48(InternalToolsTabBar def) {
    def.onEnter();
  }

  /**
   * Same forwarding as tabBar_onEnter_48, for the refresh step.
   */
  public void tabBar_refreshVariables_49(InternalToolsTabBar def) {
    def.refreshVariables();
  }

  /**
   * Narrows the inherited location to InfoPages. A null location stays null, because only non-null
   * values that are not already InfoPages go through the coercer.
   */
  @Override
  public InfoPages getCurrentLocation() {
    Location location = super.getCurrentLocation();
    // Coerce to InfoPages when the location is not already one
    return !(location instanceof InfoPages) && location != null
        ? (InfoPages) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.InfoPages", "_default_"), RuntimeCoercer.instance())
        : (InfoPages) location;
  }

  /**
   * Reports this nested scope's runtime type, separately from the outer class's own method.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
  /**
   * Runtime type of the outer holder instance, obtained the same way as in the nested class.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
