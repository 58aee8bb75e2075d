package com.caltarix.presenter.listeners;

/**
 * Told how a change to the user's stored data ended.
 */
public interface OnUserUpdated {

  void onUserUpdatedSuccessful();

  void onUserUpdatedError();

  /**
   * The session was no longer valid.
   */
  void onUserAuthError();

  /**
   * The user's credentials were refused.
   */
  void onUserInvalidCredentialsError();
}
