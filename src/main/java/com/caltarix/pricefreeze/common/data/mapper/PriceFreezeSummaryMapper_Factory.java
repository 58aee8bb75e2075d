/*
 * Builds PriceFreezeSummaryMapper instances from two other mappers, a redemption-option mapper and
 * a redemption-calculated-params mapper. The factory stores one provider for each. get resolves
 * the option mapper first and the calculated-params mapper second, and newInstance passes both to
 * the constructor. Because the two mapper factories above implement Factory for their mappers,
 * their create results fit these provider slots.
 */
package com.caltarix.pricefreeze.common.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryMapper_Factory implements Factory<PriceFreezeSummaryMapper> {
  private final Provider<PriceFreezeRedemptionOptionMapper> redemptionOptionMapperProvider;

  private final Provider<PriceFreezeRedemptionCalculatedParamsMapper> redemptionCalculatedParamsMapperProvider;

  public PriceFreezeSummaryMapper_Factory(
      Provider<PriceFreezeRedemptionOptionMapper> redemptionOptionMapperProvider,
      Provider<PriceFreezeRedemptionCalculatedParamsMapper> redemptionCalculatedParamsMapperProvider) {
    this.redemptionOptionMapperProvider = redemptionOptionMapperProvider;
    this.redemptionCalculatedParamsMapperProvider = redemptionCalculatedParamsMapperProvider;
  }

  @Override
  public PriceFreezeSummaryMapper get() {
    // Each provider is asked once per call. If the providers are those mapper factories, which
    // build a new object on every get, each summary mapper receives its own pair of mappers.
    return newInstance(redemptionOptionMapperProvider.get(), redemptionCalculatedParamsMapperProvider.get());
  }

  public static PriceFreezeSummaryMapper_Factory create(
      Provider<PriceFreezeRedemptionOptionMapper> redemptionOptionMapperProvider,
      Provider<PriceFreezeRedemptionCalculatedParamsMapper> redemptionCalculatedParamsMapperProvider) {
    return new PriceFreezeSummaryMapper_Factory(redemptionOptionMapperProvider, redemptionCalculatedParamsMapperProvider);
  }

  public static PriceFreezeSummaryMapper newInstance(
      PriceFreezeRedemptionOptionMapper redemptionOptionMapper,
      PriceFreezeRedemptionCalculatedParamsMapper redemptionCalculatedParamsMapper) {
    return new PriceFreezeSummaryMapper(redemptionOptionMapper, redemptionCalculatedParamsMapper);
  }
}
