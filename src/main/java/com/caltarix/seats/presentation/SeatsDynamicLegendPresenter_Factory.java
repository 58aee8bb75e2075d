/*
 * Builds SeatsDynamicLegendPresenter instances for Dagger's dependency graph by holding one
 * javax.inject Provider per presenter constructor argument. get() pulls a value from each of the
 * six providers and hands them to newInstance, which calls the presenter constructor directly.
 * create is the static way to wrap the providers, and newInstance can also be called with
 * ready-made objects so that no provider is involved. The class keeps no state beyond the final
 * provider references, so whether the view, use cases, market or dispatcher are shared is decided
 * by the providers passed in.
 */
package com.caltarix.seats.presentation;

import com.caltarix.domain.entities.Market;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.presentation.cms.SeatsDynamicLegendCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsDynamicLegendPresenter_Factory implements Factory<SeatsDynamicLegendPresenter> {
    /**
     * Every provider field is final and set once in the constructor; none is null-checked, so a
     * null provider only fails when get() calls it.
     */
    private final Provider<SeatsDynamicLegendPresenter.View> viewProvider;

    private final Provider<SeatsDynamicLegendCmsProvider> cmsProvider;

    private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

    private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

    private final Provider<Market> marketProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public SeatsDynamicLegendPresenter_Factory(Provider<SeatsDynamicLegendPresenter.View> viewProvider, Provider<SeatsDynamicLegendCmsProvider> cmsProvider, Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider, Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider, Provider<Market> marketProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.viewProvider = viewProvider;
        this.cmsProvider = cmsProvider;
        this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
        this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
        this.marketProvider = marketProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Each call queries all six providers again, left to right in parameter order. Whether
     * collaborators are reused across calls therefore depends on each provider's scoping, and if
     * one provider throws, the later ones are never asked and no presenter is built.
     */
    @Override
    public SeatsDynamicLegendPresenter get() {
        return newInstance(viewProvider.get(), cmsProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), marketProvider.get(), mainDispatcherProvider.get());
    }

    public static SeatsDynamicLegendPresenter_Factory create(Provider<SeatsDynamicLegendPresenter.View> viewProvider, Provider<SeatsDynamicLegendCmsProvider> cmsProvider, Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider, Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider, Provider<Market> marketProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new SeatsDynamicLegendPresenter_Factory(viewProvider, cmsProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, marketProvider, mainDispatcherProvider);
    }

    /**
     * Arguments reach the constructor strictly by position, so this parameter list, the call in
     * get() and the presenter constructor must keep the same order.
     */
    public static SeatsDynamicLegendPresenter newInstance(SeatsDynamicLegendPresenter.View view, SeatsDynamicLegendCmsProvider cmsProvider, GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase, IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase, Market market, CoroutineDispatcher mainDispatcher) {
        return new SeatsDynamicLegendPresenter(view, cmsProvider, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, market, mainDispatcher);
    }
}
