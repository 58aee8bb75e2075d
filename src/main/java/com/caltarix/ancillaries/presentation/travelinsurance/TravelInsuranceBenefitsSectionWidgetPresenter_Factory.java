/*
 * Builds TravelInsuranceBenefitsSectionWidgetPresenter objects for Dagger. The factory keeps a
 * Provider of TravelInsuranceMapper, and get() resolves it and passes the mapper to the presenter
 * constructor through newInstance, so each call returns a new presenter.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceBenefitsSectionWidgetPresenter_Factory implements Factory<TravelInsuranceBenefitsSectionWidgetPresenter> {
  private final Provider<TravelInsuranceMapper> mapperProvider;

  public TravelInsuranceBenefitsSectionWidgetPresenter_Factory(
      Provider<TravelInsuranceMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TravelInsuranceBenefitsSectionWidgetPresenter get() {
    // The mapper is fetched on every call rather than cached here. Whether presenters share a
    // mapper is set by the Provider's own binding.
    return newInstance(mapperProvider.get());
  }

  public static TravelInsuranceBenefitsSectionWidgetPresenter_Factory create(
      Provider<TravelInsuranceMapper> mapperProvider) {
    return new TravelInsuranceBenefitsSectionWidgetPresenter_Factory(mapperProvider);
  }

  public static TravelInsuranceBenefitsSectionWidgetPresenter newInstance(
      TravelInsuranceMapper mapper) {
    return new TravelInsuranceBenefitsSectionWidgetPresenter(mapper);
  }
}
