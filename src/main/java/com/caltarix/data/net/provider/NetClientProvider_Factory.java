/*
 * Builds NetClientProvider from twelve dependencies: an HTTP Cache, a CookieJar, eight plain
 * Interceptor providers and two Kotlin function values. serviceProviderFinder is a no-argument
 * function that returns a ServiceProvider. tokenAuthenticatorAdapter takes such a finder and
 * returns a TokenAuthenticator, so the ServiceProvider is reached through a function that can be
 * called later rather than passed in as a value. get() resolves all twelve providers and forwards
 * them, in the declared order, through newInstance().
 */
package com.caltarix.data.net.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

public final class NetClientProvider_Factory implements Factory<NetClientProvider> {
  private final Provider<Cache> cacheProvider;

  /**
   * This provider yields the function itself, not a ServiceProvider, and calling get() on it does
   * not invoke the function.
   */
  private final Provider<Function0<ServiceProvider>> serviceProviderFinderProvider;

  /**
   * Yields a function that takes a finder shaped like the one above and returns a
   * TokenAuthenticator.
   */
  private final Provider<Function1<Function0<ServiceProvider>, TokenAuthenticator>> tokenAuthenticatorAdapterProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * The eight fields starting here all have the type Provider<Interceptor>. Their identity
   * therefore rests only on their position in the constructor, create() and newInstance(), and the
   * compiler would accept any reordering.
   */
  private final Provider<Interceptor> crashlyticsLogInterceptorProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  private final Provider<Interceptor> baseUrlInterceptorProvider;

  private final Provider<Interceptor> timeHeaderInterceptorProvider;

  public NetClientProvider_Factory(Provider<Cache> cacheProvider,
      Provider<Function0<ServiceProvider>> serviceProviderFinderProvider,
      Provider<Function1<Function0<ServiceProvider>, TokenAuthenticator>> tokenAuthenticatorAdapterProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Interceptor> crashlyticsLogInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> baseUrlInterceptorProvider,
      Provider<Interceptor> timeHeaderInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.serviceProviderFinderProvider = serviceProviderFinderProvider;
    this.tokenAuthenticatorAdapterProvider = tokenAuthenticatorAdapterProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.crashlyticsLogInterceptorProvider = crashlyticsLogInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.timeHeaderInterceptorProvider = timeHeaderInterceptorProvider;
  }

  @Override
  public NetClientProvider get() {
    // Every provider is resolved on each call, in parameter order, before construction. The two
    // function values are passed on without being called, so this factory itself creates no
    // ServiceProvider or TokenAuthenticator.
    return newInstance(cacheProvider.get(), serviceProviderFinderProvider.get(), tokenAuthenticatorAdapterProvider.get(), cookieJarProvider.get(), crashlyticsLogInterceptorProvider.get(), mockInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), headersInterceptorProvider.get(), stethoInterceptorProvider.get(), baseUrlInterceptorProvider.get(), timeHeaderInterceptorProvider.get());
  }

  public static NetClientProvider_Factory create(Provider<Cache> cacheProvider,
      Provider<Function0<ServiceProvider>> serviceProviderFinderProvider,
      Provider<Function1<Function0<ServiceProvider>, TokenAuthenticator>> tokenAuthenticatorAdapterProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<Interceptor> crashlyticsLogInterceptorProvider,
      Provider<Interceptor> mockInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> headersInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<Interceptor> baseUrlInterceptorProvider,
      Provider<Interceptor> timeHeaderInterceptorProvider) {
    return new NetClientProvider_Factory(cacheProvider, serviceProviderFinderProvider, tokenAuthenticatorAdapterProvider, cookieJarProvider, crashlyticsLogInterceptorProvider, mockInterceptorProvider, httpLoggingInterceptorProvider, authInterceptorProvider, headersInterceptorProvider, stethoInterceptorProvider, baseUrlInterceptorProvider, timeHeaderInterceptorProvider);
  }

  /**
   * The Interceptor parameters fill positions five to twelve, in a different order from
   * FrontendApiNetClientProvider_Factory. Here baseUrlInterceptor arrives as a plain Interceptor,
   * so copying arguments between the two factories needs care with both position and type.
   */
  public static NetClientProvider newInstance(Cache cache,
      Function0<ServiceProvider> serviceProviderFinder,
      Function1<Function0<ServiceProvider>, TokenAuthenticator> tokenAuthenticatorAdapter,
      CookieJar cookieJar, Interceptor crashlyticsLogInterceptor, Interceptor mockInterceptor,
      Interceptor httpLoggingInterceptor, Interceptor authInterceptor,
      Interceptor headersInterceptor, Interceptor stethoInterceptor,
      Interceptor baseUrlInterceptor, Interceptor timeHeaderInterceptor) {
    return new NetClientProvider(cache, serviceProviderFinder, tokenAuthenticatorAdapter, cookieJar, crashlyticsLogInterceptor, mockInterceptor, httpLoggingInterceptor, authInterceptor, headersInterceptor, stethoInterceptor, baseUrlInterceptor, timeHeaderInterceptor);
  }
}
