/*
 * Exposes the module's provideBagsWidgetCMSSource method as a Dagger Factory for
 * BagsWidgetCMSSource. It keeps the module instance plus providers for a localizables interactor
 * and a Prime membership status interactor. get() resolves both and passes them, together with the
 * module, to the static helper. The helper calls the module method, so the choice of concrete CMS
 * source is made there, and it rejects a null result.
 */
package com.caltarix.bagswidget.di;

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSSource;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory implements Factory<BagsWidgetCMSSource> {
  /**
   * The module is held as an instance because provideBagsWidgetCMSSource is called on it as an
   * instance method.
   */
  private final BagsWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory(BagsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public BagsWidgetCMSSource get() {
    return provideBagsWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory create(
      BagsWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static BagsWidgetCMSSource provideBagsWidgetCMSSource(BagsWidgetModule module,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null source.
    return Preconditions.checkNotNullFromProvides(module.provideBagsWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
