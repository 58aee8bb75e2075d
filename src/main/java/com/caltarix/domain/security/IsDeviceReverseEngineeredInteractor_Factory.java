/*
 * Wires IsDeviceReverseEngineeredInteractor into Dagger: get() asks the held Provider for a
 * DeviceReverseEngineeredDetector and passes it to newInstance, which calls the constructor.
 * create() only wraps the Provider, so no detector is obtained until get() runs.
 */
package com.caltarix.domain.security;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDeviceReverseEngineeredInteractor_Factory implements Factory<IsDeviceReverseEngineeredInteractor> {
  private final Provider<DeviceReverseEngineeredDetector> deviceReverseEngineeredDetectorProvider;

  public IsDeviceReverseEngineeredInteractor_Factory(
      Provider<DeviceReverseEngineeredDetector> deviceReverseEngineeredDetectorProvider) {
    this.deviceReverseEngineeredDetectorProvider = deviceReverseEngineeredDetectorProvider;
  }

  @Override
  public IsDeviceReverseEngineeredInteractor get() {
    // The detector is requested on every call, so a new interactor comes back each time even when
    // the detector itself is shared.
    return newInstance(deviceReverseEngineeredDetectorProvider.get());
  }

  public static IsDeviceReverseEngineeredInteractor_Factory create(
      Provider<DeviceReverseEngineeredDetector> deviceReverseEngineeredDetectorProvider) {
    return new IsDeviceReverseEngineeredInteractor_Factory(deviceReverseEngineeredDetectorProvider);
  }

  public static IsDeviceReverseEngineeredInteractor newInstance(
      DeviceReverseEngineeredDetector deviceReverseEngineeredDetector) {
    return new IsDeviceReverseEngineeredInteractor(deviceReverseEngineeredDetector);
  }
}
