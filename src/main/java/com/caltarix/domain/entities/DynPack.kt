/*
 * Wraps a single Boolean flag, isPrimeForDynPack, in a value type with generated equality.
 */
package com.caltarix.domain.entities

data class DynPack(val isPrimeForDynPack: Boolean)
