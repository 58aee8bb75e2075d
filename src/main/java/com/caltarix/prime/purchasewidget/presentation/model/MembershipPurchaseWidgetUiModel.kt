/*
 * Holds the ready-to-show values for the membership purchase widget. These cover texts, perks, the
 * fee and price, the confirmation dialog wording, the owner's name and the disclaimer link. The
 * icon and visibility values are Ints rather than strings.
 */
package com.caltarix.prime.purchasewidget.presentation.model

/**
 * As a data class, two models with equal fields compare equal. The generated copy can change
 * single fields without rebuilding all twenty-six.
 */
data class MembershipPurchaseWidgetUiModel(
    val showBenefitsText: String,
    val addToShoppingCartText: String,
    val title: String,
    val perk1: String,
    val perk2: String,
    val perk3: String,
    val perk4: String,
    val addedTitle: String,
    val addedContent: String,
    val removeText: String,
    val doneIcon: Int,
    val purchaseVisibility: Int,
    val doneVisibility: Int,
    val membershipFee: String,
    val confirmationDialogTitle: String,
    val confirmationDialogMessage: String,
    val confirmationDialogPositive: String,
    val confirmationDialogNegative: String,
    val priceText: String,
    val brand: String,
    val loggedInVisibility: Int,
    val primeOwnerVisibility: Int,
    val disclaimerText: String,
    val notUserText: String,
    val memberOwnerName: String,
    val disclaimerLink: String
)
