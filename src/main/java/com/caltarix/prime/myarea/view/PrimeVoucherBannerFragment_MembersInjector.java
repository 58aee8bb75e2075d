/*
 * Injects a PrimeVoucherBannerFragment with a Page<Void> for the wallet tab and a
 * PrimeVoucherBannerViewModel.Factory, the factory type nested in that view model class.
 * injectMembers pulls the wallet page before the factory, one get each, and routes both through
 * static setters that assign the fragment's fields.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeVoucherBannerFragment_MembersInjector implements MembersInjector<PrimeVoucherBannerFragment> {

    /**
     * This is the same Page<Void> type that the header widget receives for its wallet tab. Whether
     * both end up with one instance depends on the provider's binding.
     */
    private final Provider<Page<Void>> walletTabPageProvider;
    private final Provider<PrimeVoucherBannerViewModel.Factory> viewModelFactoryProvider;

    public PrimeVoucherBannerFragment_MembersInjector(Provider<Page<Void>> walletTabPageProvider, Provider<PrimeVoucherBannerViewModel.Factory> viewModelFactoryProvider) {
        this.walletTabPageProvider = walletTabPageProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PrimeVoucherBannerFragment> create(Provider<Page<Void>> walletTabPageProvider, Provider<PrimeVoucherBannerViewModel.Factory> viewModelFactoryProvider) {
        return new PrimeVoucherBannerFragment_MembersInjector(walletTabPageProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PrimeVoucherBannerFragment instance) {
        injectWalletTabPage(instance, walletTabPageProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectWalletTabPage(PrimeVoucherBannerFragment instance, Page<Void> walletTabPage) {
        instance.walletTabPage = walletTabPage;
    }

    public static void injectViewModelFactory(PrimeVoucherBannerFragment instance, PrimeVoucherBannerViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
