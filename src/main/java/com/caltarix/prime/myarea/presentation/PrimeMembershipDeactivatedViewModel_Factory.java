/*
 * Creates PrimeMembershipDeactivatedViewModel instances from seven providers: the
 * deactivated-state UI mapper, the membership status interactor, the activate-membership and
 * enable-auto-renewal interactors, the tracker, a coroutine dispatcher and the A/B test
 * controller. The constructor and create only record the providers. get resolves all seven on each
 * call and forwards them to newInstance, which invokes the view model constructor with new, so
 * every call yields a separate view model. The same seven values pass through the constructor,
 * create, get and newInstance in one fixed order. Adding, removing or reordering a dependency
 * therefore means changing all four together.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipDeactivatedTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeMembershipDeactivatedViewModel_Factory implements Factory<PrimeMembershipDeactivatedViewModel> {
  private final Provider<PrimeMembershipDeactivatedUiMapper> mapperProvider;

  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider;

  private final Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider;

  private final Provider<PrimeMyAreaMembershipDeactivatedTracker> trackerProvider;

  /**
   * The dispatcher comes from a provider like every other dependency, so the view model receives
   * whichever CoroutineDispatcher binding the graph holds, looked up again on each get.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Unlike the activated-state factory, the mapper comes first here, ahead of the status
   * interactor. The order is positional and must stay aligned with create, get and newInstance.
   */
  public PrimeMembershipDeactivatedViewModel_Factory(
      Provider<PrimeMembershipDeactivatedUiMapper> mapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider,
      Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider,
      Provider<PrimeMyAreaMembershipDeactivatedTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.mapperProvider = mapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.activateMembershipInteractorProvider = activateMembershipInteractorProvider;
    this.enableAutoRenewalInteractorProvider = enableAutoRenewalInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeMembershipDeactivatedViewModel get() {
    // Seven provider lookups happen in the listed order on every call. If any provider throws, the
    // later ones are not queried, no view model is constructed, and the exception leaves get.
    return newInstance(mapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), activateMembershipInteractorProvider.get(), enableAutoRenewalInteractorProvider.get(), trackerProvider.get(), ioDispatcherProvider.get(), abTestControllerProvider.get());
  }

  public static PrimeMembershipDeactivatedViewModel_Factory create(
      Provider<PrimeMembershipDeactivatedUiMapper> mapperProvider,
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<PrimeActivateMembershipInteractor> activateMembershipInteractorProvider,
      Provider<PrimeEnableAutoRenewalInteractor> enableAutoRenewalInteractorProvider,
      Provider<PrimeMyAreaMembershipDeactivatedTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrimeMembershipDeactivatedViewModel_Factory(mapperProvider, getPrimeMembershipStatusInteractorProvider, activateMembershipInteractorProvider, enableAutoRenewalInteractorProvider, trackerProvider, ioDispatcherProvider, abTestControllerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding concrete instances can build the view
   * model without providers. Its parameter order is the same as the view model constructor's.
   */
  public static PrimeMembershipDeactivatedViewModel newInstance(
      PrimeMembershipDeactivatedUiMapper mapper,
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      PrimeActivateMembershipInteractor activateMembershipInteractor,
      PrimeEnableAutoRenewalInteractor enableAutoRenewalInteractor,
      PrimeMyAreaMembershipDeactivatedTracker tracker, CoroutineDispatcher ioDispatcher,
      ABTestController abTestController) {
    return new PrimeMembershipDeactivatedViewModel(mapper, getPrimeMembershipStatusInteractor, activateMembershipInteractor, enableAutoRenewalInteractor, tracker, ioDispatcher, abTestController);
  }
}
