/*
 * Builds PrimeReferralWidgetViewModel objects for Dagger from three providers: a mapper, a
 * referral-info interactor and a tracker. The providers are stored once at construction. Each get
 * call pulls one value from each provider, in mapper, interactor, tracker order, and passes the
 * three to newInstance, which calls the view model constructor. The static create method and the
 * public constructor build the same factory.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation;

import com.caltarix.implementation.widgets.referralwidget.domain.GetReferralInfoInteractor;
import com.caltarix.implementation.widgets.referralwidget.presentation.model.PrimeReferralWidgetMapper;
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralWidgetViewModel_Factory implements Factory<PrimeReferralWidgetViewModel> {
  private final Provider<PrimeReferralWidgetMapper> mapperProvider;

  private final Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider;

  private final Provider<PrimeReferralWidgetTracker> trackerProvider;

  public PrimeReferralWidgetViewModel_Factory(Provider<PrimeReferralWidgetMapper> mapperProvider,
      Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider,
      Provider<PrimeReferralWidgetTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.getReferralInfoInteractorProvider = getReferralInfoInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeReferralWidgetViewModel get() {
    // Each provider is queried anew on every get call. Whether the new view model shares its
    // mapper, interactor or tracker with other objects therefore depends on how those providers
    // are scoped.
    return newInstance(mapperProvider.get(), getReferralInfoInteractorProvider.get(), trackerProvider.get());
  }

  public static PrimeReferralWidgetViewModel_Factory create(
      Provider<PrimeReferralWidgetMapper> mapperProvider,
      Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider,
      Provider<PrimeReferralWidgetTracker> trackerProvider) {
    return new PrimeReferralWidgetViewModel_Factory(mapperProvider, getReferralInfoInteractorProvider, trackerProvider);
  }

  public static PrimeReferralWidgetViewModel newInstance(PrimeReferralWidgetMapper mapper,
      GetReferralInfoInteractor getReferralInfoInteractor, PrimeReferralWidgetTracker tracker) {
    return new PrimeReferralWidgetViewModel(mapper, getReferralInfoInteractor, tracker);
  }
}
