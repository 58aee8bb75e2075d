package com.caltarix.domain.entities.mytrips

import java.io.Serializable

/** An allowance of bags: how many, and how many kilos. */
open class BaggageDescriptor(val kilos: Int, val pieces: Int) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is BaggageDescriptor && other.kilos == kilos && other.pieces == pieces

    override fun hashCode(): Int = 31 * kilos + pieces
}
