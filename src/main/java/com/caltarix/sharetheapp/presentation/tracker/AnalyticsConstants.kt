/*
 * Category, action and label strings that the share presenter sends together as one tracking
 * event.
 */
package com.caltarix.sharetheapp.presentation.tracker

const val CATEGORY_FLIGHTS_SUMMARY = "flights_summary"
const val ACTION_TRIP_DETAILS = "trip_details"
const val LABEL_PARTIAL_MYTRIPS_SHARE = "share"
