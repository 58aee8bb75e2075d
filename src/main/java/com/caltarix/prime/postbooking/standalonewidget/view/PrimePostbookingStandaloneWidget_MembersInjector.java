/*
 * Fills the two injected fields of a PrimePostbookingStandaloneWidget, its view-model factory and
 * its phone-call helper, using javax.inject providers held by a Dagger MembersInjector. The
 * constructor or create stores the providers. injectMembers then takes one value from each
 * provider and passes it to a static setter, which writes the widget's field directly.
 */
package com.caltarix.prime.postbooking.standalonewidget.view;

import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.postbooking.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidget_MembersInjector implements MembersInjector<PrimePostbookingStandaloneWidget> {
    private final Provider<GenericPrimeViewModelFactory<PrimePostbookingStandaloneWidgetViewModel>> viewModelFactoryProvider;
    private final Provider<PhoneCallProvider> phoneCallProvider;

    public PrimePostbookingStandaloneWidget_MembersInjector(Provider<GenericPrimeViewModelFactory<PrimePostbookingStandaloneWidgetViewModel>> viewModelFactoryProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phoneCallProvider = phoneCallProvider;
    }

    public static MembersInjector<PrimePostbookingStandaloneWidget> create(Provider<GenericPrimeViewModelFactory<PrimePostbookingStandaloneWidgetViewModel>> viewModelFactoryProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        return new PrimePostbookingStandaloneWidget_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
    }

    @Override
    public void injectMembers(PrimePostbookingStandaloneWidget instance) {
        // Both providers are asked again on every call, so whether two widgets share a factory
        // depends on how those providers are bound, not on this class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPhoneCallProvider(instance, phoneCallProvider.get());
    }

    /**
     * The field is assigned with no setter, which works only while the widget's field is visible
     * from this package; making it private would break this line.
     */
    public static void injectViewModelFactory(PrimePostbookingStandaloneWidget instance, GenericPrimeViewModelFactory<PrimePostbookingStandaloneWidgetViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPhoneCallProvider(PrimePostbookingStandaloneWidget instance, PhoneCallProvider phoneCallProvider) {
        instance.phoneCallProvider = phoneCallProvider;
    }
}
