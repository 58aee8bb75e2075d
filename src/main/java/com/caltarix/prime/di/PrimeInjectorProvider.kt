/*
 * Lets a host expose the single PrimeInjector the prime feature uses.
 */
package com.caltarix.prime.di

interface PrimeInjectorProvider {
    val primeInjector: PrimeInjector
}
