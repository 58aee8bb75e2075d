/*
 * Builds InvoicePreferenceRepositoryImpl instances for Dagger in the same shape as the email
 * preference factory. A preferences controller and a date helper are taken from providers at each
 * get() and passed to the constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePreferenceRepositoryImpl_Factory implements Factory<InvoicePreferenceRepositoryImpl> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public InvoicePreferenceRepositoryImpl_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public InvoicePreferenceRepositoryImpl get() {
    // Each call resolves both providers again and returns a new repository, because the factory
    // caches nothing.
    return newInstance(preferencesControllerProvider.get(), dateHelperProvider.get());
  }

  public static InvoicePreferenceRepositoryImpl_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new InvoicePreferenceRepositoryImpl_Factory(preferencesControllerProvider, dateHelperProvider);
  }

  /**
   * Allows the repository to be constructed without Dagger when both dependencies are already at
   * hand.
   */
  public static InvoicePreferenceRepositoryImpl newInstance(
      PreferencesControllerInterface preferencesController, DateHelperInterface dateHelper) {
    return new InvoicePreferenceRepositoryImpl(preferencesController, dateHelper);
  }
}
