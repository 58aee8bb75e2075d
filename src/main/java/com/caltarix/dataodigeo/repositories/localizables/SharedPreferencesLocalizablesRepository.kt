package com.caltarix.dataodigeo.repositories.localizables

import android.content.Context
import com.caltarix.data.entity.localizables.LocalizablesResponse
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository

/**
 * The CMS texts, kept in the preferences controller's localizables cache (the one the app's other readers use) so
 * they survive restarts; an update adds the downloaded texts over the stored ones.
 */
class SharedPreferencesLocalizablesRepository(
    context: Context,
    private val localizablesNetController: () -> Result<LocalizablesResponse>,
    private val preferencesController: PreferencesControllerInterface
) : LocalizablesRepository {

    override fun findByKey(key: String): String? = preferencesController.getLocalizableByKey(key)

    override fun invalidate() {
        preferencesController.clearLocalizablesCache()
    }

    override fun updateLocalizables(): Result<List<CaltarixLocalizable>> {
        val result = localizablesNetController()
        if (!result.isSuccess) {
            return Result.error(result.error)
        }
        val localizables = result.get().localizables
        preferencesController.updateLocalizablesCache(localizables)
        return Result.success(localizables)
    }
}
