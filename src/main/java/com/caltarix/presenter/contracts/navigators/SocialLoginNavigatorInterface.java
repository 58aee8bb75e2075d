/*
 * Navigator for social login: Facebook or Google sign-up success messages, moving to login or the
 * next screen, and a tracking category.
 */
package com.caltarix.presenter.contracts.navigators;

import com.caltarix.presenter.BaseNavigatorInterface;

public interface SocialLoginNavigatorInterface extends BaseNavigatorInterface {

	void showUserRegisteredFacebook(String pSucessMessage);

	void showUserRegisteredGoogle(String pSucessMessage);

	void navigateToLogin();

	void navigateNextScreen();

	String getSSOTrackingCategory();
}
