/*
 * Fills eight fields of a PrimeMyAreaRevampLoggedInHeaderWidget: a presenter, an
 * AccommodationFunnelUrlBuilder, two AutoPage targets keyed by String and CarParams, and four Page
 * targets. Those four pages are for benefits, customer support, the prime tab and the wallet tab.
 * The constructor only keeps the providers, and injectMembers later reads each one once, presenter
 * first and wallet tab last. Each value goes to the static setter named after its field. Unlike
 * the membership fragments, the widget receives a presenter object itself rather than a factory
 * for view models.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector implements MembersInjector<PrimeMyAreaRevampLoggedInHeaderWidget> {

    private final Provider<PrimeMyAreaRevampLoggedInHeaderPresenter> presenterProvider;
    private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;
    private final Provider<AutoPage<String>> hotelsScreenProvider;
    private final Provider<AutoPage<CarParams>> carsScreenProvider;
    private final Provider<Page<Boolean>> benefitsPageProvider;
    /**
     * customerSupportPageProvider and walletTabPageProvider share the type Provider<Page<Void>>,
     * so the compiler cannot catch them being passed in swapped order. Only their position in the
     * constructor tells them apart.
     */
    private final Provider<Page<Void>> customerSupportPageProvider;
    private final Provider<Page<String>> primeTabPageProvider;
    private final Provider<Page<Void>> walletTabPageProvider;

    /**
     * Stores the providers without calling them, so building this injector does not build any
     * dependency.
     */
    public PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector(Provider<PrimeMyAreaRevampLoggedInHeaderPresenter> presenterProvider, Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider, Provider<AutoPage<String>> hotelsScreenProvider, Provider<AutoPage<CarParams>> carsScreenProvider, Provider<Page<Boolean>> benefitsPageProvider, Provider<Page<Void>> customerSupportPageProvider, Provider<Page<String>> primeTabPageProvider, Provider<Page<Void>> walletTabPageProvider) {
        this.presenterProvider = presenterProvider;
        this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
        this.hotelsScreenProvider = hotelsScreenProvider;
        this.carsScreenProvider = carsScreenProvider;
        this.benefitsPageProvider = benefitsPageProvider;
        this.customerSupportPageProvider = customerSupportPageProvider;
        this.primeTabPageProvider = primeTabPageProvider;
        this.walletTabPageProvider = walletTabPageProvider;
    }

    public static MembersInjector<PrimeMyAreaRevampLoggedInHeaderWidget> create(Provider<PrimeMyAreaRevampLoggedInHeaderPresenter> presenterProvider, Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider, Provider<AutoPage<String>> hotelsScreenProvider, Provider<AutoPage<CarParams>> carsScreenProvider, Provider<Page<Boolean>> benefitsPageProvider, Provider<Page<Void>> customerSupportPageProvider, Provider<Page<String>> primeTabPageProvider, Provider<Page<Void>> walletTabPageProvider) {
        return new PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector(presenterProvider, hotelsUrlBuilderProvider, hotelsScreenProvider, carsScreenProvider, benefitsPageProvider, customerSupportPageProvider, primeTabPageProvider, walletTabPageProvider);
    }

    @Override
    public void injectMembers(PrimeMyAreaRevampLoggedInHeaderWidget instance) {
        // The presenter is injected before any navigation target. A failing get further down
        // leaves the presenter set but the later pages unset.
        injectPresenter(instance, presenterProvider.get());
        injectHotelsUrlBuilder(instance, hotelsUrlBuilderProvider.get());
        injectHotelsScreen(instance, hotelsScreenProvider.get());
        injectCarsScreen(instance, carsScreenProvider.get());
        injectBenefitsPage(instance, benefitsPageProvider.get());
        // This line and the last one both inject a Page<Void>. Each comes from its own provider,
        // so the two may resolve to different pages.
        injectCustomerSupportPage(instance, customerSupportPageProvider.get());
        injectPrimeTabPage(instance, primeTabPageProvider.get());
        injectWalletTabPage(instance, walletTabPageProvider.get());
    }

    /**
     * Assigns the presenter as given. No link between presenter and widget is made here.
     */
    public static void injectPresenter(PrimeMyAreaRevampLoggedInHeaderWidget instance, PrimeMyAreaRevampLoggedInHeaderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectHotelsUrlBuilder(PrimeMyAreaRevampLoggedInHeaderWidget instance, AccommodationFunnelUrlBuilder hotelsUrlBuilder) {
        instance.hotelsUrlBuilder = hotelsUrlBuilder;
    }

    public static void injectHotelsScreen(PrimeMyAreaRevampLoggedInHeaderWidget instance, AutoPage<String> hotelsScreen) {
        instance.hotelsScreen = hotelsScreen;
    }

    public static void injectCarsScreen(PrimeMyAreaRevampLoggedInHeaderWidget instance, AutoPage<CarParams> carsScreen) {
        instance.carsScreen = carsScreen;
    }

    public static void injectBenefitsPage(PrimeMyAreaRevampLoggedInHeaderWidget instance, Page<Boolean> benefitsPage) {
        instance.benefitsPage = benefitsPage;
    }

    public static void injectCustomerSupportPage(PrimeMyAreaRevampLoggedInHeaderWidget instance, Page<Void> customerSupportPage) {
        instance.customerSupportPage = customerSupportPage;
    }

    public static void injectPrimeTabPage(PrimeMyAreaRevampLoggedInHeaderWidget instance, Page<String> primeTabPage) {
        instance.primeTabPage = primeTabPage;
    }

    /**
     * This is the final assignment of the pass. After it, every field named in this injector has
     * been written once.
     */
    public static void injectWalletTabPage(PrimeMyAreaRevampLoggedInHeaderWidget instance, Page<Void> walletTabPage) {
        instance.walletTabPage = walletTabPage;
    }
}
