/*
 * Selects whether a timeline marker circle is drawn filled or as an outline.
 */
package com.caltarix.timeline.domain.model

enum class CircleType {
    FILLED,
    STROKE
}
