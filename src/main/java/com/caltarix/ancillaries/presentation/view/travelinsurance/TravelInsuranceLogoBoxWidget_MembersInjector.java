package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceLogoBoxWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceLogoBoxWidget_MembersInjector implements MembersInjector<TravelInsuranceLogoBoxWidget> {
  private final Provider<TravelInsuranceLogoBoxWidgetPresenter> presenterProvider;

  public TravelInsuranceLogoBoxWidget_MembersInjector(Provider<TravelInsuranceLogoBoxWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceLogoBoxWidget> create(Provider<TravelInsuranceLogoBoxWidgetPresenter> presenterProvider) {
    return new TravelInsuranceLogoBoxWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceLogoBoxWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceLogoBoxWidget instance, TravelInsuranceLogoBoxWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
