/*
 * Supplies ApolloToFrequentQuestionResponseMapper, the no-argument mapper that
 * FrequentQuestionsRemoteDataSourceImpl_Factory receives through its mapperProvider.
 */
package com.caltarix.managemybooking.data.mappers;

import dagger.internal.Factory;

public final class ApolloToFrequentQuestionResponseMapper_Factory implements Factory<ApolloToFrequentQuestionResponseMapper> {
  /**
   * Not cached: each get() builds a fresh mapper, even though the factory itself is a shared
   * singleton.
   */
  @Override
  public ApolloToFrequentQuestionResponseMapper get() {
    return newInstance();
  }

  public static ApolloToFrequentQuestionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloToFrequentQuestionResponseMapper newInstance() {
    return new ApolloToFrequentQuestionResponseMapper();
  }

  public static final class InstanceHolder {
    private static final ApolloToFrequentQuestionResponseMapper_Factory INSTANCE = new ApolloToFrequentQuestionResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
