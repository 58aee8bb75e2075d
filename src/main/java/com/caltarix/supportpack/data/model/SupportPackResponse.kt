/*
 * Holds one support-pack option as the network returns it: its price and type string.
 */
package com.caltarix.supportpack.data.model

data class SupportPackResponse(val price: Double, val supportPackType: String)
