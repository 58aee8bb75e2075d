/*
 * Sealed base for advertising dynamic image failures, carried as Exception messages.
 */
package com.caltarix.ui.image.advertisingdynamicimages.error

sealed class AdvertisingDynamicImageError(message: String) : Exception(message)
