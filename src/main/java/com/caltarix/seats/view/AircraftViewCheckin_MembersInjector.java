package com.caltarix.seats.view;

import com.caltarix.seats.presentation.AircraftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Goes through setPresenter rather than a field assignment, so whatever that setter does runs during injection.
 */
public final class AircraftViewCheckin_MembersInjector implements MembersInjector<AircraftViewCheckin> {
  private final Provider<AircraftPresenter> presenterProvider;

  public AircraftViewCheckin_MembersInjector(Provider<AircraftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AircraftViewCheckin> create(Provider<AircraftPresenter> presenterProvider) {
    return new AircraftViewCheckin_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AircraftViewCheckin instance) {
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(AircraftViewCheckin instance, AircraftPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
