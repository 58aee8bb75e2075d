/*
 * Minimum interval, in seconds, between remote config fetches.
 */
package com.caltarix.data.firebase.remoteconfig.controller

const val CACHE_EXPIRATION_TIME = 3600L
