package com.caltarix.presenter.contracts.navigators;

public interface AppRateFeedbackNavigatorInterface {

  void navigateToPlayStore();

  void navigateToHome();

  void closeAppRateThanksNavigator();
}
