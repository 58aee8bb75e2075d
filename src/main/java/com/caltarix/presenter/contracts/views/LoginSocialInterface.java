package com.caltarix.presenter.contracts.views;

import com.caltarix.domain.entities.error.MslError;
import com.caltarix.presenter.BaseViewInterface;

/**
 * The view of a login screen that also offers the social logins.
 */
public interface LoginSocialInterface extends BaseViewInterface {

  /** The login with the given e-mail failed for the given error. */
  void showSocialLoginError(MslError error, String email);
}
