/*
 * Turns ReauthenticationModule.provideSendReauthenticationEmailNetController into a provider. It
 * keeps the module plus providers for an ApolloClient and a CrashlyticsController. get resolves
 * the client, then the crash reporter, and passes both with the module to the static helper. The
 * helper calls the module method and throws NullPointerException on a null result. create and the
 * constructor are interchangeable.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory implements Factory<SendReauthenticationEmailNetController> {
  private final ReauthenticationModule module;

  private final Provider<ApolloClient> netClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory(
      ReauthenticationModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public SendReauthenticationEmailNetController get() {
    return provideSendReauthenticationEmailNetController(module, netClientProvider.get(), crashlyticsControllerProvider.get());
  }

  public static ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory create(
      ReauthenticationModule module, Provider<ApolloClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory(module, netClientProvider, crashlyticsControllerProvider);
  }

  /**
   * Can be called directly with resolved dependencies; how the controller is built is left
   * entirely to the module method.
   */
  public static SendReauthenticationEmailNetController provideSendReauthenticationEmailNetController(
      ReauthenticationModule instance, ApolloClient netClient,
      CrashlyticsController crashlyticsController) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendReauthenticationEmailNetController(netClient, crashlyticsController));
  }
}
