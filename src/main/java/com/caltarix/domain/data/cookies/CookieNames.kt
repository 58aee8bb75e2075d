/*
 * Holds two cookie-name constants differing only in letter case, so case-sensitive lookups treat
 * them as distinct.
 */
package com.caltarix.domain.data.cookies

const val MKT_TRACK_COOKIE = "mkttrack"
const val MKT_TRACK_COOKIE_CAMELCASE = "mktTrack"
