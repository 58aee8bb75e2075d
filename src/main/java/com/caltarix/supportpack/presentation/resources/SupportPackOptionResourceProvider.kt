package com.caltarix.supportpack.presentation.resources

/**
 * Drawable ids of the option images.
 */
interface SupportPackOptionResourceProvider {
    val noneOptionImageRes: Int
    val superiorOptionImageRes: Int
    val premiumOptionImageRes: Int
}
