/*
 * Maps a shopping-cart collection option to a selector row. The card type code becomes both the id
 * and the icon lookup key. The capitalised type name becomes the title. A code with no entry in
 * selectorCardResources gets the placeholder drawable.
 */
@file:JvmName("CardTypeItemKt")

package com.caltarix.credit_card_form.presentation.view.card_type_selector

import com.caltarix.credit_card_form.R
import com.caltarix.credit_card_form.ui.utils.DrawablesFactory
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption

fun ShoppingCartCollectionOption.toCreditCardItem(): CardTypeItemModel {
    val cardResources = DrawablesFactory.selectorCardResources
    val cardCodeType = method.creditCardType
    val cardType = cardCodeType.code
    val cardName = cardCodeType.name.capitalize()
    return CardTypeItemModel(
        id = cardType,
        title = cardName,
        iconId = cardResources.getOrElse(cardType) { R.drawable.card_placeholder }
    )
}
