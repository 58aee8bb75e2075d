package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceScreen_MembersInjector implements MembersInjector<TravelInsuranceScreen> {
  private final Provider<TravelInsuranceScreenPresenter> presenterProvider;

  public TravelInsuranceScreen_MembersInjector(Provider<TravelInsuranceScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceScreen> create(Provider<TravelInsuranceScreenPresenter> presenterProvider) {
    return new TravelInsuranceScreen_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceScreen instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceScreen instance, TravelInsuranceScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
