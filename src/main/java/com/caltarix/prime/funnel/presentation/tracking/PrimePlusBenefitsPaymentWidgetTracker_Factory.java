/*
 * Creates PrimePlusBenefitsPaymentWidgetTracker objects for Dagger from one TrackerController
 * provider. Each get() asks that provider again and passes the controller to the tracker's
 * constructor through newInstance.
 */
package com.caltarix.prime.funnel.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePlusBenefitsPaymentWidgetTracker_Factory implements Factory<PrimePlusBenefitsPaymentWidgetTracker> {
    private final Provider<TrackerController> trackerControllerProvider;

    public PrimePlusBenefitsPaymentWidgetTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
        this.trackerControllerProvider = trackerControllerProvider;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetTracker get() {
        // The factory caches nothing, so every call builds a new tracker around whatever
        // controller the provider returns.
        return newInstance(trackerControllerProvider.get());
    }

    public static PrimePlusBenefitsPaymentWidgetTracker_Factory create(
            Provider<TrackerController> trackerControllerProvider) {
        return new PrimePlusBenefitsPaymentWidgetTracker_Factory(trackerControllerProvider);
    }

    public static PrimePlusBenefitsPaymentWidgetTracker newInstance(TrackerController trackerController) {
        return new PrimePlusBenefitsPaymentWidgetTracker(trackerController);
    }
}
