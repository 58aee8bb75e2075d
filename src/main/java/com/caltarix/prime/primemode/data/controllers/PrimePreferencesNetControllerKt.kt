/*
 * Holds a file-private relative path template with a uuid placeholder.
 */
@file:JvmName("PrimePreferencesNetControllerKt")

package com.caltarix.prime.primemode.data.controllers

private const val PRIME_PREFERENCES_PATH = "app/{uuid}/preferences"
