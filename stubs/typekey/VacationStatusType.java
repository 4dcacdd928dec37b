// Stand-in for the web host's VacationStatusType typelist.
package typekey;

public enum VacationStatusType {
  TC_ATWORK, TC_ONVACATION;

  /** The typecode: "atwork" or "onvacation". */
  @Override
  public String toString() {
    return name().substring(3).toLowerCase();
  }
}
