/*
 * Supplies PrimeWidgetTooltipViewModel instances to Dagger from six providers: the tooltip mapper,
 * the interactors that find the tooltip scenario, record it as shown and read Prime membership
 * status, the session controller and the tracker. The providers are fixed at construction, and
 * every get() pulls one value from each in constructor order and hands them to newInstance, which
 * calls the view model constructor. newInstance can also be used directly with ready-made
 * dependencies.
 */
package com.caltarix.implementation.widgets.tooltip.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.implementation.widgets.tooltip.domain.interactor.GetTooltipScenarioInteractor;
import com.caltarix.implementation.widgets.tooltip.domain.interactor.SavePrimeWidgetTooltipScenarioShownInteractor;
import com.caltarix.implementation.widgets.tooltip.tracking.PrimeWidgetTooltipTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWidgetTooltipViewModel_Factory implements Factory<PrimeWidgetTooltipViewModel> {
  private final Provider<PrimeWidgetTooltipMapper> mapperProvider;

  private final Provider<SavePrimeWidgetTooltipScenarioShownInteractor> saveTooltipScenarioShownProvider;

  private final Provider<GetTooltipScenarioInteractor> getTooltipScenarioInteractorProvider;

  /**
   * The membership-status interactor is injected here as well as into GetTooltipScenarioInteractor
   * through its own factory; whether both receive the same object depends on its binding.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<PrimeWidgetTooltipTracker> trackerProvider;

  public PrimeWidgetTooltipViewModel_Factory(Provider<PrimeWidgetTooltipMapper> mapperProvider,
      Provider<SavePrimeWidgetTooltipScenarioShownInteractor> saveTooltipScenarioShownProvider,
      Provider<GetTooltipScenarioInteractor> getTooltipScenarioInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimeWidgetTooltipTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.saveTooltipScenarioShownProvider = saveTooltipScenarioShownProvider;
    this.getTooltipScenarioInteractorProvider = getTooltipScenarioInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimeWidgetTooltipViewModel get() {
    // The arguments are evaluated left to right, so the mapper provider is asked first and the
    // tracker provider last. If any provider throws, the later ones are never queried and no view
    // model is built. Every call returns a new view model.
    return newInstance(mapperProvider.get(), saveTooltipScenarioShownProvider.get(),
        getTooltipScenarioInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(),
        sessionControllerProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the component can keep one factory and call get()
   * each time it needs a view model.
   */
  public static PrimeWidgetTooltipViewModel_Factory create(
      Provider<PrimeWidgetTooltipMapper> mapperProvider,
      Provider<SavePrimeWidgetTooltipScenarioShownInteractor> saveTooltipScenarioShownProvider,
      Provider<GetTooltipScenarioInteractor> getTooltipScenarioInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimeWidgetTooltipTracker> trackerProvider) {
    return new PrimeWidgetTooltipViewModel_Factory(mapperProvider, saveTooltipScenarioShownProvider,
        getTooltipScenarioInteractorProvider, getPrimeMembershipStatusInteractorProvider,
        sessionControllerProvider, trackerProvider);
  }

  /**
   * The parameter order must match the view model constructor. All six types differ, so a mismatch
   * fails to compile rather than passing a dependency into the wrong slot; reordering the
   * constructor means updating this method and get() together.
   */
  public static PrimeWidgetTooltipViewModel newInstance(PrimeWidgetTooltipMapper mapper,
      SavePrimeWidgetTooltipScenarioShownInteractor saveTooltipScenarioShownInteractor,
      GetTooltipScenarioInteractor getTooltipScenarioInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      SessionController sessionController, PrimeWidgetTooltipTracker tracker) {
    return new PrimeWidgetTooltipViewModel(mapper, saveTooltipScenarioShownInteractor,
        getTooltipScenarioInteractor, getPrimeMembershipStatusInteractor, sessionController, tracker);
  }
}
