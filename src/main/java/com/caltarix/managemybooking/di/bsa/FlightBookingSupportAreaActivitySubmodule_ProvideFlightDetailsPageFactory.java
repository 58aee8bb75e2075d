/*
 * Yields the flight-details page typed by FlightDetailsPageModel. get() obtains a Function1 that
 * turns an Activity into such a page, obtains the current Activity, and passes both with the
 * stored submodule to the static provideFlightDetailsPage. That helper performs the submodule call
 * and Dagger's null check, so callers holding the module and both values can skip the factory
 * object. Each request repeats the whole path, as nothing is stored between calls.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory implements Factory<Page<FlightDetailsPageModel>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Supplies the Activity-to-page function; its bounds allow a function over any Activity
     * supertype returning any Page subtype.
     */
    private final Provider<Function1<? super Activity, ? extends Page<FlightDetailsPageModel>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<FlightDetailsPageModel>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<FlightDetailsPageModel> get() {
        // Function first, Activity second: argument order follows the static method's parameter
        // list.
        return provideFlightDetailsPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<FlightDetailsPageModel>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideFlightDetailsPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<FlightDetailsPageModel> provideFlightDetailsPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends Page<FlightDetailsPageModel>> provider, Activity activity) {
        // Throws NullPointerException when the submodule produces null.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightDetailsPage(provider, activity));
    }
}
