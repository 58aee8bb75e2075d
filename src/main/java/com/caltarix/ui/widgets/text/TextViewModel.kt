/*
 * Turns raw text-widget parameters into a TextUiModel and publishes it as state. State storage is
 * delegated to StateHolderImpl, which starts from an empty TextUiState. loadUIRequested resolves
 * the variant name and fills each missing resource ID through the private configure helpers. It
 * then replaces the state through setState. The TITLE variant gets larger, darker text defaults
 * than every other variant.
 */
package com.caltarix.ui.widgets.text

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.R

class TextViewModel : ViewModel(), StateHolder<TextUiState> by StateHolderImpl(TextUiState()) {

    fun loadUIRequested(
        text: String,
        variant: String,
        @DimenRes textSize: Int? = null,
        @ColorRes textColor: Int? = null,
        @DimenRes textButtonSize: Int? = null,
        @ColorRes textButtonColor: Int? = null,
        @DrawableRes textButtonBackground: Int? = null,
        buttonText: String? = null,
        textButtonDisplay: Boolean = false,
        @DimenRes marginTop: Int? = null,
        @DimenRes paddingTop: Int? = null,
        @DimenRes paddingBottom: Int? = null
    ) {
        // copy's single positional argument is textUiModel, so each call replaces the whole
        // previous model instead of merging fields into it.
        setState {
            copy(
                TextUiModel(
                    text = text,
                    variant = obtainVariantType(variant),
                    textSize = configureTextSize(obtainVariantType(variant), textSize),
                    textColor = configureTextColor(obtainVariantType(variant), textColor),
                    textButtonSize = configureButtonTextSize(textButtonSize),
                    textButtonColor = configureButtonTextColor(textButtonColor),
                    textButtonBackground = configureTextButtonBackground(textButtonBackground),
                    buttonText = buttonText,
                    textButtonDisplay = textButtonDisplay,
                    marginTop = configureMarginTop(marginTop),
                    paddingTop = configurePaddingVertical(paddingTop),
                    paddingBottom = configurePaddingVertical(paddingBottom)
                )
            )
        }
    }

    /**
     * The match is exact and case-sensitive, so "TITLE" gives TITLE, while "title", an unknown
     * name or null falls back to BODY.
     */
    private fun obtainVariantType(variant: String?): Variant {
        for (type in Variant.values()) {
            if (type.name == variant) {
                return type
            }
        }
        return Variant.BODY
    }

    /**
     * A size passed by the caller always wins; otherwise TITLE gets size_font_3XXL and every other
     * variant gets size_font_1L.
     */
    private fun configureTextSize(variant: Variant, @DimenRes textSize: Int?): Int {
        return textSize ?: if (variant == Variant.TITLE) R.dimen.size_font_3XXL else R.dimen.size_font_1L
    }

    /**
     * This follows the same order as the text size: the caller's color first, then neutral_80 for
     * TITLE and neutral_60 for the rest.
     */
    private fun configureTextColor(variant: Variant, @ColorRes textColor: Int?): Int {
        return textColor ?: if (variant == Variant.TITLE) {
            R.color.neutral_80
        } else {
            R.color.neutral_60
        }
    }

    /**
     * The button defaults ignore the variant.
     */
    private fun configureButtonTextSize(@DimenRes textButtonSize: Int?): Int {
        return textButtonSize ?: R.dimen.size_font_1L
    }

    private fun configureButtonTextColor(@ColorRes textButtonColor: Int?): Int {
        return textButtonColor ?: R.color.neutral_0
    }

    private fun configureTextButtonBackground(@DrawableRes textButtonBackground: Int?): Int {
        return textButtonBackground ?: R.drawable.style_button_text_generic
    }

    private fun configureMarginTop(@DimenRes marginTop: Int?): Int {
        return marginTop ?: R.dimen.common_size_three
    }

    /**
     * paddingTop and paddingBottom both go through this, so each one falls back on its own to
     * common_size_onehalf.
     */
    private fun configurePaddingVertical(@DimenRes paddingVertical: Int?): Int {
        return paddingVertical ?: R.dimen.common_size_onehalf
    }
}
