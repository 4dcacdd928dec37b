// Stand-in for the web host's PostgreSQL performance page helper. Settings: -Ddatabase.type and
// -Dpostgresql.logdir; the batch it starts is the host's and only its state is kept here.
package gw.api.tools;

import com.guidewire.pl.system.database.postgresqlperfinfo.PostgreSQLPerfInfoParams;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PostgreSQLPerfInfoPageHelper {
  private List<LogFile> logFiles;
  private boolean includeDatabaseStatistics;
  private boolean readAutoExplainPlansFromLogs;
  private boolean batchRunning;
  private PostgreSQLPerfInfoParams reportParams;
  private List<String> batchLogFiles = List.of();

  public static boolean isPostgreSQL() {
    return "postgresql".equalsIgnoreCase(System.getProperty("database.type"));
  }

  public boolean canUseFdw() {
    return isPostgreSQL() && logDir() != null && Files.isDirectory(logDir());
  }

  private static Path logDir() {
    String dir = System.getProperty("postgresql.logdir");
    return dir == null ? null : Path.of(dir);
  }

  /** The regular files of the log directory, by name; made once, so ticks stay. */
  public List<LogFile> getLogFiles() {
    if (logFiles == null) {
      logFiles = new ArrayList<>();
      Path dir = logDir();
      if (dir != null && Files.isDirectory(dir)) {
        try (Stream<Path> files = Files.list(dir)) {
          files.filter(Files::isRegularFile).map(file -> new LogFile(file.getFileName().toString()))
              .sorted(Comparator.comparing(LogFile::getName)).forEach(logFiles::add);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      }
    }
    return logFiles;
  }

  public boolean getIncludeDatabaseStatistics() {
    return includeDatabaseStatistics;
  }

  public void setIncludeDatabaseStatistics(boolean includeDatabaseStatistics) {
    this.includeDatabaseStatistics = includeDatabaseStatistics;
  }

  public boolean getReadAutoExplainPlansFromLogs() {
    return readAutoExplainPlansFromLogs;
  }

  public void setReadAutoExplainPlansFromLogs(boolean readAutoExplainPlansFromLogs) {
    this.readAutoExplainPlansFromLogs = readAutoExplainPlansFromLogs;
  }

  /** Starts the report batch with the choices made; it runs until requestBatchTermination(). */
  public void submitBatch() {
    reportParams = new PostgreSQLPerfInfoParams(includeDatabaseStatistics, readAutoExplainPlansFromLogs);
    batchLogFiles = getLogFiles().stream().filter(LogFile::getChecked).map(LogFile::getName).collect(Collectors.toList());
    batchRunning = true;
  }

  public void requestBatchTermination() {
    batchRunning = false;
  }

  public boolean isBatchRunning() {
    return batchRunning;
  }

  public PostgreSQLPerfInfoParams getReportParams() {
    return reportParams;
  }

  public String getDetailedStatus() {
    return batchLogFiles.isEmpty() ? "reading no log files" : "reading log files " + String.join(", ", batchLogFiles);
  }

  public static class LogFile {
    private final String name;
    private boolean checked;

    LogFile(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public boolean getChecked() {
      return checked;
    }

    public void setChecked(boolean checked) {
      this.checked = checked;
    }
  }
}
