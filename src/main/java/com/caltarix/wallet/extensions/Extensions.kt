/*
 * Two extension overloads look up a localized string under the key, an underscore and the suffix.
 */
package com.caltarix.wallet.extensions

import com.caltarix.domain.adapter.GetLocalizablesInterface

fun GetLocalizablesInterface.getStringWithSuffix(key: String, suffix: String): String =
    getString("${key}_$suffix")

/**
 * Same key building, with params passed on as format arguments.
 */
fun GetLocalizablesInterface.getStringWithSuffix(key: String, suffix: String, vararg params: String): String =
    getString("${key}_$suffix", *params)
