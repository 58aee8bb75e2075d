/*
 * Supplies IsConfirmationEmailRequestedInteractor from the EmailPreferenceRepository provider.
 * get() resolves the repository, and newInstance passes it to the constructor, giving a new
 * interactor on each call.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsConfirmationEmailRequestedInteractor_Factory implements Factory<IsConfirmationEmailRequestedInteractor> {
  // GetFlightBookingOptionsInteractor_Factory takes a provider of the interactor this factory
  // builds, so this repository is reached whenever flight booking options are constructed.
  private final Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider;

  public IsConfirmationEmailRequestedInteractor_Factory(
      Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider) {
    this.emailPreferenceRepositoryProvider = emailPreferenceRepositoryProvider;
  }

  @Override
  public IsConfirmationEmailRequestedInteractor get() {
    // The repository is fetched at call time, not when the factory is created.
    return newInstance(emailPreferenceRepositoryProvider.get());
  }

  public static IsConfirmationEmailRequestedInteractor_Factory create(
      Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider) {
    return new IsConfirmationEmailRequestedInteractor_Factory(emailPreferenceRepositoryProvider);
  }

  public static IsConfirmationEmailRequestedInteractor newInstance(
      EmailPreferenceRepository emailPreferenceRepository) {
    return new IsConfirmationEmailRequestedInteractor(emailPreferenceRepository);
  }
}
