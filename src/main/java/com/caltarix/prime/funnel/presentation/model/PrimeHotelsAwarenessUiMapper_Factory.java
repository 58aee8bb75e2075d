/*
 * Builds PrimeHotelsAwarenessUiMapper instances for Dagger from three providers: a localizables
 * interactor, a market and an advertising image provider. The factory stores only the providers
 * and resolves nothing when it is created. Each get() call asks all three providers again and
 * passes the results, in that order, to the mapper's constructor. Whether two mappers share a
 * dependency therefore depends on how those providers are scoped.
 */
package com.caltarix.prime.funnel.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeHotelsAwarenessUiMapper_Factory implements Factory<PrimeHotelsAwarenessUiMapper> {
    private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;
    private final Provider<Market> marketProvider;
    private final Provider<AdvertisingDynamicImageProviding> imageProvidingProvider;

    public PrimeHotelsAwarenessUiMapper_Factory(Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
        Provider<Market> marketProvider, Provider<AdvertisingDynamicImageProviding> imageProvidingProvider) {
        this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
        this.marketProvider = marketProvider;
        this.imageProvidingProvider = imageProvidingProvider;
    }

    @Override
    public PrimeHotelsAwarenessUiMapper get() {
        // The three get() calls run on every invocation, in the same order as the constructor's
        // arguments, not once per factory.
        return newInstance(getLocalizablesInteractorProvider.get(), marketProvider.get(), imageProvidingProvider.get());
    }

    public static PrimeHotelsAwarenessUiMapper_Factory create(
        Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
        Provider<Market> marketProvider, Provider<AdvertisingDynamicImageProviding> imageProvidingProvider) {
        return new PrimeHotelsAwarenessUiMapper_Factory(getLocalizablesInteractorProvider, marketProvider, imageProvidingProvider);
    }

    /**
     * This static entry point skips the providers, so a caller that already holds the three
     * objects can build the mapper directly.
     */
    public static PrimeHotelsAwarenessUiMapper newInstance(GetLocalizablesInterface getLocalizablesInteractor, Market market,
        AdvertisingDynamicImageProviding imageProviding) {
        return new PrimeHotelsAwarenessUiMapper(getLocalizablesInteractor, market, imageProviding);
    }
}
