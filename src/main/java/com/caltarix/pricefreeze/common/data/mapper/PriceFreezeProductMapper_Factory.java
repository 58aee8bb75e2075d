/*
 * Builds PriceFreezeProductMapper instances from a localizables provider and a date-helper
 * provider. create wraps the providers in a factory. get reads one value from each provider,
 * localizables first, and passes both to newInstance, which calls the mapper constructor.
 */
package com.caltarix.pricefreeze.common.data.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeProductMapper_Factory implements Factory<PriceFreezeProductMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public PriceFreezeProductMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PriceFreezeProductMapper get() {
    // Both providers are queried on every call, so each get returns a new mapper built from
    // whatever values the providers return at that moment.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get());
  }

  public static PriceFreezeProductMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new PriceFreezeProductMapper_Factory(localizablesProvider, dateHelperProvider);
  }

  public static PriceFreezeProductMapper newInstance(GetLocalizablesInterface localizables,
      DateHelperInterface dateHelper) {
    return new PriceFreezeProductMapper(localizables, dateHelper);
  }
}
