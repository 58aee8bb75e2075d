/*
 * Opens the share page for the profile: each shareProfile call builds a fresh ShareTheAppPageModel
 * from the localizables and passes it to the injected page's navigate.
 */
package com.caltarix.sharetheapp.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.mapper.ShareProfilePageModelMapper

class ShareTheAppAdapter(private val shareTheAppPage: Page<ShareTheAppPageModel>, private val localizables: GetLocalizablesInterface) : ShareTheAppAdapterInterface {

    override fun shareProfile() {
        shareTheAppPage.navigate(ShareProfilePageModelMapper(localizables).map())
    }
}
