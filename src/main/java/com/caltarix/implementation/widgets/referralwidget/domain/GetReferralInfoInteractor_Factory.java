/*
 * Supplies GetReferralInfoInteractor objects. get() obtains a PrimeReferralInfoRepository from the
 * stored Provider, and newInstance passes it to the interactor's constructor. The Provider is
 * typed by PrimeReferralInfoRepository rather than PrimeReferralInfoRepositoryImp, so which object
 * arrives depends on the Provider handed to create().
 */
package com.caltarix.implementation.widgets.referralwidget.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralInfoInteractor_Factory implements Factory<GetReferralInfoInteractor> {
  private final Provider<PrimeReferralInfoRepository> primeReferralInfoRepositoryProvider;

  public GetReferralInfoInteractor_Factory(
      Provider<PrimeReferralInfoRepository> primeReferralInfoRepositoryProvider) {
    this.primeReferralInfoRepositoryProvider = primeReferralInfoRepositoryProvider;
  }

  @Override
  public GetReferralInfoInteractor get() {
    // Each get() builds a separate interactor.
    return newInstance(primeReferralInfoRepositoryProvider.get());
  }

  public static GetReferralInfoInteractor_Factory create(
      Provider<PrimeReferralInfoRepository> primeReferralInfoRepositoryProvider) {
    return new GetReferralInfoInteractor_Factory(primeReferralInfoRepositoryProvider);
  }

  public static GetReferralInfoInteractor newInstance(
      PrimeReferralInfoRepository primeReferralInfoRepository) {
    return new GetReferralInfoInteractor(primeReferralInfoRepository);
  }
}
