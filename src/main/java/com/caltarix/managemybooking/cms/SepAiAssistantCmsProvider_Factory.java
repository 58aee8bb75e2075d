/*
 * Supplies SepAiAssistantCmsProvider objects through Dagger, built from a Provider of
 * GetLocalizablesInterface kept in a final field.
 */
package com.caltarix.managemybooking.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiAssistantCmsProvider_Factory implements Factory<SepAiAssistantCmsProvider> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SepAiAssistantCmsProvider_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  /**
   * Resolves the localizables provider when called, not when the factory is built, and makes a new
   * SepAiAssistantCmsProvider from it through newInstance on every call.
   */
  @Override
  public SepAiAssistantCmsProvider get() {
    return newInstance(localizablesProvider.get());
  }

  public static SepAiAssistantCmsProvider_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SepAiAssistantCmsProvider_Factory(localizablesProvider);
  }

  public static SepAiAssistantCmsProvider newInstance(GetLocalizablesInterface localizables) {
    return new SepAiAssistantCmsProvider(localizables);
  }
}
