/*
 * Keeps one selected value as a string in preferences under a fixed key. add writes the payload,
 * request reads it back wrapped in a Result marked valid, and clear overwrites the value with an
 * empty string instead of removing the key.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class BundleInTheAppUserSelectionLocalSource(
    private val preferencesControllerInterface: PreferencesControllerInterface
) : SimpleSource<Void, Result<String>>,
    Updateable<Result<String?>>,
    Clearable {
    override fun request(parameter: Void?): Result<String> {
        return Result<String>()
            .setValid(true)
            .setPayload(preferencesControllerInterface.getStringValue(SELECTED_SUPPORT_PACK))
    }

    override fun clear() {
        preferencesControllerInterface.saveStringValue(SELECTED_SUPPORT_PACK, "")
    }

    override fun add(value: Result<String?>?) {
        // A null Result or a null payload is stored as an empty string, which is the same value
        // that clear writes.
        preferencesControllerInterface.saveStringValue(SELECTED_SUPPORT_PACK, value?.payload ?: "")
    }

    companion object {
        private const val SELECTED_SUPPORT_PACK = "acjmnijncbhfrvdrxadcimodefwu892"
    }
}
