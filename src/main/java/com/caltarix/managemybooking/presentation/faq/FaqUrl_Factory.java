/*
 * Supplies FaqUrl objects by reading one Configuration from its provider on each get() and passing
 * it to the FaqUrl constructor through newInstance.
 */
package com.caltarix.managemybooking.presentation.faq;

import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqUrl_Factory implements Factory<FaqUrl> {
  private final Provider<Configuration> configurationProvider;

  public FaqUrl_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FaqUrl get() {
    // The Configuration is fetched anew on every call and is not cached by this factory.
    return newInstance(configurationProvider.get());
  }

  public static FaqUrl_Factory create(Provider<Configuration> configurationProvider) {
    return new FaqUrl_Factory(configurationProvider);
  }

  public static FaqUrl newInstance(Configuration configuration) {
    return new FaqUrl(configuration);
  }
}
