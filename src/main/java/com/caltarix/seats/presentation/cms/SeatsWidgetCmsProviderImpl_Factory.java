/*
 * Supplies SeatsWidgetCmsProviderImpl objects through Dagger's Factory contract. It holds one
 * provider for localizables and one for the prime membership status interactor. Each get call
 * pulls a value from both providers and passes them to newInstance, which constructs a new
 * instance, so nothing built here is cached.
 */
package com.caltarix.seats.presentation.cms;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SeatsWidgetCmsProviderImpl_Factory implements Factory<SeatsWidgetCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SeatsWidgetCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SeatsWidgetCmsProviderImpl get() {
    // Both providers are queried at every get call, localizables first. The argument order has to
    // stay in step with the SeatsWidgetCmsProviderImpl constructor parameters.
    return newInstance(localizablesProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SeatsWidgetCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new SeatsWidgetCmsProviderImpl_Factory(localizablesProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SeatsWidgetCmsProviderImpl newInstance(GetLocalizablesInterface localizables,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new SeatsWidgetCmsProviderImpl(localizables, getPrimeMembershipStatusInteractor);
  }
}
