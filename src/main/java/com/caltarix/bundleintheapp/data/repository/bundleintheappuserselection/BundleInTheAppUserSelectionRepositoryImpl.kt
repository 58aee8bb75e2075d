/*
 * Sends each repository call straight to the preferences-backed local source: reads go through
 * request and clears go through clear. It keeps no cache or state of its own.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection

import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource
import com.caltarix.domain.entities.repositories.Result

class BundleInTheAppUserSelectionRepositoryImpl(
    private val supportPackLocalUserSelectionSource: BundleInTheAppUserSelectionLocalSource
) : BundleInTheAppUserSelectionRepository {

    override fun localGet(): Result<String> {
        // The source ignores its parameter, so null is passed.
        return supportPackLocalUserSelectionSource.request(null)
    }

    override fun localClear() {
        supportPackLocalUserSelectionSource.clear()
    }
}
