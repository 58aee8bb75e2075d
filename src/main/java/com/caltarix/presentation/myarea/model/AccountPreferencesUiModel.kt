/*
 * Immutable holder for an account email plus the hint, dialog, loading and result texts and two
 * icon values used by account preference screens.
 */
package com.caltarix.presentation.myarea.model

/**
 * Being a data class, it gets value equality, copy and toString; the two icon fields are Int, all
 * others String.
 */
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
