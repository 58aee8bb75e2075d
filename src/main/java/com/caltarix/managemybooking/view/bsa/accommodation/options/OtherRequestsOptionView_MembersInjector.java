/*
 * Injects an OtherRequestsOptionPresenter into an OtherRequestsOptionView, pulling it from the
 * stored provider each time injectMembers is invoked.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options;

import com.caltarix.managemybooking.presentation.bsa.accommodation.options.OtherRequestsOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherRequestsOptionView_MembersInjector implements MembersInjector<OtherRequestsOptionView> {
    private final Provider<OtherRequestsOptionPresenter> presenterProvider;

    /**
     * Keeps the provider without calling it, so no presenter exists until injectMembers runs.
     */
    public OtherRequestsOptionView_MembersInjector(Provider<OtherRequestsOptionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherRequestsOptionView> create(Provider<OtherRequestsOptionPresenter> presenterProvider) {
        return new OtherRequestsOptionView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OtherRequestsOptionView instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the given presenter to the view's field as is, with no null check, replacing any
     * earlier value.
     */
    public static void injectPresenter(OtherRequestsOptionView instance, OtherRequestsOptionPresenter presenter) {
        instance.presenter = presenter;
    }
}
