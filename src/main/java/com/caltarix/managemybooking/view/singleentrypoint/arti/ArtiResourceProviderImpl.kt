/*
 * Maps the two header ids to this module's drawables and adds a helper that picks between them.
 */
package com.caltarix.managemybooking.view.singleentrypoint.arti

import com.caltarix.managemybooking.R

internal class ArtiResourceProviderImpl : ArtiResourceProvider {
    override val artiPositiveHeader = R.drawable.arti_positive_header
    override val artiNegativeHeader = R.drawable.arti_negative_header
}

/**
 * Returns artiPositiveHeader when isPositive is true and artiNegativeHeader when it is false.
 */
fun ArtiResourceProvider.artiAvatar(isPositive: Boolean) = if (isPositive) {
    artiPositiveHeader
} else {
    artiNegativeHeader
}
