/*
 * Builds the signed-out header model from three localized strings: title, subtitle and join button
 * text, each looked up fresh on every call to map.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.MyAccountHeaderSignedOutModel

class MyAccountHeaderSignedOutMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(): MyAccountHeaderSignedOutModel {
        val notLoggedTitle = getLocalizablesInteractor.getString("sso_personalarea_notlogged")
        val notLoggedSubtitle = getLocalizablesInteractor.getString("sso_personalarea_ready")
        val notLoggedJoinText = getLocalizablesInteractor.getString("sso_personalarea_join_button")
        return MyAccountHeaderSignedOutModel(notLoggedTitle, notLoggedSubtitle, notLoggedJoinText)
    }

}
