/*
 * Builds the edit-card screen model for one credit card. The card row is built by the shared list
 * mapper, and every other field is a localized string or the card's default flag. The values go
 * positionally into a fifteen-argument constructor, so their order must match its parameters.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.EditCreditCardUiModel
import com.caltarix.presentation.myaccount.paymentmethods.CreditCardsUiMapper

class EditCreditCardUiMapper(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val creditCardsUiMapper: CreditCardsUiMapper
) {
    fun map(creditCard: CreditCard, isEditable: Boolean): EditCreditCardUiModel {
        // The single card is wrapped in a list so the list mapper can be reused. isEditable is
        // passed through to it.
        val cards = creditCardsUiMapper.map(listOf(creditCard), isEditable)
        val pageTitle = localizablesInteractor.getString("payment_methods_edit_card_title")
        // This takes the first mapped entry as the card shown at the top; an empty result from the
        // list mapper would throw here.
        val formerCard = cards[0]
        val expirationDate = localizablesInteractor.getString("payment_methods_edit_card_expiration_data")
        val defaultSwitchTitle = localizablesInteractor.getString("payment_methods_default_toogle")
        val defaultSwitchSubtitle =
            localizablesInteractor.getString("payment_methods_default_toogle_description")
        val saveButton = localizablesInteractor.getString("payment_methods_edit_card_save_changes_title")
        val deleteButton = localizablesInteractor.getString("payment_methods_edit_card_remove_title")
        // This is the only value not taken from localized text: the default toggle starts from the
        // card's own isDefault flag.
        val alreadySelected = creditCard.isDefault
        val errorMessage = localizablesInteractor.getString("sso_error_server")
        val requestSuccessMessage = localizablesInteractor.getString("payment_methods_edit_card_save_title")
        val cancelText = localizablesInteractor.getString("common_cancel")
        val deleteAlertTitle = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_title")
        val deleteAlertConfirm = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_delete")
        val deleteAlertCancel = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_cancel")
        val deleteAlertDescription = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_description")
        // The arguments are positional, so adding or reordering a field means updating this call
        // and the constructor together.
        return EditCreditCardUiModel(
            pageTitle,
            formerCard,
            expirationDate,
            defaultSwitchTitle,
            defaultSwitchSubtitle,
            saveButton,
            deleteButton,
            alreadySelected,
            errorMessage,
            requestSuccessMessage,
            cancelText,
            deleteAlertTitle,
            deleteAlertConfirm,
            deleteAlertCancel,
            deleteAlertDescription
        )
    }
}
