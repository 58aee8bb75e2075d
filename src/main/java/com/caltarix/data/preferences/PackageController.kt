package com.caltarix.data.preferences

/**
 * Facts about the installed app package.
 */
interface PackageController {
    fun getVersionCode(): Long
    fun getVersionName(): String
}
