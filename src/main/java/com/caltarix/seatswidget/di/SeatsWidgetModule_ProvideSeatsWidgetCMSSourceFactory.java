/*
 * Builds a SeatsWidgetCMSSource on request by pulling a localizables interface and a Prime
 * membership status interactor from their providers and passing both to SeatsWidgetModule. get()
 * resolves the two dependencies when it is called. The static provide method holds the null check,
 * so callers that already have the instances can use it and skip the providers. A null result from
 * the module method becomes an exception instead of being returned.
 */
package com.caltarix.seatswidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory implements Factory<SeatsWidgetCMSSource> {
  /**
   * Module instance whose provideSeatsWidgetCMSSource does the actual construction; it stays fixed
   * for the life of this factory.
   */
  private final SeatsWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory(SeatsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SeatsWidgetCMSSource get() {
    // Nothing is cached here: each call queries both providers and invokes the module method
    // again.
    return provideSeatsWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory create(SeatsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SeatsWidgetCMSSource provideSeatsWidgetCMSSource(SeatsWidgetModule module,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null source.
    return Preconditions.checkNotNullFromProvides(module.provideSeatsWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
