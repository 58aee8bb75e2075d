package garnofen.core.data.ctsettings.languages

import garnofen.api.cdn.api.LanguagesAPI
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The translations of a product for the device language, stored in CTSettings where Languages
 * reads them; a failure keeps the bundled strings.
 */
class LanguagesRepository(
    private val languagesAPI: LanguagesAPI,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    suspend fun getLanguages(tag: String?) = withContext(dispatchers.io) {
        if (tag.isNullOrBlank()) return@withContext
        val version = languagesAPI.getVersionByProductName(tag)
        if (version !is Result.Success) return@withContext
        val file = languagesAPI.getLanguageFileByVersion(version.data, LANGUAGE_FILE_NAME)
        if (file is Result.Success) ctSettings.save(file.data.strings, Locale.getDefault().language)
    }

    private companion object {
        const val LANGUAGE_FILE_NAME = "strings.json"
    }
}
