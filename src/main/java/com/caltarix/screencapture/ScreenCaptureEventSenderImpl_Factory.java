/*
 * Creates ScreenCaptureEventSenderImpl objects, which take no dependencies. The create method
 * returns one shared factory, while get builds a new sender on each call.
 */
package com.caltarix.screencapture;

import dagger.internal.Factory;

public final class ScreenCaptureEventSenderImpl_Factory implements Factory<ScreenCaptureEventSenderImpl> {
  @Override
  public ScreenCaptureEventSenderImpl get() {
    return newInstance();
  }

  public static ScreenCaptureEventSenderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenCaptureEventSenderImpl newInstance() {
    return new ScreenCaptureEventSenderImpl();
  }

  /**
   * The shared factory is built only when create first reads INSTANCE, because JVM class
   * initialization runs once.
   */
  public static final class InstanceHolder {
    private static final ScreenCaptureEventSenderImpl_Factory INSTANCE = new ScreenCaptureEventSenderImpl_Factory();

    private InstanceHolder() {}
  }
}
