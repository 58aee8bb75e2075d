/*
 * Default adult, child and infant counts for search, each zero when omitted.
 */
package com.caltarix.notifications.data.models

data class SearchPreferences(
    val defaultNumAdults: Int = 0,
    val defaultNumChildren: Int = 0,
    val defaultNumInfant: Int = 0
)
