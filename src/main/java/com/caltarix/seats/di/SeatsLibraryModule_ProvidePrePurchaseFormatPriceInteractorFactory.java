package com.caltarix.seats.di;

import com.caltarix.domain.entities.Market;
import com.caltarix.seats.domain.interactor.FormatPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the pre-purchase FormatPriceInteractor from the Market.
 */
public final class SeatsLibraryModule_ProvidePrePurchaseFormatPriceInteractorFactory implements Factory<FormatPriceInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<Market> marketProvider;

  public SeatsLibraryModule_ProvidePrePurchaseFormatPriceInteractorFactory(SeatsLibraryModule module, Provider<Market> marketProvider) {
    this.module = module;
    this.marketProvider = marketProvider;
  }

  @Override
  public FormatPriceInteractor get() {
    return providePrePurchaseFormatPriceInteractor(module, marketProvider.get());
  }

  public static SeatsLibraryModule_ProvidePrePurchaseFormatPriceInteractorFactory create(SeatsLibraryModule module, Provider<Market> marketProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseFormatPriceInteractorFactory(module, marketProvider);
  }

  public static FormatPriceInteractor providePrePurchaseFormatPriceInteractor(SeatsLibraryModule instance, Market market) {
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseFormatPriceInteractor(market));
  }
}
