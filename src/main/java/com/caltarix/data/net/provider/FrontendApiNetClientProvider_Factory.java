/*
 * Builds FrontendApiNetClientProvider from nine dependencies: six plain Interceptor providers, one
 * BaseFrontEndUrlInterceptor provider, a CookieJar and an HTTP Cache. The six share the type
 * Provider<Interceptor>, so only their position tells them apart, and the compiler cannot catch
 * two of them being swapped. The constructor, create(), get() and newInstance() all pass the
 * values along in the same fixed order. Nothing is resolved until get() is called.
 */
package com.caltarix.data.net.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

public final class FrontendApiNetClientProvider_Factory implements Factory<FrontendApiNetClientProvider> {
  private final Provider<Interceptor> xVisitInterceptorProvider;

  private final Provider<Interceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> timeHeaderInterceptorProvider;

  private final Provider<Interceptor> crashlyticsLogInterceptorProvider;

  private final Provider<Interceptor> stethoInterceptorProvider;

  /**
   * This interceptor is typed by its concrete class, unlike the six plain Interceptor providers,
   * so it cannot be mixed up with them by position.
   */
  private final Provider<BaseFrontEndUrlInterceptor> baseFrontEndUrlInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> mockInterceptorProvider;

  public FrontendApiNetClientProvider_Factory(
      Provider<Interceptor> xVisitInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> timeHeaderInterceptorProvider,
      Provider<Interceptor> crashlyticsLogInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<BaseFrontEndUrlInterceptor> baseFrontEndUrlInterceptorProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Cache> cacheProvider,
      Provider<Interceptor> mockInterceptorProvider) {
    this.xVisitInterceptorProvider = xVisitInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.timeHeaderInterceptorProvider = timeHeaderInterceptorProvider;
    this.crashlyticsLogInterceptorProvider = crashlyticsLogInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.baseFrontEndUrlInterceptorProvider = baseFrontEndUrlInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cacheProvider = cacheProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public FrontendApiNetClientProvider get() {
    // All nine providers are resolved on every call, left to right in argument order, before
    // construction. If any provider throws, no FrontendApiNetClientProvider is created.
    return newInstance(xVisitInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), timeHeaderInterceptorProvider.get(), crashlyticsLogInterceptorProvider.get(), stethoInterceptorProvider.get(), baseFrontEndUrlInterceptorProvider.get(), cookieJarProvider.get(), cacheProvider.get(), mockInterceptorProvider.get());
  }

  public static FrontendApiNetClientProvider_Factory create(
      Provider<Interceptor> xVisitInterceptorProvider,
      Provider<Interceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> timeHeaderInterceptorProvider,
      Provider<Interceptor> crashlyticsLogInterceptorProvider,
      Provider<Interceptor> stethoInterceptorProvider,
      Provider<BaseFrontEndUrlInterceptor> baseFrontEndUrlInterceptorProvider,
      Provider<CookieJar> cookieJarProvider, Provider<Cache> cacheProvider,
      Provider<Interceptor> mockInterceptorProvider) {
    return new FrontendApiNetClientProvider_Factory(xVisitInterceptorProvider, httpLoggingInterceptorProvider, timeHeaderInterceptorProvider, crashlyticsLogInterceptorProvider, stethoInterceptorProvider, baseFrontEndUrlInterceptorProvider, cookieJarProvider, cacheProvider, mockInterceptorProvider);
  }

  /**
   * Positions one to five and nine all take an Interceptor. Swapping, for example,
   * xVisitInterceptor and timeHeaderInterceptor would still compile but would silently change
   * which interceptor fills which slot.
   */
  public static FrontendApiNetClientProvider newInstance(Interceptor xVisitInterceptor,
      Interceptor httpLoggingInterceptor, Interceptor timeHeaderInterceptor,
      Interceptor crashlyticsLogInterceptor, Interceptor stethoInterceptor,
      BaseFrontEndUrlInterceptor baseFrontEndUrlInterceptor, CookieJar cookieJar, Cache cache,
      Interceptor mockInterceptor) {
    return new FrontendApiNetClientProvider(xVisitInterceptor, httpLoggingInterceptor, timeHeaderInterceptor, crashlyticsLogInterceptor, stethoInterceptor, baseFrontEndUrlInterceptor, cookieJar, cache, mockInterceptor);
  }
}
