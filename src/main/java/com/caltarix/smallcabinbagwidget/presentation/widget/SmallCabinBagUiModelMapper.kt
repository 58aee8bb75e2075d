/*
 * Converts a domain SmallCabinBagModel into the view's UI model by copying icon, title,
 * description and measure positionally.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagModel

class SmallCabinBagUiModelMapper {
    fun map(smallCabinBagModel: SmallCabinBagModel) = with(smallCabinBagModel) {
        SmallCabinBagViewUiModel(icon, title, description, measure)
    }
}
