/*
 * Models the last-chance widget as hidden or visible; a visible widget keeps its savings fee and
 * renewal price.
 */
package com.caltarix.prime.funnel.domain

import java.math.BigDecimal

sealed class PrimeLastChanceWidgetState {
    object Invisible : PrimeLastChanceWidgetState()
    sealed class Visible(
        val fee: Double,
        val renewalPrice: BigDecimal
    ) : PrimeLastChanceWidgetState() {
        /**
         * Switching between Applied and NotApplied builds a new instance with the same fee and
         * price.
         */
        fun toApplied() = Applied(fee, renewalPrice)
        fun toNotApplied() = NotApplied(fee, renewalPrice)
        class Applied(fee: Double, renewalPrice: BigDecimal) : Visible(fee, renewalPrice)
        class NotApplied(fee: Double, renewalPrice: BigDecimal) : Visible(fee, renewalPrice)
    }
}
