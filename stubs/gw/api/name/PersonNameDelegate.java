// Stand-in for the web host: the person name of a contact, as the name input sets edit it.
package gw.api.name;

import entity.UserContact;

public class PersonNameDelegate {
  private final UserContact contact;

  public PersonNameDelegate(UserContact contact) {
    this.contact = contact;
  }
}
