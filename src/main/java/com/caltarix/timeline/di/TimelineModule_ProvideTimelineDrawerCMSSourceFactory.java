/*
 * Builds a TimelineDrawerCMSSource for Dagger by delegating to TimelineModule. Each call to get
 * pulls a localizables interactor and a membership status interactor from their providers. It
 * passes them, with the module, to the static provide method, which calls the module and rejects a
 * null result. The constructor and create only store references, so nothing is resolved until get
 * runs.
 */
package com.caltarix.timeline.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideTimelineDrawerCMSSourceFactory implements Factory<TimelineDrawerCMSSource> {
  private final TimelineModule module;

  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public TimelineModule_ProvideTimelineDrawerCMSSourceFactory(TimelineModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public TimelineDrawerCMSSource get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this class.
    return provideTimelineDrawerCMSSource(module, localizablesInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static TimelineModule_ProvideTimelineDrawerCMSSourceFactory create(TimelineModule module,
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    // Stores the providers without calling them, so building the factory resolves no dependency.
    return new TimelineModule_ProvideTimelineDrawerCMSSourceFactory(module, localizablesInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static TimelineDrawerCMSSource provideTimelineDrawerCMSSource(TimelineModule module,
      GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideTimelineDrawerCMSSource(localizablesInteractor, getPrimeMembershipStatusInteractor));
  }
}
