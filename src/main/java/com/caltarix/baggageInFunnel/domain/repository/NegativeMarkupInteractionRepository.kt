/*
 * Declares a first-time-on-screen flag; the setter returns the repository so calls can chain.
 */
package com.caltarix.baggageInFunnel.domain.repository

interface NegativeMarkupInteractionRepository {
    fun setFirstTimeOnScreen(): NegativeMarkupInteractionRepository
    fun isFirsTimeOnScreen(): Boolean
}
