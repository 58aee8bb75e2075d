/*
 * Presents a question widget: attaching a view shows it at once, and each click logs a tracking
 * event, then loads the stored booking and opens the support area page with its identifier and
 * mmbType. Destroying the view cancels any load still pending.
 */
package com.caltarix.managemybooking.presentation.questionwidget

import com.caltarix.common.PageModel
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.data.entity.mmbType
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class QuestionWidgetPresenter(
    private val bookingId: String,
    private val bookingSupportAreaPage: PageWithResult<PageModel, Boolean>,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val manageMyBookingTracker: ManageMyBookingTracker,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher,
) : CoroutineScope {

    private var view: WeakReference<View>? = null
    /**
     * SupervisorJob keeps one failed load from cancelling the whole scope, so later clicks can
     * still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    interface View {
        fun show()
        fun hide()
    }

    fun setView(view: View) {
        this.view = WeakReference(view)
        view.show()
    }

    fun onClicked() {
        // Tracked before the lookup, so a click is counted even when no booking is found.
        manageMyBookingTracker.trackQuestionClicked(bookingId)
        launch {
            // A null booking skips navigation, and the empty callback ignores the page's Boolean
            // result.
            getStoredBookingInteractor.await(bookingId)
                ?.let { bookingSupportAreaPage.navigate(PageModel(it.identifier, it.mmbType)) {} }
        }
    }

    fun onViewDestroyed() {
        // Cancels only the children, leaving the scope usable if a view is set again.
        coroutineContext.cancelChildren()
        view?.clear()
    }
}
