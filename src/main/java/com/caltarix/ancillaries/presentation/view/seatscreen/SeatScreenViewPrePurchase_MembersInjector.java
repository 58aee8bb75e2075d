package com.caltarix.ancillaries.presentation.view.seatscreen;

import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatScreenViewPrePurchase_MembersInjector implements MembersInjector<SeatScreenViewPrePurchase> {
  private final Provider<SeatScreenPresenter> presenterProvider;

  public SeatScreenViewPrePurchase_MembersInjector(Provider<SeatScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatScreenViewPrePurchase> create(Provider<SeatScreenPresenter> presenterProvider) {
    return new SeatScreenViewPrePurchase_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatScreenViewPrePurchase instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SeatScreenViewPrePurchase instance, SeatScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
