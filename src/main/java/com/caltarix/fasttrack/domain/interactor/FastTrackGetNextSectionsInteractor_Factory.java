/*
 * Supplies FastTrackGetNextSectionsInteractor objects to Dagger. The factory keeps a provider for
 * the date helper, and each get() takes a date helper from that provider and passes it through
 * newInstance to the interactor constructor.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetNextSectionsInteractor_Factory implements Factory<FastTrackGetNextSectionsInteractor> {
    /**
     * The constructor does not check this provider for null, and it is first read in get(), so a
     * null provider fails there with a NullPointerException.
     */
    private final Provider<DateHelperInterface> dateHelperProvider;

    public FastTrackGetNextSectionsInteractor_Factory(Provider<DateHelperInterface> dateHelperProvider) {
        this.dateHelperProvider = dateHelperProvider;
    }

    @Override
    public FastTrackGetNextSectionsInteractor get() {
        // The provider is read on every call and newInstance uses new, so each call returns a
        // different interactor even if the provider gives back the same date helper.
        return newInstance(this.dateHelperProvider.get());
    }

    public static FastTrackGetNextSectionsInteractor_Factory create(Provider<DateHelperInterface> dateHelperProvider2) {
        return new FastTrackGetNextSectionsInteractor_Factory(dateHelperProvider2);
    }

    public static FastTrackGetNextSectionsInteractor newInstance(DateHelperInterface dateHelper) {
        return new FastTrackGetNextSectionsInteractor(dateHelper);
    }
}
