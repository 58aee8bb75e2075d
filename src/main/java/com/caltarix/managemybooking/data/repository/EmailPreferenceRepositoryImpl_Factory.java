/*
 * Builds EmailPreferenceRepositoryImpl instances for Dagger from a preferences controller and a
 * date helper. Each is obtained from its provider at every get() call and passed through
 * newInstance to the constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPreferenceRepositoryImpl_Factory implements Factory<EmailPreferenceRepositoryImpl> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public EmailPreferenceRepositoryImpl_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public EmailPreferenceRepositoryImpl get() {
    // The dependencies are fetched in this order: preferences controller, then date helper. A new
    // repository is returned each time.
    return newInstance(preferencesControllerProvider.get(), dateHelperProvider.get());
  }

  public static EmailPreferenceRepositoryImpl_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new EmailPreferenceRepositoryImpl_Factory(preferencesControllerProvider, dateHelperProvider);
  }

  /**
   * Offers a direct construction path that skips providers, for a caller already holding both
   * dependencies.
   */
  public static EmailPreferenceRepositoryImpl newInstance(
      PreferencesControllerInterface preferencesController, DateHelperInterface dateHelper) {
    return new EmailPreferenceRepositoryImpl(preferencesController, dateHelper);
  }
}
