/*
 * Supplies PrimeReferralInfoRepositoryImp objects wired to a
 * RetrieveReferralLinkTokenNetController. get() asks the stored Provider for the controller and
 * passes it to newInstance, which calls the repository's constructor. create() builds the factory
 * from a Provider, while newInstance serves callers that already hold a controller.
 */
package com.caltarix.implementation.widgets.referralwidget.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralInfoRepositoryImp_Factory implements Factory<PrimeReferralInfoRepositoryImp> {
  private final Provider<RetrieveReferralLinkTokenNetController> retrieveReferralLinkTokenNetControllerProvider;

  public PrimeReferralInfoRepositoryImp_Factory(
      Provider<RetrieveReferralLinkTokenNetController> retrieveReferralLinkTokenNetControllerProvider) {
    this.retrieveReferralLinkTokenNetControllerProvider = retrieveReferralLinkTokenNetControllerProvider;
  }

  @Override
  public PrimeReferralInfoRepositoryImp get() {
    // A new repository is constructed on every get(). Whether the controller is shared depends on
    // the Provider passed to create().
    return newInstance(retrieveReferralLinkTokenNetControllerProvider.get());
  }

  public static PrimeReferralInfoRepositoryImp_Factory create(
      Provider<RetrieveReferralLinkTokenNetController> retrieveReferralLinkTokenNetControllerProvider) {
    return new PrimeReferralInfoRepositoryImp_Factory(retrieveReferralLinkTokenNetControllerProvider);
  }

  public static PrimeReferralInfoRepositoryImp newInstance(
      RetrieveReferralLinkTokenNetController retrieveReferralLinkTokenNetController) {
    return new PrimeReferralInfoRepositoryImp(retrieveReferralLinkTokenNetController);
  }
}
