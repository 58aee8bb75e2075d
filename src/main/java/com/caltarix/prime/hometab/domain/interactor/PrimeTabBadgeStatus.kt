/*
 * Holds whether the Prime tab badge should be visible.
 */
package com.caltarix.prime.hometab.domain.interactor

data class PrimeTabBadgeStatus(val primeTabBadgeVisible: Boolean)
