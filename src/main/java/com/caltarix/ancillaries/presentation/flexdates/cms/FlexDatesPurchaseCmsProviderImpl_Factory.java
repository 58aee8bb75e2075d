/*
 * Produces FlexDatesPurchaseCmsProviderImpl objects for Dagger from a GetLocalizablesInterface
 * provider. The provider is only asked when get() runs, and each call builds a new CMS provider
 * rather than reusing one.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesPurchaseCmsProviderImpl_Factory
    implements Factory<FlexDatesPurchaseCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FlexDatesPurchaseCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  /**
   * One provider lookup per call, followed by the same construction that newInstance() performs
   * for callers holding a ready instance.
   */
  @Override
  public FlexDatesPurchaseCmsProviderImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FlexDatesPurchaseCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new FlexDatesPurchaseCmsProviderImpl_Factory(localizablesInteractorProvider);
  }

  public static FlexDatesPurchaseCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new FlexDatesPurchaseCmsProviderImpl(localizablesInteractor);
  }
}
