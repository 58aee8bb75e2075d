/*
 * Presenter for the forgotten-password request screen. requestForgottenPassword shows progress,
 * then gives the interactor a listener and the email. Each listener callback settles the request
 * by updating the view or navigating. An auth error first triggers a logout, and the logout's
 * result decides what the view shows and whether the session records that a logout happened.
 * validateUsernameFormat checks input on its own and drives both the format-error indicator and
 * the submit button.
 */
package com.caltarix.presentation;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.interactors.RequestForgottenPasswordInteractor;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.RequestForgottenPasswordNavigatorInterface;
import com.caltarix.presenter.listeners.UserRequestForgottenPasswordListener;

public class RequestForgottenPasswordPresenter
    extends BasePresenter<RequestForgottenPasswordPresenter.View, RequestForgottenPasswordNavigatorInterface> {

  private TrackerController mTrackerController;
  private SessionController mSessionController;
  private final RequestForgottenPasswordInteractor mRequestForgottenPasswordInteractor;
  private LogoutInteractor mLogoutInteractor;

  public interface View extends BaseViewInterface {
    void showProgress(String email);

    void hideProgress();

    void showEmailFormatError(boolean formatWithoutErrors);

    void showUserDoesNotExistError();

    void setUsernameError();

    void setUsernameEmpty();

    void enableButton(boolean enable);

    void showUnknownError();

    void showAuthError();

    void onLogoutError(ErrorCode errorCode, String message);

    void showConnectionErrorTryFacebookOrGooglePlus(String message);

    void showAccountInactiveError(String errorMessage);

  }

  public RequestForgottenPasswordPresenter(View view,
      RequestForgottenPasswordInteractor requestForgottenPasswordInteractor,
      RequestForgottenPasswordNavigatorInterface navigatorInterface, LogoutInteractor logoutInteractor,
      SessionController sessionController, TrackerController trackerController) {
    super(view, navigatorInterface);
    mRequestForgottenPasswordInteractor = requestForgottenPasswordInteractor;
    mLogoutInteractor = logoutInteractor;
    mSessionController = sessionController;
    mTrackerController = trackerController;
  }

  public void requestForgottenPassword(final String email) {
    // Shown before the call so that any hideProgress from a callback comes after it, even if the
    // interactor answers synchronously.
    view.showProgress(email);
    mRequestForgottenPasswordInteractor.requestForgottenPassword(new UserRequestForgottenPasswordListener() {
      @Override public void onUserRequestForgottenPasswordOk() {
        view.hideProgress();
        navigator.showInstructionsPage(email);
      }

      @Override public void onUserRequestForgottenPasswordFail() {
        // Only this generic failure is tracked. None of the other failure callbacks logs an event.
        mTrackerController.trackEvent("sso_pwd_recovery", "pwd_recovery_email", "sso_request_error");
        view.hideProgress();
        view.showUnknownError();
      }

      // Does not call hideProgress, unlike the other outcome callbacks. isEmpty true marks the
      // field as empty, and false marks it as badly formed.
      @Override public void onUserNameError(boolean isEmpty) {
        if (isEmpty) {
          view.setUsernameEmpty();
        } else {
          view.setUsernameError();
        }
      }

      @Override public void onUserDoesNotExist() {
        view.hideProgress();
        view.showUserDoesNotExistError();
      }

      @Override public void onUserRequestForgottenPasswordFailTryFacebookOrGoogle(String grmError) {
        view.hideProgress();
        view.showConnectionErrorTryFacebookOrGooglePlus(grmError);
      }

      @Override public void onUserAuthError() {
        // Logs the user out before reporting the auth error. Progress is hidden and the view
        // updated only when the logout answers, through one of the two callbacks below.
        mLogoutInteractor.logout(new OnRequestDataListener<Boolean>() {
          @Override public void onResponse(Boolean objects) {
            view.hideProgress();
            view.showAuthError();
            // The logout flag is saved only when logout succeeds. On a logout error the session
            // controller is left as it was.
            mSessionController.saveLogoutWasMade(true);
          }

          @Override public void onError(MslError e, String mslError) {
            view.hideProgress();
            view.onLogoutError(e.getErrorCode(), mslError);
          }
        });
      }

      @Override public void onAccountInactive(String grmMessage) {
        view.hideProgress();
        view.showAccountInactiveError(grmMessage);
      }
    }, email);
  }

  public final void validateUsernameFormat(String username) {
    // The same boolean feeds both view calls, so the format indicator and the button never
    // disagree. For example, a result of false both flags the format and disables the button.
    boolean isValid = mRequestForgottenPasswordInteractor.validateUsernameFormat(username);
    view.showEmailFormatError(isValid);
    view.enableButton(isValid);
  }

  /**
   * Moves to the login screen without changing session state or tracking anything.
   */
  public void onAuthOkClicked() {
    navigator.navigateToLogin();
  }
}
