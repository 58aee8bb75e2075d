/*
 * Fills the two dependency fields of a PrimeAccountFragment: a view-model factory and a deep-link
 * page typed with ResetPasswordModel. The constructor, or create, only keeps the two providers,
 * and nothing is taken from them until injectMembers runs. That method pulls one value from each
 * provider and hands it to the matching static setter.
 */
package com.caltarix.prime.myarea.view;

import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaAccountViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeAccountFragment_MembersInjector implements MembersInjector<PrimeAccountFragment> {

    private final Provider<PrimeMyAreaAccountViewModelFactory> viewModelFactoryProvider;
    private final Provider<DeepLinkPage<ResetPasswordModel>> changePasswordPageProvider;

    public PrimeAccountFragment_MembersInjector(Provider<PrimeMyAreaAccountViewModelFactory> viewModelFactoryProvider, Provider<DeepLinkPage<ResetPasswordModel>> changePasswordPageProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.changePasswordPageProvider = changePasswordPageProvider;
    }

    public static MembersInjector<PrimeAccountFragment> create(Provider<PrimeMyAreaAccountViewModelFactory> viewModelFactoryProvider, Provider<DeepLinkPage<ResetPasswordModel>> changePasswordPageProvider) {
        return new PrimeAccountFragment_MembersInjector(viewModelFactoryProvider, changePasswordPageProvider);
    }

    @Override
    public void injectMembers(PrimeAccountFragment instance) {
        // The view-model factory is fetched and stored before the page provider is asked. If
        // either get throws, the fields after it stay unset.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChangePasswordPage(instance, changePasswordPageProvider.get());
    }

    public static void injectViewModelFactory(PrimeAccountFragment instance, PrimeMyAreaAccountViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the field straight onto the fragment, so the field must be reachable from this
     * package. A null instance throws NullPointerException here.
     */
    public static void injectChangePasswordPage(PrimeAccountFragment instance, DeepLinkPage<ResetPasswordModel> changePasswordPage) {
        instance.changePasswordPage = changePasswordPage;
    }
}
