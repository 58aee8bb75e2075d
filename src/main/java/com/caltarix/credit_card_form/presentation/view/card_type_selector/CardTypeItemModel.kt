/*
 * Holds one selectable card type for the drop-down selector: its id, display title and drawable
 * resource id.
 */
package com.caltarix.credit_card_form.presentation.view.card_type_selector

import com.ixvadex.material_drop_down_selector.SelectorItem

data class CardTypeItemModel(
    override val id: String,
    override val title: String,
    override val iconId: Int
) : SelectorItem
