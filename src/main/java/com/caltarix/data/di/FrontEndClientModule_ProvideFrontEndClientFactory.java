/*
 * Supplies an ApolloClient by combining three inputs: a FrontendApiNetClientProvider, a
 * FrontEndDomainHelper and a NormalizedCacheFactory. get() resolves each one from its provider and
 * passes all three to FrontEndClientModule.INSTANCE.provideFrontEndClient. Unlike the other
 * factories here, it delegates to FrontEndClientModule rather than CommonDataModule.
 */
package com.caltarix.data.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.caltarix.data.net.provider.FrontendApiNetClientProvider;
import com.caltarix.data.storage.FrontEndDomainHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontEndClientModule_ProvideFrontEndClientFactory implements Factory<ApolloClient> {
  /**
   * The field name says apolloHttpClient, but its type is FrontendApiNetClientProvider, and it
   * feeds the first argument of provideFrontEndClient.
   */
  private final Provider<FrontendApiNetClientProvider> apolloHttpClientProvider;

  private final Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

  /**
   * The cache factory given to the module comes from whatever binding supplies
   * NormalizedCacheFactory, and this class does not choose it.
   */
  private final Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider;

  public FrontEndClientModule_ProvideFrontEndClientFactory(
      Provider<FrontendApiNetClientProvider> apolloHttpClientProvider,
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider) {
    this.apolloHttpClientProvider = apolloHttpClientProvider;
    this.frontEndDomainHelperProvider = frontEndDomainHelperProvider;
    this.normalizedCacheFactoryProvider = normalizedCacheFactoryProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the providers are queried in order: net client
    // provider, then domain helper, then cache factory. Each get() queries all three again and
    // builds a new client through the module.
    return provideFrontEndClient(apolloHttpClientProvider.get(), frontEndDomainHelperProvider.get(), normalizedCacheFactoryProvider.get());
  }

  public static FrontEndClientModule_ProvideFrontEndClientFactory create(
      Provider<FrontendApiNetClientProvider> apolloHttpClientProvider,
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider,
      Provider<NormalizedCacheFactory> normalizedCacheFactoryProvider) {
    // create() builds a new factory each time, because this factory holds per-graph providers and
    // cannot be a shared singleton like the dependency-free ones.
    return new FrontEndClientModule_ProvideFrontEndClientFactory(apolloHttpClientProvider, frontEndDomainHelperProvider, normalizedCacheFactoryProvider);
  }

  public static ApolloClient provideFrontEndClient(FrontendApiNetClientProvider apolloHttpClient,
      FrontEndDomainHelper frontEndDomainHelper, NormalizedCacheFactory normalizedCacheFactory) {
    // checkNotNullFromProvides throws if provideFrontEndClient returns null, so a failed build
    // surfaces at injection rather than at the first query.
    return Preconditions.checkNotNullFromProvides(FrontEndClientModule.INSTANCE.provideFrontEndClient(apolloHttpClient, frontEndDomainHelper, normalizedCacheFactory));
  }
}
