/*
 * String constants, compiled into a Java class named NavPagesComponentKt.
 */
@file:JvmName("NavPagesComponentKt")

package com.caltarix.domain.di.navigation

const val MY_TRIPS_ON_HOME = "MyTripsOnHome"

const val DYN_PACK = "Dynpack"
