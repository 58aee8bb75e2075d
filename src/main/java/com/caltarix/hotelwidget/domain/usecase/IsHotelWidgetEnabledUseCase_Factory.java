/*
 * Supplies IsHotelWidgetEnabledUseCase objects through Dagger's Factory interface, and unlike the
 * other use case factories here its single dependency is an ABTestController rather than a
 * repository. Each get() call fetches a controller from the stored provider and passes it to
 * newInstance, which calls the use case constructor, while create only wraps a provider.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsHotelWidgetEnabledUseCase_Factory implements Factory<IsHotelWidgetEnabledUseCase> {
  private final Provider<ABTestController> abTestControllerProvider;

  public IsHotelWidgetEnabledUseCase_Factory(Provider<ABTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IsHotelWidgetEnabledUseCase get() {
    return newInstance(abTestControllerProvider.get());
  }

  public static IsHotelWidgetEnabledUseCase_Factory create(
      Provider<ABTestController> abTestControllerProvider) {
    return new IsHotelWidgetEnabledUseCase_Factory(abTestControllerProvider);
  }

  public static IsHotelWidgetEnabledUseCase newInstance(ABTestController abTestController) {
    return new IsHotelWidgetEnabledUseCase(abTestController);
  }
}
