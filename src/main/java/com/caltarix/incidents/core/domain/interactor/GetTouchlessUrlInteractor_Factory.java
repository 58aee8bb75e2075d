/*
 * Supplies GetTouchlessUrlInteractor objects, each built from localizables and a Configuration
 * taken from two Providers held since construction. Unlike the refund-status factory, it needs no
 * repository and no stored-booking lookup, only these two values.
 */
package com.caltarix.incidents.core.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTouchlessUrlInteractor_Factory implements Factory<GetTouchlessUrlInteractor> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Configuration> configurationProvider;

  public GetTouchlessUrlInteractor_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetTouchlessUrlInteractor get() {
    // Localizables are resolved before the configuration because Java evaluates arguments left to
    // right; both are fetched again on every call.
    return newInstance(localizablesProvider.get(), configurationProvider.get());
  }

  public static GetTouchlessUrlInteractor_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider) {
    return new GetTouchlessUrlInteractor_Factory(localizablesProvider, configurationProvider);
  }

  /**
   * Accepts values that are already resolved, in the same order as GetTouchlessUrlInteractor's
   * constructor.
   */
  public static GetTouchlessUrlInteractor newInstance(GetLocalizablesInterface localizables,
      Configuration configuration) {
    return new GetTouchlessUrlInteractor(localizables, configuration);
  }
}
