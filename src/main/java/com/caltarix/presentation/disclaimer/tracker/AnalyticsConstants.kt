/*
 * Category, action and label strings the disclaimer presenter sends with its tracking events.
 */
package com.caltarix.presentation.disclaimer.tracker

const val CATEGORY_HOME = "Home"
const val DISCLAIMER_ACTION = "disclaimer_widget"
const val DISCLAIMER_ONLOAD_LABEL = "covid19_widget_shown"
const val DISCLAIMER_ONTAP_LABEL = "covid19_widget_click"
