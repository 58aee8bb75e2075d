/*
 * Fills the fields of an existing EnterEmailView. injectMembers resolves three providers and
 * assigns the dialog helper, then the presenter, then the Google launcher. Each static inject
 * method sets one field, so a caller can wire a single field without this class's providers.
 */
package com.caltarix.guidedlogin.enteremail.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterEmailView_MembersInjector implements MembersInjector<EnterEmailView> {
  private final Provider<DialogHelperInterface> dialogHelperInterfaceProvider;

  private final Provider<EnterEmailPresenter> enterEmailPresenterProvider;

  private final Provider<GoogleLauncher> googleLauncherProvider;

  /**
   * Keeps the three providers unresolved until injectMembers runs.
   */
  public EnterEmailView_MembersInjector(
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<EnterEmailPresenter> enterEmailPresenterProvider,
      Provider<GoogleLauncher> googleLauncherProvider) {
    this.dialogHelperInterfaceProvider = dialogHelperInterfaceProvider;
    this.enterEmailPresenterProvider = enterEmailPresenterProvider;
    this.googleLauncherProvider = googleLauncherProvider;
  }

  public static MembersInjector<EnterEmailView> create(
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider,
      Provider<EnterEmailPresenter> enterEmailPresenterProvider,
      Provider<GoogleLauncher> googleLauncherProvider) {
    return new EnterEmailView_MembersInjector(dialogHelperInterfaceProvider, enterEmailPresenterProvider, googleLauncherProvider);
  }

  @Override
  public void injectMembers(EnterEmailView instance) {
    injectDialogHelperInterface(instance, dialogHelperInterfaceProvider.get());
    injectEnterEmailPresenter(instance, enterEmailPresenterProvider.get());
    injectGoogleLauncher(instance, googleLauncherProvider.get());
  }

  public static void injectDialogHelperInterface(EnterEmailView instance,
      DialogHelperInterface dialogHelperInterface) {
    // Assigns the field directly, so the field in EnterEmailView must not be private.
    instance.dialogHelperInterface = dialogHelperInterface;
  }

  public static void injectEnterEmailPresenter(EnterEmailView instance,
      EnterEmailPresenter enterEmailPresenter) {
    instance.enterEmailPresenter = enterEmailPresenter;
  }

  public static void injectGoogleLauncher(EnterEmailView instance, GoogleLauncher googleLauncher) {
    instance.googleLauncher = googleLauncher;
  }
}
