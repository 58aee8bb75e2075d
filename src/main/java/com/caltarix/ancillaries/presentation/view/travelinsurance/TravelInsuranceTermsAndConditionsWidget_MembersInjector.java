package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceTermsAndConditionsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceTermsAndConditionsWidget_MembersInjector implements MembersInjector<TravelInsuranceTermsAndConditionsWidget> {
  private final Provider<TravelInsuranceTermsAndConditionsWidgetPresenter> presenterProvider;

  public TravelInsuranceTermsAndConditionsWidget_MembersInjector(Provider<TravelInsuranceTermsAndConditionsWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceTermsAndConditionsWidget> create(Provider<TravelInsuranceTermsAndConditionsWidgetPresenter> presenterProvider) {
    return new TravelInsuranceTermsAndConditionsWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceTermsAndConditionsWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceTermsAndConditionsWidget instance, TravelInsuranceTermsAndConditionsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
