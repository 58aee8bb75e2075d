/*
 * Single callback a host implements to learn that hottest deals finished loading.
 */
package com.caltarix.prime.deals.implementation.view

interface PrimeHottestDealsDelegate {

    fun onHottestDealsLoaded()
}
