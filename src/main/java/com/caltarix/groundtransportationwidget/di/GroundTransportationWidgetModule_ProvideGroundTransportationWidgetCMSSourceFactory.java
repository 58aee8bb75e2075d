/*
 * Produces a GroundTransportationWidgetCMSSource by calling a method on a
 * GroundTransportationWidgetModule instance. It feeds that method a GetLocalizablesInterface and
 * an ExposedGetPrimeMembershipStatusInteractor, both taken from providers. The module object is
 * held directly rather than behind a provider, because the provide method is an instance method.
 * Each get() resolves both providers and goes through the static helper, which rejects a null
 * result.
 */
package com.caltarix.groundtransportationwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory implements Factory<GroundTransportationWidgetCMSSource> {
  /**
   * Must be non-null, because both get() and the static helper call a method on it.
   */
  private final GroundTransportationWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory(
      GroundTransportationWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public GroundTransportationWidgetCMSSource get() {
    // Both providers are resolved again on every call, and the module's method runs again too.
    return provideGroundTransportationWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory create(
      GroundTransportationWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static GroundTransportationWidgetCMSSource provideGroundTransportationWidgetCMSSource(
      GroundTransportationWidgetModule instance,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing CMS source fails here rather than later, at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideGroundTransportationWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
