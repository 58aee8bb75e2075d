package garnofen.api.cdn.service

import garnofen.api.cdn.models.ProductVersions
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The files the SDK downloads from the CDN: product versions and language files.
 */
interface CDNService {

    @GET("{environment}/versions.json")
    suspend fun versions(@Path("environment", encoded = true) environment: String): Response<ProductVersions>

    @GET
    suspend fun file(@Url url: String): Response<ResponseBody>
}
