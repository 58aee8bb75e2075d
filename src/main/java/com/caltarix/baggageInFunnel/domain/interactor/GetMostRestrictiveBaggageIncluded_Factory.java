/*
 * Supplies GetMostRestrictiveBaggageIncluded, which has no dependencies. create hands out one
 * shared factory held in a lazily loaded holder class, while get() still builds a new object on
 * every call.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

public final class GetMostRestrictiveBaggageIncluded_Factory implements Factory<GetMostRestrictiveBaggageIncluded> {
  @Override
  public GetMostRestrictiveBaggageIncluded get() {
    return newInstance();
  }

  public static GetMostRestrictiveBaggageIncluded_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMostRestrictiveBaggageIncluded newInstance() {
    return new GetMostRestrictiveBaggageIncluded();
  }

  public static final class InstanceHolder {
    private static final GetMostRestrictiveBaggageIncluded_Factory INSTANCE = new GetMostRestrictiveBaggageIncluded_Factory();

    private InstanceHolder() {}
  }
}
