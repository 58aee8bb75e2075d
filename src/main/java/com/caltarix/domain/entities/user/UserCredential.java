/*
 * Carries login credentials in one of two forms: a user name with a password, or a map of user
 * data with its source. isFromAProvider records which constructor built the object, and the fields
 * that constructor does not set keep their empty-string or empty-map defaults.
 */
package com.caltarix.domain.entities.user;

import java.util.HashMap;
import java.util.Map;

public class UserCredential {

  public String user = "";
  public String password = "";
  public Map<String, String> userData = new HashMap<>();
  public String source = "";
  public boolean isFromAProvider = false;

  public UserCredential(String user, String password) {
    this.user = user;
    this.password = password;
    this.isFromAProvider = false;
  }

  public UserCredential(Map<String, String> userData, String source) {
    this.userData = userData;
    this.source = source;
    this.isFromAProvider = true;
  }

  public String getUser() {
    return user;
  }

  public String getPassword() {
    return password;
  }

  public Map<String, String> getUserData() {
    return userData;
  }

  public String getSource() {
    return source;
  }

  public boolean isFromAProvider() {
    return isFromAProvider;
  }
}
