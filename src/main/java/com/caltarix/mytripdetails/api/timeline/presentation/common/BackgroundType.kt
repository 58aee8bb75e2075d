/*
 * A background is either one solid color or a two-color gradient from a start color to an end
 * color.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.common

sealed class BackgroundType {
    data class NormalBackground(val color: Int) : BackgroundType()
    data class GradientBackground(val startColor: Int, val endColor: Int) : BackgroundType()
}
