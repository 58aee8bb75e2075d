/*
 * Sealed base that holds the text keys, icon name and badge flag for each card kind, with the
 * label null unless passed.
 */
package com.caltarix.presentation.home.searchbox

sealed class SearchCardType(
    val titleKey: String,
    val descriptionKey: String,
    val hintKey: String,
    val icon: String,
    val showPrimeBadge: Boolean,
    val label: String? = null
)
