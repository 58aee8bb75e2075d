/*
 * Supplies a CancelOrModifyOptionView with its CancelOrModifyOptionPresenter by asking the held
 * provider for one instance per injection and storing it through the static setter.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options;

import com.caltarix.managemybooking.presentation.bsa.accommodation.options.CancelOrModifyOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrModifyOptionView_MembersInjector implements MembersInjector<CancelOrModifyOptionView> {
    private final Provider<CancelOrModifyOptionPresenter> presenterProvider;

    public CancelOrModifyOptionView_MembersInjector(Provider<CancelOrModifyOptionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CancelOrModifyOptionView> create(Provider<CancelOrModifyOptionPresenter> presenterProvider) {
        return new CancelOrModifyOptionView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CancelOrModifyOptionView instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(CancelOrModifyOptionView instance, CancelOrModifyOptionPresenter presenter) {
        // Direct field write with no null check; the view's presenter field has to be reachable
        // from this package for this line to compile.
        instance.presenter = presenter;
    }
}
