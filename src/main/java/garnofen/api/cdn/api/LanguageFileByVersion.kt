package garnofen.api.cdn.api

import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.Version
import garnofen.core.utils.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Downloads the language file of the version: a JSON object of string name to text.
 */
internal suspend fun languageFileByVersion(fileName: String, version: Version, api: LanguagesAPI): Result<LanguageFile> {
    val path = version.path ?: return Result.Error(LanguagesAPI.LanguageFileFailure())
    val response = api.cdnService.file(path.trimEnd('/') + "/" + fileName)
    val body = response.body()
    return if (response.isSuccessful && body != null) {
        val strings: Map<String, String> = Gson().fromJson(body.charStream(), object : TypeToken<Map<String, String>>() {}.type)
        Result.Success(LanguageFile(strings))
    } else {
        Result.Error(LanguagesAPI.LanguageFileFailure())
    }
}
