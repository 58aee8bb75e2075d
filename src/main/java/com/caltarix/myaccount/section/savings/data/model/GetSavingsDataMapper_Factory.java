/*
 * Hands out GetSavingsDataMapper instances, which need no dependencies. The factory itself is
 * stateless, so create shares one instance held lazily in InstanceHolder.
 */
package com.caltarix.myaccount.section.savings.data.model;

import dagger.internal.Factory;

public final class GetSavingsDataMapper_Factory implements Factory<GetSavingsDataMapper> {
  @Override
  public GetSavingsDataMapper get() {
    // Each get builds a new mapper rather than reusing one.
    return newInstance();
  }

  public static GetSavingsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSavingsDataMapper newInstance() {
    return new GetSavingsDataMapper();
  }

  public static final class InstanceHolder {
    private static final GetSavingsDataMapper_Factory INSTANCE = new GetSavingsDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
