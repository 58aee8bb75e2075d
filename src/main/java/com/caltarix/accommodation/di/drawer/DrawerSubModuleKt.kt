/*
 * Qualifier string for the drawer's @Named AutoPage; JvmName fixes the Java facade class name.
 */
@file:JvmName("DrawerSubModuleKt")

package com.caltarix.accommodation.di.drawer

const val ACCOMMODATION_FUNNEL_PAGE = "ACCOMMODATION_FUNNEL_PAGE"
