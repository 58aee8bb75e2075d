/*
 * Provides the fast-track UserMomentPromotionInteractor. It resolves the FastTrackComponent and
 * asks DaggerFastTrackModule.INSTANCE to extract the interactor from it.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;
import com.caltarix.fasttrack.di.FastTrackComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackModule_ProvideFastTrackUserMomentInteractorFactory implements Factory<UserMomentPromotionInteractor> {
    /**
     * This is the only input, so a FastTrackComponent must be obtainable before this interactor
     * can be produced.
     */
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackModule_ProvideFastTrackUserMomentInteractorFactory(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public UserMomentPromotionInteractor get() {
        // Each call resolves the component and invokes the module again. This factory does not
        // hold the interactor.
        return provideFastTrackUserMomentInteractor(fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackModule_ProvideFastTrackUserMomentInteractorFactory create(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackModule_ProvideFastTrackUserMomentInteractorFactory(fastTrackComponentProvider);
    }

    public static UserMomentPromotionInteractor provideFastTrackUserMomentInteractor(
        FastTrackComponent fastTrackComponent) {
        // A null interactor from the module raises a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideFastTrackUserMomentInteractor(fastTrackComponent));
    }
}
