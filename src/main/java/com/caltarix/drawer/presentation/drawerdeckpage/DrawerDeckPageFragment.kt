/*
 * Shows a deck of bottom-sheet drawers, one per drawer id, each a card container in a coordinator
 * layout with its own BottomSheetBehavior and a child DrawerFragment. Once the drawers container
 * is laid out and the view model emits Success, the fragment sizes the drawers, builds them, and
 * turns on touch handling only after an EnableTouchEvents event. Drawers move between collapsed,
 * half-expanded (called uncollapsed) and expanded. Expanding one hides the rest and slides a
 * header in; uncollapsing puts every sheet back at half-expanded and slides the header out. Each
 * transition is mirrored in the view model and reported through a "drawerEvent" fragment result.
 */
package com.caltarix.drawer.presentation.drawerdeckpage

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState
import com.caltarix.drawer.presentation.drawer.DrawerFragment
import com.caltarix.drawer.presentation.utils.animate
import com.caltarix.drawer.presentation.utils.safeSetFragmentResult
import com.caltarix.drawer.presentation.utils.translateY
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.FragmentDrawerDeckPageBinding
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.launchAndCollectLatest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DrawerDeckPageFragment : Hilt_DrawerDeckPageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from checkNotNull.
     */
    private var _binding: FragmentDrawerDeckPageBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    private val viewModel: DrawerDeckPageViewModel by viewModels()
    private var callback: OnBackPressedCallback? = null

    /**
     * Keyed by drawer id, filled in createDrawerContainer and read by every helper that changes
     * sheet states; it is emptied in onDestroyView so a new view starts from nothing.
     */
    private val bottomSheetBehaviors = mutableMapOf<Int, BottomSheetBehavior<InterceptTouchMaterialCardView>>()
    /**
     * Kept so initTouchEvents can switch on touch for each container once the view model allows
     * it.
     */
    private val drawerContainers: MutableList<InterceptTouchMaterialCardView> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDrawerDeckPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInsets()
        initHeights()
    }

    private fun initInsets() {
        // The header gets the full insets so it can apply its own top inset, the root is padded by
        // the system bar bottom so drawers sit above the navigation bar, and CONSUMED stops other
        // children from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            ViewCompat.dispatchApplyWindowInsets(binding.headerView, windowInsets)
            v.updatePadding(bottom = systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun initHeights() {
        // Posted so the header has a measured height; it starts shifted up by its own height,
        // off-screen, until animateHeaderDown brings it in. The guard skips the runnable if the
        // view was destroyed before it ran.
        binding.headerView.post {
            if (view == null || !isAdded) return@post
            binding.headerView.translationY = -binding.headerView.height.toFloat()
        }
        // Posted so drawersContainer.height is measured before it is handed to the view model.
        binding.drawersContainer.post {
            if (view == null || !isAdded) return@post
            launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
                if (uiState is DrawerDeckPageUiState.Success) {
                    // Must run before createDrawer, because initDrawer reads
                    // getUncollapsedDrawerHeight to set each sheet's half-expanded ratio or
                    // tutorial animation.
                    viewModel.setUncollapsedDrawerHeight(
                        containerHeight = binding.drawersContainer.height,
                        uncollapsedHeight = resources.getDimensionPixelSize(R.dimen.drawer_deck_page_uncollapsed_height),
                        uncollapsedReducedHeight = resources.getDimensionPixelSize(R.dimen.drawer_deck_page_uncollapsed_reduced_height),
                    )

                    (0 until uiState.numberOfDrawers).forEach { drawerId ->
                        createDrawer(drawerId, uiState)
                    }
                    viewModel.trackDrawerOnLoadState()

                    binding.drawersContainer.isVisible = true
                } else if (uiState is DrawerDeckPageUiState.Hidden) {
                    binding.drawersContainer.isGone = true
                }
            }

            // Touch stays off until this event; initDrawer calls enableTouchEvents only while
            // setting up the last drawer.
            launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.STARTED) { uiEvent ->
                if (uiEvent is DrawerDeckPageEvent.EnableTouchEvents) {
                    initTouchEvents()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouchEvents() {
        // A press on the background while any sheet is not collapsed collapses the whole deck.
        // Returning false leaves the event unconsumed by this listener.
        binding.root.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (!areAllBottomSheetsCollapsed()) {
                        bottomSheetBehaviors.forEach { (_, item) ->
                            item.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        viewModel.collapseAllDrawers()
                        viewModel.trackDrawersClose(drawerId = null, action = DrawerAction.TOUCH_BACKGROUND)
                    }
                }
            }
            false
        }
        drawerContainers.forEach { container -> container.setTouchEventsEnabled(true) }
    }

    /**
     * On an empty map all returns true, so before any drawer exists a background press does
     * nothing.
     */
    private fun areAllBottomSheetsCollapsed() = bottomSheetBehaviors.all {
        it.value.state == BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * On an empty map any returns false, so back is passed on when there are no drawers.
     */
    private fun isDrawerExpanded() = bottomSheetBehaviors.any { it.value.state == BottomSheetBehavior.STATE_EXPANDED }

    private fun createDrawer(drawerId: Int, success: DrawerDeckPageUiState.Success) {
        val drawerContainer = createDrawerContainer(drawerId, success)
        // The container joins the hierarchy before the transaction so the fragment has a view with
        // that id to attach to.
        binding.drawersContainer.addView(drawerContainer)
        childFragmentManager.beginTransaction()
            .add(
                drawerContainer.id,
                DrawerFragment.newInstance(
                    drawerId,
                    bookingIdArg = success.bookingId,
                ),
            )
            .commitAllowingStateLoss()
    }

    /**
     * The callback turns each settled state into the deck-level action and stores the state on the
     * container, whose tap and swipe handlers branch on it. Dragging, settling and hidden states
     * are ignored.
     */
    private fun getCustomBehavior(
        drawerId: Int,
        success: DrawerDeckPageUiState.Success,
        container: InterceptTouchMaterialCardView,
    ): BottomSheetBehavior<InterceptTouchMaterialCardView> {
        return BottomSheetBehavior<InterceptTouchMaterialCardView>().apply {
            initDrawer(
                behavior = this,
                drawerId = drawerId,
                success = success,
            )

            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                expandDrawer(drawerId = drawerId)
                                container.setCurrentState(BottomSheetBehavior.STATE_EXPANDED)
                            }

                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                this@DrawerDeckPageFragment.safeSetFragmentResult("drawerEvent", bundleOf("bottomSheetOpened" to false))
                                container.setCurrentState(BottomSheetBehavior.STATE_COLLAPSED)
                            }

                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                // When one sheet reaches half-expanded, uncollapseDrawers moves
                                // every sheet to half-expanded and hides the header.
                                uncollapseDrawers()
                                container.setCurrentState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) { }
                },
            )
        }
    }

    private fun createDrawerContainer(
        drawerId: Int,
        success: DrawerDeckPageUiState.Success,
    ): InterceptTouchMaterialCardView {
        // The generated id is unique in the hierarchy, so each child fragment transaction targets
        // its own container.
        val generatedId = View.generateViewId()
        val drawerContainer = InterceptTouchMaterialCardView(requireContext()).apply containerScope@{
            id = generatedId
            clipChildren = false
            clipToPadding = false
            layoutParams = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
            ).apply {
                // The same behavior instance is stored in the map and set on the layout params, so
                // state changes made through the map move this card.
                bottomSheetBehaviors[drawerId] = getCustomBehavior(drawerId, success, this@containerScope)
                behavior = bottomSheetBehaviors[drawerId]
            }
            // The card takes no clicks and shows no ripple; gestures reach the deck only through
            // setupInteractions.
            isClickable = false
            isFocusable = false
            rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setTopLeftCornerSize(resources.getDimension(R.dimen.common_size_two))
                .setTopRightCornerSize(resources.getDimension(R.dimen.common_size_two))
                .build()
            // Handlers branch on the state last recorded by the sheet callback. A tap on a
            // half-expanded drawer expands it, a tap on a collapsed one uncollapses the deck,
            // swipe up acts only from half-expanded, and swipe down acts only from expanded.
            setupInteractions(
                onTap = {
                    if (currentState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        bottomSheetBehaviors[drawerId]?.state = BottomSheetBehavior.STATE_EXPANDED
                        viewModel.expandDrawer(drawerId)
                        viewModel.trackDrawersTapSwipe(
                            drawerId = drawerId,
                            state = DrawerExpansionState.EXPANDED,
                            action = DrawerAction.TAP,
                        )
                    } else if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
                        uncollapseDrawers()
                        viewModel.trackDrawersTapSwipe(
                            drawerId = null,
                            state = DrawerExpansionState.UNCOLLAPSED,
                            action = DrawerAction.TAP,
                        )
                    }
                },
                onSwipeUp = {
                    if (currentState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        bottomSheetBehaviors[drawerId]?.state = BottomSheetBehavior.STATE_EXPANDED
                        viewModel.expandDrawer(drawerId)
                        viewModel.trackDrawersTapSwipe(
                            drawerId = drawerId,
                            state = DrawerExpansionState.EXPANDED,
                            action = DrawerAction.SWIPE,
                        )
                    }
                },
                onSwipeDown = {
                    if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
                        // Only this sheet is set here; its callback's half-expanded branch then
                        // returns the whole deck to half-expanded and hides the header.
                        bottomSheetBehaviors[drawerId]?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                        viewModel.uncollapseAllDrawers()
                        viewModel.trackDrawersTapSwipe(
                            drawerId = drawerId,
                            state = DrawerExpansionState.UNCOLLAPSED,
                            action = DrawerAction.SWIPE,
                        )
                    }
                },
            )
        }

        drawerContainers.add(drawerContainer)
        return drawerContainer
    }

    private fun expandDrawer(drawerId: Int) {
        // Hide every other drawer so only the expanded one stays on screen
        bottomSheetBehaviors
            .filterKeys { it != drawerId }
            .values.forEach { behavior ->
                behavior.isHideable = true
                // isHideable must be set first, because BottomSheetBehavior will not enter
                // STATE_HIDDEN for a sheet that is not hideable.
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        viewModel.expandDrawer(drawerId)
        safeSetFragmentResult("drawerEvent", bundleOf("bottomSheetOpened" to true))
        // The header model is fetched in a coroutine tied to the view lifecycle; if it is null the
        // header is neither set up nor shown. Its close action returns the deck to half-expanded
        // and reports the close.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getDrawerHeaderView(drawerId)?.let { headerView ->
                binding.headerView.setupComponent(model = headerView) {
                    uncollapseDrawers()
                    viewModel.trackDrawersClose(drawerId = drawerId, action = DrawerAction.CLOSE)
                }
                animateHeaderDown()
            }
        }
    }

    private fun uncollapseDrawers() {
        bottomSheetBehaviors.forEach { (_, behavior) ->
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        viewModel.uncollapseAllDrawers()
        safeSetFragmentResult("drawerEvent", bundleOf("bottomSheetOpened" to false))
        animateHeaderUp()
    }

    private fun initDrawer(
        behavior: BottomSheetBehavior<InterceptTouchMaterialCardView>,
        drawerId: Int,
        success: DrawerDeckPageUiState.Success,
    ) {
        // isDraggable false leaves gestures to the container's handlers, and isFitToContents false
        // makes the sheet use halfExpandedRatio for its half-expanded height.
        with(behavior) {
            isHideable = false
            isFitToContents = false
            isDraggable = false
            // Equals (numberOfDrawers - drawerId) strips of 36dp. With 3 drawers at density 1:
            // drawer 0 peeks 108px, drawer 1 72px, drawer 2 36px, so each later drawer shows a
            // shorter strip.
            peekHeight = getCollapsedPeekHeight(
                drawerId = drawerId,
                numberOfDrawers = success.numberOfDrawers,
            )
            // With the tutorial, the animation runs in the fragment's lifecycleScope. Only the
            // last drawer's coroutine saves the tutorial flag and enables touch, after its
            // animation ends.
            if (success.showTutorial) {
                lifecycleScope.launch {
                    behavior.animate(
                        drawerIndex = drawerId,
                        drawersSize = success.numberOfDrawers,
                        drawerDrawableHeight = viewModel.getUncollapsedDrawerHeight(),
                    )
                    if (isLastDrawer(drawerId, success)) {
                        viewModel.saveDidShowDrawerTutorial()
                        viewModel.enableTouchEvents()
                    }
                }
            } else {
                if (isLastDrawer(drawerId, success)) {
                    viewModel.enableTouchEvents()
                }
                // Equals (numberOfDrawers - drawerId) times the per-drawer height, e.g. 0.2 with 3
                // drawers gives 0.6, 0.4, 0.2. BottomSheetBehavior rejects a ratio not strictly
                // between 0 and 1, so numberOfDrawers times that height must stay below 1.
                halfExpandedRatio = getUncollapsedExpansionRatio(
                    drawerId = drawerId,
                    numberOfDrawers = success.numberOfDrawers,
                )
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

    /**
     * Ids are the 0-based indices from the loop in initHeights, so the last id is numberOfDrawers
     * - 1.
     */
    private fun isLastDrawer(
        drawerId: Int,
        success: DrawerDeckPageUiState.Success,
    ) = drawerId == success.numberOfDrawers - 1

    private fun animateHeaderDown() {
        // Checking _binding lets a late call after onDestroyView do nothing instead of throwing.
        _binding?.headerView?.let {
            it.translateY(
                initial = -binding.headerView.height.toFloat(),
                to = 0f,
                duration = HEADER_ANIMATION_DURATION,
            )
        }
    }

    private fun animateHeaderUp() {
        _binding?.headerView?.let {
            it.translateY(
                initial = 0f,
                to = -binding.headerView.height.toFloat(),
                duration = HEADER_ANIMATION_DURATION,
            )
        }
    }

    private fun getCollapsedPeekHeight(drawerId: Int, numberOfDrawers: Int): Int {
        val collapsedHeightPx = resources.dp2px(COLLAPSED_HEIGHT_MULTIPLIER)
        // Same as (numberOfDrawers - drawerId) * collapsedHeightPx.
        return (numberOfDrawers * collapsedHeightPx) - (drawerId * collapsedHeightPx)
    }

    private fun getUncollapsedExpansionRatio(drawerId: Int, numberOfDrawers: Int): Float {
        return (numberOfDrawers * viewModel.getUncollapsedDrawerHeight()) - (drawerId * viewModel.getUncollapsedDrawerHeight())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        drawerContainers.clear()
        bottomSheetBehaviors.clear()
        // Child drawers are removed with commitNow before the binding is dropped, so they are gone
        // before the next view creates new ones.
        val drawerFragments = childFragmentManager.fragments.filterIsInstance<DrawerFragment>()
        if (drawerFragments.isNotEmpty()) {
            childFragmentManager.beginTransaction()
                .apply { drawerFragments.forEach { remove(it) } }
                .commitNowAllowingStateLoss()
        }
        _binding = null
    }

    /**
     * A new callback is made on each resume, tied to viewLifecycleOwner and removed in onPause, so
     * it is only registered while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first returns an expanded drawer to half-expanded. Otherwise the callback
                // disables itself so that the activity's back dispatch reaches the next handler.
                if (isDrawerExpanded()) {
                    uncollapseDrawers()
                } else {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }.also {
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, it)
        }
    }

    override fun onPause() {
        super.onPause()
        callback?.remove()
    }

    companion object {

        /**
         * Height in dp of one collapsed strip, converted to pixels in getCollapsedPeekHeight.
         */
        const val COLLAPSED_HEIGHT_MULTIPLIER = 36
        const val HEADER_ANIMATION_DURATION = 100L

        fun newInstance(bookingId: String): DrawerDeckPageFragment {
            return DrawerDeckPageFragment().apply {
                // The booking id is stored under "booking_id_arg" in the fragment arguments.
                arguments = bundleOf("booking_id_arg" to bookingId)
            }
        }
    }
}
