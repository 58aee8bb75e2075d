package com.caltarix.interactors

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import java.util.IllegalFormatException

/**
 * Reads the CMS texts. Arguments fill the text's format placeholders (%s, %1$s...). A key with no
 * text gives an empty string, or the key itself in the test environment. Quantity texts are stored
 * under "key_<plural form>", the form chosen by the market's plural rules.
 */
class GetLocalizablesInteractor(
    private val localizablesRepository: LocalizablesRepository,
    private val pluralFormRepository: PluralFormRepository,
    private val isTestEnvironment: Boolean,
    private val crashlyticsController: CrashlyticsController
) {

    fun getString(key: String): String = findText(key) ?: missing(key)

    fun getString(key: String, vararg args: String?): String {
        val text = findText(key) ?: return missing(key)
        return format(text, args.map { it.orEmpty() })
    }

    fun getStringOrEmpty(key: String): String = findText(key).orEmpty()

    fun isLocalizableNotFound(key: String): Boolean = findText(key) == null

    fun getStringForQuantity(key: String, quantity: Int): String =
        getString(pluralKey(key, quantity), quantity.toString())

    fun getStringForQuantityExtraArg(key: String, quantity: Int, vararg extraArgs: String?): String =
        getString(pluralKey(key, quantity), quantity.toString(), *extraArgs)

    /**
     * The quantity only picks the plural form; the text is filled with the extra arguments alone.
     */
    fun getStringQuantityTextAndAddOnlyExtraArgs(key: String, quantity: Int, vararg extraArgs: String?): String =
        getString(pluralKey(key, quantity), *extraArgs)

    private fun pluralKey(key: String, quantity: Int): String = key + "_" + pluralFormRepository.getPluralForm(quantity)

    private fun findText(key: String): String? = localizablesRepository.findByKey(key)?.takeIf { it.isNotEmpty() }

    private fun missing(key: String): String = if (isTestEnvironment) key else ""

    private fun format(text: String, args: List<String>): String {
        if (args.isEmpty()) return text
        return try {
            String.format(text, *args.toTypedArray())
        } catch (e: IllegalFormatException) {
            crashlyticsController.trackNonFatal(e)
            text
        }
    }
}
