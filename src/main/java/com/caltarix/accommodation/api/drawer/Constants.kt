/*
 * Shared string key, so every use of the drawer factory name has one spelling.
 */
package com.caltarix.accommodation.api.drawer

const val ACCOMMODATION_DRAWER_FACTORY = "accommodationDrawerFactory"
