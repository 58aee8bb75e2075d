/*
 * Builds the About App menu group: a localized header and three items, each pairing an
 * AboutAppMenuItemType with a localized label and a drawable icon. The view model calls map once
 * to seed its state. The type on each item is what comes back on a click, so it must match the
 * view model's when branches.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.cms.AboutApp
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemUiModel

class AboutAppUiModelMapper(
    private val localizables: GetLocalizablesInterface,
) {

    fun map(): MenuItemGroupUiModel = MenuItemGroupUiModel(
        header = localizables.getString(
            key = AboutApp.MYAREA_LEGACY_ABOUT_APP_TITLE
        ),
        items = listOf(

            MenuItemUiModel(
                type = AboutAppMenuItemType.TermsAndConditions,
                label = localizables.getString(
                    key = AboutApp.MYAREA_LEGACY_ABOUT_APP_TERMS
                ),
                iconIdRes = R.drawable.ic_document
            ),

            MenuItemUiModel(
                type = AboutAppMenuItemType.Share,
                label = localizables.getString(
                    key = AboutApp.MYAREA_LEGACY_ABOUT_APP_SHARE
                ),
                iconIdRes = R.drawable.ic_share
            ),

            MenuItemUiModel(
                type = AboutAppMenuItemType.Rate,
                label = localizables.getString(
                    key = AboutApp.MYAREA_LEGACY_ABOUT_APP_RATE_APP
                ),
                iconIdRes = R.drawable.ic_favorite
            ),
        )
    )

}
