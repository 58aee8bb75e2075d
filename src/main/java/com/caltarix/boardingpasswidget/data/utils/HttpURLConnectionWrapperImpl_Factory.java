/*
 * Supplies new HttpURLConnectionWrapperImpl objects, which take no dependencies, through a single
 * factory shared by all create calls.
 */
package com.caltarix.boardingpasswidget.data.utils;

import dagger.internal.Factory;

public final class HttpURLConnectionWrapperImpl_Factory implements Factory<HttpURLConnectionWrapperImpl> {
  @Override
  public HttpURLConnectionWrapperImpl get() {
    return newInstance();
  }

  public static HttpURLConnectionWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpURLConnectionWrapperImpl newInstance() {
    return new HttpURLConnectionWrapperImpl();
  }

  /**
   * The holder's field is set when the class is first initialized, which the JVM does once and
   * thread-safely, so concurrent create calls see one factory.
   */
  public static final class InstanceHolder {
    private static final HttpURLConnectionWrapperImpl_Factory INSTANCE = new HttpURLConnectionWrapperImpl_Factory();

    private InstanceHolder() {}
  }
}
