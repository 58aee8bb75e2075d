/*
 * Stateless singleton descriptor implementing the sealed advertising dynamic image type.
 */
package com.caltarix.domain.advertisingdynamicimages

object NonEligible : AdvertisingDynamicImageDescriptor
