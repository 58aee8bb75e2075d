/*
 * Drives the C4ar more-info dialog. When a view is set, it tracks an open event and shows either
 * the retailing modal or the standard dialog, depending on the DPB retailing A/B flag. Each of the
 * three close paths records its own close reason before asking the view to close. The view is held
 * weakly and cleared on destroy, so later calls reach no view but still track.
 */
package com.caltarix.ancillaries.presentation.c4ar

import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoDialogCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoRetailingDialogCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.resources.C4arMoreInfoDialogResourceProvider
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTrackerImpl
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.C4arMoreInfoUiModel
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.FlexProductsMoreInfoRetailingUiModel
import com.caltarix.domain.data.ab.ABTestController
import java.lang.ref.WeakReference

class C4arMoreInfoDialogPresenter(
    private val c4arMoreInfoDialogCmsProvider: C4arMoreInfoDialogCmsProvider,
    private val c4arMoreInfoRetailingDialogCmsProvider: C4arMoreInfoRetailingDialogCmsProvider,
    private val tracker: C4arMoreInfoDialogTracker,
    private val c4arMoreInfoDialogResourceProvider: C4arMoreInfoDialogResourceProvider,
    private val abTestController: ABTestController
) {

    /**
     * Starts empty, so calls made before setView find no view and only track.
     */
    private var view: WeakReference<View?> = WeakReference(null)

    interface View {
        fun closeDialog()
        // show and showRetailingModal have empty defaults, so a view need only implement the
        // variant it renders.
        fun show(model: C4arMoreInfoUiModel) {}
        fun showRetailingModal(model: FlexProductsMoreInfoRetailingUiModel) {}
    }

    /**
     * Setting the view loads content at once, so the open event is tracked every time a view is
     * set.
     */
    fun setView(view: View) {
        this.view = WeakReference(view)
        initDialogContent()
    }

    private fun initDialogContent() {
        tracker.trackOpenEvent()
        // The flag is read on each content load. When it is on, only retailing CMS text is used
        // and no images are passed.
        if (abTestController.isDpbRetailingEnabled()) {
            view.get()?.showRetailingModal(
                FlexProductsMoreInfoRetailingUiModel(
                    screenTitle = c4arMoreInfoRetailingDialogCmsProvider.getScreenTitle(),
                    title1 = c4arMoreInfoRetailingDialogCmsProvider.getTitle1(),
                    title2 = c4arMoreInfoRetailingDialogCmsProvider.getTitle2(),
                    description1 = c4arMoreInfoRetailingDialogCmsProvider.getDescription1(),
                    description2 = c4arMoreInfoRetailingDialogCmsProvider.getDescription2(),
                    textButton = c4arMoreInfoRetailingDialogCmsProvider.getButtonText()
                )
            )
        } else {
            c4arMoreInfoDialogResourceProvider.closeIcon
            // The standard dialog combines CMS text with the close and C4ar images from the
            // resource provider.
            view.get()?.show(
                C4arMoreInfoUiModel(
                    title = c4arMoreInfoDialogCmsProvider.getTitle(),
                    description = c4arMoreInfoDialogCmsProvider.getDescription(),
                    textButton = c4arMoreInfoDialogCmsProvider.getButtonText(),
                    closeDialogImage = c4arMoreInfoDialogResourceProvider.closeIcon,
                    c4arImage = c4arMoreInfoDialogResourceProvider.c4arImage
                )
            )
        }
    }

    fun onViewDestroyed() {
        view.clear()
    }

    fun onButtonClicked() {
        // Each close path passes its own event type: UNDERSTOOD here, and CLOSE_BUTTON and
        // BACKGROUND below.
        tracker.trackCloseEvent(C4arMoreInfoDialogTrackerImpl.TrackEventType.UNDERSTOOD)
        view.get()?.closeDialog()
    }

    fun closeDialog() {
        tracker.trackCloseEvent(C4arMoreInfoDialogTrackerImpl.TrackEventType.CLOSE_BUTTON)
        view.get()?.closeDialog()
    }

    fun clickOutside() {
        tracker.trackCloseEvent(C4arMoreInfoDialogTrackerImpl.TrackEventType.BACKGROUND)
        view.get()?.closeDialog()
    }

    fun onViewStart() {
        tracker.onScreenLoaded()
    }
}
