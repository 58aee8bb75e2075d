/*
 * Text the header shows; both fields default to empty strings.
 */
package com.caltarix.myaccount.section.header.presentation.model

internal data class HeaderUiModel(
    val title: String = "",
    val subtitle: String = ""
)
