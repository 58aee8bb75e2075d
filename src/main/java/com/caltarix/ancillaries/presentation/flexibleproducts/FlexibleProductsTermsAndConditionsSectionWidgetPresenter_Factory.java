/*
 * Creates FlexibleProductsTermsAndConditionsSectionWidgetPresenter objects from four providers.
 * The providers are stored at construction and read once each, in declaration order, on every get
 * call, whose values go to newInstance and from there to the presenter constructor. Each get
 * returns a new presenter.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts;

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsTermsAndConditionsMapper;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class FlexibleProductsTermsAndConditionsSectionWidgetPresenter_Factory implements Factory<FlexibleProductsTermsAndConditionsSectionWidgetPresenter> {
  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider;

  private final Provider<FlexibleProductsTermsAndConditionsMapper> mapperProvider;

  private final Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider;

  /**
   * The Comparator<Insurance> is passed straight to the presenter. This factory applies no
   * ordering of its own, so the sort rule is whatever is bound for this type.
   */
  private final Provider<Comparator<Insurance>> productsComparatorProvider;

  /**
   * Stores the providers without calling them; a null provider only fails once get runs.
   */
  public FlexibleProductsTermsAndConditionsSectionWidgetPresenter_Factory(
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<FlexibleProductsTermsAndConditionsMapper> mapperProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Comparator<Insurance>> productsComparatorProvider) {
    this.getLocalAvailableInsurancesInteractorProvider = getLocalAvailableInsurancesInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.flexibleProductsAllowedFilterProvider = flexibleProductsAllowedFilterProvider;
    this.productsComparatorProvider = productsComparatorProvider;
  }

  @Override
  public FlexibleProductsTermsAndConditionsSectionWidgetPresenter get() {
    // The available insurances provider is read first and the comparator provider last. An
    // exception from the mapper provider leaves the first provider already called and produces no
    // presenter.
    return newInstance(getLocalAvailableInsurancesInteractorProvider.get(), mapperProvider.get(), flexibleProductsAllowedFilterProvider.get(), productsComparatorProvider.get());
  }

  public static FlexibleProductsTermsAndConditionsSectionWidgetPresenter_Factory create(
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsurancesInteractorProvider,
      Provider<FlexibleProductsTermsAndConditionsMapper> mapperProvider,
      Provider<FlexibleProductsAllowedFilter> flexibleProductsAllowedFilterProvider,
      Provider<Comparator<Insurance>> productsComparatorProvider) {
    return new FlexibleProductsTermsAndConditionsSectionWidgetPresenter_Factory(getLocalAvailableInsurancesInteractorProvider, mapperProvider, flexibleProductsAllowedFilterProvider, productsComparatorProvider);
  }

  /**
   * Lets callers with ready dependencies build the presenter without any provider. The four
   * parameter types differ, so a misordering would not compile.
   */
  public static FlexibleProductsTermsAndConditionsSectionWidgetPresenter newInstance(
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      FlexibleProductsTermsAndConditionsMapper mapper,
      FlexibleProductsAllowedFilter flexibleProductsAllowedFilter,
      Comparator<Insurance> productsComparator) {
    return new FlexibleProductsTermsAndConditionsSectionWidgetPresenter(getLocalAvailableInsurancesInteractor, mapper, flexibleProductsAllowedFilter, productsComparator);
  }
}
