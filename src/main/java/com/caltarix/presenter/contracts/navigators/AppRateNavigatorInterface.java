package com.caltarix.presenter.contracts.navigators;

public interface AppRateNavigatorInterface {

  void navigateToThanksScreen();

  void navigateToHelpImproveScreen();
}
