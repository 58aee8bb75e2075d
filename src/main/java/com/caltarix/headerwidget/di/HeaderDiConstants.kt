/*
 * Holds the name that qualifies the header widget factory binding.
 */
package com.caltarix.headerwidget.di

object HeaderDiConstants {

    const val HEADER_WIDGET_FACTORY = "headerWidgetFactory"
}
