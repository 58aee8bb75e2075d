/*
 * Supplies FrequentQuestionResponseMapper, which has no dependencies. create() hands out one
 * shared factory, and get() builds a new mapper on every call.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class FrequentQuestionResponseMapper_Factory implements Factory<FrequentQuestionResponseMapper> {
  @Override
  public FrequentQuestionResponseMapper get() {
    return newInstance();
  }

  public static FrequentQuestionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FrequentQuestionResponseMapper newInstance() {
    return new FrequentQuestionResponseMapper();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built the first time create() reads it.
   */
  public static final class InstanceHolder {
    private static final FrequentQuestionResponseMapper_Factory INSTANCE = new FrequentQuestionResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
