/*
 * Creates IsHeaderWidgetEnabledUseCase objects around an ABTestController. The controller is
 * pulled from its provider each time get() runs and passed to the constructor through newInstance.
 */
package com.caltarix.headerwidget.domain.usecase;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsHeaderWidgetEnabledUseCase_Factory implements Factory<IsHeaderWidgetEnabledUseCase> {
  private final Provider<ABTestController> abTestControllerProvider;

  public IsHeaderWidgetEnabledUseCase_Factory(
      Provider<ABTestController> abTestControllerProvider) {
    // Only the provider is kept here; no controller is obtained until get() is first called.
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IsHeaderWidgetEnabledUseCase get() {
    return newInstance(abTestControllerProvider.get());
  }

  public static IsHeaderWidgetEnabledUseCase_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new IsHeaderWidgetEnabledUseCase_Factory(abTestControllerProvider);
  }

  /**
   * Static entry point for building the use case from a controller that has already been resolved.
   */
  public static IsHeaderWidgetEnabledUseCase newInstance(ABTestController abTestController) {
    return new IsHeaderWidgetEnabledUseCase(abTestController);
  }
}
