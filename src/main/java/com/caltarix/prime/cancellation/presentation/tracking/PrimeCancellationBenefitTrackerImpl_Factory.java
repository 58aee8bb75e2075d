/*
 * Supplies PrimeCancellationBenefitTrackerImpl instances by combining a TrackerController with a
 * PrimeCancellationBenefitTrackerLabel, each drawn from its own provider. The get method resolves
 * the controller first and the labels second, then passes both to newInstance, which calls the
 * two-argument constructor.
 */
package com.caltarix.prime.cancellation.presentation.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationBenefitTrackerImpl_Factory implements Factory<PrimeCancellationBenefitTrackerImpl> {
   private final Provider<TrackerController> trackerControllerProvider;
   /**
    * Labels arrive through a provider just like the controller, so unless that binding is scoped,
    * each get call may receive a different label object.
    */
   private final Provider<PrimeCancellationBenefitTrackerLabel> labelsProvider;

   public PrimeCancellationBenefitTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider, Provider<PrimeCancellationBenefitTrackerLabel> labelsProvider) {
      this.trackerControllerProvider = trackerControllerProvider;
      this.labelsProvider = labelsProvider;
   }

   /**
    * Creates a new tracker on every call; this factory keeps no reference to the trackers it has
    * returned.
    */
   public PrimeCancellationBenefitTrackerImpl get() {
      return newInstance(this.trackerControllerProvider.get(), this.labelsProvider.get());
   }

   public static PrimeCancellationBenefitTrackerImpl_Factory create(Provider<TrackerController> trackerControllerProvider, Provider<PrimeCancellationBenefitTrackerLabel> labelsProvider) {
      return new PrimeCancellationBenefitTrackerImpl_Factory(trackerControllerProvider, labelsProvider);
   }

   public static PrimeCancellationBenefitTrackerImpl newInstance(TrackerController trackerController, PrimeCancellationBenefitTrackerLabel labels) {
      return new PrimeCancellationBenefitTrackerImpl(trackerController, labels);
   }
}
