/*
 * Produces the NewModificationAwareForResultPage for injection. get() reads the current Activity
 * and forwards it, with the stored submodule, to the static provider method, which calls
 * provideNewModificationAwareForResultPage and refuses null. The factory keeps only the module and
 * the Activity provider, so the page's lifetime is set by the submodule and the component around
 * this factory, not here.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory implements Factory<NewModificationAwareForResultPage> {
    private final AccommodationBookingSupportAreaActivitySubmodule module;
    private final Provider<Activity> activityProvider;

    public AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public NewModificationAwareForResultPage get() {
        // Each invocation runs the module method again rather than reusing an earlier page.
        return provideNewModificationAwareForResultPage(module, activityProvider.get());
    }

    public static AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory create(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Activity> activityProvider) {
        return new AccommodationBookingSupportAreaActivitySubmodule_ProvideNewModificationAwareForResultPageFactory(module, activityProvider);
    }

    public static NewModificationAwareForResultPage provideNewModificationAwareForResultPage(AccommodationBookingSupportAreaActivitySubmodule instance, Activity activity) {
        // Throws NullPointerException if the submodule yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideNewModificationAwareForResultPage(activity));
    }
}
