package com.caltarix.domain.repositories.legacy.repositories

import com.caltarix.domain.core.Result
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable

/**
 * The CMS texts of the current market, stored on the device and refreshed from the server.
 */
interface LocalizablesRepository {

    /**
     * Null when there is no text for the key.
     */
    fun findByKey(key: String): String?

    fun invalidate()

    fun updateLocalizables(): Result<List<CaltarixLocalizable>>
}
