package com.caltarix.data.net.controllers

import com.caltarix.data.entity.CheckVersionResponse
import com.caltarix.domain.core.Result

/**
 * Asks the MSL whether the installed app version is still supported.
 */
interface CheckVersionNetController {
    fun getVersion(): Result<CheckVersionResponse>
}

