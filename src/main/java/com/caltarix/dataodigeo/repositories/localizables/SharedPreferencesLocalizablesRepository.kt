package com.caltarix.dataodigeo.repositories.localizables

import android.content.Context
import com.caltarix.data.entity.localizables.LocalizablesResponse
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository

private const val LOCALIZABLES_FILE = "com.caltarix.localizables"

/**
 * The CMS texts, kept in their own preferences file so they survive restarts; an update adds the
 * downloaded texts over the stored ones.
 */
class SharedPreferencesLocalizablesRepository(
    context: Context,
    private val localizablesNetController: () -> Result<LocalizablesResponse>,
    private val preferencesController: PreferencesControllerInterface
) : LocalizablesRepository {

    private val preferences = context.getSharedPreferences(LOCALIZABLES_FILE, Context.MODE_PRIVATE)

    override fun findByKey(key: String): String? = preferences.getString(key, null)

    override fun invalidate() {
        preferences.edit().clear().apply()
    }

    override fun updateLocalizables(): Result<List<CaltarixLocalizable>> {
        val result = localizablesNetController()
        if (!result.isSuccess) {
            return Result.error(result.error)
        }
        val localizables = result.get().localizables
        preferences.edit().apply {
            localizables.forEach { putString(it.localizableKey, it.localizableValue) }
        }.apply()
        return Result.success(localizables)
    }
}
