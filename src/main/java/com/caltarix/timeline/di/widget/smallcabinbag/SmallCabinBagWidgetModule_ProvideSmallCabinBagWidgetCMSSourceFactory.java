/*
 * Adapts the module's CMS source method to a Dagger Factory. The instance form reads both
 * interactors from their providers on each get() and delegates to the static method, which the
 * component also calls directly with values it has already resolved. A null from the module is
 * turned into a NullPointerException rather than passed on.
 */
package com.caltarix.timeline.di.widget.smallcabinbag;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory implements Factory<SmallCabinBagWidgetCMSSource> {
  private final SmallCabinBagWidgetModule module;

  /**
   * Read anew on every get(); whether that yields a shared interactor depends on the provider
   * given.
   */
  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory(
      SmallCabinBagWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SmallCabinBagWidgetCMSSource get() {
    // Calls both providers in argument order, localizables first, then forwards to the static
    // method, so get() and direct static calls behave the same.
    return provideSmallCabinBagWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory create(
      SmallCabinBagWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Does no null checks on the module or providers; a null one fails only when get() is called.
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SmallCabinBagWidgetCMSSource provideSmallCabinBagWidgetCMSSource(
      SmallCabinBagWidgetModule instance, GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive a null CMS source.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
