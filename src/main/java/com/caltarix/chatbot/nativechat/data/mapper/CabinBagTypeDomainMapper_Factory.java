/*
 * Creates CabinBagTypeDomainMapper objects. The mapper needs no dependencies, so one shared
 * factory serves every caller.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class CabinBagTypeDomainMapper_Factory implements Factory<CabinBagTypeDomainMapper> {
  @Override
  public CabinBagTypeDomainMapper get() {
    return newInstance();
  }

  public static CabinBagTypeDomainMapper_Factory create() {
    // Every call returns the same factory held by InstanceHolder, but get() on that factory still
    // builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static CabinBagTypeDomainMapper newInstance() {
    return new CabinBagTypeDomainMapper();
  }

  public static final class InstanceHolder {
    private static final CabinBagTypeDomainMapper_Factory INSTANCE = new CabinBagTypeDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
