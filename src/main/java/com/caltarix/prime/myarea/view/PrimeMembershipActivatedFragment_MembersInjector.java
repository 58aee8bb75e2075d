/*
 * Gives a PrimeMembershipActivatedFragment its view-model factory and an
 * AccommodationFunnelUrlBuilder. It also sets five navigation targets: a Page of SmoothSearch,
 * AutoPages keyed by String and by CarParams, a Page of Boolean and a Page of Void. The seven
 * providers are stored at construction and read only when injectMembers runs, one value from each
 * in declaration order. Each value is passed to the static setter with the same suffix, and each
 * setter is a single field assignment on the fragment with no checks or side effects.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeMembershipActivatedFragment_MembersInjector implements MembersInjector<PrimeMembershipActivatedFragment> {

    private final Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider;
    private final Provider<Page<SmoothSearch>> smoothSearchScreenProvider;
    private final Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider;
    /**
     * The two AutoPage providers differ only in type argument: String for hotels and CarParams for
     * cars. The compiler keeps these constructor arguments from being swapped, but at run time
     * both are erased to plain Provider.
     */
    private final Provider<AutoPage<String>> hotelsScreenProvider;
    private final Provider<AutoPage<CarParams>> carsScreenProvider;
    private final Provider<Page<Boolean>> benefitsPageProvider;
    private final Provider<Page<Void>> customerSupportPageProvider;

    public PrimeMembershipActivatedFragment_MembersInjector(Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider, Provider<Page<SmoothSearch>> smoothSearchScreenProvider, Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider, Provider<AutoPage<String>> hotelsScreenProvider, Provider<AutoPage<CarParams>> carsScreenProvider, Provider<Page<Boolean>> benefitsPageProvider, Provider<Page<Void>> customerSupportPageProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.smoothSearchScreenProvider = smoothSearchScreenProvider;
        this.hotelsUrlBuilderProvider = hotelsUrlBuilderProvider;
        this.hotelsScreenProvider = hotelsScreenProvider;
        this.carsScreenProvider = carsScreenProvider;
        this.benefitsPageProvider = benefitsPageProvider;
        this.customerSupportPageProvider = customerSupportPageProvider;
    }

    public static MembersInjector<PrimeMembershipActivatedFragment> create(Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider, Provider<Page<SmoothSearch>> smoothSearchScreenProvider, Provider<AccommodationFunnelUrlBuilder> hotelsUrlBuilderProvider, Provider<AutoPage<String>> hotelsScreenProvider, Provider<AutoPage<CarParams>> carsScreenProvider, Provider<Page<Boolean>> benefitsPageProvider, Provider<Page<Void>> customerSupportPageProvider) {
        return new PrimeMembershipActivatedFragment_MembersInjector(viewModelFactoryProvider, smoothSearchScreenProvider, hotelsUrlBuilderProvider, hotelsScreenProvider, carsScreenProvider, benefitsPageProvider, customerSupportPageProvider);
    }

    @Override
    public void injectMembers(PrimeMembershipActivatedFragment instance) {
        // Seven gets run in a fixed sequence. A failure in one leaves every later field untouched.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSmoothSearchScreen(instance, smoothSearchScreenProvider.get());
        injectHotelsUrlBuilder(instance, hotelsUrlBuilderProvider.get());
        injectHotelsScreen(instance, hotelsScreenProvider.get());
        injectCarsScreen(instance, carsScreenProvider.get());
        injectBenefitsPage(instance, benefitsPageProvider.get());
        injectCustomerSupportPage(instance, customerSupportPageProvider.get());
    }

    /**
     * Direct assignment to the fragment's field needs that field to be visible from this package.
     * A null instance raises NullPointerException at this assignment.
     */
    public static void injectViewModelFactory(PrimeMembershipActivatedFragment instance, PrimeMyAreaMembershipViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSmoothSearchScreen(PrimeMembershipActivatedFragment instance, Page<SmoothSearch> smoothSearchScreen) {
        instance.smoothSearchScreen = smoothSearchScreen;
    }

    /**
     * Sets only the builder, which is stored apart from hotelsScreen, so either can be replaced
     * alone by calling its own setter.
     */
    public static void injectHotelsUrlBuilder(PrimeMembershipActivatedFragment instance, AccommodationFunnelUrlBuilder hotelsUrlBuilder) {
        instance.hotelsUrlBuilder = hotelsUrlBuilder;
    }

    public static void injectHotelsScreen(PrimeMembershipActivatedFragment instance, AutoPage<String> hotelsScreen) {
        instance.hotelsScreen = hotelsScreen;
    }

    public static void injectCarsScreen(PrimeMembershipActivatedFragment instance, AutoPage<CarParams> carsScreen) {
        instance.carsScreen = carsScreen;
    }

    public static void injectBenefitsPage(PrimeMembershipActivatedFragment instance, Page<Boolean> benefitsPage) {
        instance.benefitsPage = benefitsPage;
    }

    /**
     * This is the last setter called by injectMembers. Once it returns, all seven fields have been
     * written in one pass.
     */
    public static void injectCustomerSupportPage(PrimeMembershipActivatedFragment instance, Page<Void> customerSupportPage) {
        instance.customerSupportPage = customerSupportPage;
    }
}
