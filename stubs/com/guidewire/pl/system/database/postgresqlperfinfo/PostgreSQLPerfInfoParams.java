// Stand-in for the web host: the choices the PostgreSQL performance report batch runs with.
package com.guidewire.pl.system.database.postgresqlperfinfo;

public class PostgreSQLPerfInfoParams {
  private final boolean includeDatabaseStatistics;
  private final boolean readAutoExplainPlans;

  public PostgreSQLPerfInfoParams(boolean includeDatabaseStatistics, boolean readAutoExplainPlans) {
    this.includeDatabaseStatistics = includeDatabaseStatistics;
    this.readAutoExplainPlans = readAutoExplainPlans;
  }

  public String getDescription() {
    return "PostgreSQL performance report " + (includeDatabaseStatistics ? "with" : "without")
        + " database statistics and " + (readAutoExplainPlans ? "with" : "without") + " auto_explain plans";
  }
}
