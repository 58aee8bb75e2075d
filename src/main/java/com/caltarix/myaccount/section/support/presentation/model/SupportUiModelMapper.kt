package com.caltarix.myaccount.section.support.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.section.support.presentation.cms.MyAccountSupport

/**
 * Builds a SupportUiModel by looking up each text through the localizables adapter, where only the
 * title depends on input. The view model calls map() for the initial and failure states, and
 * map(name) once the first name is known.
 */
class SupportUiModelMapper(private val localizables: GetLocalizablesInterface) {
    /**
     * @param firstName the user's first name, or null to use the title without a name
     */
    fun map(firstName: String? = null) = SupportUiModel(
        title = getTitle(firstName),
        subtitle = localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_SUBTITLE),
        vipCustomerSupport = SupportUiModel.VipCustomerSupport(
            title = localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_CARD_TITLE),
            body = localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_CARD_BODY),
            button = localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_BUTTON_TITLE)
        ),
        phoneNumber = localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_PHONE_NUMBER)
    )

    /**
     * Any non-null name, even an empty one, selects the with-name key and is passed along with it;
     * only null falls back to the no-name key.
     */
    private fun getTitle(firstName: String?) = firstName?.let {
        localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_TITLE, it)
    } ?: kotlin.run {
        localizables.getString(MyAccountSupport.MYAREA_HEADER_WELCOME_TITLE_NO_NAME)
    }
}
