/*
 * Supplies confirmation screen resources to the presenter. The image path and file name come from
 * Android string resources, and the titles and subtitles come from the localizables interactor by
 * key. Dialog colors are resolved from theme attributes of the activity found from the context.
 * Icons and the multi-trip image are returned as drawable resource ids for the caller to resolve.
 */
package com.caltarix.app.android.bookingflow.confirmation.resource

import android.content.Context
import com.caltarix.inbox.R
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.confirmation.resource.ResourcesProvider
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivity

class ConfirmationResourcesProvider(
    private val context: Context,
    private val localizables: GetLocalizablesInteractor
) : ResourcesProvider {
    override fun getPath() = context.getString(R.string.booking_image_path)
    /**
     * The destination is inserted into the file name string with String.format.
     */
    override fun formatDestinationFileName(destination: String) = context.getString(R.string.booking_image_filename).format(destination)
    /**
     * The !! throws if scanForActivity returns null. The color comes from the activity's theme
     * attribute rather than a fixed resource.
     */
    override fun getPendingDialogColor() = context.scanForActivity()!!.getAttributeColor(com.caltarix.ui.R.attr.colorInformativeBase)
    override fun getContractDialogColor() = context.scanForActivity()!!.getAttributeColor(com.caltarix.ui.R.attr.colorSuccessBase)
    /**
     * Each of these four getters reads its text by a fixed key from the interactor.
     */
    override fun getContractTitle() = localizables.getString("confirmation_contract_title")
    override fun getContractSubtitle() = localizables.getString("confirmation_contract_subtitle")
    override fun getPendingTitle() = localizables.getString("confirmation_request_title")
    override fun getPendingSubtitle() = localizables.getString("confirmation_request_subtitle")
    /**
     * Returns the resource id, not a loaded drawable.
     */
    override fun getConfirmedIcon() = com.caltarix.ui.R.drawable.confirmation_congrats
    override fun getMultiTripImage() = com.caltarix.inbox.R.drawable.trip_default_placeholder_image
    override fun getPendingIcon() = com.caltarix.ui.R.drawable.icon_booking_processing
    override fun getRejectIcon() = com.caltarix.ui.R.drawable.icon_booking_cancelled
}
