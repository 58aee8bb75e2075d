/*
 * Serializable sealed set of ticket statuses, each carrying a fixed name string. equals checks the
 * runtime class and then the name, so separate instances of the same subclass compare equal and
 * hash alike.
 */
package com.caltarix.openticket.view

import java.io.Serializable

sealed class PNRStatus(val name: String) : Serializable {

    class Waiting : PNRStatus("flexTick")
    class Accepted : PNRStatus("flexTickYES")
    class Rejected : PNRStatus("flexTickNO")
    class NoFlex : PNRStatus("noflex")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PNRStatus

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
