/*
 * Backs the questions menu in the footer, holding a menu group built once by the mapper and
 * exposed through the StateHolder delegate. Each tap is routed by its item type either to the trip
 * selector page or to a phone call.
 */
package com.caltarix.myaccount.section.footer.menu.questions.presentation

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemGroupUiModel
import com.caltarix.myaccount.section.footer.menu.common.presentation.model.MenuItemType
import com.caltarix.myaccount.section.footer.menu.questions.presentation.model.QuestionsMenuItemType
import com.caltarix.myaccount.section.footer.menu.questions.presentation.model.QuestionsUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.PhoneCallProvider

/**
 * The initial state comes from mapper.map() when the delegate is created, so the localized labels
 * are read once for each view model instance.
 */
class QuestionsViewModel(
    private val localizables: GetLocalizablesInterface,
    private val mapper: QuestionsUiModelMapper,
    private val phoneCallProvider: PhoneCallProvider,
    private val tripSelectorPage: (Activity) -> Page<Unit>
) : ViewModel(), StateHolder<MenuItemGroupUiModel> by StateHolderImpl(mapper.map()) {

    fun onItemClick(menuItemType: MenuItemType, context: Context) {
        // Items from other menus are ignored
        if (menuItemType !is QuestionsMenuItemType) return
        // The when statement lists both subtypes of the sealed class, so any new question item
        // type needs a branch here.
        when (menuItemType) {
            QuestionsMenuItemType.HelpCenter -> onHelpCenterClicked(context)
            QuestionsMenuItemType.CallCenter -> onCallSupportClicked(context)
        }
    }

    private fun onHelpCenterClicked(context: Context) {
        // If scanning the context finds no Activity, the tap does nothing, because the page
        // factory needs an Activity to build the page.
        val activity = context.scanForActivity() ?: return
        tripSelectorPage(activity).navigate(null)
    }

    private fun onCallSupportClicked(context: Context) {
        // The number to dial is a localizable string, looked up on each tap rather than kept in
        // state.
        val phoneNumberRedirect = localizables.getString("prime_my_area_phones_phone_number_redirect")
        phoneCallProvider.makeCall(phoneNumberRedirect, context)
    }

}
