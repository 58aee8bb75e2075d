/*
 * Provides a DurationFormatter for injection. The CommonDomainComponent comes from the provider,
 * the module's INSTANCE maps it to a formatter, and null is rejected before returning.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.utils.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideDurationFormatterFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public DurationFormatter get() {
    return provideDurationFormatter(entryPointProvider.get());
  }

  // Static construction point equivalent to calling the constructor.
  public static CommonDomainEntryPointModule_ProvideDurationFormatterFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideDurationFormatterFactory(entryPointProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static DurationFormatter provideDurationFormatter(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideDurationFormatter(entryPoint));
  }
}
