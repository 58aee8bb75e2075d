/*
 * Supplies LastInvoiceRequestMapper, which has no dependencies. The factory is a lazily created
 * singleton, while each get() returns a new mapper.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class LastInvoiceRequestMapper_Factory implements Factory<LastInvoiceRequestMapper> {
  @Override
  public LastInvoiceRequestMapper get() {
    return newInstance();
  }

  public static LastInvoiceRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastInvoiceRequestMapper newInstance() {
    return new LastInvoiceRequestMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded on the first create() call.
     */
    private static final LastInvoiceRequestMapper_Factory INSTANCE = new LastInvoiceRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
