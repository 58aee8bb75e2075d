package garnofen.core.utils.language

/**
 * How a language is named in OTA requests: the full tag (pt-BR), the region only, or the
 * language only.
 */
enum class LanguageTagType {
    FULL_LOCALE,
    ONLY_REGION,
    ONLY_LANGUAGE
}

/**
 * The locales whose OTA language is not the plain language code.
 */
internal val otaLanguages: Map<String, LanguageTagType> = mapOf(
    "en-US" to LanguageTagType.FULL_LOCALE,
    "es-MX" to LanguageTagType.FULL_LOCALE,
    "fr-CA" to LanguageTagType.FULL_LOCALE,
    "pt-BR" to LanguageTagType.FULL_LOCALE,
    "zh-TW" to LanguageTagType.FULL_LOCALE,
    "zh-HK" to LanguageTagType.FULL_LOCALE
)
