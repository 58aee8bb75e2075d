/*
 * Builds a HomePage from a Context taken from the provider on each get call. The static
 * newInstance does the construction and can be called directly with a Context already in hand.
 */
package com.caltarix.app.android.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePage_Factory implements Factory<HomePage> {
  private final Provider<Context> contextProvider;

  public HomePage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePage get() {
    return newInstance(contextProvider.get());
  }

  public static HomePage_Factory create(Provider<Context> contextProvider) {
    return new HomePage_Factory(contextProvider);
  }

  public static HomePage newInstance(Context context) {
    return new HomePage(context);
  }
}
