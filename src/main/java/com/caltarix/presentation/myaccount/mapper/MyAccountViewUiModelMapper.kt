package com.caltarix.presentation.myaccount.mapper

import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.MyAccountViewUiModel

class MyAccountViewUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val resourcesController: ResourcesController
) {

    fun map(isLoggedIn: Boolean, isActivatedUser: Boolean, isPrimeMember: Boolean, brandName: String): MyAccountViewUiModel {
        // Prime members get a different title key; both keys resolve through the same localized
        // lookup.
        val title = if (isPrimeMember) "prime_sso_title" else "sso_personalarea_header"
        // The year is appended after a space, outside the format template, so the template itself
        // only fills in the version and the brand.
        val copyright = getCopyright(brandName) + " " + dateHelper.getCurrentYear()
        return MyAccountViewUiModel.Builder()
            .title(getLocalizablesInteractor.getString(title))
            .isLoggedIn(isLoggedIn)
            .isActivatedUser(isActivatedUser)
            .version(copyright)
            .build()
    }

    private fun getCopyright(brandName: String): String {
        return resourcesController.getApplicationVersionName().run {
            // The template found under idCopyright gets the app version name as its first argument
            // and the brand name as its second.
            String.format(resourcesController.findStringBy(idCopyright), this, brandName)
        }
    }
}
