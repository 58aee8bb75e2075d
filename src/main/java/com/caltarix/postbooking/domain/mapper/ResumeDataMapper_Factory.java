/*
 * Supplies ResumeDataMapper instances, which need no dependencies. create() always returns the
 * single factory held lazily in InstanceHolder, while each get() still builds a new mapper.
 */
package com.caltarix.postbooking.domain.mapper;

import dagger.internal.Factory;

public final class ResumeDataMapper_Factory implements Factory<ResumeDataMapper> {
  @Override
  public ResumeDataMapper get() {
    return newInstance();
  }

  public static ResumeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResumeDataMapper newInstance() {
    return new ResumeDataMapper();
  }

  public static final class InstanceHolder {
    private static final ResumeDataMapper_Factory INSTANCE = new ResumeDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
