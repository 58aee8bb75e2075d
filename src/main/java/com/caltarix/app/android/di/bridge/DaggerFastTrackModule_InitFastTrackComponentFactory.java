/*
 * Assembles the FastTrackComponent from seven inputs: the application Context, a
 * PreferencesController, a WidgetsTracker, a ScreenCaptureEventSender, an
 * AndroidDependencyInjector, and two other components, SmokeTestComponent and
 * PostBookingFunnelComponent. Each input arrives as a Provider stored by the constructor or by
 * create(). get() resolves all seven and passes them in a fixed order to initFastTrackComponent,
 * which delegates to DaggerFastTrackModule.INSTANCE and rejects null. Because two components are
 * inputs, both must be obtainable before a FastTrackComponent exists. The check-in factory in turn
 * needs this component.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFastTrackModule_InitFastTrackComponentFactory implements Factory<FastTrackComponent> {
    /**
     * Every field is final and set once by the constructor. The factory holds no other state.
     */
    private final Provider<Context> applicationContextProvider;

    private final Provider<PreferencesController> preferencesControllerProvider;

    private final Provider<WidgetsTracker> widgetsTrackerProvider;

    private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

    private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

    /**
     * This field and the next one supply whole components as dependencies rather than single
     * services.
     */
    private final Provider<SmokeTestComponent> smokeTestComponentProvider;

    private final Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider;

    public DaggerFastTrackModule_InitFastTrackComponentFactory(
        Provider<Context> applicationContextProvider,
        Provider<PreferencesController> preferencesControllerProvider,
        Provider<WidgetsTracker> widgetsTrackerProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<SmokeTestComponent> smokeTestComponentProvider,
        Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.preferencesControllerProvider = preferencesControllerProvider;
        this.widgetsTrackerProvider = widgetsTrackerProvider;
        this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
        this.dependencyInjectorProvider = dependencyInjectorProvider;
        this.smokeTestComponentProvider = smokeTestComponentProvider;
        this.postBookingFunnelComponentProvider = postBookingFunnelComponentProvider;
    }

    @Override
    public FastTrackComponent get() {
        // The providers are called left to right in declaration order, once each per get().
        // Nothing is memoised, so each call makes a new module call.
        return initFastTrackComponent(applicationContextProvider.get(), preferencesControllerProvider.get(), widgetsTrackerProvider.get(), screenCaptureEventSenderProvider.get(), dependencyInjectorProvider.get(), smokeTestComponentProvider.get(), postBookingFunnelComponentProvider.get());
    }

    /**
     * Takes the same seven providers in the same order as the constructor. All seven types differ,
     * so a swapped argument fails to compile.
     */
    public static DaggerFastTrackModule_InitFastTrackComponentFactory create(
        Provider<Context> applicationContextProvider,
        Provider<PreferencesController> preferencesControllerProvider,
        Provider<WidgetsTracker> widgetsTrackerProvider,
        Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
        Provider<AndroidDependencyInjector> dependencyInjectorProvider,
        Provider<SmokeTestComponent> smokeTestComponentProvider,
        Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider) {
        return new DaggerFastTrackModule_InitFastTrackComponentFactory(applicationContextProvider, preferencesControllerProvider, widgetsTrackerProvider, screenCaptureEventSenderProvider, dependencyInjectorProvider, smokeTestComponentProvider, postBookingFunnelComponentProvider);
    }

    public static FastTrackComponent initFastTrackComponent(Context applicationContext,
        PreferencesController preferencesController, WidgetsTracker widgetsTracker,
        ScreenCaptureEventSender screenCaptureEventSender,
        AndroidDependencyInjector dependencyInjector, SmokeTestComponent smokeTestComponent,
        PostBookingFunnelComponent postBookingFunnelComponent) {
        // A null component from the module is turned into a NullPointerException, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(DaggerFastTrackModule.INSTANCE.initFastTrackComponent(applicationContext, preferencesController, widgetsTracker, screenCaptureEventSender, dependencyInjector, smokeTestComponent, postBookingFunnelComponent));
    }
}
