/*
 * Loads product versions and language files from the CDN, with every call switched to the IO
 * dispatcher. getVersionByProductName selects one Version for the configured locale. That Version
 * is then passed to getLanguageFileByVersion, which delegates to languageFileByVersion together
 * with this instance.
 */
package garnofen.api.cdn.api

import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.ProductVersions
import garnofen.api.cdn.models.Version
import garnofen.api.cdn.service.CDNService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import java.util.Locale

class LanguagesAPI(
    internal val cdnService: CDNService,
    private val environmentEndpoint: String,
    private val locale: Locale,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend fun getVersionByProductName(productName: String): Result<Version> {
        return withContext(dispatchers.io) {
            safeApiCall("Failed to load product versions") {
                val response = cdnService.versions(environmentEndpoint)
                // Failing the check, or finding no matching version, both yield an IOException
                // with no message.
                return@safeApiCall if (assertResponse(response)) {
                    // Keeps products with the requested name and a non-empty version list, then
                    // flattens their versions in order. If no product matches, the list is empty,
                    // version is null, and an error results.
                    val version = response.body()?.products?.filter { product ->
                        product.productName == productName && !product.versions.isNullOrEmpty()
                    }?.flatMap { product ->
                        product.versions ?: emptyList()
                    }?.let {
                        filterVersionPerLocaleOrLanguage(it)
                    }
                    if (version != null) {
                        Result.Success(version)
                    } else {
                        Result.Error(IOException())
                    }
                } else {
                    Result.Error(IOException())
                }
            }
        }
    }

    suspend fun getLanguageFileByVersion(version: Version, fileName: String): Result<LanguageFile> {
        return withContext(dispatchers.io) {
            return@withContext languageFileByVersion(fileName, version, this@LanguagesAPI)
        }
    }

    /**
     * Requires a successful status, a body, and at least one product.
     */
    private fun assertResponse(response: Response<ProductVersions>) =
        response.isSuccessful && response.body() != null && response.body()?.products.orEmpty().isNotEmpty()

    // Prefers a full language tag match (case-insensitive), then falls back to the language code
    private fun filterVersionPerLocaleOrLanguage(versions: List<Version>?): Version? {
        // Example: for locale en-GB, a version named "app_en-gb" wins on the first pass; if none
        // matches, the second pass accepts the first name containing "en", and that check is
        // case-sensitive.
        return versions?.firstOrNull {
            it.name?.contains(locale.toLanguageTag(), true) == true
        } ?: versions?.firstOrNull {
            it.name?.contains(locale.language) == true
        }
    }

    class LanguageFileFailure : Exception()
}
