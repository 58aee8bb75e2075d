/*
 * Dagger factory through which CarsWidgetModule builds the CarsWidgetCMSSource from a
 * GetLocalizablesInterface and an ExposedGetPrimeMembershipStatusInteractor. The source is exposed
 * as the interface type, so the module chooses which implementation comes back. On every call,
 * get() resolves both providers and passes them to the module.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory implements Factory<CarsWidgetCMSSource> {
  private final CarsWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  /**
   * The CMS implementation factories take only the localizables interactor. This factory also
   * receives the prime membership interactor and hands it to the module alongside the localizables
   * one.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory(CarsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public CarsWidgetCMSSource get() {
    return provideCarsWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory create(CarsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static CarsWidgetCMSSource provideCarsWidgetCMSSource(CarsWidgetModule mod,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
