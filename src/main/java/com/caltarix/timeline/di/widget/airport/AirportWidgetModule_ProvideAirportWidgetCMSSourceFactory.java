/*
 * Supplies the airport widget CMS source by resolving a localizables interactor and a Prime
 * membership status interactor from their providers and passing both to the module's provider
 * method. get() pulls fresh values from both providers on every call and delegates to the static
 * method, which rejects a null result from the module with a NullPointerException.
 */
package com.caltarix.timeline.di.widget.airport;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory implements Factory<AirportWidgetCMSSource> {
  private final AirportWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory(AirportWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public AirportWidgetCMSSource get() {
    // Both providers are queried on each call, localizables first, so the returned source is
    // shared only if the providers themselves cache their values.
    return provideAirportWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory create(
      AirportWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * The airport widget component calls this static method directly, with interactors it resolves
   * from the common domain component, instead of going through a factory instance.
   */
  public static AirportWidgetCMSSource provideAirportWidgetCMSSource(AirportWidgetModule instance,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provider method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
