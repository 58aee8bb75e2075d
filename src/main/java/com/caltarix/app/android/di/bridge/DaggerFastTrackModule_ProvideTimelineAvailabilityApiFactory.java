/*
 * Exposes a TimelineAvailabilityApi drawn from the FastTrackComponent. get() resolves the
 * component from its provider and passes it to provideTimelineAvailabilityApi, which asks
 * DaggerFastTrackModule.INSTANCE for the API.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory implements Factory<TimelineAvailabilityApi> {
    /**
     * Sole dependency, kept from construction until get() is called.
     */
    private final Provider<FastTrackComponent> fastTrackComponentProvider;

    public DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        this.fastTrackComponentProvider = fastTrackComponentProvider;
    }

    @Override
    public TimelineAvailabilityApi get() {
        // Nothing is cached. Every call repeats the component lookup and the module call.
        return provideTimelineAvailabilityApi(fastTrackComponentProvider.get());
    }

    public static DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory create(
        Provider<FastTrackComponent> fastTrackComponentProvider) {
        return new DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory(fastTrackComponentProvider);
    }

    public static TimelineAvailabilityApi provideTimelineAvailabilityApi(
        FastTrackComponent fastTrackComponent) {
        // checkNotNullFromProvides turns a null API from the module into a NullPointerException.
        return Preconditions
            .checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.provideTimelineAvailabilityApi(fastTrackComponent));
    }
}
