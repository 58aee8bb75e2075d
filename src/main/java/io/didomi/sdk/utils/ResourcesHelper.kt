/*
 * Looks up string resources by name in a requested language by building a copy of the base
 * Resources with that locale. The constructor applies the first language, and each lookup rebuilds
 * the copy only when the requested language differs from the stored one.
 */
package io.didomi.sdk.utils

import android.content.res.Configuration
import android.content.res.Resources
import io.didomi.sdk.ContextHelper
import java.util.Locale

/**
 * Helper class for loading string resources using a custom language.
 */
internal class ResourcesHelper(
    private val baseResources: Resources,
    contextHelper: ContextHelper,
    language: String?) {
    private lateinit var resources: Resources
    private var language: String? = null
    private val packageName: String = contextHelper.packageName

    init {
        setLanguage(language)
    }

    private fun setLanguage(language: String?) {
        val configuration = Configuration(baseResources.configuration)
        configuration.locale =
            if (!language.isNullOrEmpty()) Locale(language) else Locale.getDefault()
        resources = Resources(baseResources.assets, baseResources.displayMetrics, configuration)
        // Stores the language actually applied, so a null or empty request stores the default
        // locale's code.
        this.language = configuration.locale.language
    }

    fun getStringResourceByName(name: String?, lang: String?): String? {
        if (lang != language) {
            setLanguage(lang)
        }
        // For name "title" this resolves the string resource didomi_title in the app's package.
        val resourceId = resources.getIdentifier(String.format("didomi_%s", name), "string", packageName)

        // A missing resource gives id 0, so the lookup returns null instead of throwing.
        return if (resourceId != 0) {
            resources.getString(resourceId)
        } else {
            null
        }
    }
}
