package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRecommendedWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceRecommendedWidget_MembersInjector implements MembersInjector<TravelInsuranceRecommendedWidget> {
  private final Provider<TravelInsuranceRecommendedWidgetPresenter> presenterProvider;

  public TravelInsuranceRecommendedWidget_MembersInjector(Provider<TravelInsuranceRecommendedWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceRecommendedWidget> create(Provider<TravelInsuranceRecommendedWidgetPresenter> presenterProvider) {
    return new TravelInsuranceRecommendedWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceRecommendedWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceRecommendedWidget instance, TravelInsuranceRecommendedWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
