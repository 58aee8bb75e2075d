package com.caltarix.supportpack.presentation.resources

interface ColorProvider {
    val darkGrey: Int
}
