/*
 * Supplies InvoiceRequestMapperResult, which takes no constructor arguments, so the factory needs
 * no providers and one shared instance is enough.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class InvoiceRequestMapperResult_Factory implements Factory<InvoiceRequestMapperResult> {
  @Override
  public InvoiceRequestMapperResult get() {
    return newInstance();
  }

  /**
   * Always returns InstanceHolder.INSTANCE, so repeated calls yield the same reference.
   */
  public static InvoiceRequestMapperResult_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceRequestMapperResult newInstance() {
    return new InvoiceRequestMapperResult();
  }

  public static final class InstanceHolder {
    private static final InvoiceRequestMapperResult_Factory INSTANCE = new InvoiceRequestMapperResult_Factory();

    private InstanceHolder() {}
  }
}
