package com.caltarix.data.configuration

/**
 * Device and brand helpers for building the configuration.
 */
object DeviceUtils {

    /**
     * The one-letter key of a brand, its first letter in upper case; empty for an empty name.
     */
    fun getShortBrandName(brand: String): String = brand.take(1).uppercase()
}
