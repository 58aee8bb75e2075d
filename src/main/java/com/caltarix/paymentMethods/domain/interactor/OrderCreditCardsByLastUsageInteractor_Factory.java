/*
 * Supplies OrderCreditCardsByLastUsageInteractor instances for Dagger. The interactor has no
 * dependencies, so the factory itself is a single shared object, while each get call creates a
 * fresh interactor.
 */
package com.caltarix.paymentMethods.domain.interactor;

import dagger.internal.Factory;

public final class OrderCreditCardsByLastUsageInteractor_Factory implements Factory<OrderCreditCardsByLastUsageInteractor> {
  @Override
  public OrderCreditCardsByLastUsageInteractor get() {
    return newInstance();
  }

  public static OrderCreditCardsByLastUsageInteractor_Factory create() {
    // The holder class is initialized only on first access, and JVM class initialization makes
    // creating this single instance thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static OrderCreditCardsByLastUsageInteractor newInstance() {
    return new OrderCreditCardsByLastUsageInteractor();
  }

  public static final class InstanceHolder {
    private static final OrderCreditCardsByLastUsageInteractor_Factory INSTANCE = new OrderCreditCardsByLastUsageInteractor_Factory();

    private InstanceHolder() {
    }
  }
}
