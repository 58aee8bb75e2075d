/*
 * Builds the edit-card screen model for one stored card. The card is wrapped in a one-element list
 * so the shared credit card list mapper can build its display row. The other fields are localized
 * labels, and the card's own default flag is read from the domain entity. No state is kept between
 * calls.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.EditCreditCardUiModel
import com.caltarix.presentation.myarea.paymentmethods.CreditCardUiModel
import com.caltarix.presentation.myarea.paymentmethods.CreditCardsUiMapper

class EditCreditCardUiMapper(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val creditCardsUiMapper: CreditCardsUiMapper
) {

    fun map(creditCard: CreditCard, isPrime: Boolean): EditCreditCardUiModel {
        // The list mapper is reused with a single-item list, and isPrime is passed through to it
        // unchanged, so any prime-specific styling of the row comes from that mapper.
        val cardsUiModel: List<CreditCardUiModel> = creditCardsUiMapper.map(listOf(creditCard), isPrime)
        // The card row is element 0 of the list mapper's result. This assumes the mapper yields
        // one row for the one card passed in, because an empty list would throw
        // IndexOutOfBoundsException. isDefault seeds the default-card switch, and every other text
        // field, including the delete confirmation texts, is fetched by key.
        return EditCreditCardUiModel(
            title = localizablesInteractor.getString("payment_methods_edit_card_title"),
            creditCardUiModel = cardsUiModel[0],
            expirationDateHint = localizablesInteractor.getString("payment_methods_edit_card_expiration_data"),
            defaultCardSwitchText = localizablesInteractor.getString("payment_methods_default_toogle"),
            defaultCardSwitchDescription = localizablesInteractor.getString("payment_methods_default_toogle_description"),
            buttonSaveChangesText = localizablesInteractor.getString("payment_methods_edit_card_save_changes_title"),
            buttonDeleteCardText = localizablesInteractor.getString("payment_methods_edit_card_remove_title"),
            isDefault = creditCard.isDefault,
            errorMessage = localizablesInteractor.getString("sso_error_server"),
            saveMenuItemText = localizablesInteractor.getString("payment_methods_edit_card_save_title"),
            commonCancelText = localizablesInteractor.getString("common_cancel"),
            deleteCreditCardNagTitle = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_title"),
            deleteCreditCardNagPositiveText = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_delete"),
            deleteCreditCardNagNegativeText = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_cancel"),
            deleteCreditCardNagDescription = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_description")
        )
    }
}
