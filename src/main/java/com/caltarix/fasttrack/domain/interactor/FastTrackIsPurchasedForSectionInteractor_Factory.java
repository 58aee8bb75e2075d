/*
 * Supplies FastTrackIsPurchasedForSectionInteractor objects to Dagger. The interactor needs no
 * dependencies, so the factory holds no state and create() hands out one shared factory.
 */
package com.caltarix.fasttrack.domain.interactor;

import dagger.internal.Factory;

public final class FastTrackIsPurchasedForSectionInteractor_Factory implements Factory<FastTrackIsPurchasedForSectionInteractor> {

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * create() call.
     */
    public static final class InstanceHolder {
        private static final FastTrackIsPurchasedForSectionInteractor_Factory INSTANCE = new FastTrackIsPurchasedForSectionInteractor_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public FastTrackIsPurchasedForSectionInteractor get() {
        // Only the factory is shared: each call still builds a new interactor.
        return newInstance();
    }

    public static FastTrackIsPurchasedForSectionInteractor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FastTrackIsPurchasedForSectionInteractor newInstance() {
        return new FastTrackIsPurchasedForSectionInteractor();
    }
}
