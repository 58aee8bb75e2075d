/*
 * Single-case sealed event type whose Close case is a singleton without data.
 */
package com.caltarix.prime.reactivation.presentation.event

sealed class PrimeReactivationSelectorConfirmationEvent {
    object Close : PrimeReactivationSelectorConfirmationEvent()
}
