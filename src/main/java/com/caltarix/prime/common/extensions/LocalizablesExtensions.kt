/*
 * Looks up localized strings under the key plus an underscore and the lowercased suffix, e.g. key
 * "title" with suffix "PLUS" reads "title_plus".
 */
package com.caltarix.prime.common.extensions

import com.caltarix.domain.adapter.GetLocalizablesInterface

fun GetLocalizablesInterface.getStringWithSuffix(key: String, suffix: String) = getString("${key}_${suffix.lowercase()}")

fun GetLocalizablesInterface.getStringWithSuffix(key: String, suffix: String, vararg params: String) =
    getString("${key}_${suffix.lowercase()}", *params)
