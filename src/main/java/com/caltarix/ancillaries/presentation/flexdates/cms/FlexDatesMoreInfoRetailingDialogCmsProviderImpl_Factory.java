/*
 * Creates FlexDatesMoreInfoRetailingDialogCmsProviderImpl objects for Dagger from one
 * GetLocalizablesInterface provider. The provider is stored unchecked at construction and is only
 * called when get() runs, so a null provider fails there. Each get() yields a new instance.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesMoreInfoRetailingDialogCmsProviderImpl_Factory
    implements Factory<FlexDatesMoreInfoRetailingDialogCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FlexDatesMoreInfoRetailingDialogCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public FlexDatesMoreInfoRetailingDialogCmsProviderImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FlexDatesMoreInfoRetailingDialogCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new FlexDatesMoreInfoRetailingDialogCmsProviderImpl_Factory(localizablesInteractorProvider);
  }

  /**
   * Direct construction from a ready localizables object, for callers that do not go through a
   * provider; no lookup or caching takes place.
   */
  public static FlexDatesMoreInfoRetailingDialogCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new FlexDatesMoreInfoRetailingDialogCmsProviderImpl(localizablesInteractor);
  }
}
