/*
 * Produces AirlinesLogoAdapter objects for Dagger from a Provider of a String set, which get
 * resolves and passes to the adapter constructor through newInstance.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AirlinesLogoAdapter_Factory implements Factory<AirlinesLogoAdapter> {
  private final Provider<Set<String>> airlinesLogosProvider;

  public AirlinesLogoAdapter_Factory(Provider<Set<String>> airlinesLogosProvider) {
    this.airlinesLogosProvider = airlinesLogosProvider;
  }

  @Override
  public AirlinesLogoAdapter get() {
    // The set is requested from the provider on every call, and every call constructs a new
    // adapter around it.
    return newInstance(airlinesLogosProvider.get());
  }

  public static AirlinesLogoAdapter_Factory create(Provider<Set<String>> airlinesLogosProvider) {
    return new AirlinesLogoAdapter_Factory(airlinesLogosProvider);
  }

  public static AirlinesLogoAdapter newInstance(Set<String> airlinesLogos) {
    return new AirlinesLogoAdapter(airlinesLogos);
  }
}
