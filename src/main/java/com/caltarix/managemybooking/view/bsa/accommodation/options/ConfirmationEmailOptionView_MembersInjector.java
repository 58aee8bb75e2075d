/*
 * Fills two fields of a ConfirmationEmailOptionView: its ConfirmationEmailOptionPresenter and a
 * GetLocalizablesInterface for localized text. Each comes from its own provider, is fetched on
 * every call to injectMembers, and is written by a static setter that assigns the view field
 * directly.
 */
package com.caltarix.managemybooking.view.bsa.accommodation.options;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.managemybooking.presentation.bsa.accommodation.options.ConfirmationEmailOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationEmailOptionView_MembersInjector implements MembersInjector<ConfirmationEmailOptionView> {
    private final Provider<ConfirmationEmailOptionPresenter> presenterProvider;
    private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

    public ConfirmationEmailOptionView_MembersInjector(Provider<ConfirmationEmailOptionPresenter> presenterProvider, Provider<GetLocalizablesInterface> getLocalizablesProvider) {
        this.presenterProvider = presenterProvider;
        this.getLocalizablesProvider = getLocalizablesProvider;
    }

    public static MembersInjector<ConfirmationEmailOptionView> create(Provider<ConfirmationEmailOptionPresenter> presenterProvider, Provider<GetLocalizablesInterface> getLocalizablesProvider) {
        return new ConfirmationEmailOptionView_MembersInjector(presenterProvider, getLocalizablesProvider);
    }

    @Override
    public void injectMembers(ConfirmationEmailOptionView instance) {
        // The presenter is set before the localizables, and both assignments happen within this
        // one call. Code that reads either field should therefore run only after injection
        // completes.
        injectPresenter(instance, this.presenterProvider.get());
        injectGetLocalizables(instance, this.getLocalizablesProvider.get());
    }

    public static void injectPresenter(ConfirmationEmailOptionView instance, ConfirmationEmailOptionPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Sets only the localizables field and leaves the presenter as it is.
     */
    public static void injectGetLocalizables(ConfirmationEmailOptionView instance, GetLocalizablesInterface getLocalizables) {
        instance.getLocalizables = getLocalizables;
    }
}
