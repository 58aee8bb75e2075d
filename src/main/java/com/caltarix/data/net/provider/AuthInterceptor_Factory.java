/*
 * Creates AuthInterceptor objects from a TokenController supplied through a Provider. create()
 * only stores the provider, and each get() call resolves it and hands the controller to
 * newInstance().
 */
package com.caltarix.data.net.provider;

import com.caltarix.data.net.controllers.TokenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<TokenController> tokenControllerProvider;

  public AuthInterceptor_Factory(Provider<TokenController> tokenControllerProvider) {
    this.tokenControllerProvider = tokenControllerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The controller is looked up on each call rather than once, so each interceptor gets whatever
    // the provider returns at that moment.
    return newInstance(tokenControllerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<TokenController> tokenControllerProvider) {
    return new AuthInterceptor_Factory(tokenControllerProvider);
  }

  public static AuthInterceptor newInstance(TokenController tokenController) {
    return new AuthInterceptor(tokenController);
  }
}
