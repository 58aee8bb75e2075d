package com.caltarix.interactors

import com.caltarix.data.preferences.PackageController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

private const val LAST_APP_VERSION_KEY = "last_app_version_code"

/**
 * Tells whether the app version that last ran is the installed one, so caches written by an older
 * version can be dropped.
 */
class UpdateAppVersionCacheInteractor(
    private val preferencesController: PreferencesControllerInterface,
    private val packageController: PackageController
) {

    fun isLastVersion(): Boolean =
        preferencesController.containsValue(LAST_APP_VERSION_KEY) &&
            preferencesController.getLongValue(LAST_APP_VERSION_KEY) == packageController.getVersionCode()

    fun updateLastAppVersion() {
        preferencesController.saveLongValue(LAST_APP_VERSION_KEY, packageController.getVersionCode())
    }
}
