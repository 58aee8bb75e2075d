/*
 * Bundles nine non-null String fields into one immutable value, with equality and copy supplied by
 * the data modifier.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionHotelsUiModel(
    val title: String,
    val subtitle: String,
    val discountsTitle: String,
    val rooms: String,
    val nights: String,
    val disclaimer: String,
    val cancelButton: String,
    val keepButton: String,
    val competitor: String,
)
