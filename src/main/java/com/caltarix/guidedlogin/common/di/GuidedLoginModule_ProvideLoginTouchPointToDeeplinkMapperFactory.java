/*
 * Provides LoginTouchPointToDeeplinkMapper instances by calling GuidedLoginModule's
 * provideLoginTouchPointToDeeplinkMapper, which takes no dependencies, so the factory holds only
 * the module.
 */
package com.caltarix.guidedlogin.common.di;

import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory implements Factory<LoginTouchPointToDeeplinkMapper> {
  private final GuidedLoginModule module;

  public GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory(GuidedLoginModule module) {
    this.module = module;
  }

  @Override
  public LoginTouchPointToDeeplinkMapper get() {
    return provideLoginTouchPointToDeeplinkMapper(module);
  }

  public static GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory create(
      GuidedLoginModule module) {
    return new GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory(module);
  }

  public static LoginTouchPointToDeeplinkMapper provideLoginTouchPointToDeeplinkMapper(
      GuidedLoginModule instance) {
    // Each get runs the module method again with no caching here, and a null return becomes a
    // NullPointerException when the mapper is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginTouchPointToDeeplinkMapper());
  }
}
