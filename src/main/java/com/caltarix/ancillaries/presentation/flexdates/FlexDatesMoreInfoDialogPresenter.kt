/*
 * Presents an information dialog about flexible travel dates, in one of two variants chosen by an
 * A/B flag. Attaching a view with setView records an open event and then renders the content at
 * once. The retailing variant takes all of its text from the retailing CMS provider, while the
 * standard variant combines CMS text with images from the resource provider. The view is held only
 * weakly, so calls to it are skipped once it is collected or cleared by onViewDestroyed. Each of
 * the three ways to dismiss the dialog logs a close event tagged with its cause before asking the
 * view to close.
 */
package com.caltarix.ancillaries.presentation.flexdates

import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoDialogCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoRetailingDialogCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.resources.FlexDatesMoreInfoDialogResourceProvider
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTrackerImpl
import com.caltarix.ancillaries.presentation.view.c4ar.uimodel.FlexProductsMoreInfoRetailingUiModel
import com.caltarix.ancillaries.presentation.view.flexdates.uimodel.FlexDatesMoreInfoUiModel
import com.caltarix.domain.data.ab.ABTestController

import java.lang.ref.WeakReference

class FlexDatesMoreInfoDialogPresenter(
    private val flexDatesMoreInfoDialogCmsProvider: FlexDatesMoreInfoDialogCmsProvider,
    private val flexMoreInfoRetailingDialogCmsProvider: FlexDatesMoreInfoRetailingDialogCmsProvider,
    private val tracker: FlexDatesMoreInfoDialogTracker,
    private val flexDatesMoreInfoDialogResourceProvider: FlexDatesMoreInfoDialogResourceProvider,
    private val abTestController: ABTestController
) {

    /**
     * Starts as an empty weak reference, so any view call made before setView is silently skipped,
     * and the presenter never keeps the view alive on its own.
     */
    private var view = WeakReference<View>(null)

    /**
     * The show and showRetailingModal methods have empty default bodies, so an implementation only
     * needs to override the variant it renders, whereas closeDialog must always be implemented.
     */
    interface View {
        fun closeDialog()
        fun show(model: FlexDatesMoreInfoUiModel) {}
        fun showRetailingModal(model: FlexProductsMoreInfoRetailingUiModel) {}
    }

    /**
     * Attaching renders immediately, so calling setView again tracks a second open event and
     * renders the content again.
     */
    fun setView(view: View) {
        this.view = WeakReference(view)
        initDialogContent()
    }

    /**
     * The flag is read on each call, so the variant shown is the one enabled when the view was
     * attached.
     */
    private fun initDialogContent() {
        tracker.trackOpenEvent()
        if (abTestController.isDpbRetailingEnabled()) {
            view.get()?.showRetailingModal(
                FlexProductsMoreInfoRetailingUiModel(
                    screenTitle = flexMoreInfoRetailingDialogCmsProvider.getScreenTitle(),
                    title1 = flexMoreInfoRetailingDialogCmsProvider.getTitle1(),
                    title2 = flexMoreInfoRetailingDialogCmsProvider.getTitle2(),
                    description1 = flexMoreInfoRetailingDialogCmsProvider.getDescription1(),
                    description2 = flexMoreInfoRetailingDialogCmsProvider.getDescription2(),
                    textButton = flexMoreInfoRetailingDialogCmsProvider.getButtonText()
                )
            )
        } else {
            val closeIcon = flexDatesMoreInfoDialogResourceProvider.closeIcon
            view.get()?.show(
                FlexDatesMoreInfoUiModel(
                    title = flexDatesMoreInfoDialogCmsProvider.getTitle(),
                    description = flexDatesMoreInfoDialogCmsProvider.getDescription(),
                    textButton = flexDatesMoreInfoDialogCmsProvider.getButtonText(),
                    closeDialogImage = flexDatesMoreInfoDialogResourceProvider.closeIcon,
                    flexDatesImage = flexDatesMoreInfoDialogResourceProvider.flexibleTravelDatesImage
                )
            )
        }
    }

    /**
     * Once the reference is cleared, the close handlers still send their tracking events but no
     * longer reach a view.
     */
    fun onViewDestroyed() {
        view.clear()
    }

    /**
     * The main button dismisses the dialog and is tracked as UNDERSTOOD, which keeps it apart from
     * the other two dismissal paths.
     */
    fun onButtonClicked() {
        tracker.trackCloseEvent(FlexDatesMoreInfoDialogTrackerImpl.TrackEventType.UNDERSTOOD)
        view.get()?.closeDialog()
    }

    /**
     * Tracked as CLOSE_BUTTON, so this is kept apart from the main button and from tapping
     * outside.
     */
    fun closeDialog() {
        tracker.trackCloseEvent(FlexDatesMoreInfoDialogTrackerImpl.TrackEventType.CLOSE_BUTTON)
        view.get()?.closeDialog()
    }

    /**
     * A tap on the background closes the dialog as well, and it is tracked as BACKGROUND.
     */
    fun clickOutside() {
        tracker.trackCloseEvent(FlexDatesMoreInfoDialogTrackerImpl.TrackEventType.BACKGROUND)
        view.get()?.closeDialog()
    }

    /**
     * This screen-loaded event is separate from the open event sent in setView and is fired from
     * the view's start callback instead.
     */
    fun onViewStart() {
        tracker.onScreenLoaded()
    }
}
