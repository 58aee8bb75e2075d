package garnofen.api.cdn.service

import garnofen.core.data.pojo.ConfigFile
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The SDK config file on the CDN.
 */
interface CDNConfigService {

    @GET("{endpoint}")
    suspend fun getConfigFile(@Path("endpoint", encoded = true) endpoint: String): Response<ConfigFile>
}
