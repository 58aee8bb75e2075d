/*
 * Supplies shared networking and platform objects to the Dagger graph, such as JSON parsing, a
 * Retrofit call adapter factory, OkHttp interceptors, cookies, an on-disk HTTP cache, an in-memory
 * Apollo cache and Android system services. Some providers feed each other: a CookieStore from
 * elsewhere in the graph builds the CookieManager, and that manager backs the CookieJar.
 * provideOkHttpClient builds nothing and hands out the client held by NetClientProvider. Apart
 * from the @Reusable call adapter factory, every provider is unscoped, so each injection calls the
 * method again.
 */
package com.caltarix.data.di

import android.app.Application
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.Resources
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl
import com.caltarix.data.net.api.LogMslEventApi
import com.caltarix.data.net.mapper.MslGsonParserProvider
import com.caltarix.data.net.provider.NetClientProvider
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.net.provider.SuspendEitherCallAdapterFactory
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter

// HTTP cache size in bytes (20 MiB)
private const val NETWORK_CACHE_SIZE = 20L * 1024L * 1024L

@Module
@SuppressWarnings("TooManyFunctions")
internal object CommonDataModule {

    @Provides
    fun provideGson(): Gson {
        return MslGsonParserProvider.createCustomGsonParser()
    }

    @Provides
    @Reusable
    fun provideRetrofitSuspendEitherCallAdapterFactory(
        crashlyticsController: CrashlyticsController
    ): CallAdapter.Factory {
        return SuspendEitherCallAdapterFactory.create(crashlyticsController)
    }

    @Provides
    fun simpleMemoryCacheSource(): SimpleMemoryCacheSource<Boolean> {
        return SimpleMemoryCacheSource()
    }

    /**
     * Because the ServiceProvider is wrapped in dagger.Lazy, it is only created when the returned
     * function is first called, and later calls get the same instance from that Lazy.
     */
    @Provides
    fun provideServiceProviderFinder(serviceProvider: Lazy<ServiceProvider>): () -> ServiceProvider {
        return { serviceProvider.get() }
    }

    @Provides
    fun provideHttpLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing, wherever it is added.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    @Provides
    fun provideApolloNormalizedCacheProvider(): NormalizedCacheFactory {
        // 10 * 1024 * 1024 = 10,485,760 bytes, or 10 MiB, kept in memory only, separate from the
        // 20 MiB HTTP cache on disk.
        val cacheSize = 10 * 1024 * 1024
        return MemoryCacheFactory(maxSizeBytes = cacheSize)
    }

    @Provides
    fun provideLogMslEventApi(serviceProvider: ServiceProvider): LogMslEventApi {
        return serviceProvider.provideService(LogMslEventApi::class.java)
    }

    @Provides
    fun provideCookieJar(cookieManager: CookieManager): CookieJar {
        return JavaNetCookieJar(cookieManager)
    }

    @Provides
    fun provideCookieManager(cookieStore: CookieStore): CookieManager {
        // ACCEPT_ALL makes the manager store cookies from every server, with no origin check by
        // policy.
        return CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
    }

    @Provides
    fun provideStethoInterceptor(): Interceptor {
        return StethoInterceptor()
    }

    @Provides
    fun provideCache(context: Context): Cache {
        // The cache lives under the app's cache directory, which Android may clear, and OkHttp
        // evicts entries once it holds more than NETWORK_CACHE_SIZE bytes.
        return Cache(
            directory = context.cacheDir,
            maxSize = NETWORK_CACHE_SIZE
        )
    }

    @Provides
    fun provideOkHttpClient(netClientProvider: NetClientProvider): OkHttpClient = netClientProvider.client

    @Provides
    fun provideResources(application: Application): Resources = application.resources

    /**
     * The return type JobScheduler is inferred from this cast.
     */
    @Provides
    fun provideJobScheduler(context: Context) = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * Names the nested CreateShoppingCartJobService class inside this app's package.
     */
    @Provides
    fun provideCreateShoppingCartComponentName(context: Context) = ComponentName(context, AsyncCreateShoppingCartManagerImpl.CreateShoppingCartJobService::class.java)
}
