/*
 * Gives Dagger a FlexDatesMoreInfoDialogCmsProviderImpl built around a single
 * GetLocalizablesInterface dependency. That dependency is resolved from its provider only when
 * get() runs, and each call returns a new CMS provider object.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesMoreInfoDialogCmsProviderImpl_Factory
    implements Factory<FlexDatesMoreInfoDialogCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FlexDatesMoreInfoDialogCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  /**
   * Resolves the localizables provider once for this call and hands the result to newInstance();
   * the factory keeps neither the dependency nor the result.
   */
  @Override
  public FlexDatesMoreInfoDialogCmsProviderImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FlexDatesMoreInfoDialogCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new FlexDatesMoreInfoDialogCmsProviderImpl_Factory(localizablesInteractorProvider);
  }

  public static FlexDatesMoreInfoDialogCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new FlexDatesMoreInfoDialogCmsProviderImpl(localizablesInteractor);
  }
}
