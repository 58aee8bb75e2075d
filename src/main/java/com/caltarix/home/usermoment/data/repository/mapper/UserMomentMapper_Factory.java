/*
 * Supplies a new UserMomentMapper on each get() and needs no dependencies. For that reason
 * create() returns one shared factory object, held in a holder class that is loaded on first use.
 */
package com.caltarix.home.usermoment.data.repository.mapper;

import dagger.internal.Factory;

public final class UserMomentMapper_Factory implements Factory<UserMomentMapper> {
  @Override
  public UserMomentMapper get() {
    return newInstance();
  }

  public static UserMomentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMomentMapper newInstance() {
    return new UserMomentMapper();
  }

  public static final class InstanceHolder {
    private static final UserMomentMapper_Factory INSTANCE = new UserMomentMapper_Factory();

    private InstanceHolder() {}
  }
}
