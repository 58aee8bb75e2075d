/*
 * Immutable value that pairs a support pack type with its Double price.
 */
package com.caltarix.domain.supportpack

data class SupportPack(val price: Double, val supportPackType: SupportPackType)
