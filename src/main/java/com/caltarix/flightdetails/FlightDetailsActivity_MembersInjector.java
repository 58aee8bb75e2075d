/*
 * Sets a FlightDetailsActivity's presenter and localizables fields from two providers.
 * injectMembers asks each provider for a value on every call, first the presenter and then the
 * localizables, and the static inject methods let either field be set alone.
 */
package com.caltarix.flightdetails;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightDetailsActivity_MembersInjector implements MembersInjector<FlightDetailsActivity> {
  private final Provider<FlightDetailsPresenter> presenterProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public FlightDetailsActivity_MembersInjector(Provider<FlightDetailsPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.presenterProvider = presenterProvider;
    this.localizablesProvider = localizablesProvider;
  }

  public static MembersInjector<FlightDetailsActivity> create(
      Provider<FlightDetailsPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new FlightDetailsActivity_MembersInjector(presenterProvider, localizablesProvider);
  }

  @Override
  public void injectMembers(FlightDetailsActivity instance) {
    // Whether get() returns a fresh object or a shared one depends on the provider that was passed
    // in.
    injectPresenter(instance, presenterProvider.get());
    injectLocalizables(instance, localizablesProvider.get());
  }

  public static void injectPresenter(FlightDetailsActivity instance,
      FlightDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalizables(FlightDetailsActivity instance,
      GetLocalizablesInterface localizables) {
    instance.localizables = localizables;
  }
}
