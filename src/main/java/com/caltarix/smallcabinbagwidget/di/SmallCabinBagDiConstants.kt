/*
 * Holds one string constant naming the small cabin bag widget factory.
 */
package com.caltarix.smallcabinbagwidget.di

object SmallCabinBagDiConstants {

    const val SMALL_CABIN_BAG_WIDGET_FACTORY = "smallCabinBagWidgetFactory"
}
