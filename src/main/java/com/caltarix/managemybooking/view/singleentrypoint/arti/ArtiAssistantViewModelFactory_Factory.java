/*
 * Supplies ArtiAssistantViewModelFactory instances to Dagger from seven providers: the flow
 * solution, the Prime membership interactor, two resource providers, the stored booking
 * interactor, the CMS provider and the tracker. The constructor and create only hold the
 * providers. get resolves all seven, left to right, on every call and passes them to newInstance,
 * which calls the target constructor. newInstance also serves callers that already have the
 * dependencies.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.managemybooking.cms.ArtiCmsProvider;
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtiAssistantViewModelFactory_Factory
    implements Factory<ArtiAssistantViewModelFactory> {
  /**
   * SingleFlowSolution is requested as a provided value here, so the graph must hold a binding for
   * it like any other dependency.
   */
  private final Provider<SingleFlowSolution> flowSolutionProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<BsaCommonResourcesProvider> commonResourcesProvider;

  /**
   * Its field name does not end in Provider, unlike its siblings, but it is a
   * Provider<ArtiResourceProvider> like them, and get is still needed to read it.
   */
  private final Provider<ArtiResourceProvider> artiResourceProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ArtiCmsProvider> artiCmsProvider;

  private final Provider<ArtiAssistantTracker> artiAssistantTrackerProvider;

  public ArtiAssistantViewModelFactory_Factory(Provider<SingleFlowSolution> flowSolutionProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<BsaCommonResourcesProvider> commonResourcesProvider,
      Provider<ArtiResourceProvider> artiResourceProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ArtiCmsProvider> artiCmsProvider,
      Provider<ArtiAssistantTracker> artiAssistantTrackerProvider) {
    this.flowSolutionProvider = flowSolutionProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.commonResourcesProvider = commonResourcesProvider;
    this.artiResourceProvider = artiResourceProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.artiCmsProvider = artiCmsProvider;
    this.artiAssistantTrackerProvider = artiAssistantTrackerProvider;
  }

  @Override
  public ArtiAssistantViewModelFactory get() {
    // All seven dependencies are resolved before construction; if one fails, no factory is built.
    return newInstance(flowSolutionProvider.get(), getPrimeMembershipStatusInteractorProvider.get(),
        commonResourcesProvider.get(), artiResourceProvider.get(),
        getStoredBookingInteractorProvider.get(), artiCmsProvider.get(),
        artiAssistantTrackerProvider.get());
  }

  public static ArtiAssistantViewModelFactory_Factory create(
      Provider<SingleFlowSolution> flowSolutionProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<BsaCommonResourcesProvider> commonResourcesProvider,
      Provider<ArtiResourceProvider> artiResourceProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ArtiCmsProvider> artiCmsProvider,
      Provider<ArtiAssistantTracker> artiAssistantTrackerProvider) {
    return new ArtiAssistantViewModelFactory_Factory(flowSolutionProvider,
        getPrimeMembershipStatusInteractorProvider, commonResourcesProvider, artiResourceProvider,
        getStoredBookingInteractorProvider, artiCmsProvider, artiAssistantTrackerProvider);
  }

  /**
   * Parameter order mirrors the target constructor and must stay in step with get, create and the
   * constructor here when a dependency is added or moved.
   */
  public static ArtiAssistantViewModelFactory newInstance(SingleFlowSolution flowSolution,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      BsaCommonResourcesProvider commonResourcesProvider, ArtiResourceProvider artiResourceProvider,
      GetStoredBookingInteractor getStoredBookingInteractor, ArtiCmsProvider artiCmsProvider,
      ArtiAssistantTracker artiAssistantTracker) {
    return new ArtiAssistantViewModelFactory(flowSolution, getPrimeMembershipStatusInteractor,
        commonResourcesProvider, artiResourceProvider, getStoredBookingInteractor, artiCmsProvider,
        artiAssistantTracker);
  }
}
