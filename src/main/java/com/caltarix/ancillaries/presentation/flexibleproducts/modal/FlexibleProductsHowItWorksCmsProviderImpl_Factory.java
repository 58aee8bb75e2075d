/*
 * Supplies FlexibleProductsHowItWorksCmsProviderImpl for Dagger from a single
 * GetLocalizablesInterface provider. The provider is kept unresolved until get(), which fetches
 * the localizables dependency and passes it to newInstance, so each get() yields a new instance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.modal;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductsHowItWorksCmsProviderImpl_Factory implements Factory<FlexibleProductsHowItWorksCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FlexibleProductsHowItWorksCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  /**
   * The localizables dependency is fetched on every call, not once when this factory is built.
   */
  @Override
  public FlexibleProductsHowItWorksCmsProviderImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FlexibleProductsHowItWorksCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new FlexibleProductsHowItWorksCmsProviderImpl_Factory(localizablesInteractorProvider);
  }

  public static FlexibleProductsHowItWorksCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new FlexibleProductsHowItWorksCmsProviderImpl(localizablesInteractor);
  }
}
