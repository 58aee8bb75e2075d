/*
 * Turns payment data into UI models for the payment forms. Card details that are typed in or
 * stored become a CreditCardSelectedUiModel, saved cards become a SavedCreditCardUiModel with a
 * masked label, and a collection method type plus an amount becomes an ExternalPaymentUiModel or
 * null. External models take their icon and title from resourcesController and their header and
 * info texts from localizables, with the amount formatted for the market. PayPal, iDEAL, Sofort
 * and Google Pay are each gated by the A/B controller, and Google Pay also needs the readiness
 * interactor to answer ready. No state is kept between calls.
 */
package com.caltarix.payment_methods.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.payment.interactors.ObfuscateCreditCardInteractor
import com.caltarix.domain.payment.interactors.TrackIfUserIsReadyToPayWithGooglePayInteractor
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.payment_methods.presentation.model.BankTransferUiModel
import com.caltarix.payment_methods.presentation.model.CreditCardSelectedUiModel
import com.caltarix.payment_methods.presentation.model.ExternalPaymentUiModel
import com.caltarix.payment_methods.presentation.model.ExternalTypeUiModel
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.payment_methods.presentation.model.SavedCreditCardUiModel
import com.caltarix.payment_methods.presentation.model.StoredCreditCardSelectedDetails

