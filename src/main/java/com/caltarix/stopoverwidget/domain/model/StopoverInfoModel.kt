/*
 * Title, integer icon and action title describing one stopover widget.
 */
package com.caltarix.stopoverwidget.domain.model

data class StopoverInfoModel(
    val title: String,
    val icon: Int,
    val actionTitle: String
)
