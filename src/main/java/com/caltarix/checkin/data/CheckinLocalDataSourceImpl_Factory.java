/*
 * Supplies CheckinLocalDataSourceImpl instances from a Gson instance, a Cipher and a CheckinPaths.
 * The three providers are stored once at construction. Each get() reads them in that order and
 * passes their values to newInstance, which calls the constructor, so every call returns a new
 * data source.
 */
package com.caltarix.checkin.data;

import com.google.gson.Gson;
import com.caltarix.domain.security.Cipher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckinLocalDataSourceImpl_Factory implements Factory<CheckinLocalDataSourceImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Cipher> tinkCipherProvider;

  /**
   * Can be backed by CheckinPaths_Factory, which builds the paths object from an Android Context.
   */
  private final Provider<CheckinPaths> checkinPathsProvider;

  public CheckinLocalDataSourceImpl_Factory(Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider, Provider<CheckinPaths> checkinPathsProvider) {
    this.gsonProvider = gsonProvider;
    this.tinkCipherProvider = tinkCipherProvider;
    this.checkinPathsProvider = checkinPathsProvider;
  }

  @Override
  public CheckinLocalDataSourceImpl get() {
    return newInstance(gsonProvider.get(), tinkCipherProvider.get(), checkinPathsProvider.get());
  }

  public static CheckinLocalDataSourceImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider, Provider<CheckinPaths> checkinPathsProvider) {
    return new CheckinLocalDataSourceImpl_Factory(gsonProvider, tinkCipherProvider, checkinPathsProvider);
  }

  public static CheckinLocalDataSourceImpl newInstance(Gson gson, Cipher tinkCipher,
      CheckinPaths checkinPaths) {
    return new CheckinLocalDataSourceImpl(gson, tinkCipher, checkinPaths);
  }
}
