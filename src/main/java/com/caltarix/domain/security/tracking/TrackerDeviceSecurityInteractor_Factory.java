/*
 * Builds TrackerDeviceSecurityInteractor objects for Dagger from four dependencies: a
 * CrashlyticsController, a TrackerController, an IsDeviceRootedInteractor and an
 * IsDeviceReverseEngineeredInteractor. Each is kept as a Provider and resolved only inside get(),
 * so nothing is looked up when the factory is created. newInstance is the one place the
 * constructor is called, shared by get() and by callers that already hold all four objects.
 */
package com.caltarix.domain.security.tracking;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.security.IsDeviceReverseEngineeredInteractor;
import com.caltarix.domain.security.IsDeviceRootedInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDeviceSecurityInteractor_Factory implements Factory<TrackerDeviceSecurityInteractor> {
  /**
   * The four Provider fields are set once in the constructor and never reassigned, and get() reads
   * all of them on every call.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<IsDeviceRootedInteractor> isDeviceRootedInteractorProvider;

  private final Provider<IsDeviceReverseEngineeredInteractor> isDeviceReverseEngineeredInteractorProvider;

  public TrackerDeviceSecurityInteractor_Factory(
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<IsDeviceRootedInteractor> isDeviceRootedInteractorProvider,
      Provider<IsDeviceReverseEngineeredInteractor> isDeviceReverseEngineeredInteractorProvider) {
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.isDeviceRootedInteractorProvider = isDeviceRootedInteractorProvider;
    this.isDeviceReverseEngineeredInteractorProvider = isDeviceReverseEngineeredInteractorProvider;
  }

  @Override
  public TrackerDeviceSecurityInteractor get() {
    // Java evaluates the four get() calls left to right, so the Providers are asked in this order:
    // crash reporting, tracking, root check, then reverse-engineering check. The argument order
    // matches the newInstance parameters one to one.
    return newInstance(crashlyticsControllerProvider.get(), trackerControllerProvider.get(), isDeviceRootedInteractorProvider.get(), isDeviceReverseEngineeredInteractorProvider.get());
  }

  public static TrackerDeviceSecurityInteractor_Factory create(
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<IsDeviceRootedInteractor> isDeviceRootedInteractorProvider,
      Provider<IsDeviceReverseEngineeredInteractor> isDeviceReverseEngineeredInteractorProvider) {
    return new TrackerDeviceSecurityInteractor_Factory(crashlyticsControllerProvider, trackerControllerProvider, isDeviceRootedInteractorProvider, isDeviceReverseEngineeredInteractorProvider);
  }

  /**
   * The parameter order mirrors the TrackerDeviceSecurityInteractor constructor, and each slot has
   * a distinct type, so swapping arguments here or in get() would not compile.
   */
  public static TrackerDeviceSecurityInteractor newInstance(
      CrashlyticsController crashlyticsController, TrackerController trackerController,
      IsDeviceRootedInteractor isDeviceRootedInteractor,
      IsDeviceReverseEngineeredInteractor isDeviceReverseEngineeredInteractor) {
    return new TrackerDeviceSecurityInteractor(crashlyticsController, trackerController, isDeviceRootedInteractor, isDeviceReverseEngineeredInteractor);
  }
}
