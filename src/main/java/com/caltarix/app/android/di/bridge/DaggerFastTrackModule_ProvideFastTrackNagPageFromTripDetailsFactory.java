/*
 * Supplies a function that takes an Activity and returns a Page. The Page carries a Pair of a
 * String and a no-argument callback returning Unit. get() resolves the FastTrackComponent and
 * forwards it to the static provideFastTrackNagPageFromTripDetails, which asks
 * DaggerFastTrackModule.INSTANCE for the function.
 */
package com.caltarix.app.android.di.bridge;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.di.FastTrackComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory implements Factory<Function1<Activity, Page<Pair<String, Function0<Unit>>>>> {
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public Function1<Activity, Page<Pair<String, Function0<Unit>>>> get() {
        // No Activity is needed here. One is supplied later, when the returned function is
        // invoked, so this factory can run without an Activity.
        return provideFastTrackNagPageFromTripDetails(fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory create(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory(fastTrackComponentProvider);
    }

    public static Function1<Activity, Page<Pair<String, Function0<Unit>>>> provideFastTrackNagPageFromTripDetails(
        FastTrackComponent fastTrackComponent) {
        // A null function is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideFastTrackNagPageFromTripDetails(fastTrackComponent));
    }
}
