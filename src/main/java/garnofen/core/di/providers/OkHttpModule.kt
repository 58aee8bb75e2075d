package garnofen.core.di.providers

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File

/**
 * The HTTP clients of the SDK: a plain one, and one with a disk cache for the CDN files (config and
 * translations), which answer 304 while unchanged.
 */
object OkHttpModule {

    private const val CACHE_SIZE_BYTES = 5L * 1024 * 1024

    fun providesOkHttpClient(logging: Boolean): OkHttpClient = builder(logging).build()

    fun providesCacheableOkHttpClient(context: Context, logging: Boolean): OkHttpClient =
        builder(logging).cache(Cache(File(context.cacheDir, "garnofen_http"), CACHE_SIZE_BYTES)).build()

    private fun builder(logging: Boolean) = OkHttpClient.Builder().apply {
        if (logging) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    }
}
