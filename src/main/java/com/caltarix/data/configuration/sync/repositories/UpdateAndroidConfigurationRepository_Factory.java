/*
 * Dagger factory that builds an UpdateAndroidConfigurationRepository from a Context. get resolves
 * the Context provider on every call and passes the result to newInstance.
 */
package com.caltarix.data.configuration.sync.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAndroidConfigurationRepository_Factory implements Factory<UpdateAndroidConfigurationRepository> {
  private final Provider<Context> contextProvider;

  public UpdateAndroidConfigurationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAndroidConfigurationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateAndroidConfigurationRepository_Factory create(
      Provider<Context> contextProvider) {
    return new UpdateAndroidConfigurationRepository_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a new repository.
   */
  public static UpdateAndroidConfigurationRepository newInstance(Context context) {
    return new UpdateAndroidConfigurationRepository(context);
  }
}
