/*
 * Converts a domain label into its UI model, passing style and color through unchanged.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.label

import com.caltarix.mytripdetails.api.timeline.domain.component.label.LabelModel

class LabelUiModelMapper {
    fun map(model: LabelModel?): LabelUiModel? {
        // A null model, or a model with null text, makes map return null, because the inner return
        // exits map itself.
        return model?.let {
            LabelUiModel(
                text = it.text ?: return null,
                style = it.style,
                color = it.color
            )
        }
    }
}
