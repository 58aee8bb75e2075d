/*
 * Supplies UserAccountMembershipNetMapper objects, which need no dependencies. One shared factory
 * object sits in a lazily loaded holder class, while get() still builds a new mapper on every
 * call.
 */
package com.caltarix.data.net.mapper;

import dagger.internal.Factory;

public final class UserAccountMembershipNetMapper_Factory implements Factory<UserAccountMembershipNetMapper> {
  @Override
  public UserAccountMembershipNetMapper get() {
    return newInstance();
  }

  public static UserAccountMembershipNetMapper_Factory create() {
    // Returns the same holder instance every time. The JVM creates it only when InstanceHolder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountMembershipNetMapper newInstance() {
    return new UserAccountMembershipNetMapper();
  }

  public static final class InstanceHolder {
    private static final UserAccountMembershipNetMapper_Factory INSTANCE = new UserAccountMembershipNetMapper_Factory();

    private InstanceHolder() {
    }
  }
}
