/*
 * Dagger factory yielding a ConfigurationInjector. The provider supplies the
 * CommonDomainComponent, the module's INSTANCE extracts the injector, and a null check guards the
 * result.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory implements Factory<ConfigurationInjector> {
  // The only reference this factory keeps; no injector is stored.
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ConfigurationInjector get() {
    return provideConfigurationInjector(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory(entryPointProvider);
  }

  // Throws NullPointerException rather than returning null when the module gives nothing.
  public static ConfigurationInjector provideConfigurationInjector(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideConfigurationInjector(entryPoint));
  }
}
