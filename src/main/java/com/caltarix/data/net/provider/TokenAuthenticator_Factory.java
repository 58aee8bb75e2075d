/*
 * Builds TokenAuthenticator objects from six dependencies: the refresh-token and user network
 * controllers, a Kotlin Function1 that takes a Boolean, a TokenController, a SessionController and
 * Gson. The factory keeps only providers, so its constructor and create() resolve nothing. Each
 * get() pulls one value from every provider and passes them, in constructor order, to
 * newInstance(). Callers that already hold resolved values can call newInstance() directly and get
 * the same construction without providers.
 */
package com.caltarix.data.net.provider;

import com.google.gson.Gson;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.login.RefreshTokenNetControllerInterface;
import com.caltarix.domain.login.UserNetControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider;

  private final Provider<UserNetControllerInterface> userNetControllerProvider;

  /**
   * The logout dependency is a Kotlin Function1 that accepts a Boolean and returns Unit; it is
   * stored and forwarded unchanged and never invoked here.
   */
  private final Provider<Function1<? super Boolean, Unit>> logoutControllerProvider;

  private final Provider<TokenController> tokenControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<Gson> gsonProvider;

  public TokenAuthenticator_Factory(Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerProvider,
      Provider<Function1<? super Boolean, Unit>> logoutControllerProvider,
      Provider<TokenController> tokenControllerProvider,
      Provider<SessionController> sessionControllerProvider, Provider<Gson> gsonProvider) {
    this.refreshTokenNetControllerProvider = refreshTokenNetControllerProvider;
    this.userNetControllerProvider = userNetControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.tokenControllerProvider = tokenControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Arguments are evaluated left to right, so the six providers are queried once per call in
    // declaration order, and a provider that throws stops construction before the later ones are
    // asked.
    return newInstance(refreshTokenNetControllerProvider.get(), userNetControllerProvider.get(), logoutControllerProvider.get(), tokenControllerProvider.get(), sessionControllerProvider.get(), gsonProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<RefreshTokenNetControllerInterface> refreshTokenNetControllerProvider,
      Provider<UserNetControllerInterface> userNetControllerProvider,
      Provider<Function1<? super Boolean, Unit>> logoutControllerProvider,
      Provider<TokenController> tokenControllerProvider,
      Provider<SessionController> sessionControllerProvider, Provider<Gson> gsonProvider) {
    return new TokenAuthenticator_Factory(refreshTokenNetControllerProvider, userNetControllerProvider, logoutControllerProvider, tokenControllerProvider, sessionControllerProvider, gsonProvider);
  }

  /**
   * Parameter order mirrors the TokenAuthenticator constructor, and get() and create() both depend
   * on it, so reordering means changing all three signatures together.
   */
  public static TokenAuthenticator newInstance(
      RefreshTokenNetControllerInterface refreshTokenNetController,
      UserNetControllerInterface userNetController,
      Function1<? super Boolean, Unit> logoutController, TokenController tokenController,
      SessionController sessionController, Gson gson) {
    return new TokenAuthenticator(refreshTokenNetController, userNetController, logoutController, tokenController, sessionController, gson);
  }
}
