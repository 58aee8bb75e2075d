/*
 * Provides the web-view page typed by OpenUrlModel to the dependency graph. Each get() resolves
 * the page-building Function1 and the current Activity and passes them, with the stored submodule,
 * to the static provideWebViewPage, which calls the submodule and refuses null. The factory keeps
 * only the references it receives at construction, so repeated requests each run the submodule
 * method again.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory implements Factory<Page<OpenUrlModel>> {
    private final FlightBookingSupportAreaActivitySubmodule module;
    /**
     * Source of the function that turns an Activity into the OpenUrlModel page; read freshly on
     * every get().
     */
    private final Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Page<OpenUrlModel> get() {
        // The function provider is queried before the Activity provider.
        return provideWebViewPage(module, providerProvider.get(), activityProvider.get());
    }

    public static FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory create(FlightBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends Page<OpenUrlModel>>> providerProvider, Provider<Activity> activityProvider) {
        return new FlightBookingSupportAreaActivitySubmodule_ProvideWebViewPageFactory(module, providerProvider, activityProvider);
    }

    public static Page<OpenUrlModel> provideWebViewPage(FlightBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends Page<OpenUrlModel>> provider, Activity activity) {
        // Throws NullPointerException if the submodule hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideWebViewPage(provider, activity));
    }
}
