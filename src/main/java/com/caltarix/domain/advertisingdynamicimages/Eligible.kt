package com.caltarix.domain.advertisingdynamicimages

/** An image that can be shown, found at the given address. */
data class Eligible(val url: String) : AdvertisingDynamicImageDescriptor
