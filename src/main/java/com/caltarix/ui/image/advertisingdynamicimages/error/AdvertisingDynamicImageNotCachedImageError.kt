/*
 * Subclass of the sealed advertising image error; its message goes straight to the base.
 */
package com.caltarix.ui.image.advertisingdynamicimages.error

class AdvertisingDynamicImageNotCachedImageError(message: String) : AdvertisingDynamicImageError(message)
