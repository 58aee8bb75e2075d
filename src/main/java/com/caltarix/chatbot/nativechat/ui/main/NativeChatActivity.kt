/*
 * Runs the native chat screen. It injects its dependencies, sets up the message list, the input
 * field and two alert banners, and passes every user action to NativeChatViewModel. Rendering
 * flows one way. The view model's uiState is collected while STARTED and drawn into the toolbar,
 * the alerts, the input and the list. Its uiEvent stream carries one-off actions such as toasts,
 * dialogs, web pages and leaving the screen. Start parameters travel as a Serializable extra:
 * newIntent writes it and getChatStartParams reads it. A reused instance receives fresh parameters
 * through onNewIntent.
 */
package com.caltarix.chatbot.nativechat.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.chatbot.R
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.databinding.NativeChatActivityBinding
import com.caltarix.chatbot.nativechat.di.nativeChatComponent
import com.caltarix.chatbot.nativechat.domain.model.PaxTitle
import com.caltarix.chatbot.nativechat.ext.StickyHeaderItemDecoration
import com.caltarix.chatbot.nativechat.ui.dialog.changename.ChangeNameDialog
import com.caltarix.chatbot.nativechat.ui.dialog.leavedialog.LeaveChatDialogImpl
import com.caltarix.chatbot.nativechat.ui.dialog.phonedialog.PhoneNumberDialogImpl
import com.caltarix.chatbot.nativechat.ui.main.event.NativeChatUiEvent
import com.caltarix.chatbot.nativechat.ui.main.model.NativeChatUiState
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemType
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.NativeChatListItemUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.UserQuickRepliesUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.BaseCardMessageUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.ChangeNameCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.CheckInSummaryCardUiModel
import com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.RefundCardUiModel
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.color
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.utils.lazyInUi
import javax.inject.Inject

class NativeChatActivity : LocaleAwareActivity() {

    /**
     * Read by the viewModels delegate on first access, so initDependencies must have run before
     * the view model is touched.
     */
    @Inject
    internal lateinit var viewModelFactory: NativeChatViewModelFactory

    /**
     * Opens URLs in an in-app page. It serves both alert link clicks, which give a raw string, and
     * view model events, which give a ready OpenUrlModel.
     */
    @Inject
    internal lateinit var webViewPage: Page<OpenUrlModel>

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<ImageView>

    /**
     * The callback is created enabled, so system back never finishes the activity directly. It
     * only reports the press to the view model. The screen closes solely on a NavigateBack event.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackButtonClicked()
            }
        }
    }

    /**
     * The factory comes from injection, so this delegate must not be resolved before onCreate has
     * called initDependencies.
     */
    private val viewModel: NativeChatViewModel by viewModels { viewModelFactory }
    private val binding by lazyInUi { NativeChatActivityBinding.inflate(layoutInflater) }
    /**
     * Each card and message callback is a method reference that forwards the clicked model, or its
     * relevant field, to the view model.
     */
    private val listItemsAdapter by lazyInUi {
        NativeChatListItemsAdapter(
            imageLoader = imageLoader,
            onUserQuickReplyClick = ::handleUserQuickReplyClick,
            onUserTextMessageErrorClick = ::handleUserTextMessageErrorClick,
            onCheckInSummaryCardCtaClick = ::handleOnCheckInSummaryCardCtaClick,
            onRefundCardCtaClick = ::handleOnRefundCardCtaClick,
            onChangePassengerNameCardCtaClick = ::handleOnChangePassengerNameCardCtaClick,
            onCardLoadedListener = ::handleOnCardLoaded
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field is already set before any
        // later step creates the view model, the adapter or the back callback.
        initDependencies()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initObservers()
        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // drops it when the activity is destroyed.
        handleBackPressed()
    }

    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // getChatStartParams returns null when the extra is absent or of another type, and that
        // null is passed on unchanged.
        viewModel.onNewIntent(getChatStartParams(intent))
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow enabled in initToolbar is treated exactly like the system back
        // button.
        when (item.itemId) {
            android.R.id.home -> viewModel.onBackButtonClicked()
            R.id.action_chat_phone -> viewModel.onPhoneEntryPointClicked()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        initToolbar()
        initItemsList()
        initMessageInputView()
        initAlertMessageViews()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initItemsList() {
        binding.rvChatItemsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@NativeChatActivity)
            // Turning off change animations makes updated rows redraw in place instead of
            // cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            adapter = listItemsAdapter
            addItemDecoration(
                StickyHeaderItemDecoration(this) {
                    listItemsAdapter.isDateHeader(it)
                }
            )
            // Pools are keyed by enum ordinal. These limits only apply if the adapter uses
            // NativeChatListItemType ordinals as its view types.
            recycledViewPool.setMaxRecycledViews(
                NativeChatListItemType.ASSISTANT_TEXT_MESSAGE.ordinal,
                RECYCLER_POOL_SIZE_TEXT_MESSAGES
            )
            recycledViewPool.setMaxRecycledViews(
                NativeChatListItemType.USER_TEXT_MESSAGE.ordinal,
                RECYCLER_POOL_SIZE_TEXT_MESSAGES
            )
            // When the list shrinks, for example when the keyboard opens, the lost height is
            // scrolled back so the newest messages stay in view. For example, oldBottom 1800 and
            // bottom 1100 give a scroll of 700. Growth is not compensated, and the first layout,
            // where oldBottom is 0, is skipped.
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (oldBottom != 0 && bottom != oldBottom) { // ignore first view layout
                    val keyboardHeight = oldBottom - bottom
                    if (keyboardHeight > 0) { // layout got shorter, keep the bottom content visible
                        scrollBy(0, keyboardHeight)
                    }
                }
            }
        }

