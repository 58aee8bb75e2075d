/*
 * Makes AfterBookingPaymentResourceRepository objects, which need no dependencies. A single
 * factory object is therefore shared by all callers through a holder class.
 */
package com.caltarix.afterbookingpayment.presentation.resources;

import dagger.internal.Factory;

public final class AfterBookingPaymentResourceRepository_Factory implements Factory<AfterBookingPaymentResourceRepository> {
  @Override
  public AfterBookingPaymentResourceRepository get() {
    // Only the factory is shared; each get() still builds a new repository.
    return newInstance();
  }

  public static AfterBookingPaymentResourceRepository_Factory create() {
    // The holder class is initialized, and its INSTANCE built, only on the first call here,
    // following the JVM's class initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static AfterBookingPaymentResourceRepository newInstance() {
    return new AfterBookingPaymentResourceRepository();
  }

  public static final class InstanceHolder {
    private static final AfterBookingPaymentResourceRepository_Factory INSTANCE = new AfterBookingPaymentResourceRepository_Factory();

    private InstanceHolder() {
    }
  }
}
