package com.caltarix.ui.image.advertisingdynamicimages

/**
 * Only Available means a remote image can be shown; the other two say why not.
 */
enum class AdvertisingDynamicImageStatus {
    /**
     * Dynamic Advertising image not available due to user is not eligible
     */
    NonEligible,
    /**
     * Dynamic advertising not available due to remote image not fetched yet.
     */
    NotAvailable,
    /**
     * Dynamic Advertising available
     */
    Available,
}
