/*
 * Lets a holder hand out the PrimeComponent through one method.
 */
package com.caltarix.prime.di

interface PrimeComponentProvider {
    fun providePrimeComponent(): PrimeComponent
}
