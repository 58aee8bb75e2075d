/*
 * Supplies TripSummaryCmsProviderImpl instances to the Dagger graph. On every get() call it pulls
 * a GetLocalizablesInterface from the stored provider and hands it to newInstance, so each call
 * builds a fresh implementation.
 */
package com.caltarix.tripSummaryCard.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryCmsProviderImpl_Factory implements Factory<TripSummaryCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public TripSummaryCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public TripSummaryCmsProviderImpl get() {
    // The provider is asked again on each call, so whether the localizables dependency is shared
    // depends on how that provider was bound, not on this factory.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static TripSummaryCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new TripSummaryCmsProviderImpl_Factory(getLocalizablesInteractorProvider);
  }

  public static TripSummaryCmsProviderImpl newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new TripSummaryCmsProviderImpl(getLocalizablesInteractor);
  }
}
