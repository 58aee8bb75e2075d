/*
 * Builds an UnsubscribeFromNewsletterRepositoryImpl from a network controller and a preferences
 * controller, both supplied by providers. create only stores the two providers. get pulls one
 * value from each on every call and hands them to newInstance, which calls the constructor. Each
 * get makes a new repository, while whether the dependencies are shared depends on how the
 * providers are scoped.
 */
package com.caltarix.passenger.data;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.passenger.net.UnSubscribeUserToNewsletterNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeFromNewsletterRepositoryImpl_Factory implements Factory<UnsubscribeFromNewsletterRepositoryImpl> {
  private final Provider<UnSubscribeUserToNewsletterNetController> unSubscribeUserToNewsletterNetControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public UnsubscribeFromNewsletterRepositoryImpl_Factory(
      Provider<UnSubscribeUserToNewsletterNetController> unSubscribeUserToNewsletterNetControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.unSubscribeUserToNewsletterNetControllerProvider = unSubscribeUserToNewsletterNetControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public UnsubscribeFromNewsletterRepositoryImpl get() {
    // The network controller provider is read before the preferences provider, and the values
    // reach the constructor in that same order.
    return newInstance(unSubscribeUserToNewsletterNetControllerProvider.get(), preferencesControllerProvider.get());
  }

  public static UnsubscribeFromNewsletterRepositoryImpl_Factory create(
      Provider<UnSubscribeUserToNewsletterNetController> unSubscribeUserToNewsletterNetControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new UnsubscribeFromNewsletterRepositoryImpl_Factory(unSubscribeUserToNewsletterNetControllerProvider, preferencesControllerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static UnsubscribeFromNewsletterRepositoryImpl newInstance(
      UnSubscribeUserToNewsletterNetController unSubscribeUserToNewsletterNetController,
      PreferencesControllerInterface preferencesController) {
    return new UnsubscribeFromNewsletterRepositoryImpl(unSubscribeUserToNewsletterNetController, preferencesController);
  }
}
