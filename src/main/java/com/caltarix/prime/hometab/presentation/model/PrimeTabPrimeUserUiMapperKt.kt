/*
 * Defines the mask prefix put before card numbers, exposed to Java under a fixed class name.
 */
@file:JvmName("PrimeTabPrimeUserUiMapperKt")

package com.caltarix.prime.hometab.presentation.model

const val OBFUSCATE_CARD = "****"
