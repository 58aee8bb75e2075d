/*
 * Exposes two drawable resource ids for the positive and negative header variants.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

interface ArtiResourceProvider {
    val artiPositiveHeader: Int
    val artiNegativeHeader: Int
}
