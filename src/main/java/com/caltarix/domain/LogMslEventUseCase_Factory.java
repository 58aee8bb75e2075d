/*
 * Dagger factory that supplies LogMslEventUseCase. get() pulls a LogMslEventNetController from the
 * stored provider on each call and passes it to newInstance, which calls the constructor, so every
 * get() returns a new use case; create() only wraps the provider.
 */
package com.caltarix.domain;

import com.caltarix.domain.net.LogMslEventNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMslEventUseCase_Factory implements Factory<LogMslEventUseCase> {
  private final Provider<LogMslEventNetController> logMslEventNetControllerProvider;

  public LogMslEventUseCase_Factory(Provider<LogMslEventNetController> logMslEventNetControllerProvider) {
    this.logMslEventNetControllerProvider = logMslEventNetControllerProvider;
  }

  @Override
  public LogMslEventUseCase get() {
    return newInstance(logMslEventNetControllerProvider.get());
  }

  public static LogMslEventUseCase_Factory create(
      Provider<LogMslEventNetController> logMslEventNetControllerProvider) {
    return new LogMslEventUseCase_Factory(logMslEventNetControllerProvider);
  }

  public static LogMslEventUseCase newInstance(LogMslEventNetController logMslEventNetController) {
    return new LogMslEventUseCase(logMslEventNetController);
  }
}
