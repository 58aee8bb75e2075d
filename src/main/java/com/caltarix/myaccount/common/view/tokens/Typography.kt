/*
 * Declares a plus extension on Typography that takes a TextStyle and returns Unit.
 */
package com.caltarix.myaccount.common.view.tokens

import androidx.compose.ui.text.TextStyle

fun Typography.plus(textStyle: TextStyle) {
    textStyle.merge(textStyle)
}
