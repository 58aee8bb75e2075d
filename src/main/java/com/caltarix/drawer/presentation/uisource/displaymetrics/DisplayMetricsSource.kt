/*
 * Supplies the screen height and width as whole numbers for layout decisions.
 */
package com.caltarix.drawer.presentation.uisource.displaymetrics

interface DisplayMetricsSource {
    val screenHeight: Int
    val screenWidth: Int
}
