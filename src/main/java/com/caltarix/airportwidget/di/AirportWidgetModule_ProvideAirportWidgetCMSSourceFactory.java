/*
 * Supplies an AirportWidgetCMSSource to the dependency graph. It takes a GetLocalizablesInterface
 * and an ExposedGetPrimeMembershipStatusInteractor from their providers and passes them, with the
 * module, to the module's provideAirportWidgetCMSSource method. The result is null-checked before
 * it is returned, so a module method that yields null fails at this point rather than later in a
 * consumer.
 */
package com.caltarix.airportwidget.di;

import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSSource;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory implements Factory<AirportWidgetCMSSource> {
  /**
   * Module whose provideAirportWidgetCMSSource method builds the result; the same instance is used
   * by every get call.
   */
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
    // Both providers are asked on each call, in argument order, so whether the interactors are
    // fresh or reused depends on how those providers are scoped; nothing is cached here.
    return provideAirportWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory create(
      AirportWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static AirportWidgetCMSSource provideAirportWidgetCMSSource(AirportWidgetModule module,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of letting null reach whoever asked for the source.
    return Preconditions.checkNotNullFromProvides(module.provideAirportWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
