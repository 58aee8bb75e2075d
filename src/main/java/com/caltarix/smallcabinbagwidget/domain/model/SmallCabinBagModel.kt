/*
 * Holds the widget's display data: an Int icon and three texts.
 */
package com.caltarix.smallcabinbagwidget.domain.model

data class SmallCabinBagModel(
    val icon: Int,
    val title: String,
    val description: String,
    val measure: String,
)
