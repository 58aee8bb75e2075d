/*
 * Fills a TripSelectorActivity's presenter and localizables fields from two Dagger providers. The
 * constructor or create keeps the providers, and injectMembers fetches one value from each,
 * presenter first. Each value is routed through a static setter that assigns the field directly,
 * and these setters can also be called alone with ready values.
 */
package com.caltarix.managemybooking.view.tripselector;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.presentation.tripselector.TripSelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSelectorActivity_MembersInjector implements MembersInjector<TripSelectorActivity> {
  private final Provider<TripSelectorPresenter> presenterProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public TripSelectorActivity_MembersInjector(Provider<TripSelectorPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  public static MembersInjector<TripSelectorActivity> create(
      Provider<TripSelectorPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new TripSelectorActivity_MembersInjector(presenterProvider, localizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(TripSelectorActivity instance) {
    // No null check is made here: whatever a provider returns is stored as is, and a second call
    // replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectLocalizablesInterface(instance, localizablesInterfaceProvider.get());
  }

  public static void injectPresenter(TripSelectorActivity instance,
      TripSelectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalizablesInterface(TripSelectorActivity instance,
      GetLocalizablesInterface localizablesInterface) {
    instance.localizablesInterface = localizablesInterface;
  }
}
