/*
 * Builds the text-widget samples for the debug screen once, when the view model is created. The
 * state starts as an empty TextUiViewModel, and the init block replaces it with the six samples
 * from the builder methods. Each builder returns a fresh model with the title or body string, and
 * the samples differ only in size or colour.
 */
package com.caltarix.mytripdetails.presentation.virtualemail.debug.text

import androidx.lifecycle.ViewModel
import com.caltarix.mytripdetails.R
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

class TextWidgetDebugViewModel : ViewModel(), StateHolder<TextUiViewModel> by StateHolderImpl(TextUiViewModel()) {

    init {
        setState {
            // The arguments are positional and all share one type, so their order must match
            // TextUiViewModel's field order; swapping two would still compile but show the wrong
            // sample.
            copy(
                defaultTitleWidget(),
                defaultBodyWidget(),
                alternativeTextSizeTitleWidget(),
                alternativeTextSizeBodyWidget(),
                alternativeTextColorTitleWidget(),
                alternativeTextColorBodyWidget()
            )
        }
    }

    fun defaultTitleWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_title_text,
            Variant.TITLE,
        )
    }

    fun defaultBodyWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_body_text,
            Variant.BODY,
        )
    }

    fun alternativeTextSizeTitleWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_title_text,
            Variant.TITLE,
            R.dimen.size_font_5XL
        )
    }

    fun alternativeTextSizeBodyWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_body_text,
            Variant.BODY,
            R.dimen.size_font_XLL
        )
    }

    fun alternativeTextColorTitleWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_title_text,
            Variant.TITLE,
            textColor = R.color.semantic_red_30
        )
    }

    fun alternativeTextColorBodyWidget(): TextWidgetDebugUiModel {
        return TextWidgetDebugUiModel(
            R.string.debug_text_widget_body_text,
            Variant.BODY,
            textColor = R.color.semantic_green_70
        )
    }
}
