/*
 * A floating chat button that stays hidden until its view model emits a configure event, then
 * slides in and out as linked content scrolls. On attach to the window it injects dependencies
 * through the activity's subcomponent, collects the view model's event and state flows, and
 * reports the screen type. Each attach call queues a show-and-subscribe action for the configure
 * event and a hide-and-unsubscribe action for the remove event. State updates show or hide a
 * message-count badge, and taps go to the view model, which can answer with a navigation event to
 * the native chat page.
 */
package com.caltarix.chatbot.nativechat.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton
import com.caltarix.chatbot.databinding.ChatBotFloatingButtonBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.common.MMBType
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.lazyInUi

class ChatBotFloatingButtonImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChatBotFloatingButton(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sets screenType before the view is attached, which onAttachedToWindow needs; a button
         * built with the constructor alone never calls onViewLoaded.
         */
        fun create(
            context: Context,
            screenType: ChatBotFabScreenType,
            bookingType: MMBType?
        ): ChatBotFloatingButtonImpl {
            return ChatBotFloatingButtonImpl(context).apply {
                this.screenType = screenType
                this.bookingType = bookingType
            }
        }
    }

    private var bookingType: MMBType? = null
    private val binding: ChatBotFloatingButtonBinding =
        ChatBotFloatingButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * false means hidden, which matches the GONE set in init, so the first show() animates in and
     * a hide() before any show() does nothing.
     */
    private var lastAnimationState: Boolean = false
    /**
     * Nullable so onDetachedFromWindow can drop the lists; after that, every add and dispatch is a
     * no-op through the safe calls.
     */
    private var onConfiguredListeners: MutableList<() -> Unit>? = mutableListOf()
    private var onRemovedListeners: MutableList<() -> Unit>? = mutableListOf()
    private var screenType: ChatBotFabScreenType? = null

    internal lateinit var nativeChatPage: Page<ChatSessionStartParams>

    lateinit var chatBotFloatingButtonViewModelFactory: ChatBotFloatingButtonViewModelFactory

    /**
     * chatBotFloatingButtonViewModelFactory is lateinit, so this must not be resolved before
     * injectDependencies has run in onAttachedToWindow.
     */
    private val viewModel: ChatBotFloatingButtonViewModel by lazyInUi {
        chatBotFloatingButtonViewModelFactory.create(ChatBotFloatingButtonViewModel::class.java)
    }

    init {
        setOnClickListener { viewModel.onFabButtonClicked() }
        visibility = View.GONE
    }

    private fun initObservers() {
        // If no lifecycle owner is found, nothing is collected and configure, remove and
        // navigation events never reach the button.
        findViewTreeLifecycleOwner()?.run {
            launchAndCollect(viewModel.uiEvent, state = Lifecycle.State.STARTED) { handleUiEvent(it) }
            launchAndCollectLatest(viewModel.uiState, state = Lifecycle.State.STARTED) { showUiState(it) }
        }
    }

    private fun handleUiEvent(uiEvent: ChatBotFloatingButtonUiEvent) {
        when (uiEvent) {
            ChatBotFloatingButtonUiEvent.ConfigureChatBotFabButton -> configureChatBotFabButton()
            ChatBotFloatingButtonUiEvent.RemoveChatBotFabButton -> removeChatBotFabButton()
            is ChatBotFloatingButtonUiEvent.NavigateToChatBot -> navigateToChatBotPage(uiEvent.chatSessionStartParams)
        }
    }

    private fun showUiState(uiModel: ChatBotFloatingButtonUiModel) {
        // A count of 3 shows "3"; a null count hides the badge.
        uiModel.messageCount?.let {
            showBadge(it)
        } ?: hideBadge()
    }

    private fun removeChatBotFabButton() {
        onRemovedListeners?.forEach { it() }
    }

    private fun configureChatBotFabButton() {
        onConfiguredListeners?.forEach { it() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In layout preview, injection and observers are skipped.
        if (!isInEditMode) {
            injectDependencies()
            initObservers()
        }

        // Only a button made through create() has a screenType, so only such a button tells the
        // view model it loaded.
        screenType?.let {
            viewModel.onViewLoaded(it, bookingType)
        }
    }

    override fun show() {
        // Made visible before the animation starts, because a GONE view would not draw the
        // slide-in.
        visibility = View.VISIBLE
        this toggleSlide true
    }

    override fun hide() {
        // Visibility is not changed here; the end listener in toggleSlide sets GONE once the
        // slide-out finishes.
        this.toggleSlide(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The lists stay null after this, so listeners added before detach are dropped, and a
        // later re-attach registers nothing new.
        onConfiguredListeners = null
        onRemovedListeners = null
    }

    private fun showBadge(count: Int) {
        with(binding.badge) {
            visibility = View.VISIBLE
            text = count.toString()
        }
    }

    private fun hideBadge() {
        binding.badge.visibility = View.GONE
    }

    override fun addOnConfiguredListener(listener: () -> Unit) {
        onConfiguredListeners?.add(listener)
    }

    override fun addOnRemovedListeners(listener: () -> Unit) {
        onRemovedListeners?.add(listener)
    }

    override fun attachAppBar(appBarLayout: AppBarLayout, bottomMargin: Int) {
        // Built once so that the same instance is added on configure and removed on remove.
        val listener = createOnOffsetChangedListener(bottomMargin)
        // These actions run only when the view model emits ConfigureChatBotFabButton or
        // RemoveChatBotFabButton, not when attachAppBar is called.
        addOnConfiguredListener {
            show()
            appBarLayout.addOnOffsetChangedListener(listener)
        }
        addOnRemovedListeners {
            hide()
            appBarLayout.removeOnOffsetChangedListener(listener)
        }
    }

    override fun attachRecyclerView(recycler: RecyclerView) {
        val listener = createOnScrollListener()
        addOnConfiguredListener {
            show()
            recycler.addOnScrollListener(listener)
        }
        addOnRemovedListeners {
            hide()
            // This removes only the scroll listener added here.
            recycler.removeOnScrollListener(listener)
        }
    }

    override fun attachScrollView(scrollView: NestedScrollView, bottomMargin: Int) {
        val listener = createOnScrollChangeListener(bottomMargin)
        addOnConfiguredListener {
            show()
            // This replaces any scroll-change listener already set on the scroll view.
            scrollView.setOnScrollChangeListener(listener)
        }
        addOnRemovedListeners {
            hide()
            // The cast picks View's overload over NestedScrollView's own setter, where a bare null
            // would be ambiguous; it clears whatever listener is set.
            scrollView.setOnScrollChangeListener(null as View.OnScrollChangeListener?)
        }
    }

    // Runs the slide animation only when the requested state differs from the last one
    private infix fun View.toggleSlide(animate: Boolean) {
        // Two hide() calls in a row start only one slide-out, because the second sees false equal
        // to false.
        if (lastAnimationState != animate) {
            val animation = getSlideAnimation(animate)
            // Keeps the end frame after the animation; a slid-out view is then gone, so it takes
            // no taps.
            animation.fillAfter = true
            if (!animate) {
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Checks the state when the animation ends, so a show() during a
                        // slide-out, which sets lastAnimationState to true, is not undone by
                        // setting GONE.
                        if (!lastAnimationState) this@toggleSlide.visibility = View.GONE
                    }
                })
            }
            this.startAnimation(animation)
            lastAnimationState = animate
        }
    }

    private fun getSlideAnimation(isVisible: Boolean): Animation {
        return if (!isVisible) {
            // Slides out toward the right; the in-animation below slides in from the right.
            AnimationUtils.makeOutAnimation(context, true)
        } else {
            AnimationUtils.makeInAnimation(context, false)
        }
    }

    private fun navigateToChatBotPage(chatSessionStartParams: ChatSessionStartParams) {
        nativeChatPage.navigate(chatSessionStartParams)
    }

    /**
     * The app bar offset is 0 when fully expanded and negative while collapsing, so delta is
     * positive while it collapses. With bottomMargin 20, going from -10 to -40 gives a delta of 30
     * and hides; going from -40 to -10 gives -30 and shows.
     */
    private fun createOnOffsetChangedListener(bottomMargin: Int) =
        object : AppBarLayout.OnOffsetChangedListener {
            private var oldScrollValue: Int = 0
            // Starts true because the listener is added right after show() in the configure
            // action.
            private var isShownBefore: Boolean = true

            override fun onOffsetChanged(appBar: AppBarLayout, scrollValue: Int) {
                val delta = oldScrollValue - scrollValue
                when {
                    (oldScrollValue != 0) && (delta > bottomMargin) && isShownBefore -> {
                        hide()
                        isShownBefore = !isShownBefore
                    }
                    (delta < -bottomMargin) && !isShownBefore -> {
                        show()
                        isShownBefore = !isShownBefore
                    }
                }
                // Updated on every callback, so delta compares only consecutive callbacks and is
                // not a running total.
                oldScrollValue = scrollValue
            }
        }

    private fun createOnScrollListener() =
        object : RecyclerView.OnScrollListener() {
            private var isShownBefore = true
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when {
                    // There is no threshold here: any downward scroll hides the button, and any
                    // upward scroll shows it again.
                    dy > 0 && isShownBefore -> {
                        hide()
                        isShownBefore = !isShownBefore
                    }
                    dy < 0 && !isShownBefore -> {
                        show()
                        isShownBefore = !isShownBefore
                    }
                }
            }
        }

    private fun createOnScrollChangeListener(bottomMargin: Int): View.OnScrollChangeListener {
        return object : View.OnScrollChangeListener {
            private var isShownBefore: Boolean = true

            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Positive when content scrolls down. With bottomMargin 50, one change from 100 to
                // 160 gives a delta of 60 and hides; smaller steps are ignored.
                val delta = scrollY - oldScrollY
                when {
                    delta > bottomMargin && isShownBefore -> {
                        hide()
                        isShownBefore = !isShownBefore
                    }
                    delta < -bottomMargin && !isShownBefore -> {
                        show()
                        isShownBefore = !isShownBefore
                    }
                }
            }
        }
    }

    private fun injectDependencies() {
        // Throws if the context does not lead to an activity, which the subcomponent needs.
        val activity = context.scanForActivity()!!
        context.nativeChatComponent()
            .chatBotFloatingButtonSubcomponentBuilder()
            .activity(activity)
            .build()
            .inject(this)
    }
}
