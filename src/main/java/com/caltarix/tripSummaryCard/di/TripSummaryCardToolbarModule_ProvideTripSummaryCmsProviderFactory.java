/*
 * Turns a TripSummaryCmsProviderImpl into a TripSummaryCmsProvider through the module's
 * provideTripSummaryCmsProvider. get() resolves the implementation from its provider each time,
 * while the static method accepts an instance directly, as both subcomponents call it.
 */
package com.caltarix.tripSummaryCard.di;

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider;
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory implements Factory<TripSummaryCmsProvider> {
  private final TripSummaryCardToolbarModule module;

  private final Provider<TripSummaryCmsProviderImpl> cmsProvider;

  public TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory(
      TripSummaryCardToolbarModule module, Provider<TripSummaryCmsProviderImpl> cmsProvider) {
    this.module = module;
    this.cmsProvider = cmsProvider;
  }

  @Override
  public TripSummaryCmsProvider get() {
    // A new lookup runs on every get(); the result is not kept.
    return provideTripSummaryCmsProvider(module, cmsProvider.get());
  }

  public static TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory create(
      TripSummaryCardToolbarModule module, Provider<TripSummaryCmsProviderImpl> cmsProvider) {
    return new TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory(module, cmsProvider);
  }

  public static TripSummaryCmsProvider provideTripSummaryCmsProvider(
      TripSummaryCardToolbarModule instance, TripSummaryCmsProviderImpl cmsProvider) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // CMS provider.
    return Preconditions.checkNotNullFromProvides(instance.provideTripSummaryCmsProvider(cmsProvider));
  }
}
