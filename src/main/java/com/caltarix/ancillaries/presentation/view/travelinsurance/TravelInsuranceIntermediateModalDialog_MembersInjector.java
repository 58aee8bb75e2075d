package com.caltarix.ancillaries.presentation.view.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceIntermediateModalDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelInsuranceIntermediateModalDialog_MembersInjector implements MembersInjector<TravelInsuranceIntermediateModalDialog> {
  private final Provider<TravelInsuranceIntermediateModalDialogPresenter> presenterProvider;

  public TravelInsuranceIntermediateModalDialog_MembersInjector(Provider<TravelInsuranceIntermediateModalDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelInsuranceIntermediateModalDialog> create(Provider<TravelInsuranceIntermediateModalDialogPresenter> presenterProvider) {
    return new TravelInsuranceIntermediateModalDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelInsuranceIntermediateModalDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TravelInsuranceIntermediateModalDialog instance, TravelInsuranceIntermediateModalDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
