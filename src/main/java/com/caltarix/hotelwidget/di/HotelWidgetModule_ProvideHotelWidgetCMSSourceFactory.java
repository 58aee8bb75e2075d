/*
 * Supplies a HotelWidgetCMSSource by delegating to HotelWidgetModule.provideHotelWidgetCMSSource,
 * passing in a localizables interactor and a prime-membership-status interactor. The factory keeps
 * the module instance and both Providers. get() resolves the two Providers and calls the static
 * helper, which invokes the module method and rejects a null result.
 */
package com.caltarix.hotelwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory implements Factory<HotelWidgetCMSSource> {
  /**
   * This is a module instance, not a static reference, so the same HotelWidgetModule object serves
   * every get(). Any state the module holds is therefore shared across calls.
   */
  private final HotelWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory(HotelWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public HotelWidgetCMSSource get() {
    // The localizables provider is resolved before the prime-membership provider, matching the
    // order of parameters in the module method.
    return provideHotelWidgetCMSSource(module, localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory create(
      HotelWidgetModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory(module, localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static HotelWidgetCMSSource provideHotelWidgetCMSSource(HotelWidgetModule instance,
      GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null HotelWidgetCMSSource.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelWidgetCMSSource(localizablesInteractor, getPrimeMembershipStatusInteractor));
  }
}
