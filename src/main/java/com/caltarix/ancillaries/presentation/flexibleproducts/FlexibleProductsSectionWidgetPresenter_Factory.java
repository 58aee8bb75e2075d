/*
 * Supplies FlexibleProductsSectionWidgetPresenter objects by keeping ten dependency providers and
 * resolving them only on demand. The static create method wraps the providers, get reads each one
 * once in declaration order and forwards the values to newInstance, and newInstance calls the
 * presenter constructor. The factory holds no mutable state: its final fields are set in the
 * constructor and only read afterwards.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts;

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsMapper;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsSelectionMapper;
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

/**
 * Each get call yields a separate presenter, because nothing is cached here. Any reuse of one
 * presenter must come from how this factory is wrapped or scoped.
 */
public final class FlexibleProductsSectionWidgetPresenter_Factory implements Factory<FlexibleProductsSectionWidgetPresenter> {
  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider;

  private final Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider;

  private final Provider<SaveFlexibleProductsSelectionInteractor> saveFlexibleProductsSelectionInteractorProvider;

  private final Provider<FlexibleProductsMapper> mapperProvider;

  private final Provider<FlexibleProductsSelectionMapper> flexibleProductsSelectionMapperProvider;

  private final Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider;

  /**
   * Supplies the Comparator<Insurance> handed to the presenter. The factory never compares
   * anything itself, so the ordering rule lives entirely in whatever is bound for this type.
   */
  private final Provider<Comparator<Insurance>> flexibleProductsComparatorProvider;

  private final Provider<FlexibleProductsTracker> flexibleProductsTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Stores the ten providers without calling them, so construction is cheap. A null or failing
   * provider is only noticed when get runs.
   */
  public FlexibleProductsSectionWidgetPresenter_Factory(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider,
      Provider<SaveFlexibleProductsSelectionInteractor> saveFlexibleProductsSelectionInteractorProvider,
      Provider<FlexibleProductsMapper> mapperProvider,
      Provider<FlexibleProductsSelectionMapper> flexibleProductsSelectionMapperProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Comparator<Insurance>> flexibleProductsComparatorProvider,
      Provider<FlexibleProductsTracker> flexibleProductsTrackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.getLocalAvailableInsurancesInteractorProvider = getLocalAvailableInsurancesInteractorProvider;
    this.getFlexibleProductsSelectionInteractorProvider = getFlexibleProductsSelectionInteractorProvider;
    this.saveFlexibleProductsSelectionInteractorProvider = saveFlexibleProductsSelectionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.flexibleProductsSelectionMapperProvider = flexibleProductsSelectionMapperProvider;
    this.flexibleProductsAllowedFilterProvider = flexibleProductsAllowedFilterProvider;
    this.flexibleProductsComparatorProvider = flexibleProductsComparatorProvider;
    this.flexibleProductsTrackerProvider = flexibleProductsTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Returns a fresh presenter per call. Whether its dependencies are fresh too depends on each
   * provider's scoping.
   */
  @Override
  public FlexibleProductsSectionWidgetPresenter get() {
    // Arguments are evaluated left to right, so the current shopping cart provider is read first
    // and the A/B test provider last. If the mapper provider, the fifth argument, throws, the
    // first four have already been resolved and no presenter is created.
    return newInstance(getCurrentShoppingCartInteractorProvider.get(), getLocalAvailableInsurancesInteractorProvider.get(), getFlexibleProductsSelectionInteractorProvider.get(), saveFlexibleProductsSelectionInteractorProvider.get(), mapperProvider.get(), flexibleProductsSelectionMapperProvider.get(), flexibleProductsAllowedFilterProvider.get(), flexibleProductsComparatorProvider.get(), flexibleProductsTrackerProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor that forwards all ten providers unchanged and in the same
   * order.
   */
  public static FlexibleProductsSectionWidgetPresenter_Factory create(
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<GetFlexibleProductsSelectionInteractor> getFlexibleProductsSelectionInteractorProvider,
      Provider<SaveFlexibleProductsSelectionInteractor> saveFlexibleProductsSelectionInteractorProvider,
      Provider<FlexibleProductsMapper> mapperProvider,
      Provider<FlexibleProductsSelectionMapper> flexibleProductsSelectionMapperProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Comparator<Insurance>> flexibleProductsComparatorProvider,
      Provider<FlexibleProductsTracker> flexibleProductsTrackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlexibleProductsSectionWidgetPresenter_Factory(getCurrentShoppingCartInteractorProvider, getLocalAvailableInsurancesInteractorProvider, getFlexibleProductsSelectionInteractorProvider, saveFlexibleProductsSelectionInteractorProvider, mapperProvider, flexibleProductsSelectionMapperProvider, flexibleProductsAllowedFilterProvider, flexibleProductsComparatorProvider, flexibleProductsTrackerProvider, abTestControllerProvider);
  }

  /**
   * Builds the presenter directly from existing objects, bypassing the providers. All ten
   * parameter types are distinct, so a reordering that disagrees with the presenter constructor
   * fails to compile rather than passing a wrong dependency.
   */
  public static FlexibleProductsSectionWidgetPresenter newInstance(
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      GetFlexibleProductsSelectionInteractor getFlexibleProductsSelectionInteractor,
      SaveFlexibleProductsSelectionInteractor saveFlexibleProductsSelectionInteractor,
      FlexibleProductsMapper mapper,
      FlexibleProductsSelectionMapper flexibleProductsSelectionMapper,
      FlexibleProductsAllowedFilter flexibleProductsAllowedFilter,
      Comparator<Insurance> flexibleProductsComparator, FlexibleProductsTracker flexibleProductsTracker,
      ABTestController abTestController) {
    return new FlexibleProductsSectionWidgetPresenter(getCurrentShoppingCartInteractor, getLocalAvailableInsurancesInteractor, getFlexibleProductsSelectionInteractor, saveFlexibleProductsSelectionInteractor, mapper, flexibleProductsSelectionMapper, flexibleProductsAllowedFilter, flexibleProductsComparator, flexibleProductsTracker, abTestController);
  }
}
