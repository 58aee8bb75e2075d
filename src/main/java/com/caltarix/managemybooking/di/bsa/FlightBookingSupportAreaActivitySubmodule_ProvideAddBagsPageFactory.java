/*
 * Supplies a String-keyed AutoPage for adding bags in the flight support area. get() resolves a
 * page-building Function1 and then the current Activity, and passes them to the submodule's
 * provideAddBagsPage through the static helper, which also guards against null. The factory holds
 * only its constructor arguments, so no state is shared between calls.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory implements Factory<AutoPage<String>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Source of the Activity-to-AutoPage function; it is read afresh each time get() runs.
     */
    private final Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AutoPage<String> get() {
        // Both Providers are consulted on every call, so a change in the bound Activity is picked
        // up by the next request.
        return provideAddBagsPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideAddBagsPageFactory(module, providerProvider, activityProvider);
    }

    public static AutoPage<String> provideAddBagsPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends AutoPage<String>> provider, Activity activity) {
        // Rejects a null page with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAddBagsPage(provider, activity));
    }
}
