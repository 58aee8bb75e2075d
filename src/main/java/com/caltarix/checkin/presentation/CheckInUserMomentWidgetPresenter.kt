/*
 * Drives the check-in user-moment widget. onViewCreated stores the URL and shows a mapped UI
 * model. A tap tracks the click and navigates to the check-in page with that URL.
 */
package com.caltarix.checkin.presentation

import com.caltarix.checkin.presentation.mapper.CheckInUserMomentMapper
import com.caltarix.checkin.presentation.tracker.CheckInUserMomentPromoteTracker
import com.caltarix.checkin.view.uimodel.CheckInUserMomentUIModel
import com.caltarix.domain.navigation.AutoPage
import java.lang.ref.WeakReference

class CheckInUserMomentWidgetPresenter(
    private val mapper: CheckInUserMomentMapper,
    private val checkInPage: AutoPage<String>,
    private val tracker: CheckInUserMomentPromoteTracker,
) {
    /**
     * Weak reference so the presenter does not keep the view alive; if it was collected, load
     * skips showing.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)
    /**
     * Set in load, so onViewCreated must run before onViewMore; reading it earlier throws.
     */
    private lateinit var checkInUrl: String

    fun onViewCreated(view: View, checkInUrl: String) {
        viewWR = WeakReference(view)
        load(checkInUrl)
    }

    private fun load(checkInUrl: String) {
        this.checkInUrl = checkInUrl
        viewWR.get()?.apply {
            val model = mapper.map()
            show(model)
        }
    }

    /**
     * Tracks the click before navigating.
     */
    fun onViewMore() {
        tracker.onClick()
        checkInPage.apply {
            setParams(checkInUrl)
            navigate()
        }
    }

    fun onWidgetVisible() {
        tracker.onLoad()
    }

    interface View {
        fun show(model: CheckInUserMomentUIModel)
    }

}
