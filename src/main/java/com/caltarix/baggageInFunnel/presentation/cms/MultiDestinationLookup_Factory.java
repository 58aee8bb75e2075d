/*
 * Builds MultiDestinationLookup from its single collaborator, GetLocalizablesInterface, which is
 * taken from the provider on each get() call rather than at construction.
 */
package com.caltarix.baggageInFunnel.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiDestinationLookup_Factory implements Factory<MultiDestinationLookup> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public MultiDestinationLookup_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public MultiDestinationLookup get() {
    // Each call constructs a new lookup; whether the localizables instance is shared depends on
    // its binding.
    return newInstance(localizablesProvider.get());
  }

  public static MultiDestinationLookup_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    // Adds no caching; repeated calls give separate factories.
    return new MultiDestinationLookup_Factory(localizablesProvider);
  }

  public static MultiDestinationLookup newInstance(GetLocalizablesInterface localizables) {
    return new MultiDestinationLookup(localizables);
  }
}
