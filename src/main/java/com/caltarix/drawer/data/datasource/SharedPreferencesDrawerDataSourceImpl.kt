/*
 * Forwards drawer-tutorial flag reads and writes directly to PreferencesController.
 */
package com.caltarix.drawer.data.datasource

import com.caltarix.data.storage.PreferencesController

class SharedPreferencesDrawerDataSourceImpl(
    private val preferencesController: PreferencesController
) : SharedPreferencesDrawerDataSource {
    /**
     * This passes the key through unchanged, so saving and reading must use the same key to refer
     * to one flag.
     */
    override suspend fun saveDidShowDrawerTutorial(didShowDrawerTutorialKey: String) {
        preferencesController.saveDidShowDrawerTutorial(didShowDrawerTutorialKey)
    }

    override suspend fun getDidShowDrawerTutorial(didShowDrawerTutorialKey: String): Boolean {
        return preferencesController.getDidShowDrawerTutorial(didShowDrawerTutorialKey)
    }
}
