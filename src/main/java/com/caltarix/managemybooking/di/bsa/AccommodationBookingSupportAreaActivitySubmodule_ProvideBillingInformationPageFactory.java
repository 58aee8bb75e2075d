/*
 * Supplies the billing-information AutoPage keyed by ImportBookingRequestInfo. get() pulls a
 * Function1 from Activity to AutoPage and the current Activity from their Providers, then passes
 * both to the submodule's provideBillingInformationPage. The static variant holds the call and the
 * non-null check, so it can be used without building a factory instance. No value is memoised
 * between calls.
 */
package com.caltarix.managemybooking.di.bsa;

import android.app.Activity;

import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.navigation.AutoPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory implements Factory<AutoPage<ImportBookingRequestInfo>> {
    private final AccommodationBookingSupportAreaActivitySubmodule module;
    /**
     * Provider of the function that maps an Activity to the page. The wildcard bounds let a
     * function that accepts any supertype of Activity, or returns any subtype of AutoPage, be
     * bound here.
     */
    private final Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider;
    private final Provider<Activity> activityProvider;

    public AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider, Provider<Activity> activityProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AutoPage<ImportBookingRequestInfo> get() {
        // The function provider is queried before the Activity provider on each call.
        return provideBillingInformationPage(module, providerProvider.get(), activityProvider.get());
    }

    public static AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory create(AccommodationBookingSupportAreaActivitySubmodule module, Provider<Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>>> providerProvider, Provider<Activity> activityProvider) {
        return new AccommodationBookingSupportAreaActivitySubmodule_ProvideBillingInformationPageFactory(module, providerProvider, activityProvider);
    }

    public static AutoPage<ImportBookingRequestInfo> provideBillingInformationPage(AccommodationBookingSupportAreaActivitySubmodule instance, Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> provider, Activity activity) {
        // A null result from the submodule surfaces as a NullPointerException raised by Dagger's
        // precondition check.
        return Preconditions.checkNotNullFromProvides(instance.provideBillingInformationPage(provider, activity));
    }
}
