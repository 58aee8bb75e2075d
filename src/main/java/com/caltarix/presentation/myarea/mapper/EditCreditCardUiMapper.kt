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
        // The shared list mapper is reused with a one-element list. The index 0 below throws if
        // that mapper returns an empty list, so it must keep producing one entry per input card.
        val cardsUiModel: List<CreditCardUiModel> = creditCardsUiMapper.map(listOf(creditCard), isPrime)
        // isDefault comes from the domain card, not from the mapped UI model. The save dialog
        // reuses the generic cancel string rather than an edit-specific key.
        return EditCreditCardUiModel(
            header = localizablesInteractor.getString("payment_methods_edit_card_title"),
            creditCardUiModel = cardsUiModel[0],
            expireData = localizablesInteractor.getString("payment_methods_edit_card_expiration_data"),
            defaultLabel = localizablesInteractor.getString("payment_methods_default_toogle"),
            defaultDescription = localizablesInteractor.getString("payment_methods_default_toogle_description"),
            saveChangesLabel = localizablesInteractor.getString("payment_methods_edit_card_save_changes_title"),
            removeCardLabel = localizablesInteractor.getString("payment_methods_edit_card_remove_title"),
            isDefault = creditCard.isDefault,
            errorLabel = localizablesInteractor.getString("sso_error_server"),
            savePopUpTitle = localizablesInteractor.getString("payment_methods_edit_card_save_title"),
            saveNegativeCta = localizablesInteractor.getString("common_cancel"),
            deletePopUpTitle = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_title"),
            deletePositiveCta = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_delete"),
            deleteNegativeCta = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_cancel"),
            deletePopUpDescription = localizablesInteractor.getString("payment_methods_edit_card_remove_alert_description")
        )
    }
}
