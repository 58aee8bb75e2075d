/*
 * Hosts a drawer that switches among four display states emitted by DrawerViewModel.uiState. On
 * view creation it passes the uncollapsed height dimension to the view model and then collects
 * states. The when block sends each state to one setter. Every setter toggles the grabber,
 * collapsed, uncollapsed and expanded views, and all but the hidden setter repaint the root with a
 * shadowed drawable that has rounded top corners. The expanded state puts a child fragment under
 * EXPANDED_TAG, and the collapsed and uncollapsed states remove it. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.caltarix.drawer.presentation.drawer

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.FragmentDrawerBinding
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.launchAndCollectLatest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrawerFragment : Hilt_DrawerFragment() {

    private var _binding: FragmentDrawerBinding? = null
    private val viewModel: DrawerViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    // Only the top corners are rounded
    private val shapeAppearance: ShapeAppearanceModel by lazy {
        // Built once, on the first background request, and shared by every drawable from
        // getBackgroundDrawable. It reads resources, so the fragment must be attached by then.
        ShapeAppearanceModel().toBuilder()
            .setTopLeftCornerSize(resources.getDimension(R.dimen.common_size_two))
            .setTopRightCornerSize(resources.getDimension(R.dimen.common_size_two))
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDrawerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height is sent before collection starts, so the view model has it before any state
        // is rendered here.
        viewModel.updateState(resources.getDimension(R.dimen.drawer_deck_page_uncollapsed_height))
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { newState ->
            when (newState) {
                is DrawerUiState.Collapsed -> setCollapsedState(newState)
                is DrawerUiState.Uncollapsed -> setUncollapsedState(newState)
                is DrawerUiState.Expanded -> setExpandedState(newState)
                is DrawerUiState.Hidden -> setHiddenState()
            }
        }
    }

    private fun setExpandedState(newState: DrawerUiState.Expanded) {
        with(binding) {
            // replace drops any fragment already in the expanded container, so a repeated Expanded
            // state swaps in a new element fragment. commitAllowingStateLoss lets this run after
            // state is saved, at the cost of the transaction not being restored.
            childFragmentManager
                .beginTransaction()
                .replace(
                    expandedView.id,
                    newState.model.factory.createDrawerElement().getFragment(),
                    EXPANDED_TAG
                )
                .commitAllowingStateLoss()
            root.background = getBackgroundDrawable(newState.model.backgroundColor)
            viewGrabber.isVisible = true
            collapsedView.isVisible = false
            uncollapsedView.isVisible = false
            expandedView.isVisible = true
        }
    }

    private fun setUncollapsedState(newState: DrawerUiState.Uncollapsed) {
        with(binding) {
            (childFragmentManager.findFragmentByTag(EXPANDED_TAG))?.let {
                childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
            root.background = getBackgroundDrawable(newState.uncollapsedViewUiModel.backgroundColor)
            uncollapsedView.setupComponent(
                newState.uncollapsedViewUiModel,
                newState.uncollapsedViewStyle
            )
            viewGrabber.isVisible = true
            collapsedView.isVisible = false
            uncollapsedView.isVisible = true
            expandedView.isVisible = false
        }
    }

    private fun setCollapsedState(newState: DrawerUiState.Collapsed) {
        with(binding) {
            (childFragmentManager.findFragmentByTag(EXPANDED_TAG))?.let {
                childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }
            root.background = getBackgroundDrawable(newState.collapsedViewUiModel.backgroundColor)
            collapsedView.setupComponent(newState.collapsedViewUiModel)
            // The grabber is hidden in this state and in the hidden state only.
            viewGrabber.isVisible = false
            collapsedView.isVisible = true
            uncollapsedView.isVisible = false
            expandedView.isVisible = false
        }
    }

    /**
     * Only visibility changes here: the root background and any expanded child fragment stay as
     * they were.
     */
    private fun setHiddenState() {
        with(binding) {
            viewGrabber.isVisible = false
            collapsedView.isVisible = false
            uncollapsedView.isVisible = false
            expandedView.isVisible = false
        }
    }

    /**
     * backgroundColor is a color resource id. The elevation is 16 dp converted to pixels, and
     * compat mode ALWAYS makes the drawable render its own shadow.
     */
    private fun getBackgroundDrawable(backgroundColor: Int) =
        MaterialShapeDrawable(shapeAppearance).apply {
            fillColor = ColorStateList.valueOf(requireContext().getColor(backgroundColor))
            elevation = resources.dp2px(DRAWER_ELEVATION)
            setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from keeping the destroyed view hierarchy
        // alive.
        _binding = null
    }

    companion object {
        private const val EXPANDED_TAG = "expandedTag"
        /**
         * The value is in dp. It is public, unlike EXPANDED_TAG.
         */
        const val DRAWER_ELEVATION = 16f

        /**
         * Stores both values under fixed string keys. A null booking id is put into the bundle as
         * null.
         */
        fun newInstance(drawerIdArg: Int, bookingIdArg: String?): DrawerFragment {
            return DrawerFragment().apply {
                arguments = bundleOf(
                    "drawer_id_arg" to drawerIdArg,
                    "booking_id_arg" to bookingIdArg
                )
            }
        }
    }
}
