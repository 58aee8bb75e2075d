/*
 * Stores the user's chosen support pack as a plain string in preferences under one fixed key. The
 * add method writes the payload, while clear and a null item or null payload write an empty
 * string. The request method reads the string back.
 */
package com.caltarix.supportpack.data.sources

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class SupportPackLocalUserSelectionSource(
    private val preferencesControllerInterface: PreferencesControllerInterface,
) : SimpleSource<Void, Result<String>>, Updateable<Result<String>>, Clearable {
    /**
     * The parameter is ignored and the result is always marked valid, even when the stored string
     * is empty.
     */
    override fun request(params: Void?): Result<String> =
        Result<String>().setValid(true)
            .setPayload(preferencesControllerInterface.getStringValue(SELECTED_SUPPORT_PACK))

    override fun clear() {
        preferencesControllerInterface.saveStringValue(SELECTED_SUPPORT_PACK, "")
    }

    override fun add(item: Result<String>?) {
        preferencesControllerInterface.saveStringValue(SELECTED_SUPPORT_PACK, item?.payload ?: "")
    }

    private companion object {
        const val SELECTED_SUPPORT_PACK = "acjmnijncbhfrvdrxadcimodefwu892"
    }
}
