/*
 * Builds the profile share page model from localized strings, read afresh on every map call.
 */
package com.caltarix.sharetheapp.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.cms.SHARE_APP_PROFILE_EMAIL_SUBJECT
import com.caltarix.sharetheapp.presentation.cms.SHARE_APP_PROFILE_TEXT_DEFAULT
import com.caltarix.sharetheapp.presentation.cms.SHARE_APP_PROFILE_TEXT_TITLE
import com.caltarix.sharetheapp.presentation.cms.SHARE_APP_PROFILE_URL

class ShareProfilePageModelMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * defaultText and emailBody are built the same way: the default text is used as a format
     * pattern with the profile URL as its one argument. Example: 'Get it at %s' yields that
     * sentence with the URL in place. A pattern needing more than one argument makes String.format
     * throw.
     */
    fun map(): ShareTheAppPageModel = ShareTheAppPageModel(title = localizables.getString(SHARE_APP_PROFILE_TEXT_TITLE),
            defaultText = String.format(localizables.getString(SHARE_APP_PROFILE_TEXT_DEFAULT), localizables.getString(SHARE_APP_PROFILE_URL)),
            emailSubject = localizables.getString(SHARE_APP_PROFILE_EMAIL_SUBJECT),
            emailBody = String.format(localizables.getString(SHARE_APP_PROFILE_TEXT_DEFAULT), localizables.getString(SHARE_APP_PROFILE_URL)))
}
