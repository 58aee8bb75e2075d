/*
 * Supplies IsBagsWidgetEnabledUseCase instances to the Dagger graph. Unlike the other use-case
 * factories here, its single dependency is another use case, ExposedGetBagsPostBookingInfoUseCase
 * from the shared domain adapter package, rather than the widget repository. get resolves that
 * dependency through the stored Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBagsWidgetEnabledUseCase_Factory implements Factory<IsBagsWidgetEnabledUseCase> {
  private final Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider;

  public IsBagsWidgetEnabledUseCase_Factory(
      Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider) {
    this.getBagsPostBookingInfoUseCaseProvider = getBagsPostBookingInfoUseCaseProvider;
  }

  @Override
  public IsBagsWidgetEnabledUseCase get() {
    // The provider is consulted on every call, so no dependency instance is held by this factory
    // itself.
    return newInstance(getBagsPostBookingInfoUseCaseProvider.get());
  }

  public static IsBagsWidgetEnabledUseCase_Factory create(
      Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider) {
    return new IsBagsWidgetEnabledUseCase_Factory(getBagsPostBookingInfoUseCaseProvider);
  }

  public static IsBagsWidgetEnabledUseCase newInstance(
      ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCase) {
    return new IsBagsWidgetEnabledUseCase(getBagsPostBookingInfoUseCase);
  }
}
