/*
 * Holds a package-level constant naming the invalid incident marker.
 */
package com.caltarix.openticket.domain

const val INVALID_INCIDENT = ""
