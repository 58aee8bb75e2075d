/*
 * Provides a TrackerDeviceSecurityInteractor by pulling a CommonDomainComponent from the stored
 * provider and delegating to the shared entry-point module. The module's answer must be non-null.
 * Callers can go through get with the provider, or call the static helper with a component they
 * already hold.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.security.tracking.TrackerDeviceSecurityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideTrackerDeviceSecurityInteractorFactory implements Factory<TrackerDeviceSecurityInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideTrackerDeviceSecurityInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TrackerDeviceSecurityInteractor get() {
    // No result is remembered between calls; each get repeats the provider lookup and the module
    // call.
    return provideTrackerDeviceSecurityInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideTrackerDeviceSecurityInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideTrackerDeviceSecurityInteractorFactory(entryPointProvider);
  }

  public static TrackerDeviceSecurityInteractor provideTrackerDeviceSecurityInteractor(
      CommonDomainComponent entryPoint) {
    // checkNotNullFromProvides passes a non-null value straight through and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideTrackerDeviceSecurityInteractor(entryPoint));
  }
}
