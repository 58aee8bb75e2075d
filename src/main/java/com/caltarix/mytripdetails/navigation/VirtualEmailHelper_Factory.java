/*
 * Supplies VirtualEmailHelper objects through Dagger's Factory interface from an Android Context
 * provider. get() resolves the Context on each call and hands it to newInstance, so every call
 * yields a separate helper built around whichever Context the binding supplies.
 */
package com.caltarix.mytripdetails.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualEmailHelper_Factory implements Factory<VirtualEmailHelper> {
  private final Provider<Context> contextProvider;

  public VirtualEmailHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualEmailHelper get() {
    return newInstance(contextProvider.get());
  }

  public static VirtualEmailHelper_Factory create(Provider<Context> contextProvider) {
    return new VirtualEmailHelper_Factory(contextProvider);
  }

  public static VirtualEmailHelper newInstance(Context context) {
    return new VirtualEmailHelper(context);
  }
}
