/*
 * Serializable sealed set of trip pages, each with a fixed name. Equality and hashing use the
 * class and name, so new instances of one page compare equal.
 */
package com.caltarix.openticket.view

import java.io.Serializable

sealed class Pages(val name: String) : Serializable {

    class MyTripDetails : Pages("myarfl")
    class MyTripItinerary : Pages("myitfl")
    class MyTripDetailsDetails : Pages("mydtfl")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Pages

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
