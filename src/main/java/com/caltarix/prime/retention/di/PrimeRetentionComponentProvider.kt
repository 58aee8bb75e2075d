/*
 * The application class implements this so primeRetentionComponent can obtain the retention
 * component.
 */
package com.caltarix.prime.retention.di

interface PrimeRetentionComponentProvider {
    fun providePrimeRetentionComponent(): PrimeRetentionComponent
}
