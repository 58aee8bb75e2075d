/*
 * Builds ResendConfirmationEmailInteractor from a confirmation repository and an email preference
 * repository. One Provider per repository is stored and both are resolved on every get(), then
 * passed to newInstance with the confirmation repository first. The static newInstance is the
 * single place the interactor constructor is called, so it must track that constructor's parameter
 * list.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.managemybooking.domain.repository.ConfirmationRepository;
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendConfirmationEmailInteractor_Factory implements Factory<ResendConfirmationEmailInteractor> {
  private final Provider<ConfirmationRepository> confirmationRepositoryProvider;

  /**
   * Resolved second, after the confirmation repository, on each get() call.
   */
  private final Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider;

  public ResendConfirmationEmailInteractor_Factory(
      Provider<ConfirmationRepository> confirmationRepositoryProvider,
      Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider) {
    this.confirmationRepositoryProvider = confirmationRepositoryProvider;
    this.emailPreferenceRepositoryProvider = emailPreferenceRepositoryProvider;
  }

  @Override
  public ResendConfirmationEmailInteractor get() {
    // Each call constructs a new interactor from the two repositories the providers yield at that
    // moment.
    return newInstance(confirmationRepositoryProvider.get(), emailPreferenceRepositoryProvider.get());
  }

  public static ResendConfirmationEmailInteractor_Factory create(
      Provider<ConfirmationRepository> confirmationRepositoryProvider,
      Provider<EmailPreferenceRepository> emailPreferenceRepositoryProvider) {
    return new ResendConfirmationEmailInteractor_Factory(confirmationRepositoryProvider, emailPreferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the interactor without providers.
   */
  public static ResendConfirmationEmailInteractor newInstance(
      ConfirmationRepository confirmationRepository,
      EmailPreferenceRepository emailPreferenceRepository) {
    return new ResendConfirmationEmailInteractor(confirmationRepository, emailPreferenceRepository);
  }
}
