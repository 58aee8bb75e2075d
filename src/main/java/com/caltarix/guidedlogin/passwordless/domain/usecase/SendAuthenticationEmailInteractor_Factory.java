/*
 * Builds SendAuthenticationEmailInteractor objects from two providers, one for the network
 * controller and one for PreferencesController. The providers are only stored at construction. get
 * resolves both, network controller first, and newInstance passes them to the interactor
 * constructor in that order. Each get call yields a new interactor.
 */
package com.caltarix.guidedlogin.passwordless.domain.usecase;

import com.caltarix.data.storage.PreferencesController;
import com.caltarix.guidedlogin.passwordless.data.SendAuthenticationEmailNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAuthenticationEmailInteractor_Factory implements Factory<SendAuthenticationEmailInteractor> {
  /**
   * If this provider is an unscoped SendAuthenticationEmailNetController_Factory, every interactor
   * built here gets its own network controller and, through it, whatever client that factory's
   * provider returns.
   */
  private final Provider<SendAuthenticationEmailNetController> sendAuthenticationEmailNetControllerProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  public SendAuthenticationEmailInteractor_Factory(
      Provider<SendAuthenticationEmailNetController> sendAuthenticationEmailNetControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.sendAuthenticationEmailNetControllerProvider = sendAuthenticationEmailNetControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public SendAuthenticationEmailInteractor get() {
    return newInstance(sendAuthenticationEmailNetControllerProvider.get(), preferencesControllerProvider.get());
  }

  public static SendAuthenticationEmailInteractor_Factory create(
      Provider<SendAuthenticationEmailNetController> sendAuthenticationEmailNetControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new SendAuthenticationEmailInteractor_Factory(sendAuthenticationEmailNetControllerProvider, preferencesControllerProvider);
  }

  /**
   * Does no checking of its own; the two arguments go straight to the interactor constructor in
   * the order shown.
   */
  public static SendAuthenticationEmailInteractor newInstance(
      SendAuthenticationEmailNetController sendAuthenticationEmailNetController,
      PreferencesController preferencesController) {
    return new SendAuthenticationEmailInteractor(sendAuthenticationEmailNetController, preferencesController);
  }
}
