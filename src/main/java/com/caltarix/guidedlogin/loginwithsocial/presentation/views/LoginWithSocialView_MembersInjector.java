/*
 * Fills three fields of an existing LoginWithSocialView: presenter, googleLauncher and
 * dialogHelperInterface. injectMembers takes one value from each stored provider and assigns them
 * through the static inject methods, in that order. Each static method can also be called alone to
 * set a single field. The fields are written directly, so they must stay visible to this package
 * and must not be final.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher;
import com.caltarix.guidedlogin.loginwithsocial.presentation.presenters.LoginWithSocialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithSocialView_MembersInjector implements MembersInjector<LoginWithSocialView> {
  private final Provider<LoginWithSocialPresenter> presenterProvider;

  private final Provider<GoogleLauncher> googleLauncherProvider;

  private final Provider<DialogHelperInterface> dialogHelperInterfaceProvider;

  public LoginWithSocialView_MembersInjector(Provider<LoginWithSocialPresenter> presenterProvider,
      Provider<GoogleLauncher> googleLauncherProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.googleLauncherProvider = googleLauncherProvider;
    this.dialogHelperInterfaceProvider = dialogHelperInterfaceProvider;
  }

  public static MembersInjector<LoginWithSocialView> create(
      Provider<LoginWithSocialPresenter> presenterProvider, Provider<GoogleLauncher> googleLauncherProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider) {
    return new LoginWithSocialView_MembersInjector(presenterProvider, googleLauncherProvider, dialogHelperInterfaceProvider);
  }

  @Override
  public void injectMembers(LoginWithSocialView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectGoogleLauncher(instance, googleLauncherProvider.get());
    injectDialogHelperInterface(instance, dialogHelperInterfaceProvider.get());
  }

  /**
   * Overwrites any presenter that is already set, without a null check.
   */
  public static void injectPresenter(LoginWithSocialView instance,
      LoginWithSocialPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoogleLauncher(LoginWithSocialView instance,
      GoogleLauncher googleLauncher) {
    instance.googleLauncher = googleLauncher;
  }

  public static void injectDialogHelperInterface(LoginWithSocialView instance,
      DialogHelperInterface dialogHelperInterface) {
    instance.dialogHelperInterface = dialogHelperInterface;
  }
}
