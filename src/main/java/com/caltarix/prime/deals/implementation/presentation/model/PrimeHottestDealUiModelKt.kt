/*
 * Names the file's JVM class and holds a file-private discount threshold of 10.
 */
@file:JvmName("PrimeHottestDealUiModelKt")

package com.caltarix.prime.deals.implementation.presentation.model

private const val SPECIAL_DEAL_DISCOUNT_THRESHOLD = 10
