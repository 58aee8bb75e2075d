/*
 * Exposes the GetLocalizablesInterface held by a CommonDomainComponent as a Dagger Factory. The
 * constructor only stores the component provider. get() resolves it and routes through
 * provideGetLocalizableInterface, which calls the module singleton and throws NullPointerException
 * on null instead of letting a null binding spread.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory implements Factory<GetLocalizablesInterface> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public GetLocalizablesInterface get() {
    return provideGetLocalizableInterface(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory(entryPointProvider);
  }

  /**
   * Static, so code that already holds a component can call it without building a factory.
   */
  public static GetLocalizablesInterface provideGetLocalizableInterface(CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideGetLocalizableInterface(entryPoint));
  }
}
