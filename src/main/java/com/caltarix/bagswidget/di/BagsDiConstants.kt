/*
 * Qualifier name binding the bags widget factory provider.
 */
package com.caltarix.bagswidget.di

object BagsDiConstants {
    const val BAGS_WIDGET_FACTORY = "bagsWidgetFactory"
}
