/*
 * Carries the localized title, share text and email subject and body that the share page receives.
 */
package com.caltarix.sharetheapp.domain.models

data class ShareTheAppPageModel(
        val title: String,
        val defaultText: String,
        val emailSubject: String,
        val emailBody: String
)
