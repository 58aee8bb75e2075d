/*
 * Lists the three heights ButtonSecondary maps to; BASE is its default.
 */
package com.caltarix.common.presentation.component.button

enum class ButtonSize {
    BASE,
    LARGE,
    SMALL
}
