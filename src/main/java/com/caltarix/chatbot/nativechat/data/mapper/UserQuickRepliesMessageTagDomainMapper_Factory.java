/*
 * Supplies UserQuickRepliesMessageTagDomainMapper objects to Dagger; the factory itself is one
 * shared object, but get() never caches, so two calls yield two distinct mappers.
 */
package com.caltarix.chatbot.nativechat.data.mapper;

import dagger.internal.Factory;

public final class UserQuickRepliesMessageTagDomainMapper_Factory implements Factory<UserQuickRepliesMessageTagDomainMapper> {
  @Override
  public UserQuickRepliesMessageTagDomainMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, since it holds no state and needs no providers.
   */
  public static UserQuickRepliesMessageTagDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserQuickRepliesMessageTagDomainMapper newInstance() {
    return new UserQuickRepliesMessageTagDomainMapper();
  }

  public static final class InstanceHolder {
    private static final UserQuickRepliesMessageTagDomainMapper_Factory INSTANCE = new UserQuickRepliesMessageTagDomainMapper_Factory();

    private InstanceHolder() {
    }
  }
}
