/*
 * Holds the About App menu state and turns item clicks into actions. StateHolder is delegated to a
 * StateHolderImpl seeded with mapper.map() at construction, so the labels are read once for each
 * view model. Terms and rate open their pages with the caller's Context, while share needs no
 * Context.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation

import android.content.Context

import androidx.lifecycle.ViewModel

import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model.AboutAppMenuItemType
import com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.model.AboutAppUiModelMapper
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.navigation.ActivityPage

class AboutAppViewModel(
    private val mapper: AboutAppUiModelMapper,
    private val termsPage: ActivityPage,
    private val sharePage: ShareTheAppAdapterInterface,
    private val ratePage: ActivityPage,
) : ViewModel(), StateHolder<MenuItemGroupUiModel> by StateHolderImpl(mapper.map()) {

    fun onItemClick(
        menuItemType: MenuItemType,
        context: Context
    ) {
        // Clicks carry the shared MenuItemType, so a type from another menu is ignored here rather
        // than causing a failure.
        if (menuItemType is AboutAppMenuItemType) {
            when (menuItemType) {
                AboutAppMenuItemType.TermsAndConditions -> termsPage.navigate(context)
                AboutAppMenuItemType.Share -> sharePage.shareProfile()
                AboutAppMenuItemType.Rate -> ratePage.navigate(context)
            }
        }
    }

}
