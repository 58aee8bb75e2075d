/*
 * Body of an ancillary purchase checkout, whose return URL has a fixed default.
 */
package com.caltarix.dataodigeo.ancillaries.add.net.models

data class AncillaryPurchaseCheckoutRequest(val collectionMethod: CollectionMethod?, val userInteractionReturnUrl: String = "http://shop.example")
