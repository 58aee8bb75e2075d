package com.caltarix.seats.view;

import com.caltarix.seats.presentation.AircraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Goes through setPresenter rather than a field assignment, so whatever that setter does runs during injection.
 */
public final class AircraftViewPostPurchase_MembersInjector implements MembersInjector<AircraftViewPostPurchase> {
  private final Provider<AircraftPresenter> presenterProvider;

  public AircraftViewPostPurchase_MembersInjector(Provider<AircraftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AircraftViewPostPurchase> create(Provider<AircraftPresenter> presenterProvider) {
    return new AircraftViewPostPurchase_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AircraftViewPostPurchase instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(AircraftViewPostPurchase instance, AircraftPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
