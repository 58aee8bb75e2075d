/*
 * Creates an IsSeatsWidgetEnabledUseCase from an ExposedGetSeatsPostBookingInfoUseCase, unlike the
 * other seat use case factories here, which take the seats widget repository. get() resolves that
 * dependency at call time and passes it to newInstance.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSeatsWidgetEnabledUseCase_Factory implements Factory<IsSeatsWidgetEnabledUseCase> {
  private final Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider;

  public IsSeatsWidgetEnabledUseCase_Factory(
      Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider) {
    this.getSeatsPostBookingInfoUseCaseProvider = getSeatsPostBookingInfoUseCaseProvider;
  }

  @Override
  public IsSeatsWidgetEnabledUseCase get() {
    // A new use case object is built on each call, and the post-booking info use case is taken
    // from its provider each time.
    return newInstance(getSeatsPostBookingInfoUseCaseProvider.get());
  }

  public static IsSeatsWidgetEnabledUseCase_Factory create(
      Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider) {
    return new IsSeatsWidgetEnabledUseCase_Factory(getSeatsPostBookingInfoUseCaseProvider);
  }

  public static IsSeatsWidgetEnabledUseCase newInstance(
      ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCase) {
    return new IsSeatsWidgetEnabledUseCase(getSeatsPostBookingInfoUseCase);
  }
}
