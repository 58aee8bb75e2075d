/*
 * Declares the user-selection repository, adding a local read that returns a string Result to the
 * inherited contract.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection

import com.caltarix.bookingflow.data.ExposedBundleInTheAppRepository
import com.caltarix.domain.entities.repositories.Result

interface BundleInTheAppUserSelectionRepository : ExposedBundleInTheAppRepository {
    fun localGet(): Result<String>
}
