/*
 * Answers login and account-status questions by reading from the injected session controller on
 * every call. Nothing is cached, so each answer reflects the session at call time.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.session.entity.UserStatus;

public class CheckUserCredentialsInteractor {

  private SessionController mSessionController;

  public CheckUserCredentialsInteractor(SessionController sessionController) {
    mSessionController = sessionController;
  }

  public boolean isUserLogin() {
    return mSessionController.isLoggedIn();
  }

  public UserStatus userStatus() {
    return mSessionController.getUserStatus();
  }

  public String getUserEmail() {
    return mSessionController.getCredentials().getUser();
  }

  public String getUserName() {
    return mSessionController.getUserInfo().getName();
  }

  public boolean isUserInactive() {
    UserStatus userStatus = mSessionController.getUserInfo().getUserStatus();

    // True only for a logged-in user whose status is PENDING_MAIL_CONFIRMATION; the status is read
    // from user info before the login check runs.
    return userStatus != null && userStatus == UserStatus.PENDING_MAIL_CONFIRMATION && isUserLogin();
  }

  public boolean isUserLoggedOrInactive() {
    return isUserLogin() || isUserInactive();
  }
}
