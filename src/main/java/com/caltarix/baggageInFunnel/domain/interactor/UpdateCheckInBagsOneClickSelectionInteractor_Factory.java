/*
 * Builds UpdateCheckInBagsOneClickSelectionInteractor for Dagger's Factory contract from four
 * collaborators. The constructor stores only providers, so no collaborator is resolved until get()
 * runs. get() pulls one value from each provider and hands them to newInstance, the single place
 * that calls the interactor's constructor. create is a static twin of the constructor, and
 * newInstance can also be called directly with ready-made collaborators. The only state is the
 * four final provider references, which are set once and never reassigned, so the object needs no
 * call order beyond construction.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCheckInBagsOneClickSelectionInteractor_Factory implements Factory<UpdateCheckInBagsOneClickSelectionInteractor> {
  /**
   * Providers are kept rather than their values, so each get() asks again and picks up whatever
   * the binding behind each provider returns at that moment.
   */
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider;

  private final Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider;

  private final Provider<PreselectMostSimilarCheckedBagInteractor> preselectMostSimilarCheckedBagInteractorProvider;

  public UpdateCheckInBagsOneClickSelectionInteractor_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider,
      Provider<PreselectMostSimilarCheckedBagInteractor> preselectMostSimilarCheckedBagInteractorProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.updateBaggageScreenSelectionInteractorProvider = updateBaggageScreenSelectionInteractorProvider;
    this.isCheckInBagOneClickAvailableInteractorProvider = isCheckInBagOneClickAvailableInteractorProvider;
    this.preselectMostSimilarCheckedBagInteractorProvider = preselectMostSimilarCheckedBagInteractorProvider;
  }

  @Override
  public UpdateCheckInBagsOneClickSelectionInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; a new
    // interactor is built on every call, while whether its collaborators are shared depends on how
    // each provider is bound.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get(), updateBaggageScreenSelectionInteractorProvider.get(), isCheckInBagOneClickAvailableInteractorProvider.get(), preselectMostSimilarCheckedBagInteractorProvider.get());
  }

  public static UpdateCheckInBagsOneClickSelectionInteractor_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider,
      Provider<PreselectMostSimilarCheckedBagInteractor> preselectMostSimilarCheckedBagInteractorProvider) {
    // Does exactly what the constructor does; it adds no caching, so two create calls give two
    // independent factories over the same providers.
    return new UpdateCheckInBagsOneClickSelectionInteractor_Factory(getTravellerBaggageInformationInteractorProvider, updateBaggageScreenSelectionInteractorProvider, isCheckInBagOneClickAvailableInteractorProvider, preselectMostSimilarCheckedBagInteractorProvider);
  }

  public static UpdateCheckInBagsOneClickSelectionInteractor newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      UpdateBaggageScreenSelectionInteractor updateBaggageScreenSelectionInteractor,
      IsCheckInBagOneClickAvailableInteractor isCheckInBagOneClickAvailableInteractor,
      PreselectMostSimilarCheckedBagInteractor preselectMostSimilarCheckedBagInteractor) {
    // The four parameter types are all different, so passing them in the wrong order fails to
    // compile instead of silently wiring the wrong collaborator.
    return new UpdateCheckInBagsOneClickSelectionInteractor(getTravellerBaggageInformationInteractor, updateBaggageScreenSelectionInteractor, isCheckInBagOneClickAvailableInteractor, preselectMostSimilarCheckedBagInteractor);
  }
}
