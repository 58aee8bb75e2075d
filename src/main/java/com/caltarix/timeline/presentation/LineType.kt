/*
 * Names the two line styles: normal or dotted.
 */
package com.caltarix.timeline.presentation

enum class LineType {
    NORMAL, DOTTED
}
