/*
 * Declares the color values a timeline drawer needs for its header, collapsed, uncollapsed and
 * expanded states.
 */
package com.caltarix.timeline.data.datasource.resource.drawer

interface TimelineDrawerResourcesSource {
    val headerContentColor: Int
    val headerBackgroundColor: Int
    val collapsedBackgroundColor: Int
    val collapsedTextColor: Int
    val uncollapsedBackgroundColor: Int
    val uncollapsedTextColors: List<Int>
    val expandedViewBackgroundColor: Int
}
