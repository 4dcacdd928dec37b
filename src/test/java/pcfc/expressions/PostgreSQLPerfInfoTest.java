/*
 * Exercises the PostgreSQL performance page's expressions against a temporary log directory. The
 * tests cover listing log files, ticking rows and starting and stopping the report batch. They
 * also check that the page and the auto_explain choice are refused when the directory is missing
 * or the database is not PostgreSQL.
 */
package pcfc.expressions;

import static org.junit.jupiter.api.Assertions.*;

import gw.api.tools.PostgreSQLPerfInfoPageHelper.LogFile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pcf.PerfDownloadLV;
import pcf.PostgreSQLPerfInfo;
import pcfc.expressions.PostgreSQLPerfInfoExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.PostgreSQLPerfInfoExpressions.PostgreSQLPerfInfoExpressionsImpl;

class PostgreSQLPerfInfoTest {
  @TempDir
  Path logDir;

  PostgreSQLPerfInfoExpressionsImpl page = new PostgreSQLPerfInfoExpressionsImpl(null);

  /**
   * Each test starts on PostgreSQL with this test's directory and a fresh page helper, taken from
   * the page's initial value.
   */
  @BeforeEach
  void onPostgreSQL() {
    System.setProperty("database.type", "PostgreSQL");
    System.setProperty("postgresql.logdir", logDir.toString());
    page.setPageHelper(page.initialValue_0());
  }

  @AfterEach
  void clearSettings() {
    System.clearProperty("database.type");
    System.clearProperty("postgresql.logdir");
  }

  /**
   * Wraps one log file as a row of the page's iterator, stored in the row's iterated-value slot 1.
   */
  IteratorEntryExpressionsImpl row(Object logFile) {
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(page);
    row.setIteratedValue(1, logFile);
    return row;
  }

  @Test
  void startsAndStopsTheReportBatchOnTheTickedLogFiles() throws Exception {
    // Written out of name order, so the check below shows the list is sorted by name, with
    // postgresql-1.log first.
    Files.writeString(logDir.resolve("postgresql-2.log"), "");
    Files.writeString(logDir.resolve("postgresql-1.log"), "");
    PostgreSQLPerfInfo.go();
    PerfDownloadLV perfDownload = new PerfDownloadLV();
    page.def_onEnter_2(perfDownload);
    assertSame(page.getPageHelper(), perfDownload.getPageHelper());
    List<LogFile> logFiles = page.value_30();
    assertEquals("postgresql-1.log", row(logFiles.get(0)).value_27());
    row(logFiles.get(1)).defaultSetter_24(true);
    // A second call to value_30 returns the same entries, so the tick on postgresql-2.log is kept.
    assertTrue(row(page.value_30().get(1)).value_23());
    // Ticks database statistics and leaves auto_explain unticked, which the status text below
    // reflects.
    page.defaultSetter_13(true);
    assertTrue(page.available_6());
    assertFalse(page.available_9());

    // Starting flips the buttons and shows percentage -1.0 while running. The status names only
    // the ticked file.
    page.action_7();
    assertEquals(-1.0, page.percentage_4());
    assertFalse(page.available_6());
    assertTrue(page.available_9());
    assertEquals("Running PostgreSQL performance report with database statistics and without auto_explain plans:"
        + " reading log files postgresql-2.log", page.status_5());

    // Stopping reports 100.0, enables start again and clears the status.
    page.action_10();
    assertEquals(100.0, page.percentage_4());
    assertTrue(page.available_6());
    assertNull(page.status_5());
  }

  @Test
  void pageAndAutoExplainNeedPostgreSQLAndItsLogDirectory() {
    // With an existing log directory there is no warning and auto_explain is available. A missing
    // directory disables it and shows the warning.
    assertNull(page.valueLabel_20());
    assertTrue(page.available_16());
    System.setProperty("postgresql.logdir", logDir.resolve("missing").toString());
    assertFalse(page.available_16());
    assertTrue(((String) page.valueLabel_20()).startsWith("The database cannot read its own log files"));
    System.setProperty("database.type", "oracle");
    // On any database other than PostgreSQL, the page can't be visited and going to it throws.
    assertFalse(PostgreSQLPerfInfoExpressionsImpl.canVisit_32());
    assertThrows(IllegalStateException.class, PostgreSQLPerfInfo::go);
  }

  @Test
  void emptyCheckboxesStoreFalseAndAMissingRowReadsUnticked() {
    page.defaultSetter_13(true);
    page.defaultSetter_13(null);
    assertFalse(page.value_12());
    page.defaultSetter_18(true);
    page.defaultSetter_18(null);
    assertFalse(page.value_17());
    IteratorEntryExpressionsImpl missing = row(null);
    assertFalse(missing.value_23());
    assertNull(missing.value_27());
  }
}
