/*
 * Two choices on the selector: reactivate, or accept losing benefits.
 */
package com.caltarix.prime.reactivation.presentation.model

enum class PrimeReactivationSelectorAction {
    LOSE_BENEFITS,
    REACTIVATE
}
