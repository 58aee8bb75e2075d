/*
 * Builds TripSummaryCardToolbarPresenter objects for Dagger from two providers, one for the
 * toolbar view and one for the CMS text source. get() resolves both and delegates to newInstance,
 * so every call yields a new presenter, while create() and newInstance offer the same construction
 * from providers or from ready objects.
 */
package com.caltarix.tripSummaryCard.presentation.presenter;

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryCardToolbarPresenter_Factory implements Factory<TripSummaryCardToolbarPresenter> {
  private final Provider<TripSummaryCardToolbarPresenter.View> viewProvider;

  private final Provider<TripSummaryCmsProvider> tripSummaryCmsProvider;

  public TripSummaryCardToolbarPresenter_Factory(
      Provider<TripSummaryCardToolbarPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> tripSummaryCmsProvider) {
    this.viewProvider = viewProvider;
    this.tripSummaryCmsProvider = tripSummaryCmsProvider;
  }

  @Override
  public TripSummaryCardToolbarPresenter get() {
    // The view is resolved before the CMS provider, and if either provider throws, no presenter is
    // built.
    return newInstance(viewProvider.get(), tripSummaryCmsProvider.get());
  }

  public static TripSummaryCardToolbarPresenter_Factory create(
      Provider<TripSummaryCardToolbarPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> tripSummaryCmsProvider) {
    return new TripSummaryCardToolbarPresenter_Factory(viewProvider, tripSummaryCmsProvider);
  }

  public static TripSummaryCardToolbarPresenter newInstance(TripSummaryCardToolbarPresenter.View view,
      TripSummaryCmsProvider tripSummaryCmsProvider) {
    return new TripSummaryCardToolbarPresenter(view, tripSummaryCmsProvider);
  }
}
