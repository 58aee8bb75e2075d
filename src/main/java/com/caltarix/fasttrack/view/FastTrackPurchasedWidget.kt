/*
 * Shows a confirmation card for Fast Track that has already been bought, with one row per airport,
 * and hands its behaviour to an injected presenter. Injection goes straight through the fast track
 * component, with no activity passed in, and it is skipped in the layout editor, where sample data
 * with three airports is shown instead. After construction the host calls onViewCreated with the
 * booking id. That gives ViewImpl to the presenter and arms a one-shot visibility check. The
 * presenter fills the card through ViewImpl.show, a tap reports onWidgetClick, and the presenter
 * can respond with showMoreInfoModal.
 */
package com.caltarix.fasttrack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.caltarix.fasttrack.databinding.FastTrackPurchasedWidgetBinding
import com.caltarix.fasttrack.di.fastTrackComponent
import com.caltarix.fasttrack.presentation.FastTrackPurchasedWidgetPresenter
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchasedUIModel
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class FastTrackPurchasedWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    @Inject
    internal lateinit var presenter: FastTrackPurchasedWidgetPresenter

    private val binding = FastTrackPurchasedWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val viewImpl by lazy { ViewImpl() }

    init {
        initDependencyInjection()
        initView()
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.fastTrackComponent()
                .inject(this)
        }
    }

    private fun initView() {
        if (isInEditMode) {
            viewImpl.show(
                bookingId = "",
                uiModel = FastTrackPurchasedUIModel(
                    title = "Your Fast Track",
                    description = "Added successfully for:",
                    airportsFormattedNames = listOf("El Prat, Barcelona", "Barajas, Madrid", "Malpensa, Milan"),
                    moreInfo = "See details"
                )
            )
        }
    }

    fun onViewCreated(bookingId: String) {
        ScreenCapture.unmaskView(binding.root)
        presenter.onViewCreated(viewImpl, bookingId)
        with(binding.root) {
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener waits until the card has a real height and is on screen, then
                    // reports once and removes itself. Returning true lets each frame draw.
                    if (height > 0 && isVisibleOnScreen()) {
                        presenter.onWidgetVisible()
                        viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            })
        }
    }

    inner class ViewImpl : FastTrackPurchasedWidgetPresenter.View {
        override fun show(bookingId: String, uiModel: FastTrackPurchasedUIModel) {
            with(binding) {
                title.text = uiModel.title
                description.text = uiModel.description
                showAirports(uiModel.airportsFormattedNames)
                moreInfoText.text = uiModel.moreInfo

                // Replaces any listener set by an earlier show call instead of adding a second
                // one.
                root.setOnClickListener {
                    presenter.onWidgetClick()
                }
            }
        }

        /**
         * If the context does not resolve to a FragmentActivity, nothing is shown and no error is
         * raised. The class's simple name is used as the fragment tag.
         */
        override fun showMoreInfoModal() {
            (context.scanForActivity() as? FragmentActivity)?.let { activity ->
                FastTrackMoreInfoModal().show(activity.supportFragmentManager, FastTrackMoreInfoModal::class.java.simpleName)
            }
        }

        private fun showAirports(airportsFormattedNames: List<String>) {
            with(binding) {
                // Clears rows from an earlier show so that a repeated call does not duplicate
                // airports. With an empty list the container is simply left with no rows.
                llAirports.removeAllViewsInLayout()
                airportsFormattedNames.forEach { airportFormattedName ->
                    FastTrackPurchasedAirportView(context).apply {
                        // Rows are added in list order, so three names give three rows in that
                        // same sequence.
                        llAirports.addView(this)
                        onViewCreated(airportFormattedName)
                    }
                }
            }
        }
    }
}
