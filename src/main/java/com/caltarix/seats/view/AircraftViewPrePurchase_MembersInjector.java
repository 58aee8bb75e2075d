package com.caltarix.seats.view;

import com.caltarix.seats.presentation.AircraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Goes through setPresenter rather than a field assignment, so whatever that setter does runs during injection.
 */
public final class AircraftViewPrePurchase_MembersInjector implements MembersInjector<AircraftViewPrePurchase> {
  private final Provider<AircraftPresenter> presenterProvider;

  public AircraftViewPrePurchase_MembersInjector(Provider<AircraftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AircraftViewPrePurchase> create(Provider<AircraftPresenter> presenterProvider) {
    return new AircraftViewPrePurchase_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AircraftViewPrePurchase instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(AircraftViewPrePurchase instance, AircraftPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
