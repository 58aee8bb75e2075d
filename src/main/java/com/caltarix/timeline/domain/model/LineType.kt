/*
 * Selects whether a timeline connecting line is drawn solid or dotted.
 */
package com.caltarix.timeline.domain.model

enum class LineType {
    NORMAL,
    DOTTED
}
