/*
 * Supplies a DeepLinkPage parameterised by Void for the home profile destination. get() resolves a
 * page-building Function1 and the current Activity and passes them, with the stored submodule, to
 * the static provideHomeProfilePage, which invokes the submodule and rejects null. Because the
 * type argument is Void, the only value such a page can be handed as its argument is null. Nothing
 * is retained across calls.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.DeepLinkPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory implements Factory<DeepLinkPage<Void>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Provider of the function that builds the deep-link page from an Activity; queried on every
     * get().
     */
    private final Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public DeepLinkPage<Void> get() {
        // The function provider is read before the Activity provider on each call.
        return provideHomeProfilePage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends DeepLinkPage<Void>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideHomeProfilePageFactory(module, providerProvider, activityProvider);
    }

    public static DeepLinkPage<Void> provideHomeProfilePage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends DeepLinkPage<Void>> provider, Activity activity) {
        // A null page from the submodule triggers NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeProfilePage(provider, activity));
    }
}
