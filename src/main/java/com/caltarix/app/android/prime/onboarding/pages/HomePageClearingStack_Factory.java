/*
 * Dagger factory that builds a HomePageClearingStack from a Context, either taken from the stored
 * provider in get or passed to newInstance.
 */
package com.caltarix.app.android.prime.onboarding.pages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageClearingStack_Factory implements Factory<HomePageClearingStack> {
  private final Provider<Context> contextProvider;

  public HomePageClearingStack_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePageClearingStack get() {
    // A fresh page object is built on every get, and the Context is looked up again each time.
    return newInstance(contextProvider.get());
  }

  public static HomePageClearingStack_Factory create(Provider<Context> contextProvider) {
    return new HomePageClearingStack_Factory(contextProvider);
  }

  public static HomePageClearingStack newInstance(Context context) {
    return new HomePageClearingStack(context);
  }
}
