/*
 * Closed set of three serializable booking states; instances of one subclass are interchangeable
 * because equality and hashing use only the name.
 */
package com.caltarix.openticket.view

import java.io.Serializable

sealed class BookingStatus(val name: String) : Serializable {
    class Confirmed : BookingStatus("confirmed")

    class Pending : BookingStatus("pending")

    class Cancelled : BookingStatus("cancelled")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Different subclasses never match.
         */
        if (javaClass != other?.javaClass) return false

        other as BookingStatus

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
