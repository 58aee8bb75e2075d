/*
 * Wires IsDeviceRootedInteractor into Dagger by fetching a DeviceRootedDetector from the held
 * Provider on each get() and passing it to newInstance, which calls the constructor.
 */
package com.caltarix.domain.security;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDeviceRootedInteractor_Factory implements Factory<IsDeviceRootedInteractor> {
  private final Provider<DeviceRootedDetector> deviceRootedDetectorProvider;

  public IsDeviceRootedInteractor_Factory(
      Provider<DeviceRootedDetector> deviceRootedDetectorProvider) {
    this.deviceRootedDetectorProvider = deviceRootedDetectorProvider;
  }

  @Override
  public IsDeviceRootedInteractor get() {
    return newInstance(deviceRootedDetectorProvider.get());
  }

  public static IsDeviceRootedInteractor_Factory create(
      Provider<DeviceRootedDetector> deviceRootedDetectorProvider) {
    return new IsDeviceRootedInteractor_Factory(deviceRootedDetectorProvider);
  }

  /**
   * Lets callers that already hold a detector build the interactor directly, skipping the Provider
   * and adding no checks of its own.
   */
  public static IsDeviceRootedInteractor newInstance(DeviceRootedDetector deviceRootedDetector) {
    return new IsDeviceRootedInteractor(deviceRootedDetector);
  }
}
