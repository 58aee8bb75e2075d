/*
 * Builds PrimeVoucherBannerViewModel objects that need a SavedStateHandle, known only at creation
 * time, alongside three injected dependencies. Unlike a plain Dagger Factory it has no no-argument
 * get(). Callers pass the handle to get(handle), which resolves the mapper, promo-code interactor
 * and tracker providers and forwards everything to newInstance.
 */
package com.caltarix.prime.myarea.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.myarea.domain.GetPrimePromoCodeInteractor;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker;

import javax.inject.Provider;

public final class PrimeVoucherBannerViewModel_Factory {
    private final Provider<PrimeVoucherBannerUiMapper> mapperProvider;

    private final Provider<GetPrimePromoCodeInteractor> getPrimePromoCodeInteractorProvider;

    private final Provider<PrimeVoucherBannerTracker> trackerProvider;

    public PrimeVoucherBannerViewModel_Factory(Provider<PrimeVoucherBannerUiMapper> mapperProvider, Provider<GetPrimePromoCodeInteractor> getPrimePromoCodeInteractorProvider, Provider<PrimeVoucherBannerTracker> trackerProvider) {
        this.mapperProvider = mapperProvider;
        this.getPrimePromoCodeInteractorProvider = getPrimePromoCodeInteractorProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The handle comes from the caller and is not stored, so each call may use a different handle.
     * The three providers are queried again on every call.
     */
    public PrimeVoucherBannerViewModel get(SavedStateHandle handle) {
        return newInstance(handle, mapperProvider.get(), getPrimePromoCodeInteractorProvider.get(), trackerProvider.get());
    }

    public static PrimeVoucherBannerViewModel_Factory create(Provider<PrimeVoucherBannerUiMapper> mapperProvider, Provider<GetPrimePromoCodeInteractor> getPrimePromoCodeInteractorProvider, Provider<PrimeVoucherBannerTracker> trackerProvider) {
        return new PrimeVoucherBannerViewModel_Factory(mapperProvider, getPrimePromoCodeInteractorProvider, trackerProvider);
    }

    /**
     * The caller-supplied handle becomes the first constructor argument, ahead of the injected
     * ones.
     */
    public static PrimeVoucherBannerViewModel newInstance(SavedStateHandle handle, PrimeVoucherBannerUiMapper mapper, GetPrimePromoCodeInteractor getPrimePromoCodeInteractor, PrimeVoucherBannerTracker tracker) {
        return new PrimeVoucherBannerViewModel(handle, mapper, getPrimePromoCodeInteractor, tracker);
    }
}
