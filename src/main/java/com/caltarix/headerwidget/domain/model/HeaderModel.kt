/*
 * Domain header data: a required title and an optional subtitle.
 */
package com.caltarix.headerwidget.domain.model

data class HeaderModel(
    val title: String,
    val subtitle: String?,
)
