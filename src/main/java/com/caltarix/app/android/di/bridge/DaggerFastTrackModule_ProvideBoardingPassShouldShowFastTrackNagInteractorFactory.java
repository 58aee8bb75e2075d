/*
 * Supplies the boarding-pass fast-track nag check as a function taken from the FastTrackComponent.
 * The type Function2<Booking, Continuation<Boolean>, Object> is how Kotlin shows a suspend
 * function from Booking to Boolean to Java. The second argument is the continuation. The Object
 * result is either the Boolean or the coroutine suspension marker.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.fasttrack.di.FastTrackComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory implements Factory<Function2<Booking, Continuation<Boolean>, Object>> {
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public Function2<Booking, Continuation<Boolean>, Object> get() {
        // Each call fetches the component and asks DaggerFastTrackModule.INSTANCE for the function
        // again. No function object is cached.
        return provideBoardingPassShouldShowFastTrackNagInteractor(fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory create(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackModule_ProvideBoardingPassShouldShowFastTrackNagInteractorFactory(fastTrackComponentProvider);
    }

    public static Function2<Booking, Continuation<Boolean>, Object> provideBoardingPassShouldShowFastTrackNagInteractor(
        FastTrackComponent fastTrackComponent) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideBoardingPassShouldShowFastTrackNagInteractor(fastTrackComponent));
    }
}
