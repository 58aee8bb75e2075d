/*
 * Creates TopInformativeUiModelMapper with no dependencies; create() reuses one factory object
 * while get() and newInstance() each construct a new mapper.
 */
package com.caltarix.common.presentation.component.topinformative;

import dagger.internal.Factory;

public final class TopInformativeUiModelMapper_Factory implements Factory<TopInformativeUiModelMapper> {
  @Override
  public TopInformativeUiModelMapper get() {
    return newInstance();
  }

  public static TopInformativeUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopInformativeUiModelMapper newInstance() {
    return new TopInformativeUiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches InstanceHolder and the JVM initializes that class.
     */
    private static final TopInformativeUiModelMapper_Factory INSTANCE = new TopInformativeUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
