/*
 * Data class holding the account email and the texts and icons used by account preferences,
 * including prompts for blocked email, account deletion and deletion alerts. Being a data class,
 * it gets value equality and copy.
 */
package com.caltarix.presentation.myaccount.model

data class AccountPreferencesUiModel(
    val email: String,
    val emailHint: String,
    val passwordHint: String,
    val buttonRemoveText: String,
    val blockedEmailTitle: String,
    val blockedEmailMessage: String,
    val blockedEmailOk: String,
    val deleteAccountTitle: String,
    val deleteAccountMessage: String,
    val deleteAccountOk: String,
    val deleteAccountCancel: String,
    val loadingText: String,
    val successMessage: String,
    val failMessage: String,
    val accountRemovedSucessIcon: Int,
    val accountRemovedFailedIcon: Int,
    val navigationTitle: String,
    val deletionAlertTitle: String,
    val deletionAlertDescription: String,
    val deletionAlertContact: String,
    val deletionAlertCancel: String
)
