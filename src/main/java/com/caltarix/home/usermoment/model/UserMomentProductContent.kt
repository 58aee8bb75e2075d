/*
 * Holds one product's pill text, title, subtitle and image resource id.
 */
package com.caltarix.home.usermoment.model

data class UserMomentProductContent(
    val retailPill: String,
    val title: String,
    val subtitle: String,
    val imageRes: Int
)
