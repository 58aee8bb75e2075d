/*
 * Defines a stored login's user, password, credential kind and SSO token; only the password and
 * the kind have setters.
 */
package com.caltarix.domain.core.session;

public interface CredentialsInterface {

  enum CredentialsType {
    PASSWORD, FACEBOOK, GOOGLE, LOGIN_TOKEN
  }

  String getUser();

  String getPassword();

  void setPassword(String password);

  CredentialsType getType();

  void setType(CredentialsType type);

  String getCredentialTypeValue();

  String getSsoToken();
}
