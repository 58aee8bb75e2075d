/*
 * Describes one external payment entry: an integer icon, a title, the method type, and two
 * optional detail models that default to null.
 */
package com.caltarix.payment_methods.presentation.model

import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType

class ExternalPaymentUiModel(
    val icon: Int,
    val title: String,
    val externalTypeUiModel: ExternalTypeUiModel? = null,
    val bankTransferUiModel: BankTransferUiModel? = null,
    val collectionMethodType: CollectionMethodType,
)
