// Stand-in for the web host's User entity.
package entity;

import gw.api.community.PublicUserUtil;
import typekey.VacationStatusType;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class User {
  /** The signed-in user and that user's group; null until the host signs a user in. */
  public static PublicUserUtil util;

  private final Set<String> permissions = new HashSet<>();
  private final UserContact contact = new UserContact();
  private Credential credential;
  private boolean isNew = true;
  private boolean accountLocked;
  private VacationStatusType vacationStatus;
  private User backupUser;
  private Integer sessionTimeoutSecs;

  public Set<String> getPermissions() {
    return permissions;
  }

  public UserContact getContact() {
    return contact;
  }

  public Credential getCredential() {
    return credential;
  }

  public void setCredential(Credential credential) {
    this.credential = credential;
  }

  public boolean isNew() {
    return isNew;
  }

  public void setNew(boolean isNew) {
    this.isNew = isNew;
  }

  public boolean isAccountLocked() {
    return accountLocked;
  }

  public void setAccountLocked(boolean accountLocked) {
    this.accountLocked = accountLocked;
  }

  public VacationStatusType getVacationStatus() {
    return vacationStatus;
  }

  public void setVacationStatus(VacationStatusType vacationStatus) {
    this.vacationStatus = vacationStatus;
  }

  public User getBackupUser() {
    return backupUser;
  }

  public void setBackupUser(User backupUser) {
    this.backupUser = backupUser;
  }

  public Integer getSessionTimeoutSecs() {
    return sessionTimeoutSecs;
  }

  public void setSessionTimeoutSecs(Integer sessionTimeoutSecs) {
    this.sessionTimeoutSecs = sessionTimeoutSecs;
  }

  /** The user's name: first and last name from the contact. */
  @Override
  public String toString() {
    return Stream.of(contact.getFirstName(), contact.getLastName()).filter(Objects::nonNull)
        .collect(Collectors.joining(" "));
  }
}
