/*
 * Produces the user id as a boxed Long by fetching a SessionController from the provider and
 * passing it to the common module. The value is returned with no non-null check, so whatever the
 * module gives back, null included, reaches the caller.
 */
package com.caltarix.domain.di.common;

import com.caltarix.domain.core.session.SessionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDomainModule_ProvideUserIdFactory implements Factory<Long> {
  private final Provider<SessionController> sessionControllerProvider;

  public CommonDomainModule_ProvideUserIdFactory(
      Provider<SessionController> sessionControllerProvider) {
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public Long get() {
    // The module is consulted on every call and nothing is stored, so the id is read when get
    // runs, not when the factory is made.
    return provideUserId(sessionControllerProvider.get());
  }

  public static CommonDomainModule_ProvideUserIdFactory create(
      Provider<SessionController> sessionControllerProvider) {
    return new CommonDomainModule_ProvideUserIdFactory(sessionControllerProvider);
  }

  public static Long provideUserId(SessionController sessionController) {
    return CommonDomainModule.INSTANCE.provideUserId(sessionController);
  }
}
