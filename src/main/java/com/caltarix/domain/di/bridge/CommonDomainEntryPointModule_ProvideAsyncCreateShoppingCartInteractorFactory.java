/*
 * Dagger factory for an AsyncCreateShoppingCartInteractor. get() pulls the CommonDomainComponent
 * from the injected provider, the module's INSTANCE builds the interactor from it, and
 * Preconditions rejects a null result.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory implements Factory<AsyncCreateShoppingCartInteractor> {
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public AsyncCreateShoppingCartInteractor get() {
    return provideAsyncCreateShoppingCartInteractor(entryPointProvider.get());
  }

  // Same as the constructor, offered as a static creation point.
  public static CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory(entryPointProvider);
  }

  // A null from the module surfaces here as a NullPointerException.
  public static AsyncCreateShoppingCartInteractor provideAsyncCreateShoppingCartInteractor(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideAsyncCreateShoppingCartInteractor(entryPoint));
  }
}
