/*
 * Offsets, in Calendar units, applied to the ground transportation pickup times.
 */
@file:JvmName("GroundTransportationUrlBuilderKt")

package com.caltarix.app.android.utils

const val THREE_HOURS = 3

const val THIRTY_MINUTES = 30
