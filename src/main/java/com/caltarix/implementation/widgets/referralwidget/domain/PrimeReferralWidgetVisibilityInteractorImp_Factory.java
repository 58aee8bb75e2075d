/*
 * Supplies PrimeReferralWidgetVisibilityInteractorImp objects that combine three dependencies: a
 * GetReferralInfoInteractor, an ABTestController and an ExposedGetPrimeMembershipStatusInteractor.
 * get() reads one value from each stored Provider and passes them to newInstance, which forwards
 * them to the constructor. create() builds the factory from the three Providers. newInstance lets
 * callers build the interactor from values they already hold.
 */
package com.caltarix.implementation.widgets.referralwidget.domain;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralWidgetVisibilityInteractorImp_Factory implements Factory<PrimeReferralWidgetVisibilityInteractorImp> {
  private final Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * Each Provider is stored as given and first called in get(), so building the factory builds
   * none of the dependencies.
   */
  public PrimeReferralWidgetVisibilityInteractorImp_Factory(
      Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getReferralInfoInteractorProvider = getReferralInfoInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeReferralWidgetVisibilityInteractorImp get() {
    // The Providers are queried in the order referral info, A/B test, then membership status. The
    // arguments are bound by position only, so they must stay in the constructor's parameter
    // order.
    return newInstance(getReferralInfoInteractorProvider.get(), abTestControllerProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeReferralWidgetVisibilityInteractorImp_Factory create(
      Provider<GetReferralInfoInteractor> getReferralInfoInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeReferralWidgetVisibilityInteractorImp_Factory(getReferralInfoInteractorProvider, abTestControllerProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeReferralWidgetVisibilityInteractorImp newInstance(
      GetReferralInfoInteractor getReferralInfoInteractor, ABTestController abTestController,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeReferralWidgetVisibilityInteractorImp(getReferralInfoInteractor, abTestController, getPrimeMembershipStatusInteractor);
  }
}
