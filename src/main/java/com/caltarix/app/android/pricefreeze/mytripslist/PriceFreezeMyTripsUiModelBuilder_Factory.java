/*
 * Dagger factory for PriceFreezeMyTripsUiModelBuilder. Each get call takes a text generator from
 * the stored provider and passes it to newInstance, which calls the builder's constructor.
 */
package com.caltarix.app.android.pricefreeze.mytripslist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeMyTripsUiModelBuilder_Factory implements Factory<PriceFreezeMyTripsUiModelBuilder> {
  private final Provider<PriceFreezeTextGeneratorInterface> priceFreezeTextGeneratorProvider;

  public PriceFreezeMyTripsUiModelBuilder_Factory(
      Provider<PriceFreezeTextGeneratorInterface> priceFreezeTextGeneratorProvider) {
    this.priceFreezeTextGeneratorProvider = priceFreezeTextGeneratorProvider;
  }

  @Override
  public PriceFreezeMyTripsUiModelBuilder get() {
    // Each get creates a new builder. The text generator is shared across builders only if the
    // provider's binding is scoped.
    return newInstance(priceFreezeTextGeneratorProvider.get());
  }

  public static PriceFreezeMyTripsUiModelBuilder_Factory create(
      Provider<PriceFreezeTextGeneratorInterface> priceFreezeTextGeneratorProvider) {
    return new PriceFreezeMyTripsUiModelBuilder_Factory(priceFreezeTextGeneratorProvider);
  }

  /**
   * Lets a caller build one from a generator it already holds, without a provider.
   */
  public static PriceFreezeMyTripsUiModelBuilder newInstance(
      PriceFreezeTextGeneratorInterface priceFreezeTextGenerator) {
    return new PriceFreezeMyTripsUiModelBuilder(priceFreezeTextGenerator);
  }
}
