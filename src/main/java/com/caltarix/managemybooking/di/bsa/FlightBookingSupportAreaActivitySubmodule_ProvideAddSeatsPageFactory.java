/*
 * Provides the add-seats AutoPage, whose argument type is String, to the dependency graph. On
 * every get() the factory fetches the page-building function and the Activity from their Providers
 * and routes them through the static provideAddSeatsPage, which calls the submodule and checks the
 * result for null. The factory itself only holds references and creates nothing.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory implements Factory<AutoPage<String>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Provider of a function from Activity to AutoPage<String>; the wildcards accept narrower
     * function types.
     */
    private final Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AutoPage<String> get() {
        // The function is obtained before the Activity, matching left-to-right argument
        // evaluation.
        return provideAddSeatsPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<String>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideAddSeatsPageFactory(module, providerProvider, activityProvider);
    }

    public static AutoPage<String> provideAddSeatsPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends AutoPage<String>> provider, Activity activity) {
        // NullPointerException is thrown here if the submodule returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAddSeatsPage(provider, activity));
    }
}
