/*
 * Wraps access to the IsConnectedToInternetStateFlowInteractor held by a CommonDomainComponent as
 * a Dagger Factory. The provider passed to the constructor or create() is not touched until get().
 * get() resolves the component and hands it to the static provide method, which delegates to the
 * module singleton and throws NullPointerException rather than returning null.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.interactors.IsConnectedToInternetStateFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory implements Factory<IsConnectedToInternetStateFlowInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  /**
   * Nothing is cached, so two get() calls mean two component lookups and two module calls.
   */
  @Override
  public IsConnectedToInternetStateFlowInteractor get() {
    return provideIsConnectedToInternetStateFlowInteractor(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideIsConnectedToInternetStateFlowInteractorFactory(entryPointProvider);
  }

  public static IsConnectedToInternetStateFlowInteractor provideIsConnectedToInternetStateFlowInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideIsConnectedToInternetStateFlowInteractor(entryPoint));
  }
}
