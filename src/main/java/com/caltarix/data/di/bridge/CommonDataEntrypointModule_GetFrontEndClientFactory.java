/*
 * Provides an Apollo GraphQL ApolloClient to Dagger by resolving CommonDataComponent from the
 * provider and asking CommonDataEntrypointModule.INSTANCE for its front-end client.
 */
package com.caltarix.data.di.bridge;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetFrontEndClientFactory implements Factory<ApolloClient> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetFrontEndClientFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public ApolloClient get() {
    return getFrontEndClient(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetFrontEndClientFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetFrontEndClientFactory(entryPointProvider);
  }

  public static ApolloClient getFrontEndClient(CommonDataComponent entryPoint) {
    // The module call runs on every get(), and a null client aborts with NullPointerException
    // before it reaches any caller.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getFrontEndClient(entryPoint));
  }
}
