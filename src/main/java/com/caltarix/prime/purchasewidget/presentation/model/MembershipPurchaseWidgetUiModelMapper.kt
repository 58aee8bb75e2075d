/*
 * Builds the membership purchase widget's display model from prices, purchase state and the
 * traveller list, and lets callers flip only its purchase and done visibilities as the purchase
 * state changes. map pulls each text from the localizables interactor or the 6-month content
 * mapper, formats amounts with the current market's locale, asks the resources controller for
 * icons and visibilities, and passes the results positionally into
 * MembershipPurchaseWidgetUiModel. The refresh methods take a model produced by map and return a
 * copy, so texts are not fetched again.
 */
package com.caltarix.prime.purchasewidget.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.common.PrimeCommonUiModelMapper
import com.caltarix.prime.common.presentation.Prime6MonthsSubscriptionContentMapper

/**
 * Icon name that map turns into an icon id through ResourcesController.findIconIdBy.
 */
const val OK_PROCESS_ICON = "ok_process"

/**
 * The localizables interactor goes both to this class and to MembershipUiModelMapper, which
 * supplies the inherited legalLink used in map.
 */
class MembershipPurchaseWidgetUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val resourcesController: ResourcesController,
    private val configuration: Configuration,
    private val primeCommonUiModelMapper: PrimeCommonUiModelMapper,
    private val prime6MonthsSubscriptionContentMapper: Prime6MonthsSubscriptionContentMapper
) : MembershipUiModelMapper(getLocalizablesInteractor) {

    /**
     * travellers must not be empty, because the owner name comes from the first entry via first(),
     * which throws NoSuchElementException on an empty list.
     */
    fun map(
        price: Double,
        totalPrice: Double,
        isPurchased: Boolean,
        showMembership: Boolean,
        travellers: List<MembershipPurchaseTraveller>
    ): MembershipPurchaseWidgetUiModel {
        val memberOwnerName = getMemberOwnerName(travellers)
        val title = primeCommonUiModelMapper.getTitleWithCustomMessage(price, totalPrice)
        val button = prime6MonthsSubscriptionContentMapper.mapContent("prime_membershipsubscription_basic_button_no_price")
        val perkOne = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_perkone")
        val perkTwo = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_perktwo")
        val perkThree = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_perkthree")
        val perkFour = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_perkfour")
        val purchasedTitle = getLocalizablesInteractor.getString("prime_basic_purchased_title")
        val purchasedMessage = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_purchased_message")
        val removeButton = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_remove_button")
        val okIcon = resourcesController.findIconIdBy(OK_PROCESS_ICON)
        // The two layout visibilities are always opposite: when isPurchased is true the purchased
        // layout is shown and the purchasable one hidden, and the reverse when it is false.
        val purchasableLayoutVisibility = resourcesController.getVisibility(!isPurchased)
        val purchasedLayoutVisibility = resourcesController.getVisibility(isPurchased)
        // priceFormatted is built from totalPrice, while priceText below is built from price, so
        // with price 4.99 and totalPrice 104.99 the model carries both amounts separately.
        val priceFormatted = configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(totalPrice)
        val removeLightboxTitle = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_remove_lightbox_title")
        val removeLightboxMessage = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_remove_lightbox_message")
        val removeLightboxPositive = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_remove_lightbox_positive")
        val removeLightboxNegative = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_remove_lightbox_negative")
        val perksLink = getLocalizablesInteractor.getString("prime_membershipsubscription_basic_perks_link")
        val priceText = prime6MonthsSubscriptionContentMapper
            .mapContent(
                "prime_membershipsubscription_basic_price",
                configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(price)
            )
        val brand = configuration.brand
        // Both of these visibilities are always the hidden value from getVisibility(false),
        // whatever the inputs.
        val noPriceVisibility = resourcesController.getVisibility(false)
        val showDisclaimerVisibility = resourcesController.getVisibility(false)
        val termsAndConditions = prime6MonthsSubscriptionContentMapper.mapContent("prime_membership_subscription_basic_terms_and_conditions")
        // Trimming drops stray spaces from the joined name: name "Ana" with an empty lastName
        // joins to "Ana ", which is passed on as "Ana".
        val selectTravellerChooser =
            getLocalizablesInteractor.getString("prime_membership_subscription_basic_change_owner", memberOwnerName.trim())
        val memberOwner = memberOwnerName.trim()
        val legalLinkHref = legalLink

        // The arguments are positional, so their order must match
        // MembershipPurchaseWidgetUiModel's constructor; swapping two String values still compiles
        // but puts the texts in the wrong fields.
        return MembershipPurchaseWidgetUiModel(
            perksLink, button, title, perkOne, perkTwo, perkThree, perkFour, purchasedTitle, purchasedMessage, removeButton, okIcon,
            purchasableLayoutVisibility, purchasedLayoutVisibility, priceFormatted, removeLightboxTitle, removeLightboxMessage,
            removeLightboxPositive, removeLightboxNegative, priceText, brand, noPriceVisibility, showDisclaimerVisibility,
            termsAndConditions, selectTravellerChooser, memberOwner, legalLinkHref
        )
    }

    /**
     * Marks a model as purchased by returning a copy with purchaseVisibility hidden and
     * doneVisibility shown; every other field keeps its value.
     */
    fun refreshPurchasedStatus(membershipPurchaseWidgetUiModel: MembershipPurchaseWidgetUiModel) =
        membershipPurchaseWidgetUiModel.copy(
            purchaseVisibility = resourcesController.getVisibility(false),
            doneVisibility = resourcesController.getVisibility(true)
        )

    /**
     * Inverse of refreshPurchasedStatus: purchaseVisibility is shown and doneVisibility hidden.
     */
    fun refreshNonPurchasedStatus(membershipPurchaseWidgetUiModel: MembershipPurchaseWidgetUiModel) =
        membershipPurchaseWidgetUiModel.copy(
            purchaseVisibility = resourcesController.getVisibility(true),
            doneVisibility = resourcesController.getVisibility(false)
        )

    /**
     * Joins the first traveller's name and lastName with one space, without trimming; map trims
     * the result.
     */
    private fun getMemberOwnerName(travellers: List<MembershipPurchaseTraveller>): String = with(travellers.first()) {
        "$name $lastName"
    }
}
