package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRewardWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceRewardWidget_MembersInjector implements MembersInjector<TravelInsuranceRewardWidget> {
  private final Provider<TravelInsuranceRewardWidgetPresenter> presenterProvider;

  public TravelInsuranceRewardWidget_MembersInjector(Provider<TravelInsuranceRewardWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceRewardWidget> create(Provider<TravelInsuranceRewardWidgetPresenter> presenterProvider) {
    return new TravelInsuranceRewardWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceRewardWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceRewardWidget instance, TravelInsuranceRewardWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