class NewPaymentMethodMapper(
  private val market: Market,
  private val getLocalizablesInteractor: GetLocalizablesInterface,
  private val abTestController: ABTestController,
  private val trackIfUserIsReadyToPayWithGooglePayInteractor: TrackIfUserIsReadyToPayWithGooglePayInteractor,
  private val resourcesController: ResourcesController,
  private val obfuscateCreditCardInteractor: ObfuscateCreditCardInteractor
) {
  /**
   * Expects the expiry as a month and a year split by one slash: '07/26' gives month '07' and year
   * '26'. A value without a slash has no second element, and the index access throws.
   */
  fun creditCardSelectedMap(newCreditCardSelected: NewCreditCardSelected): CreditCardSelectedUiModel = with(newCreditCardSelected) {
    CreditCardSelectedUiModel(
      cardNumber = cardNumber,
      cardOwner = cardOwner,
      cardSecurityNumber = cardSecurityNumber,
      cardTypeCode = cardTypeCode,
      expirationDateMonth = cardExpirationDate.split("/").toTypedArray()[0],
      expirationDateYear = cardExpirationDate.split("/").toTypedArray()[1]
    )
  }

  /**
   * Returns null both for types with no branch here and for gated methods that are switched off.
   * Trustly, Klarna and bank transfer always yield a model.
   */
  fun externalPaymentMap(collectionMethodType: CollectionMethodType, amount: Double): ExternalPaymentUiModel? {
    return when (collectionMethodType) {
      CollectionMethodType.PAYPAL -> getPaypalUiModel(amount)
      CollectionMethodType.TRUSTLY -> getTruslytUiModel(amount)
      CollectionMethodType.BANKTRANSFER -> getBankTransferUiModel()
      CollectionMethodType.KLARNA -> getKlarnaUiModel(amount)
      CollectionMethodType.IDEAL -> getIdealUiModel(amount)
      CollectionMethodType.SOFORT -> getSofortUiModel(amount)
      CollectionMethodType.GOOGLEPAY -> getGooglePay(amount)
      else -> null
    }
  }

  /**
   * PayPal appears only while the A/B controller reports it active. iDEAL and Sofort below follow
   * the same gate with their own flags.
   */
  private fun getPaypalUiModel(amount: Double) =
    if (abTestController.isPayPalActive()) {
      ExternalPaymentUiModel(
        icon = resourcesController.getPaypalFormIcon(),
        title = resourcesController.getPaypalFormTitle(),
        externalTypeUiModel = getExternalType(
          "paymentmanager_paypal_method_header",
          amount,
          "paymentmanager_paypal_method_information"
        ),
        collectionMethodType = CollectionMethodType.PAYPAL
      )
    } else {
      null
    }

  private fun getTruslytUiModel(amount: Double) =
    ExternalPaymentUiModel(
      icon = resourcesController.getTrustlyFormIcon(),
      title = resourcesController.getTrustlyFormTitle(),
      externalTypeUiModel = getExternalType(
        "paymentmanager_trustly_method_header",
        amount,
        "paymentmanager_trustly_method_information"
      ),
      collectionMethodType = CollectionMethodType.TRUSTLY
    )

  /**
   * Unlike the others, bank transfer shows no amount. Its title comes from localizables rather
   * than resourcesController, and three step texts fill a BankTransferUiModel instead of an
   * ExternalTypeUiModel.
   */
  private fun getBankTransferUiModel(): ExternalPaymentUiModel {
    val firstStep = getLocalizablesInteractor.getString("banktransfer_informationmodule_firststep")
    val secondStep =
      getLocalizablesInteractor.getString("banktransfer_informationmodule_secondstep")
    val thirdStep = getLocalizablesInteractor.getString("banktransfer_informationmodule_thirdstep")

    return ExternalPaymentUiModel(
      icon = resourcesController.getBankTransferFormIcon(),
      title = getLocalizablesInteractor.getString("formfieldrow_placeholder_bank_transfer"),
      bankTransferUiModel = BankTransferUiModel(firstStep, secondStep, thirdStep),
      collectionMethodType = CollectionMethodType.BANKTRANSFER
    )
  }

  private fun getKlarnaUiModel(amount: Double) =
    ExternalPaymentUiModel(
      icon = resourcesController.getKlarnaFormIcon(),
      title = resourcesController.getKlarnaFormTitle(),
      externalTypeUiModel = getExternalType(
        "paymentmanager_klarna_method_header",
        amount,
        "paymentmanager_klarna_method_information"
      ),
      collectionMethodType = CollectionMethodType.KLARNA
    )

  private fun getIdealUiModel(amount: Double) =
    if (abTestController.isIdealActive()) {
      ExternalPaymentUiModel(
        icon = resourcesController.getIdealFormIcon(),
        title = resourcesController.getIdealFormTitle(),
        externalTypeUiModel = getExternalType(
          "paymentmanager_ideal_method_header",
          amount,
          "paymentmanager_ideal_method_information"
        ),
        collectionMethodType = CollectionMethodType.IDEAL
      )
    } else {
      null
    }

  private fun getSofortUiModel(amount: Double) =
    if (abTestController.isSofortActive()) {
      ExternalPaymentUiModel(
        icon = resourcesController.getSofortFormIcon(),
        title = resourcesController.getSofortFormTitle(),
        externalTypeUiModel = getExternalType(
          "paymentmanager_sofort_method_header",
          amount,
          "paymentmanager_sofort_method_information"
        ),
        collectionMethodType = CollectionMethodType.SOFORT
      )
    } else {
      null
    }

  private fun getGooglePay(amount: Double) =
    if (shouldShowGooglePay()) {
      ExternalPaymentUiModel(
        icon = resourcesController.getGooglePayFormIcon(),
        title = resourcesController.getGooglePayFormTitle(),
        externalTypeUiModel = getExternalType(
          "paymentmanager_googlepay_method_header",
          amount,
          "paymentmanager_googlepay_method_information"
        ),
        collectionMethodType = CollectionMethodType.GOOGLEPAY
      )
    } else {
      null
    }

  /**
   * The first key's text is joined to the formatted amount; the second key's text is used as is.
   */
  private fun getExternalType(footerKey: String, amount: Double, infoKey: String): ExternalTypeUiModel {
    return ExternalTypeUiModel(getFooterWithCurrency(footerKey, amount), getInfo(infoKey))
  }

  private fun getFooterWithCurrency(key: String, amount: Double): String {
    // The amount is formatted by the market's locale entity and placed after the localized text
    // with one space. Text T and amount 9.99 give T, a space, then that locale's rendering of
    // 9.99.
    val formattedAmount = market.localeEntity.getLocalizedCurrencyFeeValue(amount)
    val localizable: String = getLocalizablesInteractor.getString(key)
    return "$localizable $formattedAmount"
  }

  private fun getInfo(key: String): String {
    return getLocalizablesInteractor.getString(key)
  }

  /**
   * Readiness is checked first, and && skips the A/B flag when the interactor has not reported
   * ready.
   */
  private fun shouldShowGooglePay() = checkIfUserIsReadyToPayWithGooglePay() && abTestController.shouldShowGooglePay()

  private fun checkIfUserIsReadyToPayWithGooglePay(): Boolean {
    // Only a ready answer given during this call counts as ready; any other answer hides Google Pay.
    var isReady = false
    trackIfUserIsReadyToPayWithGooglePayInteractor.invoke { isReady = it }
    return isReady
  }

  fun savedPaymentMap(creditCard: CreditCard): SavedCreditCardUiModel {
    return with(creditCard) {
      SavedCreditCardUiModel(
        creditCardNumber = creditCardNumber,
        creditCardNumberObfuscated = getObfuscatedCardNumber(creditCardNumber, creditCardTypeId),
        owner = owner,
        creditCardTypeId = creditCardTypeId,
        id = id.toLong(),
        expirationDateMonth = expirationDateMonth,
        expirationDateYear = expirationDateYear,
        creationDate = creationDate,
        isDefault = isDefault
      )
    }
  }

  fun getObfuscatedCardNumber(cardNumber: String, cardType: String): String {
    val lastFourCardNumbers = obfuscateCreditCardInteractor.obfuscate(cardNumber.takeLast(4))
    return "${getLocalizablesInteractor.getString("paymentmethod_card_${cardType.lowercase()}")} $lastFourCardNumbers"
  }

  /**
   * The security code is read live from the CVV layout's EditText at mapping time, and the !!
   * throws if the layout has no EditText attached.
   */
  fun creditCardSelectedMap(creditCardSelectedDetails: StoredCreditCardSelectedDetails): CreditCardSelectedUiModel {
    return with(creditCardSelectedDetails) {
      CreditCardSelectedUiModel(
        cardNumber = creditCardNumber,
        cardOwner = owner,
        cardSecurityNumber = savedPaymentMethodCVVLayout.editText!!.text.toString(),
        cardTypeCode = creditCardTypeId,
        expirationDateMonth = expirationDateMonth,
        expirationDateYear = expirationDateYear
      )
    }
  }
}
