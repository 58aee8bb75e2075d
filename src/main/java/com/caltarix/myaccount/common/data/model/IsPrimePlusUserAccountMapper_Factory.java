/*
 * Dagger factory for IsPrimePlusUserAccountMapper, which needs no dependencies: create hands out
 * one shared factory, while get and newInstance build a fresh mapper on each call.
 */
package com.caltarix.myaccount.common.data.model;

import dagger.internal.Factory;

public final class IsPrimePlusUserAccountMapper_Factory implements Factory<IsPrimePlusUserAccountMapper> {
  @Override
  public IsPrimePlusUserAccountMapper get() {
    return newInstance();
  }

  public static IsPrimePlusUserAccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPrimePlusUserAccountMapper newInstance() {
    return new IsPrimePlusUserAccountMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which the JVM's class initialization makes happen
     * once, even across threads.
     */
    private static final IsPrimePlusUserAccountMapper_Factory INSTANCE = new IsPrimePlusUserAccountMapper_Factory();

    private InstanceHolder() {}
  }
}
