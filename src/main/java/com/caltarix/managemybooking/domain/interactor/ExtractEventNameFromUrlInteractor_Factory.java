/*
 * Factory for an interactor with no dependencies. create returns one shared factory held in a
 * holder class, while get and newInstance build a new ExtractEventNameFromUrlInteractor each time.
 */
package com.caltarix.managemybooking.domain.interactor;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ExtractEventNameFromUrlInteractor_Factory implements Factory<ExtractEventNameFromUrlInteractor> {
  @Override
  public ExtractEventNameFromUrlInteractor get() {
    return newInstance();
  }

  public static ExtractEventNameFromUrlInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractEventNameFromUrlInteractor newInstance() {
    return new ExtractEventNameFromUrlInteractor();
  }

  /**
   * INSTANCE is initialised when this holder class is first loaded, on the first call to create.
   * The JVM does this once and with thread safety.
   */
  public static final class InstanceHolder {
    private static final ExtractEventNameFromUrlInteractor_Factory INSTANCE = new ExtractEventNameFromUrlInteractor_Factory();

    private InstanceHolder() {}
  }
}
