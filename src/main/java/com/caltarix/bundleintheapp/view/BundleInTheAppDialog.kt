/*
 * Shows the details of one support pack in a bottom sheet, drawn from a presenter-built UI model.
 * `newInstance` stores the pack type in the arguments, and `onAttach` injects the presenter.
 * `onCreateView` inflates the binding and then hands the presenter a `ViewImpl` together with the
 * pack type. The presenter pushes content back through `setUiModel`, which fills the binding,
 * rebuilds the benefit list and installs the scroll animation. `onDestroyView` reports the same
 * pack type back to the presenter.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import com.caltarix.bundleintheapp.databinding.BundleInTheAppDialogBinding
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.presentation.BundleInTheAppDialogPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppDialogUiModel
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment

import javax.inject.Inject

class BundleInTheAppDialog : BaseBottomSheetDialogFragment(false, false, false, true, false) {

    /**
     * Read lazily from the arguments; the dialog needs `newInstance` (or an equal bundle), because
     * absent arguments make `requireArguments()` throw and a missing key fails the cast.
     */
    private val argSupportPackType: SupportPackType by lazy {
        requireArguments().getSerializable(ARG_SUPPORT_PACK_TYPE) as SupportPackType
    }

    private lateinit var binding: BundleInTheAppDialogBinding
    /**
     * Lazy, so the presenter receives one `ViewImpl` instance for the life of the fragment.
     */
    private val viewImpl by lazy { ViewImpl() }

    @Inject
    internal lateinit var presenter: BundleInTheAppDialogPresenter

    /**
     * Injection runs here so the `lateinit` presenter is set before `onCreateView` uses it;
     * otherwise an `UninitializedPropertyAccessException` would be thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            val bundleInTheAppComponent = requireContext().bundleInTheAppComponent()
            bundleInTheAppComponent.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // `binding` is assigned before the presenter gets the view, so a `setUiModel` call made
        // during `onCreateView` finds it ready.
        binding = BundleInTheAppDialogBinding.inflate(LayoutInflater.from(context))
        presenter.onCreateView(viewImpl, argSupportPackType)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar icon and the bottom button both close the dialog the same way.
        binding.toolbarIcon.setOnClickListener { dismiss() }
        binding.bBundleInTheAppCloseAction.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView(argSupportPackType)
    }

    // Fades in the toolbar title and raises the toolbar once the content is scrolled past the threshold.
    private fun setOnScrollAnimation(toolbar: CardView, toolbarTitle: TextView, nestedScrollView: NestedScrollView) {
        // Each call replaces the earlier listener, so repeated `setUiModel` calls do not stack
        // listeners. For example, at `scrollY` 451 the title fades to visible over 80 ms and
        // elevation becomes 20; at exactly 450 it stays hidden with zero elevation.
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val threshold = SCROLL_THRESHOLD
            toolbarTitle.animate().alpha(
                (if (scrollY > threshold) Constants.VISIBILITY_VISIBLE else Constants.VISIBILITY_HIDE).toFloat()
            ).setDuration(ANIMATION_DURATION)

            toolbar.cardElevation = if (scrollY > threshold) {
                TOOLBAR_ELEVATION
            } else {
                Constants.ELEVATION_ZERO.toFloat()
            }
        })
    }

    inner class ViewImpl : BundleInTheAppDialogPresenter.View {
        override fun setUiModel(bundleInTheAppDialogUiModel: BundleInTheAppDialogUiModel) {
            with(binding) {
                toolbarTitle.text = bundleInTheAppDialogUiModel.toolbarTitle
                ivBundleIcon.setImageResource(bundleInTheAppDialogUiModel.icon)
                tvBundleMoreInfoHeaderTitle.text = bundleInTheAppDialogUiModel.toolbarTitle

                // Clears earlier benefit widgets, so a repeated `setUiModel` does not duplicate
                // them.
                llMoreInfoContainer.removeAllViewsInLayout()

                // Adds one widget per benefit in list order; an empty list leaves the container
                // empty.
                bundleInTheAppDialogUiModel.benefits.forEach { benefit ->
                    llMoreInfoContainer.addView(
                        BundleInTheAppDialogBenefitWidget(requireContext()).apply {
                            onViewCreated(benefit)
                        }
                    )
                }

                bBundleInTheAppCloseAction.text = bundleInTheAppDialogUiModel.buttonTitle

                setOnScrollAnimation(toolbar, toolbarTitle, nestedScrollView)
            }
        }
    }

    companion object TAG {
        private const val ANIMATION_DURATION = 80L
        private const val SCROLL_THRESHOLD = 450
        private const val TOOLBAR_ELEVATION = 20f
        private const val ARG_SUPPORT_PACK_TYPE = "ARG_SUPPORT_PACK_TYPE"

        /**
         * Stores the pack type under the key read by `argSupportPackType`.
         */
        fun newInstance(supportPackType: SupportPackType) = BundleInTheAppDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SUPPORT_PACK_TYPE, supportPackType)
            }
        }
    }
}
