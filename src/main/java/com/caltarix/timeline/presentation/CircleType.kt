/*
 * Names the two circle marker styles: filled or stroke.
 */
package com.caltarix.timeline.presentation

enum class CircleType {
    FILLED, STROKE
}