        // Auto-scrolls the list after insertions, but only in cases where that will not pull the
        // user away from older messages they are reading.
        listItemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // This is the count before the insert. For example, 20 items after inserting 2
                // gives 18.
                val originalItemsCount = listItemsAdapter.itemCount - itemCount
                if (listItemsAdapter.itemCount == 0) {
                    return
                }

                with(binding.rvChatItemsList) {
                    when {
                        // An insert at position 0 is treated as the initial load, so the list
                        // jumps to the end without animation.
                        positionStart == 0 -> // when the initial list of messages loaded
                            scrollToPosition(listItemsAdapter.itemCount - 1)

                        // The smooth scroll only happens when the list is idle and the last
                        // visible row was one of the last two old rows. With 18 old items, a last
                        // visible position of 17 or 16 scrolls to 19. Any position further up
                        // leaves the list where it is.
                        scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                            (
                                getLastVisibleItemPosition(this).let {
                                    it == originalItemsCount - 1 || it == originalItemsCount - 2
                                }
                                ) -> // scroll to last item only when user is near to bottom
                            smoothScrollToPosition(listItemsAdapter.itemCount - 1)
                    }
                }
            }

            private fun getLastVisibleItemPosition(view: RecyclerView): Int {
                // The cast relies on the LinearLayoutManager set in initItemsList.
                return (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.chat_menu, menu)

        // The view model is asked only after the menu exists. Its answer comes back as a
        // PhoneEntryPoint event, and findItem in updatePhoneEntryPointVisibility can then find the
        // phone item.
        viewModel.shouldDisplayPhoneEntryPoint()

        return true
    }

    private fun initMessageInputView() {
        binding.messageInputView.apply {
            onSendMessageClick { viewModel.sendTextMessage(it) }
            onTextChanged { viewModel.onInputtedMessageChanged(it) }
            // This keeps the input view drawn above the list it overlaps.
            bringToFront()
        }
    }

    private fun initAlertMessageViews() {
        with(binding.alertMessageViewPrivacyNotice) {
            onUrlClick(::openWebPageInternal)
            // As the privacy banner moves, the list's bottom padding shrinks by the offset and its
            // content scrolls by the negative offset, so the list follows the banner. An offset of
            // 40 removes 40 px of padding and scrolls by -40.
            onTranslationYChanged { offset ->
                binding.rvChatItemsList.run {
                    setPadding(
                        paddingLeft,
                        paddingTop,
                        paddingRight,
                        binding.rvChatItemsList.paddingBottom - offset
                    )
                    scrollBy(0, -offset)
                }
            }
        }

        with(binding.alertMessageViewStatus) {
            onUrlClick(::openWebPageInternal)
            // Movement of the status banner is passed on to the privacy banner. Through the
            // listener above, it then reaches the list padding too.
            onTranslationYChanged(binding.alertMessageViewPrivacyNotice::offsetByY)
        }
    }

    private fun initObservers() {
        // Events are delivered one by one. State uses collectLatest, so a newer state cancels
        // rendering of an older one. Both collections run only while the activity is at least
        // STARTED.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED, ::handleUiEvent)
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED, ::showUiState)
    }

    private fun handleUiEvent(uiEvent: NativeChatUiEvent) = when (uiEvent) {
        is NativeChatUiEvent.ShowToastMessage -> showToast(uiEvent.message)
        is NativeChatUiEvent.OpenWebPageInternal -> openWebPageInternal(uiEvent.openUrlModel)
        is NativeChatUiEvent.OpenWebPageExternal -> openWebPageExternal(uiEvent.url)
        // This is the only path where the activity finishes itself.
        NativeChatUiEvent.NavigateBack -> finish()
        NativeChatUiEvent.ShowCloseConfirmation -> showCloseConfirmation()
        is NativeChatUiEvent.PhoneEntryPoint -> updatePhoneEntryPointVisibility(uiEvent.shouldDisplay)
        is NativeChatUiEvent.DisplayPhoneDialog -> showPhoneDialog(uiEvent.exposedBooking)
        is NativeChatUiEvent.DisplayChangeNameDialog -> showChangeNameDialog(
            uiEvent.name,
            uiEvent.surname,
            uiEvent.paxNumber,
            uiEvent.paxTitle,
            uiEvent.bookingId
        )
    }

    private fun showChangeNameDialog(
        name: String,
        surname: String,
        paxNumber: String,
        title: PaxTitle,
        bookingId: String
    ) {
        ChangeNameDialog.show(
            context = this,
            name = name,
            surname = surname,
            paxTitle = title,
            paxNumber = paxNumber,
            bookingId = bookingId
        )
    }

    private fun updatePhoneEntryPointVisibility(shouldDisplay: Boolean) {
        // Before onCreateOptionsMenu has inflated the menu, findItem returns null and the
        // visibility change has no effect.
        binding.toolbar.menu.findItem(R.id.action_chat_phone)?.isVisible = shouldDisplay
    }

    private fun showPhoneDialog(exposedBooking: String) {
        PhoneNumberDialogImpl.show(this, exposedBooking)
    }

    private fun showCloseConfirmation() {
        LeaveChatDialogImpl.show(this)
    }

    /**
     * Each state redraws every part of the screen, and the list goes last.
     */
    private fun showUiState(uiState: NativeChatUiState) {
        showToolbarState(uiState.title, uiState.toolbarBgColor)
        showAlertMessages(uiState.statusAlertMessageUiModel, uiState.privacyNoticeAlertMessageUiModel)
        showMessageInputState(uiState.messageInputPlaceholder, uiState.canSendMessage, uiState.canTypeMessage)
        showListItems(uiState.chatListItems)
    }

    private fun showToolbarState(title: String, bgColor: Int) {
        setTitle(title)
        // The same background colour goes through color() for both the status bar and the app bar.
        window.statusBarColor = color(bgColor)
        binding.appBarLayout.setBackgroundColor(color(bgColor))
    }

    private fun showAlertMessages(statusModel: AlertMessageUiModel?, privacyNoticeModel: AlertMessageUiModel?) {
        binding.alertMessageViewStatus.showData(statusModel)
        binding.alertMessageViewPrivacyNotice.showData(privacyNoticeModel)
    }

    private fun showMessageInputState(placeholder: String, canSend: Boolean, canType: Boolean) {
        binding.messageInputView.apply {
            setPlaceholder(placeholder)
            isSendButtonDisabled = !canSend
            isTypingDisabled = !canType
        }
    }

    private fun showListItems(list: List<NativeChatListItemUiModel>) {
        // Insertions that come from this submission trigger the scroll logic of the observer
        // registered in initItemsList.
        listItemsAdapter.submitList(list)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun handleUserQuickReplyClick(model: UserQuickRepliesUiModel.QuickReplyUiModel) {
        viewModel.sendQuickReply(model.quickReply)
    }

    private fun handleUserTextMessageErrorClick(text: String) {
        viewModel.resendTextMessage(text)
    }

    private fun handleOnCheckInSummaryCardCtaClick(model: CheckInSummaryCardUiModel) {
        viewModel.onCheckInSummaryCardCtaClick(model.airlineReference)
    }

    /**
     * The clicked refund card is not needed, because the view model call takes no arguments.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun handleOnRefundCardCtaClick(model: RefundCardUiModel) {
        viewModel.onRefundCardCtaClick()
    }

    private fun handleOnCardLoaded(model: BaseCardMessageUiModel) {
        viewModel.onCardLoaded(model)
    }

    private fun handleOnChangePassengerNameCardCtaClick(model: ChangeNameCardUiModel) {
        viewModel.onChangeNameCardCtaClick(model)
    }

    /**
     * This overload takes a plain URL string from alert banner link clicks and wraps it in an
     * OpenUrlModel.
     */
    private fun openWebPageInternal(url: String) {
        webViewPage.navigate(OpenUrlModel(url))
    }

    private fun openWebPageInternal(model: OpenUrlModel) {
        webViewPage.navigate(model)
    }

    private fun openWebPageExternal(url: String) {
        // The chooser has a null title, and it is shown even when only one app can handle the URL.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
    }

    private fun initDependencies() {
        // Builds the activity subcomponent bound to this instance and fills the @Inject fields.
        nativeChatComponent().nativeChatActivitySubcomponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    companion object {

        /**
         * Shared key for writing and reading the start parameters, so newIntent and
         * getChatStartParams must both use it.
         */
        private const val EXTRA_START_PARAMS = "start_params"
        /**
         * Each text message view type, assistant and user, may keep up to 10 recycled views.
         */
        private const val RECYCLER_POOL_SIZE_TEXT_MESSAGES = 10

        /**
         * The REORDER_TO_FRONT flag brings an existing instance forward instead of stacking a new
         * one, and that instance gets the intent through onNewIntent. run returns the Intent that
         * addFlags gives back.
         */
        fun newIntent(context: Context, startParams: ChatSessionStartParams) = Intent(context, NativeChatActivity::class.java).run {
            putExtra(EXTRA_START_PARAMS, startParams)
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        /**
         * From API 33 the type-checked lookup is used. Older versions cast instead, and that cast
         * yields null when the stored value is missing or has another type.
         */
        fun getChatStartParams(intent: Intent): ChatSessionStartParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_START_PARAMS, ChatSessionStartParams::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_START_PARAMS) as? ChatSessionStartParams
        }
    }
}
