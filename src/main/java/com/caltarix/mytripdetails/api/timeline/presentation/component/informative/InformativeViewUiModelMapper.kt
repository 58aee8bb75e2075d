/*
 * Converts a domain informative model into the banner's display model. The result is null when the
 * input is null or its background is null, so a model without a color never reaches the view.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative

import com.caltarix.mytripdetails.api.timeline.domain.component.informative.InformativeModel

public class InformativeViewUiModelMapper {

    /**
     * Label and icon are copied unchanged, so a null icon gives a banner with text only.
     */
    public fun map(uiModel: InformativeModel?): InformativeViewUiModel? {
        return uiModel?.let { model ->
            model.background?.let { background ->
                InformativeViewUiModel(
                    label = model.label,
                    background = background,
                    icon = model.icon
                )
            }
        }
    }
}
