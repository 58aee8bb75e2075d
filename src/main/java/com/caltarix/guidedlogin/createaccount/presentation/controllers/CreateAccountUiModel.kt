/*
 * Immutable state for the create-account screen. Every field has a default: empty text, false
 * flags and a default dialog. So a blank state needs no arguments, and changes can use copy.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers

data class CreateAccountUiModel(
    val title: String = "",
    val email: String = "",
    val subtitle: String = "",
    val primaryButton: String = "",
    val secondaryButton: String = "",
    val orLabel: String = "",
    val newsletterLabel: String = "",
    val registerLegal: String = "",
    val termsAndConditionsLabel: String = "",
    val isNewsletterAccepted: Boolean = false,
    val isNewsletterAndTermsVisible: Boolean = false,
    val isLoadingVisible: Boolean = false,
    val dialogUiModel: DialogUiModel = DialogUiModel(),
)
