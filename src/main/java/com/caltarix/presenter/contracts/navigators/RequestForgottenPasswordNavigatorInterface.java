package com.caltarix.presenter.contracts.navigators;

public interface RequestForgottenPasswordNavigatorInterface {

  void navigateToLogin();

  void showInstructionsPage(String email);
}
