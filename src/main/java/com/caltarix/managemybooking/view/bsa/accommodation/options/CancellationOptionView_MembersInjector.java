/*
 * Gives a CancellationOptionView its CancellationOptionPresenter; the provider is stored at
 * construction and only queried when injectMembers runs.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options;

import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancellationOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationOptionView_MembersInjector implements MembersInjector<CancellationOptionView> {
    private final Provider<CancellationOptionPresenter> presenterProvider;

    public CancellationOptionView_MembersInjector(Provider<CancellationOptionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancellationOptionView> create(Provider<CancellationOptionPresenter> presenterProvider) {
        return new CancellationOptionView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancellationOptionView instance) {
        // One provider call per injection; a second injection on the same view overwrites the
        // presenter already set.
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Can also be called directly to assign a presenter without going through a provider.
     */
    public static void injectPresenter(CancellationOptionView instance, CancellationOptionPresenter presenter) {
        instance.presenter = presenter;
    }
}
