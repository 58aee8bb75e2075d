/*
 * Makes the IsPrimeTrackingAttributeInteractor of a CommonDomainComponent injectable. The
 * constructor and create() only capture a provider. get() resolves the component and forwards it
 * to provideIsPrimeTrackingAttributeInteractor, which calls the module singleton and turns a null
 * return into a NullPointerException. No instance is held between calls.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideIsPrimeTrackingAttributeInteractorFactory implements Factory<IsPrimeTrackingAttributeInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideIsPrimeTrackingAttributeInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public IsPrimeTrackingAttributeInteractor get() {
    return provideIsPrimeTrackingAttributeInteractor(entryPointProvider.get());
  }

  /**
   * Same effect as calling the constructor: the provider is stored, not invoked.
   */
  public static CommonDomainEntryPointModule_ProvideIsPrimeTrackingAttributeInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIsPrimeTrackingAttributeInteractorFactory(entryPointProvider);
  }

  public static IsPrimeTrackingAttributeInteractor provideIsPrimeTrackingAttributeInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIsPrimeTrackingAttributeInteractor(entryPoint));
  }
}
