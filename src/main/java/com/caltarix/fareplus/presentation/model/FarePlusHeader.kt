/*
 * Title and subtitle strings that serve as the widget model's header.
 */
package com.caltarix.fareplus.presentation.model

data class FarePlusHeader(
    val title: String,
    val subTitle: String
)
