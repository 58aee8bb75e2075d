package com.caltarix.openticket.view

import java.io.Serializable

/**
 * Subclasses are classes, not objects, so distinct or deserialized instances rely on the equals
 * below to compare equal.
 */
sealed class Validity(val name: String) : Serializable {

    class Upcoming : Validity("upc")

    class Past : Validity("past")

    // Instances of the same subclass are equal when their names match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return name == (other as Validity).name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
