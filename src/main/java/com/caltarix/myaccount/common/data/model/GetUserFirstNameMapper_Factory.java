/*
 * Dagger factory for GetUserFirstNameMapper, which has no dependencies: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.caltarix.myaccount.common.data.model;

import dagger.internal.Factory;

public final class GetUserFirstNameMapper_Factory implements Factory<GetUserFirstNameMapper> {
  @Override
  public GetUserFirstNameMapper get() {
    return newInstance();
  }

  public static GetUserFirstNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserFirstNameMapper newInstance() {
    return new GetUserFirstNameMapper();
  }

  public static final class InstanceHolder {
    private static final GetUserFirstNameMapper_Factory INSTANCE = new GetUserFirstNameMapper_Factory();

    private InstanceHolder() {}
  }
}
