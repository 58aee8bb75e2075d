/*
 * Shows the support pack step of the booking funnel: a row of selectable options, a coverage list
 * and a dialog with more information. The presenter drives the screen through the View methods it
 * implements. Option widgets report selection back through the listener, and the hosting container
 * forwards continue, back and summary actions. onViewCreated builds the views and the dialog
 * before it starts the presenter. That order lets the presenter's first calls reach views that
 * already exist.
 */
package com.caltarix.supportpack.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.supportpack.R
import com.caltarix.supportpack.di.SupportPackInjector
import com.caltarix.supportpack.di.SupportPackInjectorProvider
import com.caltarix.supportpack.presentation.SupportPackScreenPresenter
import com.caltarix.supportpack.presentation.model.DynamicInfoUiModel
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog

internal class SupportPackScreen : BookingFunnelStep(),
    SupportPackScreenPresenter.View,
    SupportPackOptionWidget.SupportPackOptionWidgetListener {

    /**
     * Stays null until setupDynamicInfo runs with an attached context. While it is null, the
     * more-info click and setDynamicCoverageInfo do nothing.
     */
    private var dynamicInfo: SupportPackDynamicInfo? = null

    /**
     * Resolved on first use. The application object must implement SupportPackInjectorProvider, or
     * the cast throws a ClassCastException.
     */
    private val supportPackInjector: SupportPackInjector by lazy {
        val injectorProvider = requireActivity().applicationContext as SupportPackInjectorProvider
        injectorProvider.provideSupportPackInjector()
    }
    /**
     * First touched in onViewCreated. It receives this screen as the view and the hosting activity
     * as the funnel container, so it needs an attached activity.
     */
    private val presenter: SupportPackScreenPresenter by lazy {
        supportPackInjector.provideSupportPackScreenPresenter(this, containerView)
    }
    private var loading: BlackDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.support_pack_fragment, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initPresenter, so the dialog exists when the presenter fills
        // it.
        initView()
        presenter.initPresenter()
    }

    private fun initView() {
        setupDynamicInfo()
        requireView().findViewById<LinearLayout>(R.id.llSupportPackMoreInfo).setOnClickListener {
            dynamicInfo?.show()
        }
    }

    override fun onStop() {
        // The presenter is told before the fragment finishes stopping.
        presenter.onViewStop()
        super.onStop()
    }

    /**
     * Evaluated on every access. The hosting activity must implement BookingFunnelContainerView.
     */
    private val containerView: BookingFunnelContainerView
        get() = requireActivity() as BookingFunnelContainerView

    override fun setTitle(title: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvSupportPackInfoHeaderTitle).text = title
    }

    override fun setSubtitle(subtitle: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvSupportPackInfoHeaderSubtititle).text = subtitle
    }

    /**
     * Included and excluded items share one container. They are told apart only by the flag passed
     * to each row, and included rows come first. Clearing it first makes repeated calls replace
     * the rows. For example, two included and one excluded give three rows.
     */
    override fun setCoverage(coverageIncluded: List<CharSequence>, coverageExcluded: List<CharSequence>) {
        requireView().findViewById<LinearLayout>(R.id.llContainerSupportPackIncluded).removeAllViews()
        coverageIncluded.forEach {
            requireView().findViewById<LinearLayout>(R.id.llContainerSupportPackIncluded)
                .addView(createIncludedView(it, true))
        }
        coverageExcluded.forEach {
            requireView().findViewById<LinearLayout>(R.id.llContainerSupportPackIncluded)
                .addView(createIncludedView(it, false))
        }
        requireView().findViewById<LinearLayout>(R.id.llContainerSupportPackIncluded).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llSupportPackNotSelectedContainer)
            .visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llSupportPackMoreInfo).visibility = View.VISIBLE
    }

    override fun setDynamicCoverageInfo(dynamicInfoUiModel: DynamicInfoUiModel) {
        dynamicInfo?.fillOption(dynamicInfoUiModel)
    }

    /**
     * Switches visibility the other way from setCoverage. It leaves the more-info row as it was.
     */
    override fun showNoneSelectedView(notSelectedLabel: CharSequence) {
        requireView().findViewById<TextView>(R.id.supportPackNotSelectedInfo).text = notSelectedLabel
        requireView().findViewById<LinearLayout>(R.id.llContainerSupportPackIncluded).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llSupportPackNotSelectedContainer).visibility = View.VISIBLE
    }

    /**
     * Returns null when the fragment has no context.
     */
    private fun createIncludedView(sequence: CharSequence, isIncluded: Boolean): View? {
        return context?.let {
            val supportPackCoverageItemView = SupportPackCoverageItemView(it)
            supportPackCoverageItemView.setup(isIncluded, sequence)
            supportPackCoverageItemView
        }
    }

    /**
     * Each widget has zero width and weight 1, so the options split the row equally; three options
     * get a third each. The scroll reset is posted so it runs after layout, and it is posted once
     * per option.
     */
    override fun addSupportPackOptions(options: List<SupportPackOptionWidgetUiModel>) {
        requireView().findViewById<LinearLayout>(R.id.llContainerSupportPack).removeAllViews()
        options.forEach {
            val supportPackOptionWidget = SupportPackOptionWidget(requireContext(), null, 0, it, this)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { weight = 1F }
            requireView().findViewById<LinearLayout>(R.id.llContainerSupportPack)
                .addView(supportPackOptionWidget, layoutParams)
            requireView().findViewById<ScrollView>(R.id.svSupportPacks).post {
                requireView().findViewById<ScrollView>(R.id.svSupportPacks).smoothScrollTo(0, 0)
            }
        }
    }

    /**
     * Only children that are SupportPackOptionWidget are refreshed; any other child is skipped.
     */
    override fun refreshSelection() {
        requireView().findViewById<LinearLayout>(R.id.llContainerSupportPack).apply {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is SupportPackOptionWidget) view.refreshInfo()
            }
        }
    }

    override fun setDynamicInfo(moreInfoLabel: CharSequence) {
        requireView().findViewById<TextView>(R.id.tvSupportPackMoreInfo).text = moreInfoLabel
    }

    /**
     * Each call makes a new dialog. hideLoading dismisses whichever dialog the latest call stored.
     */
    override fun showLoading(loadingText: CharSequence) {
        loading = BlackDialog(requireActivity(), true)
        loading?.show(loadingText.toString())
    }

    override fun hideLoading() {
        loading?.dismiss()
    }

    /**
     * Called by option widgets, which receive this screen as their listener.
     */
    override fun onSelectionChanged() {
        presenter.onSelectedOption()
    }

    override fun onPrepareForNextStep() {
        presenter.onContinue()
    }

    override fun onBackPressedFromContainer() {
        presenter.onBack()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.onSummaryPressed()
    }

    /**
     * Listeners forward the dialog's show and dismiss events to the presenter.
     */
    private fun setupDynamicInfo() {
        context?.let {
            dynamicInfo = null
            dynamicInfo = SupportPackDynamicInfo(it).apply {
                setOnShowListener { presenter.onMoreInfoShown() }
                setOnDismissListener { presenter.onMoreInfoClose() }
            }
        }
    }

    companion object {

        internal fun newInstance(): SupportPackScreen {
            return SupportPackScreen()
        }
    }
}
