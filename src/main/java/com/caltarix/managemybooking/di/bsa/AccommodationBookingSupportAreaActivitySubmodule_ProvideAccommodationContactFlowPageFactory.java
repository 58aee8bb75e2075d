/*
 * Exposes the accommodation contact-flow page as a Dagger Factory. get() resolves the Activity and
 * defers to the static provideAccommodationContactFlowPage, which invokes the submodule and
 * rejects a null result. The module reference is fixed at construction, while the Activity is
 * fetched anew on every request, so the factory keeps no page state of its own.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory implements Factory<AccommodationContactFlowPage> {
    private final AccommodationBookingSupportAreaActivitySubmodule module;
    private final Provider<Activity> activityProvider;

    public AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AccommodationContactFlowPage get() {
        return provideAccommodationContactFlowPage(module, activityProvider.get());
    }

    public static AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory create(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Activity> activityProvider) {
        // The component uses this to build the factory; it only wraps the constructor and performs
        // no checks on its arguments.
        return new AccommodationBookingSupportAreaActivitySubmodule_ProvideAccommodationContactFlowPageFactory(module, activityProvider);
    }

    public static AccommodationContactFlowPage provideAccommodationContactFlowPage(AccommodationBookingSupportAreaActivitySubmodule instance, Activity activity) {
        // Throws NullPointerException when the submodule hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccommodationContactFlowPage(activity));
    }
}
