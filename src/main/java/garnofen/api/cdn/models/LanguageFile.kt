package garnofen.api.cdn.models

/**
 * The translated texts of one language, by string name.
 */
class LanguageFile(val strings: Map<String, String> = emptyMap())
