/*
 * Builds a CoilImageLoader from a Context obtained through an injected Provider: get() asks the
 * provider for a Context on every call and hands it to the static newInstance wrapper around the
 * constructor.
 */
package com.caltarix.ui.image.coil;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider) {
    return new CoilImageLoader_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build a loader without a provider.
   */
  public static CoilImageLoader newInstance(Context context) {
    return new CoilImageLoader(context);
  }
}
