/*
 * Turns a locale into its full tag, its country or its language.
 */
package garnofen.core.utils.language

import java.util.Locale

object OTALanguageMapper {

    fun getOtaLanguage(locale: Locale): String {
        val languageTag = locale.toLanguageTag()
        return when (otaLanguages[languageTag]) {
            LanguageTagType.FULL_LOCALE -> languageTag
            LanguageTagType.ONLY_REGION -> locale.country
            else -> locale.language
        }.let {
            // A blank result, such as the country of an "en" locale, falls back to the full tag.
            if (it.isNotBlank()) it
            else languageTag
        }
    }

}
