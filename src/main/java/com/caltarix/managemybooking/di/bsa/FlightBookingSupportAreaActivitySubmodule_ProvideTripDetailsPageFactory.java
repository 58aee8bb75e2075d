/*
 * Produces the trip-details page typed by MyTripsDetailsPageModel. get() asks one Provider for the
 * Activity-to-page function and another for the current Activity, then calls the static
 * provideTripDetailsPage with these and the stored submodule. The static method performs the
 * submodule call and Dagger's non-null check, so it can serve callers without a factory instance.
 * The factory keeps only its three constructor arguments and builds no page itself.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory implements Factory<Page<MyTripsDetailsPageModel>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Supplies the function from Activity to the trip-details page; the wildcard bounds admit
     * compatible narrower function types.
     */
    private final Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<MyTripsDetailsPageModel> get() {
        // Both Providers are consulted on every call, with the function obtained before the
        // Activity.
        return provideTripDetailsPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideTripDetailsPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<MyTripsDetailsPageModel> provideTripDetailsPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends Page<MyTripsDetailsPageModel>> provider, Activity activity) {
        // NullPointerException is thrown if the submodule returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsPage(provider, activity));
    }
}
