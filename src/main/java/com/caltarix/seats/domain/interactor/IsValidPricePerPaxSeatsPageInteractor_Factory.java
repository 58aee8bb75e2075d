/*
 * Produces IsValidPricePerPaxSeatsPageInteractor instances from three dependencies: the selected
 * seats interactor, the non-infant traveller count interactor and the A/B test controller. Two of
 * the three are interactors from this same package. Like the controller, they are held as
 * unresolved providers until get() runs. get() then feeds the resolved values through newInstance
 * into the interactor's constructor.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsValidPricePerPaxSeatsPageInteractor_Factory implements Factory<IsValidPricePerPaxSeatsPageInteractor> {
  private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider;

  private final Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public IsValidPricePerPaxSeatsPageInteractor_Factory(
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getSeatsSelectedInteractorProvider = getSeatsSelectedInteractorProvider;
    this.nonInfantTravellersCountInteractorProvider = nonInfantTravellersCountInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Providers are resolved left to right. Any work done while obtaining the selected seats
   * interactor therefore happens before the traveller count interactor and the controller are
   * obtained.
   */
  @Override
  public IsValidPricePerPaxSeatsPageInteractor get() {
    return newInstance(getSeatsSelectedInteractorProvider.get(), nonInfantTravellersCountInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static IsValidPricePerPaxSeatsPageInteractor_Factory create(
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new IsValidPricePerPaxSeatsPageInteractor_Factory(getSeatsSelectedInteractorProvider, nonInfantTravellersCountInteractorProvider, abTestControllerProvider);
  }

  /**
   * Builds the interactor straight from existing collaborators. The argument order must match the
   * constructor's, and because the three parameter types differ, a mismatch fails to compile
   * instead of miswiring.
   */
  public static IsValidPricePerPaxSeatsPageInteractor newInstance(
      GetSeatsSelectedInteractor getSeatsSelectedInteractor,
      NonInfantTravellersCountInteractor nonInfantTravellersCountInteractor,
      ABTestController abTestController) {
    return new IsValidPricePerPaxSeatsPageInteractor(getSeatsSelectedInteractor, nonInfantTravellersCountInteractor, abTestController);
  }
}
