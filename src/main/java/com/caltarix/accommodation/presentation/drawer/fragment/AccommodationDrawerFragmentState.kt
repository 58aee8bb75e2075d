/*
 * Holds the banner content the drawer fragment renders: a drawable resource id and three texts.
 */
package com.caltarix.accommodation.presentation.drawer.fragment

import androidx.annotation.DrawableRes

data class AccommodationDrawerFragmentState(
    @DrawableRes val bannerImage: Int,
    val bannerTitle: String,
    val bannerSubtitle: String,
    val bannerCta: String
)
