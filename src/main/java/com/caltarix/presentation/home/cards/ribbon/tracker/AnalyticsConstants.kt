/*
 * Category, action and label the presenter reports when the ribbon is tapped.
 */
package com.caltarix.presentation.home.cards.ribbon.tracker

internal const val CATEGORY_HOME = "Home"
internal const val RIBBON_ACTION = "flexibility_widget"
internal const val RIBBON_ONTAP_LABEL = "start_search_flexibility"
