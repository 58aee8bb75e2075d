package com.caltarix.seats.view;

import com.caltarix.seats.presentation.SeatsDynamicLegendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsDynamicLegend_MembersInjector implements MembersInjector<SeatsDynamicLegend> {
  private final Provider<SeatsDynamicLegendPresenter> presenterProvider;

  public SeatsDynamicLegend_MembersInjector(Provider<SeatsDynamicLegendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsDynamicLegend> create(Provider<SeatsDynamicLegendPresenter> presenterProvider) {
    return new SeatsDynamicLegend_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatsDynamicLegend instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SeatsDynamicLegend instance, SeatsDynamicLegendPresenter presenter) {
    instance.presenter = presenter;
  }
}
