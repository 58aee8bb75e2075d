/*
 * Sealed marker type for advertising image descriptors; NonEligible implements it.
 */
package com.caltarix.domain.advertisingdynamicimages

sealed interface AdvertisingDynamicImageDescriptor {
}
