/*
 * Supplies PrimePlusPaymentWidgetMapper objects through Dagger from providers for the market, the
 * localizables and a PrimeResourcesProvider. On each get() it resolves all three and hands them to
 * newInstance, which calls the mapper's constructor. create() and newInstance() are static, so a
 * caller can wire up the factory or build a mapper without holding a factory.
 */
package com.caltarix.prime.funnel.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.prime.funnel.view.PrimeResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePlusPaymentWidgetMapper_Factory implements Factory<PrimePlusPaymentWidgetMapper> {
    private final Provider<Market> marketProvider;
    private final Provider<GetLocalizablesInterface> localizablesProvider;
    private final Provider<PrimeResourcesProvider> resourcesProvider;

    public PrimePlusPaymentWidgetMapper_Factory(Provider<Market> marketProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<PrimeResourcesProvider> resourcesProvider) {
        this.marketProvider = marketProvider;
        this.localizablesProvider = localizablesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PrimePlusPaymentWidgetMapper get() {
        // Argument order must match newInstance and the mapper's constructor: market, then
        // localizables, then resources. The hotels mapper factory puts localizables before market.
        return newInstance(marketProvider.get(), localizablesProvider.get(), resourcesProvider.get());
    }

    public static PrimePlusPaymentWidgetMapper_Factory create(Provider<Market> marketProvider,
        Provider<GetLocalizablesInterface> localizablesProvider,
        Provider<PrimeResourcesProvider> resourcesProvider) {
        return new PrimePlusPaymentWidgetMapper_Factory(marketProvider, localizablesProvider, resourcesProvider);
    }

    public static PrimePlusPaymentWidgetMapper newInstance(Market market, GetLocalizablesInterface localizables,
        PrimeResourcesProvider resourcesProvider) {
        return new PrimePlusPaymentWidgetMapper(market, localizables, resourcesProvider);
    }
}
