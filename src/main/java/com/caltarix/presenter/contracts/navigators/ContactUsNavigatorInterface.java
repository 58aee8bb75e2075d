package com.caltarix.presenter.contracts.navigators;

import com.caltarix.presenter.BaseNavigatorInterface;

public interface ContactUsNavigatorInterface extends BaseNavigatorInterface {

  void showAboutContactUs();

  void showAboutContactUsCOVID();
}
