/*
 * Builds RemoteConfigRepositoryImpl objects around a FirebaseRemoteConfigController. The
 * controller is held as a provider, so it is looked up only inside get(), once per call. It is
 * then handed to newInstance(), which callers can also use directly when they already have the
 * controller.
 */
package com.caltarix.data.remote.repository;

import com.caltarix.domain.firebase.remoteconfig.FirebaseRemoteConfigController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfigController> firebaseRemoteConfigControllerProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfigController> firebaseRemoteConfigControllerProvider) {
    this.firebaseRemoteConfigControllerProvider = firebaseRemoteConfigControllerProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Each call yields a new repository object, since newInstance() always calls the constructor.
    return newInstance(firebaseRemoteConfigControllerProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<FirebaseRemoteConfigController> firebaseRemoteConfigControllerProvider) {
    return new RemoteConfigRepositoryImpl_Factory(firebaseRemoteConfigControllerProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(
      FirebaseRemoteConfigController firebaseRemoteConfigController) {
    return new RemoteConfigRepositoryImpl(firebaseRemoteConfigController);
  }
}
