/*
 * Supplies a StopoverWidgetCMSSource by delegating to the provideStopoverWidgetCMSSource method of
 * a StopoverWidgetModule instance. That method receives a localizables interactor and a Prime
 * membership status interactor, both taken from providers. The module object is held directly,
 * while the two interactors are resolved on each get call. The module's result goes through a null
 * check, so a null return fails at once instead of entering the graph.
 */
package com.caltarix.stopoverwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory implements Factory<StopoverWidgetCMSSource> {
  private final StopoverWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory(StopoverWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public StopoverWidgetCMSSource get() {
    // The module is passed as is; only the two interactors come from providers, in the order of
    // the module method's parameters.
    return provideStopoverWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory create(
      StopoverWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static StopoverWidgetCMSSource provideStopoverWidgetCMSSource(StopoverWidgetModule module,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideStopoverWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
