/*
 * Carries the three localized texts the disclaimer widget view displays.
 */
package com.caltarix.presentation.disclaimer

data class DisclaimerViewModel(val title: String, val content: String, val action: String)
