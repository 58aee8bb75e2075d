/*
 * Converts a nullable domain RetailingModel into the banner's ui model, or returns null.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.retailing

import com.caltarix.mytripdetails.api.timeline.domain.model.RetailingModel

class RetailingViewUiModelMapper {
    fun map(model: RetailingModel?) =
        model?.let {
            // Text, textColor and background must all be non-null or the result is null. Only icon
            // may stay null, and it is passed through unchanged.
            it.text?.let { text ->
                it.textColor?.let { textColor ->
                    it.background?.let { background ->
                        RetailingViewUiModel(
                            text = text,
                            textColor = textColor,
                            icon = it.icon,
                            background = background,
                        )
                    }
                }
            }
        }
}
