/*
 * Builds PeaceOfMindUiMapper instances for the dependency graph from a single localizables
 * provider. That provider is resolved again on every get and passed straight to the mapper
 * constructor.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation.models;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeaceOfMindUiMapper_Factory implements Factory<PeaceOfMindUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PeaceOfMindUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PeaceOfMindUiMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static PeaceOfMindUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PeaceOfMindUiMapper_Factory(localizablesProvider);
  }

  /**
   * Static entry point for callers that already hold a localizables instance, bypassing the
   * provider entirely.
   */
  public static PeaceOfMindUiMapper newInstance(GetLocalizablesInterface localizables) {
    return new PeaceOfMindUiMapper(localizables);
  }
}
