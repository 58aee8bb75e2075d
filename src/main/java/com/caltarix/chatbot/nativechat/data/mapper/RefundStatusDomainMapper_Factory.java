/*
 * Creates RefundStatusDomainMapper objects through one shared factory, because the mapper has no
 * dependencies.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class RefundStatusDomainMapper_Factory implements Factory<RefundStatusDomainMapper> {
  @Override
  public RefundStatusDomainMapper get() {
    return newInstance();
  }

  public static RefundStatusDomainMapper_Factory create() {
    // Always returns the one factory held in InstanceHolder. get() on that factory still builds a
    // new mapper every time.
    return InstanceHolder.INSTANCE;
  }

  public static RefundStatusDomainMapper newInstance() {
    return new RefundStatusDomainMapper();
  }

  public static final class InstanceHolder {
    private static final RefundStatusDomainMapper_Factory INSTANCE = new RefundStatusDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
