/*
 * Builds AskForReauthEmailInteractor objects for dependency injection: the factory keeps a
 * Provider for the email net controller, and each get() pulls a controller from it and hands it to
 * newInstance, which calls the constructor.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.domain;

import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskForReauthEmailInteractor_Factory implements Factory<AskForReauthEmailInteractor> {
  /**
   * This Provider is queried on every get(), so whether interactors share one controller depends
   * on how the Provider was bound.
   */
  private final Provider<SendReauthenticationEmailNetController> sendReauthenticationEmailNetControllerProvider;

  public AskForReauthEmailInteractor_Factory(
      Provider<SendReauthenticationEmailNetController> sendReauthenticationEmailNetControllerProvider) {
    this.sendReauthenticationEmailNetControllerProvider = sendReauthenticationEmailNetControllerProvider;
  }

  @Override
  public AskForReauthEmailInteractor get() {
    return newInstance(sendReauthenticationEmailNetControllerProvider.get());
  }

  public static AskForReauthEmailInteractor_Factory create(
      Provider<SendReauthenticationEmailNetController> sendReauthenticationEmailNetControllerProvider) {
    return new AskForReauthEmailInteractor_Factory(sendReauthenticationEmailNetControllerProvider);
  }

  /**
   * Static, so code that already holds a controller can build the interactor without wrapping it
   * in a Provider.
   */
  public static AskForReauthEmailInteractor newInstance(
      SendReauthenticationEmailNetController sendReauthenticationEmailNetController) {
    return new AskForReauthEmailInteractor(sendReauthenticationEmailNetController);
  }
}
