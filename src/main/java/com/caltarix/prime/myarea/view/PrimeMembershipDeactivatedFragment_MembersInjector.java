/*
 * Sets the dialog helper and the membership view-model factory on a
 * PrimeMembershipDeactivatedFragment, with the dialog helper stored and injected first.
 * injectMembers reads each provider once and passes the value to its static setter, which assigns
 * the fragment field directly.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeMembershipDeactivatedFragment_MembersInjector implements MembersInjector<PrimeMembershipDeactivatedFragment> {

    private final Provider<DialogHelperInterface> dialogHelperProvider;
    /**
     * This is the same PrimeMyAreaMembershipViewModelFactory type that the manage-membership
     * activity and the activated fragment receive. Whether they all get one shared instance
     * depends on the provider's binding.
     */
    private final Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider;

    public PrimeMembershipDeactivatedFragment_MembersInjector(Provider<DialogHelperInterface> dialogHelperProvider, Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PrimeMembershipDeactivatedFragment> create(Provider<DialogHelperInterface> dialogHelperProvider, Provider<PrimeMyAreaMembershipViewModelFactory> viewModelFactoryProvider) {
        return new PrimeMembershipDeactivatedFragment_MembersInjector(dialogHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PrimeMembershipDeactivatedFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDialogHelper(PrimeMembershipDeactivatedFragment instance, DialogHelperInterface dialogHelper) {
        // Overwrites the field each time, so a second call replaces the helper set earlier.
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelFactory(PrimeMembershipDeactivatedFragment instance, PrimeMyAreaMembershipViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
