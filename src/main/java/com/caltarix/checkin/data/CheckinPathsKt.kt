/*
 * Path pieces for stored check-ins; the directory template takes the booking id.
 */
@file:JvmName("CheckinPathsKt")

package com.caltarix.checkin.data

const val CHECKIN_DIRECTORY_V4 = "/%s/checkin/v4"
const val CHECKIN_FILE = "checkin.json"
