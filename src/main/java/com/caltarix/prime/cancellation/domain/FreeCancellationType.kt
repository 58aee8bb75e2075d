/*
 * Models the three ways free cancellation can be offered, as a serializable sealed hierarchy.
 */
package com.caltarix.prime.cancellation.domain

import java.io.Serializable

sealed class FreeCancellationType : Serializable {
    data object NoFreeCancellation : FreeCancellationType()
    data object FreeCancellationAsRegularBenefit : FreeCancellationType()
    data object FreeCancellationAsSpecialBenefit : FreeCancellationType()
}

/**
 * True for both benefit variants; only NoFreeCancellation yields false.
 */
fun FreeCancellationType.isFreeCancellationAvailable(): Boolean =
    this != FreeCancellationType.NoFreeCancellation
