package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceBenefitsSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceBenefitsSectionWidget_MembersInjector implements MembersInjector<TravelInsuranceBenefitsSectionWidget> {
  private final Provider<TravelInsuranceBenefitsSectionWidgetPresenter> presenterProvider;

  public TravelInsuranceBenefitsSectionWidget_MembersInjector(Provider<TravelInsuranceBenefitsSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceBenefitsSectionWidget> create(Provider<TravelInsuranceBenefitsSectionWidgetPresenter> presenterProvider) {
    return new TravelInsuranceBenefitsSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceBenefitsSectionWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceBenefitsSectionWidget instance, TravelInsuranceBenefitsSectionWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
