/*
 * Models a carousel title: both variants share the text and its gradient highlight, and differ
 * only in how the main text colour is supplied.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.caltarix.accommodation.presentation.common.uimodels.GradientColors

sealed class TitleInformationModel(
    val text: String,
    val highlightTextColor: GradientColors
) {
    /**
     * Main colour here is a theme attribute id, so it must be resolved against a theme before it
     * can be drawn.
     */
    class RegularTitleInformationModel(
        text: String,
        highlightTextColor: GradientColors,
        @AttrRes val mainTextColorAttr: Int
    ) : TitleInformationModel(text, highlightTextColor)

    class EdreamsNonPrimeTitleInformationModel(
        text: String,
        highlightTextColor: GradientColors,
        @ColorInt val mainTextColor: Int
    ) : TitleInformationModel(text, highlightTextColor)
}
