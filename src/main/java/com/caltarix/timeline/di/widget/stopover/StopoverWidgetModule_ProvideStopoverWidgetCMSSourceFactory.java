/*
 * Factory for the stopover CMS source. get() pulls the localizables interface and the prime
 * membership interactor from their providers and passes them to the module through the static
 * provideStopoverWidgetCMSSource. The component calls that static method directly with instances
 * it has already built, so nothing here caches a result.
 */
package com.caltarix.timeline.di.widget.stopover;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSSource;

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
    // Each get() fetches new values from both providers in declaration order, localizables first,
    // and then calls the module again. Two calls can return different sources.
    return provideStopoverWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  /**
   * This only stores the module and the providers. No provider is called until get().
   */
  public static StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory create(
      StopoverWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static StopoverWidgetCMSSource provideStopoverWidgetCMSSource(StopoverWidgetModule module,
      GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null CMS source.
    return Preconditions.checkNotNullFromProvides(module.provideStopoverWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
