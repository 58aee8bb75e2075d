/*
 * Supplies PrimeCancellationBenefitTrackerLabel instances that need no dependencies, so the
 * factory holds no state and one shared factory object serves every caller.
 */
package com.caltarix.prime.cancellation.presentation.tracking;

import dagger.internal.Factory;

public final class PrimeCancellationBenefitTrackerLabel_Factory implements Factory<PrimeCancellationBenefitTrackerLabel> {
   public PrimeCancellationBenefitTrackerLabel get() {
      return newInstance();
   }

   public static PrimeCancellationBenefitTrackerLabel_Factory create() {
      // Returns the single factory held by InstanceHolder instead of allocating one; the JVM
      // initializes the holder class once, on first access, even under concurrent calls.
      return PrimeCancellationBenefitTrackerLabel_Factory.InstanceHolder.INSTANCE;
   }

   /**
    * Each call still creates a new label object; only the factory itself is shared.
    */
   public static PrimeCancellationBenefitTrackerLabel newInstance() {
      return new PrimeCancellationBenefitTrackerLabel();
   }

   public static final class InstanceHolder {
      private static final PrimeCancellationBenefitTrackerLabel_Factory INSTANCE = new PrimeCancellationBenefitTrackerLabel_Factory();

      private InstanceHolder() {
      }
   }
}
