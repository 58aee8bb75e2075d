/*
 * Hands a PrimeMembershipCallCSWidgetFragment a GenericViewModelFactory parameterised by
 * PrimeMembershipCallCSWidgetViewModel, and a PhoneCallProvider. The providers are held from
 * construction, and each is read once per injectMembers call: the view-model factory first, then
 * the phone-call provider. Each value goes through its own static setter, which assigns the
 * fragment field.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeMembershipCallCSWidgetFragment_MembersInjector implements MembersInjector<PrimeMembershipCallCSWidgetFragment> {

    /**
     * Typed to the generic factory for this one view model, so only a factory of
     * PrimeMembershipCallCSWidgetViewModel can be bound here.
     */
    private final Provider<GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>> viewModelFactoryProvider;
    private final Provider<PhoneCallProvider> phoneCallProvider;

    public PrimeMembershipCallCSWidgetFragment_MembersInjector(Provider<GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>> viewModelFactoryProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.phoneCallProvider = phoneCallProvider;
    }

    public static MembersInjector<PrimeMembershipCallCSWidgetFragment> create(Provider<GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>> viewModelFactoryProvider, Provider<PhoneCallProvider> phoneCallProvider) {
        return new PrimeMembershipCallCSWidgetFragment_MembersInjector(viewModelFactoryProvider, phoneCallProvider);
    }

    @Override
    public void injectMembers(PrimeMembershipCallCSWidgetFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Runs after the factory is set. If this get throws, the fragment keeps its new factory
        // but gets no phone-call provider.
        injectPhoneCallProvider(instance, phoneCallProvider.get());
    }

    public static void injectViewModelFactory(PrimeMembershipCallCSWidgetFragment instance, GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPhoneCallProvider(PrimeMembershipCallCSWidgetFragment instance, PhoneCallProvider phoneCallProvider) {
        instance.phoneCallProvider = phoneCallProvider;
    }
}
