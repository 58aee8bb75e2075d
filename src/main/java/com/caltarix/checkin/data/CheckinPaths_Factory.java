/*
 * Supplies CheckinPaths instances from an Android Context: each get() reads the Context provider
 * once and passes the value to the CheckinPaths constructor through newInstance, yielding a new
 * object per call.
 */
package com.caltarix.checkin.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinPaths_Factory implements Factory<CheckinPaths> {
  private final Provider<Context> contextProvider;

  public CheckinPaths_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckinPaths get() {
    return newInstance(contextProvider.get());
  }

  public static CheckinPaths_Factory create(Provider<Context> contextProvider) {
    return new CheckinPaths_Factory(contextProvider);
  }

  public static CheckinPaths newInstance(Context context) {
    return new CheckinPaths(context);
  }
}
