/*
 * Backs a PostgreSQL performance page that runs a report batch and lists log files for download.
 * The root scope keeps one PostgreSQLPerfInfoPageHelper in the page variable "PageHelper" at depth
 * 0, and initialValue_0 creates it. Every other expression reads the helper through getPageHelper,
 * so the start and stop buttons, the progress and status text, the option checkboxes and the log
 * file list all reflect that one helper. The iterator scope at depth 1 adds access to a single
 * LogFile for each row of that list.
 */
package pcfc.expressions;

import com.guidewire.pl.system.database.postgresqlperfinfo.PostgreSQLPerfInfoParams;

import gw.api.locale.DisplayKey;
import gw.api.tools.PostgreSQLPerfInfoPageHelper;
import gw.api.tools.PostgreSQLPerfInfoPageHelper.LogFile;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.InfoPages;
import pcf.PerfDownloadLV;
import pcf.PostgreSQLPerfInfo;
import pcf.api.Destination;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class PostgreSQLPerfInfoExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class PostgreSQLPerfInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PostgreSQLPerfInfoExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,0);
    }

    protected PostgreSQLPerfInfoExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Creates a new helper each time it is called; that helper becomes the starting value of the
     * PageHelper variable.
     */
    public PostgreSQLPerfInfoPageHelper initialValue_0() {
      return new PostgreSQLPerfInfoPageHelper();
    }

    /**
     * Start is available exactly when no batch is running, and a missing helper counts as not
     * running; available_9 is its exact opposite, so only one of start and stop is usable at a
     * time.
     */
    public Boolean available_6() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return  !(pageHelper != null && pageHelper.isBatchRunning());  }

    public void action_1() {
    }

    /**
     * Dereferences the helper without a null check, so it relies on initialValue_0 having filled
     * the variable; action_10 does the same.
     */
    public void action_7() {
      getPageHelper().submitBatch();  }

    public Boolean available_9() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper != null && pageHelper.isBatchRunning();  }

    public void action_10() {
      getPageHelper().requestBatchTermination();  }

    /**
     * While a batch runs the condition is true and -1 is cast to -1.0; when the page is idle or
     * has no helper the result is 100.0.
     */
    public Double percentage_4() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return (double) ((pageHelper != null && pageHelper.isBatchRunning()) ? -1 : 100);  }

    /**
     * Returns null when the helper is missing or idle; while a batch runs, it fills the display
     * key with the report description (null when there are no params) and the helper's detailed
     * status.
     */
    public String status_5() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      if (pageHelper == null || !pageHelper.isBatchRunning()) {
        return null;
      }
      PostgreSQLPerfInfoParams params = pageHelper.getReportParams();
      return DisplayKey.get("Web.InternalTools.InfoPages.PerfDownload.RunningBatchProcess", params == null ? null : params.getDescription(), pageHelper.getDetailedStatus());  }

    /**
     * Hands the shared helper to the download list view on enter and on refresh, so the list works
     * on the same helper as this page.
     */
    public void def_onEnter_2(PerfDownloadLV def) {
      def.onEnter(getPageHelper());    }

    public void def_refreshVariables_3(PerfDownloadLV def) {
      def.refreshVariables(getPageHelper());    }

    /**
     * Names depth 0 explicitly, so the iterator-row subclass at depth 1 still reads the page's
     * helper.
     */
    public PostgreSQLPerfInfoPageHelper getPageHelper() {
      return (PostgreSQLPerfInfoPageHelper)getVariableValue("PageHelper", 0);
    }

    public void setPageHelper(PostgreSQLPerfInfoPageHelper value) {
      setVariableValue("PageHelper", 0, value);
    }

    public Object valueRoot_14() {
      return getPageHelper();
    }

    /**
     * A null checkbox value is stored as false; defaultSetter_18 and defaultSetter_24 treat null
     * the same way.
     */
    public void defaultSetter_13(Object __VALUE) {
      Boolean include = (Boolean)__VALUE;
      getPageHelper().setIncludeDatabaseStatistics(include == null ? false : include);
    }

    /**
     * A missing helper reads as unchecked rather than null.
     */
    public Boolean value_12() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.getIncludeDatabaseStatistics();
    }

    /**
     * The label is null when canUseFdw() is true and otherwise carries the FDW-not-available
     * message; available_16 disables the same control in that case.
     */
    public Object valueLabel_20() {
      return getPageHelper().canUseFdw() ? null : DisplayKey.get("Web.InternalTools.InfoPages.PostgreSQLPerfInfo.CannotReadAutoExplain.FdwNotAvailable");
    }

    public void defaultSetter_18(Object __VALUE) {
      Boolean read = (Boolean)__VALUE;
      getPageHelper().setReadAutoExplainPlansFromLogs(read == null ? false : read);
    }

    public Boolean value_17() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.getReadAutoExplainPlansFromLogs();
    }

    public Boolean available_16() {
      return getPageHelper().canUseFdw();
    }

    /**
     * Static, so it can be evaluated before any scope instance exists; visiting is allowed only
     * when the database is PostgreSQL.
     */
    public static Boolean canVisit_32() {
      return PostgreSQLPerfInfoPageHelper.isPostgreSQL();
    }

    public List<LogFile> value_30() {
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getLogFiles();
    }

    /**
     * The parent is always InfoPages, regardless of the helper's state.
     */
    public static Destination parent_33() {
      return InfoPages.createDestination();
    }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    /**
     * Narrows the location type to PostgreSQLPerfInfo; the cast expects this scope to be used only
     * on that page.
     */
    @Override
    public PostgreSQLPerfInfo getCurrentLocation() {
      return (PostgreSQLPerfInfo)super.getCurrentLocation();
    }
  }

  // Scope for one row of the log file list, one level under the page scope.
  public static class IteratorEntryExpressionsImpl extends PostgreSQLPerfInfoExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __ValueRoot) {
      super(__ValueRoot,1);
    }

    protected IteratorEntryExpressionsImpl(Object __ValueRoot, int depth) {
      super(__ValueRoot,depth);
    }

    /**
     * A missing row value reads as unchecked, and its name reads as null in value_27.
     */
    public Boolean value_23() {
      LogFile logFile = getLogFile();
      return (logFile == null) ? false : logFile.getChecked();  }

    public void defaultSetter_24(Object __VALUE) {
      LogFile logFile = getLogFile();
      Boolean checked = (Boolean)__VALUE;
      logFile.setChecked(checked == null ? false : checked);
    }

    public Object valueRoot_25() {
      return getLogFile();
    }

    public String value_27() {
      LogFile logFile = getLogFile();
      return logFile == null ? null : logFile.getName();  }

    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

    /**
     * Reads the value iterated at depth 1, which matches this scope's own depth.
     */
    public LogFile getLogFile() {
      return (LogFile)getIteratedValue(1);
    }
  }
}
