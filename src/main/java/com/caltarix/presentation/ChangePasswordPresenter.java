/*
 * Drives the change-password screen: it validates the three password fields locally, sends the
 * change request and turns its outcome into view updates. changePasswordAction shows a progress
 * dialog and passes a listener to the interactor. Each failure callback flags the relevant field
 * and then reports passwordChanged(false). An auth error logs the user out instead, records the
 * logout in the session controller and shows the auth-error message, whose confirmation navigates
 * to the login page. Social-network accounts skip the current-password field, both in visibility
 * and in the format check.
 */
package com.caltarix.presentation;

import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.navigation.Page;
import com.caltarix.interactors.ChangePasswordInteractor;
import com.caltarix.interactors.LogoutInteractor;
import com.caltarix.presenter.BasePresenter;
import com.caltarix.presenter.BaseViewInterface;
import com.caltarix.presenter.contracts.navigators.AccountPreferencesNavigatorInterface;
import com.caltarix.presenter.listeners.OnChangePasswordListener;
import com.caltarix.tools.CheckerTool;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordPresenter.View, AccountPreferencesNavigatorInterface> {

	public ChangePasswordInteractor mChangePasswordInteractor;
	public LogoutInteractor mLogoutInteractor;
	public SessionController mSessionController;
	public final Page<Void> loginPage;

	public ChangePasswordPresenter(View view,
			AccountPreferencesNavigatorInterface navigator,
			ChangePasswordInteractor changePasswordInteractor,
			LogoutInteractor logoutInteractor,
			SessionController sessionController,
			Page<Void> loginPage) {
		super(view, navigator);
		mChangePasswordInteractor = changePasswordInteractor;
		mLogoutInteractor = logoutInteractor;
		mSessionController = sessionController;
		this.loginPage = loginPage;
	}

	public void changePasswordAction(String password, String newPassword, String repeatPassword) {
		// The dialog is shown before the request starts, and each listener outcome except an auth
		// error ends in passwordChanged.
		view.showChangingPasswordDialog();
		mChangePasswordInteractor.changePassword(password, newPassword, repeatPassword, createOnChangePasswordListener());
	}

	private OnChangePasswordListener createOnChangePasswordListener() {
		return new OnChangePasswordListener() {
			@Override
			public void onSuccess() {
				view.passwordChanged(true);
			}

			@Override
			public void onError() {
				view.passwordChanged(false);
			}

			@Override
			public void onCurrentPasswordWrong() {
				view.invalidConcurrentPassword();
				view.passwordChanged(false);
			}

			@Override
			public void onPasswordDoesNotMatch() {
				view.newPasswordMatch(false);
				view.passwordChanged(false);
			}

			@Override
			public void onCurrentPasswordInvalidFormat() {
				view.invalidFormatCurrentPassword();
				view.passwordChanged(false);
			}

			@Override
			public void onNewPasswordInvalidFormat() {
				view.invalidFormatNewPassword();
				view.passwordChanged(false);
			}

			@Override
			public void onRepeatPasswordInvalidFormat() {
				view.invalidFormatRepeatPassword();
				view.passwordChanged(false);
			}

			@Override
			public void onAuthError() {
				// An auth error does not report passwordChanged; the outcome depends on whether
				// the logout succeeds.
				mLogoutInteractor.logout(new OnRequestDataListener<Boolean>() {
					@Override
					public void onResponse(Boolean isLogout) {
						view.showAuthError();
						// The logout flag is saved only after a successful logout response.
						mSessionController.saveLogoutWasMade(true);
					}

					@Override
					public void onError(MslError error, String errorMessage) {
						view.onLogoutError(error.getErrorCode(), errorMessage);
					}
				});
			}
		};
	}

	public void onAuthOkClicked() {
		// The login page takes no argument, so null is passed.
		loginPage.navigate(null);
	}

	/**
	 * Returns true only when all checks pass, stopping at the first failure. The inputs must be
	 * non-null, or equals and isEmpty throw. For example, ("abc", "abc", x) returns false after
	 * flagging the new password as the same, while ("", "", x) returns false without flagging.
	 */
	public boolean validatePasswords(String currentPassword, String password, String repeatPassword) {
		if (currentPassword.equals(password)) {
			if (!password.isEmpty()) {
				view.newPasswordIsTheSame(true);
			}
			return false;
		} else {
			view.newPasswordIsTheSame(false);
		}
		if (password.isEmpty()) {
			return false;
		}
		// If the lengths differ, the method returns false without flagging anything; a mismatch is
		// reported only when the lengths are equal and the contents differ.
		if (password.length() == repeatPassword.length()) {
			if (password.equals(repeatPassword)) {
				// The current password's format is checked only for non-social accounts, because a
				// social account has no current password field.
				if (!CheckerTool.checkPassword(currentPassword) && !mChangePasswordInteractor.isSocialNetworkAccount()) {
					view.invalidFormatCurrentPassword();
					return false;
				} else {
					if (!CheckerTool.checkPassword(password)) {
						view.invalidFormatNewPassword();
						return false;
					} else {
						if (!CheckerTool.checkPassword(repeatPassword)) {
							view.invalidFormatRepeatPassword();
							return false;
						} else {
							return true;
						}
					}
				}
			} else {
				view.newPasswordMatch(false);
			}
		}

		return false;
	}

	public void checkAccountType() {
		// The current-password field is shown only for accounts that are not social-network
		// accounts.
		view.changeCurrentPasswordVisibility(!mChangePasswordInteractor.isSocialNetworkAccount());
	}

	public interface View extends BaseViewInterface {

		void passwordChanged(boolean isChanged);

		void newPasswordMatch(boolean newPasswordMatch);

		void invalidConcurrentPassword();

		void invalidFormatCurrentPassword();

		void invalidFormatNewPassword();

		void invalidFormatRepeatPassword();

		void showChangingPasswordDialog();

		void showAuthError();

		void onLogoutError(ErrorCode errorCode, String errorMessage);

		void newPasswordIsTheSame(boolean isTheSame);

		void changeCurrentPasswordVisibility(boolean isVisible);
	}

}
