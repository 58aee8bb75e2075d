package garnofen.core.network

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A Retrofit on the base URL with the client and converter given.
 */
class RetrofitFactory(
    private val url: String,
    private val httpClient: OkHttpClient,
    private val converterFactory: Converter.Factory
) {
    fun build(): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(httpClient)
        .addConverterFactory(converterFactory)
        .build()
}
