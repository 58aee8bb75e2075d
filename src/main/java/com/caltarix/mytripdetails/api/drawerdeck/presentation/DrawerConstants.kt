/*
 * Holds a shared string constant naming the timeline drawer factory.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

object DrawerConstants {
    const val TIMELINE_DRAWER_FACTORY = "timelineDrawerFactory"
}
