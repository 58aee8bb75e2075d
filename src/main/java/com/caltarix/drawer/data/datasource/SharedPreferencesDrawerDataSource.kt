/*
 * Declares suspending storage for whether the drawer tutorial was shown, under a key supplied by
 * the caller.
 */
package com.caltarix.drawer.data.datasource

interface SharedPreferencesDrawerDataSource {
    suspend fun saveDidShowDrawerTutorial(didShowDrawerTutorialKey: String)
    suspend fun getDidShowDrawerTutorial(didShowDrawerTutorialKey: String): Boolean
}
