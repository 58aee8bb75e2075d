/*
 * Supplies the virtual-email page typed by VirtualEmailPageNavigationModel. get() obtains a
 * Function1 from Activity to that page and the current Activity from their Providers, then
 * forwards both with the stored submodule to the static provideVirtualEmailPage. The static helper
 * runs the submodule's method and applies Dagger's null check, which lets it be called directly as
 * well. Nothing is memoised, so every request reaches the submodule again with freshly resolved
 * inputs.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory implements Factory<Page<VirtualEmailPageNavigationModel>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Provider of the Activity-to-page function; it is read on each get(), and its wildcards
     * accept functions over Activity supertypes returning Page subtypes.
     */
    private final Provider<Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<VirtualEmailPageNavigationModel> get() {
        // The arguments are resolved left to right, so the function is fetched before the
        // Activity.
        return provideVirtualEmailPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideVirtualEmailPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<VirtualEmailPageNavigationModel> provideVirtualEmailPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> provider, Activity activity) {
        // A null result from the submodule is turned into a NullPointerException by this check.
        return Preconditions.checkNotNullFromProvides(instance.provideVirtualEmailPage(provider, activity));
    }
}
