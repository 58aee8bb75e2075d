package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceSectionWidget_MembersInjector implements MembersInjector<TravelInsuranceSectionWidget> {
  private final Provider<TravelInsuranceSectionWidgetPresenter> presenterProvider;

  public TravelInsuranceSectionWidget_MembersInjector(Provider<TravelInsuranceSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceSectionWidget> create(Provider<TravelInsuranceSectionWidgetPresenter> presenterProvider) {
    return new TravelInsuranceSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceSectionWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceSectionWidget instance, TravelInsuranceSectionWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
