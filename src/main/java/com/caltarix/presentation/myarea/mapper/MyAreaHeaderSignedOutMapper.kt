/*
 * Builds the signed-out My Area header from three localized strings: title, subtitle and join
 * button label. The strings are fetched again on every map call.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.MyAreaHeaderSignedOutModel

class MyAreaHeaderSignedOutMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map() = MyAreaHeaderSignedOutModel(
            title = getLocalizablesInteractor.getString("sso_personalarea_notlogged"),
            subtitle = getLocalizablesInteractor.getString("sso_personalarea_ready"),
            button = getLocalizablesInteractor.getString("sso_personalarea_join_button"))
}
