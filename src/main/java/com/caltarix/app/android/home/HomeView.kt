/*
 * Runs the home screen as a fragment: a RecyclerView of cards sits under a collapsing AppBarLayout
 * header, user and lifecycle events go to HomePresenter, and the presenter renders back through
 * the View methods implemented here. onAttach and onCreate collect dependencies and register the
 * credentials launcher. onCreateView inflates the binding. onViewCreated tells the presenter and
 * calls configureUI, which builds the adapter, header and scroll listeners. Each card view type
 * maps through a holder creator to one of the create*Holder methods. The scroll and offset
 * listeners share posYLayoutContainerIcons and primePostbookingBannerHeight to place the icon row
 * and search box. The binding is valid only between onCreateView and onDestroyView.
 */
package com.caltarix.app.android.home

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.accommodation.api.eml.common.EmlBottomSheetDialogEvent
import com.caltarix.accommodation.api.eml.common.EmlDialogEventListener
import com.caltarix.accommodation.presentation.eml.common.emlVibration
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.extensions.getNativeChatComponent
import com.caltarix.app.android.extensions.getPrimePostbookingComponent
import com.caltarix.app.android.home.cards.customerservice.CustomerServiceHomeCardView
import com.caltarix.app.android.home.cards.flightstatus.FlightStatusHomeWidget
import com.caltarix.app.android.home.cards.latestsearch.NewLatestSearchCardView
import com.caltarix.app.android.home.cards.ribbon.RibbonHomeWidget
import com.caltarix.app.android.home.cards.search.SearchCardView
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.FragmentHomeViewBinding
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachAppBar
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachRecyclerView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.dataodigeo.auth.GoogleAuth
import com.caltarix.dataodigeo.net.controllers.FacebookSignInCallback
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.common.SpecialDayInteractor.SpecialDaysCampaign
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.domainevents.api.domain.di.bridge.domainEventsEntryPoint
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventScreen
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase
import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentFactory
import com.caltarix.managemybooking.view.fab.SepAiFloatingButton
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView
import com.caltarix.offers.presentation.CallPermissionInterface
import com.caltarix.offers.ui.CampaignCardView
import com.caltarix.offers.ui.VoucherCardView
import com.caltarix.onboarding.presentation.consent.homescreen.HomeScreenConsentHelper
import com.caltarix.presentation.cards.model.Card
import com.caltarix.presentation.home.HomePresenter
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getScreenHeight
import com.caltarix.ui.extensions.getStatusBarHeight
import com.caltarix.ui.extensions.onGlobalLayout
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.DialogHelper
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.widgets.cards.CardHolder
import com.caltarix.ui.widgets.cards.CardsAdapter
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Implements the presenter's View contract, plus callbacks for call permission, EML bottom sheet
 * events and Google credential requests; newInstance is the way to pass the navigation argument
 * read in onViewCreated.
 */
class HomeView :
    Hilt_HomeView(),
    Reselectable,
    HomePresenter.View,
    CallPermissionInterface,
    EmlDialogEventListener,
    GoogleAuth.RequestCallback {

    /**
     * Backing field for binding: set in onCreateView and cleared at the end of onDestroyView;
     * isInitialized reports whether it is set.
     */
    private var _binding: FragmentHomeViewBinding? = null
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the fragment
     * is started; launchCredentialsResolution launches it.
     */
    private lateinit var googleCredentialsLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Created in setupRecycler and reused by scrollCardsUp, which retargets it to position 0 on
     * every call.
     */
    private var scroller: LinearSmoothScroller? = null
    /**
     * This field and the next three are filled in onCreate from dependencyInjector; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var googleAuth: GoogleAuth
    private lateinit var phoneCallProvider: PhoneCallProvider
    private lateinit var preferences: PreferencesControllerInterface
    private lateinit var consentHelper: HomeScreenConsentHelper
    /**
     * Set only when the referral card holder is created; until then the calls in onResume and
     * onHiddenChanged are skipped.
     */
    private var primeReferralVisibility: ((Boolean) -> Unit)? = null
    /**
     * Cached so that getReactivationBannerOnOffsetChangedListener returns the same instance each
     * time, which lets remove-then-add avoid duplicate registrations; it is removed in
     * onDestroyView and removeReactivationBanner.
     */
    private var onReactivationBannerOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Written by getSearchOnOffsetChangedListener and kept only so onDestroyView can unregister
     * it.
     */
    private var onSearchOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Resting y of the icon row, restored when the list is back at the top. It is captured on the
     * first layout and recomputed when the reactivation banner is shown or dismissed.
     */
    private var posYLayoutContainerIcons: Float = 0f
    /**
     * Measured height of the prime postbooking banner container, 0 when there is no banner; it is
     * added to the icon row's top margin and passed to the search card.
     */
    private var primePostbookingBannerHeight: Int = 0

    /**
     * Null when context is null at first access or the entry point yields null; lazy caches that
     * first result, so a null seen once stays null and the screen-loaded event is then skipped.
     */
    private val sendDomainEventUseCase: SendDomainEventUseCase? by lazy {
        context?.domainEventsEntryPoint()?.sendDomainEventUseCase()
    }
    /**
     * Taken from the activity in onCreate; every provide* call in this class depends on it.
     */
    lateinit var dependencyInjector: AndroidDependencyInjectorBase
    /**
     * Created in setupRecycler during onViewCreated; onResume and onHiddenChanged read its current
     * items.
     */
    lateinit var adapter: CardsAdapter
    /**
     * Must be set before fillUserMoment shows the new user moment.
     */
    internal lateinit var userMomentFragmentFactory: UserMomentFragmentFactory
    /**
     * Must be set before the referral card holder is created.
     */
    lateinit var primeReferralWidgetFactory: PrimeReferralWidgetFactory
    /**
     * Built on first access from dependencyInjector with the current activity, so the first access
     * must come after onCreate.
     */
    internal val presenter: HomePresenter by lazy {
        dependencyInjector.provideNewHomePresenter(activity)
    }
    /**
     * Bound to the activity at first access; if there is no activity then, the null is cached and
     * the dialogs are never shown.
     */
    private val dialogHelper: DialogHelper? by lazy {
        activity?.let { DialogHelper(it) }
    }
    /**
     * Assigned in onAttach, before any View callback can call setupChatBotFloatingButton.
     */
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    /**
     * SEP AI floating button fragment added by setupSepAiFloatingButton; the chat FAB hides it
     * when configured and asks it to show again when removed.
     */
    private var sepAiFloatingButton: SepAiFloatingButton? = null

    /**
     * Fails fast with a RuntimeException when used outside the view lifecycle, instead of using a
     * stale or null view.
     */
    private val binding: FragmentHomeViewBinding
        get() = _binding
            ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")

    /**
     * The presenter is told first, then the UI is built, then consent is set up; configureUI reads
     * the presenter's current campaign.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // When the argument is absent the default is "BOOK". newInstance("BOOK") gives true below,
        // and any other string gives false.
        val willNavigateTo = arguments?.get("PARAM_WILL_NAVIGATE_TO") ?: "BOOK"
        presenter.onActivityCreated(this, willNavigateTo == "BOOK")
        configureUI()
        setupConsent()
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // One-shot layout listener that records where the icon row rests after its first layout.
        binding.layoutContainerIcons.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself first, so later layouts, after scrolling has moved the row, do
                // not overwrite the resting position.
                view.removeOnLayoutChangeListener(this)
                posYLayoutContainerIcons = view.y
            }
        })
    }

    /**
     * Creates the new user moment fragment for the booking and adds it to the newUserMoment
     * container through the activity's fragment manager.
     */
    private fun showNewUserMomentFragment(identifier: String) {
        val userMomentFragment = userMomentFragmentFactory.create(
            bookingId = identifier
        )

        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(binding.newUserMoment.id, userMomentFragment)
            // commitAllowingStateLoss does not throw when called after state is saved; the added
            // fragment may then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    /**
     * Guarded on visibility, so repeated offset events do not show the banner again or stack more
     * layout listeners. The show callback recomputes the icon row's resting y once the banner is
     * on screen.
     */
    fun showReactivationBanner() {
        if (binding.primeReactivationBannerView.visibility != View.VISIBLE) {
            binding.primeReactivationBannerView.show {
                updateLayoutContainerIconsPosYWhenBannerIsShown()
            }
            binding.primeReactivationBannerView.addOnLayoutChangeListener(ReactivationBannerLayoutListener(this, binding))
            // Sets dodge edge 48 on the recycler and icon row, so CoordinatorLayout moves them
            // away from views that insert that edge; dismissReactivationBanner sets it back to 0.
            changeDodgeInsetEdge(48, binding.recycler, binding.layoutContainerIcons)
        }
    }

    /**
     * Guarded on GONE. It clears dodging, restores the recycler's bottom padding and resets the
     * resting y to status bar height plus top margin; for example, 63 px plus 24 px gives 87f.
     */
    private fun dismissReactivationBanner() {
        if (binding.primeReactivationBannerView.visibility != View.GONE) {
            changeDodgeInsetEdge(0, binding.recycler, binding.layoutContainerIcons)
            binding.recycler.setPadding(
                binding.recycler.paddingLeft,
                binding.recycler.paddingTop,
                binding.recycler.paddingRight,
                resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_five)
            )
            posYLayoutContainerIcons = (
                getStatusBarHeight(requireContext()) +
                    ((binding.layoutContainerIcons.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                ).toFloat()
            binding.primeReactivationBannerView.hide()
        }
    }

    /**
     * Creates the chat FAB at bottom-end of the root coordinator with equal margins. It is tied to
     * the recycler and app bar so it reacts to scrolling, and it coordinates with the SEP AI
     * button.
     */
    override fun setupChatBotFloatingButton() {
        val fab = chatBotFloatingButtonFactory.create(
            context = requireContext(),
            screenType = ChatBotFabScreenType.Home,
            mmbType = null
        )
        val layoutParams = CoordinatorLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            val fabMargin = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.border_width_fab)
            setMargins(fabMargin, fabMargin, fabMargin, fabMargin)
        }
        binding.rootView.addChatbotFAB(
            fragmentManager = childFragmentManager,
            floatingButton = fab,
            layoutParams = layoutParams
        )
        fab.attachRecyclerView(recyclerView = binding.recycler)
        fab.attachAppBar(appBarLayout = binding.appBarLayout)

        // When the chat FAB is configured the SEP AI button hides; if that button has not been set
        // up yet, nothing happens.
        fab.addOnConfiguredListener {
            sepAiFloatingButton?.hide()
        }

        fab.addOnRemovedListeners {
            sepAiFloatingButton?.tryToShow()
        }
    }

    /**
     * Adds a new container view to the root with generated id and commits the SEP AI fragment into
     * it, hidden by default; commit is asynchronous, so the fragment attaches later.
     */
    override fun setupSepAiFloatingButton() {
        val newSepAiFAB = SepAiFloatingButton.newInstance(isShownByDefault = false)

        val layoutParams = CoordinatorLayout.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            val fabMargin = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.border_width_fab)
            setMargins(fabMargin, fabMargin, fabMargin, fabMargin)
        }
        // A generated id cannot collide with ids from the inflated layout, so the fragment manager
        // finds this container.
        val containerId = View.generateViewId()
        val fragmentContianer = FragmentContainerView(requireContext()).apply {
            id = containerId
        }

        // The container must be in the hierarchy before the transaction executes, or the fragment
        // manager cannot find the id.
        binding.rootView.addView(fragmentContianer, layoutParams)
        childFragmentManager.beginTransaction()
            .add(containerId, newSepAiFAB)
            .commit()
        sepAiFloatingButton = newSepAiFAB
    }

    /**
     * The injector is read first because every later assignment comes from it; the launcher is
     * registered here, during creation, as the Activity Result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dependencyInjector = requireActivity().getDependencyInjector()
        googleAuth = dependencyInjector.provideGoogleAuth()
        consentHelper = dependencyInjector.provideHomeScreenConsentHelper()
        phoneCallProvider = dependencyInjector.providePhoneCallProvider()
        preferences = dependencyInjector.providePreferencesController()
        setHasOptionsMenu(true)
        // The launcher is registered once on this fragment. Its result is processed only on
        // RESULT_OK.
        linkWithGoogleCredentials()
    }

    /**
     * Only RESULT_OK passes the data to processAuth; a cancelled or failed resolution is ignored.
     */
    private fun linkWithGoogleCredentials() {
        googleCredentialsLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                processAuth(result.data)
            }
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Separate from onViewDestroyed in onDestroyView: this tells the presenter that the fragment
     * itself is going away.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onViewDestroy()
    }

    /**
     * Listeners and widgets are released and the presenter is notified before _binding is cleared,
     * because each of those steps reads binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Either listener may never have been created; null entries are skipped.
        listOf(onSearchOffsetChangedListener, onReactivationBannerOffsetChangedListener).forEach {
            it?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        }
        binding.userMoment.onViewDestroyed()
        binding.homeQuestionWidget.onViewDestroyed()
        binding.homeInboxWidget.onViewDestroyed()
        presenter?.onViewDestroyed()
        _binding = null
    }

    override fun setupBsaEntrypoint(bookingId: String) {
        binding.homeQuestionWidget.init(bookingId)
    }

    private fun hideTooltip() {
        binding.tooltipContainer.visibility = View.GONE
    }

    /**
     * The new moment raises the header to 580 (converted by dp2px) and adds a fragment; the old
     * moment fills the existing view. Either way the other variant is hidden.
     */
    override fun fillUserMoment(tripProduct: TripProduct, showNewMoment: Boolean) {
        if (showNewMoment) {
            setUserMomentHeight(580)
            binding.userMoment.visibility = View.GONE
            binding.newUserMoment.visibility = View.VISIBLE
            showNewUserMomentFragment(identifier = tripProduct.identifier)
        } else {
            binding.userMoment.visibility = View.VISIBLE
            binding.newUserMoment.visibility = View.GONE
            binding.userMoment.setData(tripProduct, UserMomentCallback(this))
        }
        // The search offset listener reads this tag: a PriceFreezeProduct tag switches the icon
        // tint rule. No tag is set when the list has no children.
        binding.recycler.getChildAt(0)?.tag = tripProduct
    }

    /**
     * Does nothing when the list is empty, when the first child is not the search card, or when
     * the header is collapsed at all.
     */
    fun performFadeSearchCardViewContent() {
        val firstVisibleView = binding.recycler.getChildAt(0) ?: return
        if (firstVisibleView is SearchCardView && isAppBarLayoutExpanded()) {
            firstVisibleView.fadeContentAnim()
        }
    }

    /**
     * True when bottom equals height, that is when the bar's top edge is at zero in its parent.
     * Height 600 with bottom 600 gives true; bottom 450 gives false.
     */
    private fun isAppBarLayoutExpanded() = binding.appBarLayout.height - binding.appBarLayout.bottom == 0

    /**
     * Consent UI needs the activity and is skipped when the fragment is detached.
     */
    private fun setupConsent() {
        activity?.let { consentHelper.setupUi(it) }
    }

    /**
     * Resting y just below the banner: banner height plus banner y plus the row's top margin; for
     * example, 120 + 63 + 24 gives 207f.
     */
    fun updateLayoutContainerIconsPosYWhenBannerIsShown() {
        posYLayoutContainerIcons = binding.primeReactivationBannerView.height +
            binding.primeReactivationBannerView.y +
            ((binding.layoutContainerIcons.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }

    /**
     * The presenter gets the adapter's current cards, the screen-loaded event is sent, the inbox
     * is refreshed and the referral widget is told false.
     */
    override fun onResume() {
        super.onResume()
        presenter?.onScreenResumed(adapter.getCurrentItems())
        trackScreenLoadedDomainEvent()
        binding.homeInboxWidget.refresh()
        primeReferralVisibility?.invoke(false)
    }

    /**
     * Runs in lifecycleScope, so it is cancelled on destroy, and it is skipped when the use case
     * is null.
     */
    private fun trackScreenLoadedDomainEvent() {
        lifecycleScope.launch {
            sendDomainEventUseCase?.invoke(DomainEvent.ScreenLoaded(DomainEventScreen.HOME))
        }
    }

    /**
     * Results come back through onCredentialsRetrieved, onCredentialsResolutionRequired or
     * onNotExistentCredentials.
     */
    override fun handleSmartLock() {
        activity?.let {
            googleAuth.requestCredentials(it, this)
        }
    }

    /**
     * Showing repeats the onResume steps for fragments toggled by hide/show transactions, which do
     * not trigger onResume; hiding only hides the tooltip.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter?.onScreenShown(adapter.getCurrentItems())
            binding.homeInboxWidget.refresh()
            primeReferralVisibility?.invoke(false)
        } else {
            hideTooltip()
        }
    }

    /**
     * Only request code 234 reloads the endpoint URLs from preferences into the domain helper;
     * other codes do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 234) {
            requireContext().commonDataEntrypoint().domainHelperInterface.putUrl(
                PreferencesManager.getEndpointUrls(activity?.applicationContext)
            )
        }
    }

    override fun onReselected() {
        presenter?.onScreenReselected()
    }

    /**
     * The adapter always receives cards in CardComparator order, whatever order the presenter
     * sends.
     */
    override fun update(cards: List<Card<*>>) {
        adapter.update(cards.sortedWith(CardComparator()))
    }

    /**
     * Nested scrolling lets list scrolls collapse or expand the header; configureUI starts with it
     * disabled.
     */
    override fun enableUserMoment() {
        ViewCompat.setNestedScrollingEnabled(binding.recycler, true)
    }

    override fun disableUserMoment() {
        ViewCompat.setNestedScrollingEnabled(binding.recycler, false)
    }

    override fun showUserMomentProgress() {
        binding.userMoment.showProgress()
    }

    override fun hideUserMomentProgress() {
        binding.userMoment.hideProgress()
    }

    /**
     * Animates the header fully open to reveal the user moment; hideUserMoment collapses it.
     */
    override fun showUserMoment() {
        binding.appBarLayout.setExpanded(true, true)
    }

    /**
     * && binds tighter than ||: the result is true for Prime, or for Other with a non-null
     * campaign screen. BlackFriday gives false, and so does Other with a null screen.
     */
    private fun addOnScrollProductQuestionAnimation() {
        val currentCampaign = presenter.getCurrentCampaign()
        val isPrimeCampaign = currentCampaign == SpecialDaysCampaign.Prime ||
            currentCampaign == SpecialDaysCampaign.Other &&
            presenter.getCurrentCampaignScreen() != null
        // Registered once, from configureUI; the flag is fixed at that point.
        binding.appBarLayout.addOnOffsetChangedListener(getSearchOnOffsetChangedListener(isPrimeCampaign))
    }

    /**
     * With smoothScroll false the header jumps closed without animation.
     */
    override fun hideUserMoment(smoothScroll: Boolean) {
        binding.appBarLayout.setExpanded(false, smoothScroll)
    }

    /**
     * Shows nothing when dialogHelper is null; the dismiss callback is empty.
     */
    override fun showAuthErrorMessage() {
        dialogHelper?.showAuthErrorDialog(this) { }
    }

    /**
     * The callback hands the controller this fragment; when the controller is null, logout is
     * skipped.
     */
    override fun localLogout() {
        dependencyInjector
            .provideFacebookController(
                object : FacebookSignInCallback {
                    override fun provideFragment(): Fragment {
                        return this@HomeView
                    }
                },
                null
            )?.logout()
    }

    /**
     * Reuses the same scroller and retargets it to the first card before each smooth scroll.
     */
    override fun scrollCardsUp() {
        scroller?.targetPosition = 0
        binding.recycler.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Renders the sheet in the parent fragment manager, then registers this fragment so its events
     * arrive in onEmlEvent.
     */
    override fun showDynamicHotelEML() {
        val dynamicEml = dependencyInjector.provideDynamicEmlBottomSheetApiDialog()
        dynamicEml.apply {
            renderDynamicEml(parentFragmentManager)
            setListener(this@HomeView)
        }
    }

    /**
     * Image and main-button clicks share one presenter action; showing the dialog only triggers
     * the vibration.
     */
    override fun onEmlEvent(event: EmlBottomSheetDialogEvent) {
        when (event) {
            EmlBottomSheetDialogEvent.DialogShownType -> requireContext().emlVibration()
            EmlBottomSheetDialogEvent.CloseButtonClicked -> presenter.showHotelClosed()
            EmlBottomSheetDialogEvent.ImageClicked, EmlBottomSheetDialogEvent.MainButtonClick -> presenter.hotelEmlMainAction()
        }
    }

    override fun showMembershipExpiredMessage(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String
    ) {
        // The positive button routes to renewal and the negative one to cancelling renewal.
        dialogHelper?.showAlert(
            title,
            message,
            positiveButton,
            {
                presenter?.onRenewCreditCardClicked()
            },
            negativeButton,
            {
                presenter?.onCancelCreditCardRenewalClicked()
            },
            false
        )
    }

    /**
     * True only between onCreateView and onDestroyView.
     */
    override fun isInitialized(): Boolean = _binding != null

    /**
     * setupRecycler runs first so the adapter and scroller exist; the header is sized and themed
     * before nested scrolling is disabled and before the offset and scroll listeners are attached.
     */
    private fun configureUI() {
        setupRecycler()
        setupUserMoment()
        disableUserMoment()
        addOnScrollProductQuestionAnimation()
        allowInboxShortcutToFollowListScroll()
        setupPrimePostbookingBanner()
        setupScreenCapture()
    }

    /**
     * Remove before add keeps exactly one registration of the cached listener, however many times
     * the presenter calls this.
     */
    override fun setupReactivationBanner(visible: Boolean) {
        getReactivationBannerOnOffsetChangedListener().also {
            binding.appBarLayout.removeOnOffsetChangedListener(it)
            binding.appBarLayout.addOnOffsetChangedListener(it)
        }
        binding.primeReactivationBannerView.setData(visible)
        setupReactivationBannerListeners()
    }

    /**
     * Only views with CoordinatorLayout.LayoutParams are changed; others are skipped.
     */
    private fun changeDodgeInsetEdge(edge: Int, vararg views: View) {
        views.forEach {
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.dodgeInsetEdges = edge
        }
    }

    /**
     * The dismiss action removes the banner fully, and the reactivation action opens the
     * reactivation screen through the presenter.
     */
    private fun setupReactivationBannerListeners() {
        binding.primeReactivationBannerView.setBannerDismissListener {
            removeReactivationBanner()
        }
        binding.primeReactivationBannerView.setBannerReactivationScreenListener {
            presenter.showReactivationOutsideFunnel()
        }
    }

    /**
     * The offset listener is removed first, because its else branch would otherwise show the
     * banner again on the next full collapse.
     */
    override fun removeReactivationBanner() {
        onReactivationBannerOffsetChangedListener?.let {
            binding.appBarLayout.removeOnOffsetChangedListener(it)
        }
        dismissReactivationBanner()
    }

    /**
     * Creates the scroller, a vertical LinearLayoutManager and the adapter, wired with the holder
     * factory and the model equality check.
     */
    private fun setupRecycler() {
        scroller = HomeScroller(context)
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        adapter = CardsAdapter(obtainHoldersCreator(), obtainSameModelsChecker())
        binding.recycler.adapter = adapter
    }

    /**
     * Maps an adapter view type, compared against HomeContentTypes ordinals, to a holder factory;
     * any unmatched value gets the dummy holder.
     */
    private fun obtainHoldersCreator(): (Int) -> (ViewGroup) -> CardHolder = { viewType: Int ->
        when (viewType) {
            HomeContentTypes.SEARCH.ordinal -> SearchHolderCreator(this)
            HomeContentTypes.HOTEL_DEALS.ordinal -> HotelDealsHolderCreator(this)
            HomeContentTypes.RIBBON.ordinal -> RibbonHolderCreator(this)
            HomeContentTypes.CAMPAIGNS_TINY_COUNTER.ordinal -> CampaignsTinyCounterHolderCreator(this)
            HomeContentTypes.PRIME_REFERRAL_WIDGET.ordinal -> PrimeReferralWidgetHolderCreator(this)
            HomeContentTypes.LATEST_SEARCHES.ordinal -> LatestSearchesHolderCreator(this)
            HomeContentTypes.SINGLE_ENTRY_POINT_BANNER.ordinal -> SingleEntryPointBannerHolderCreator(this)
            HomeContentTypes.CUSTOMER_SERVICE.ordinal -> CustomerServiceHolderCreator(this)
            HomeContentTypes.VOUCHER.ordinal -> VoucherHolderCreator(this)
            HomeContentTypes.CAMPAIGN.ordinal -> CampaignHolderCreator(this)
            HomeContentTypes.FLIGHT_STATUS.ordinal -> FlightStatusHolderCreator(this)
            else -> DummyHolderCreator(this)
        }
    }

    /**
     * Inflates the wrapper layout into the recycler; if its root is not a HotelDealsCarouselView,
     * no listeners are attached. See-more and fallback clicks both navigate with the same origin.
     */
    internal fun createHotelDealsHolder(): CardHolder {
        return CardHolder(binding.recycler, com.caltarix.app.android.lib.R.layout.hotel_deals_card_wrapper) { view ->
            (view as? HotelDealsCarouselView)?.apply {
                addListeners { event ->
                    when (event) {
                        is HotelDealsCarouselEvent.CardClicked -> presenter.onHotelDealClicked(event)
                        is HotelDealsCarouselEvent.SeeMoreClicked -> presenter.navigateToHotel(AccommodationUrlOrigin.HotelDealsHomeCTA)
                        is HotelDealsCarouselEvent.FallbackClicked -> presenter.navigateToHotel(AccommodationUrlOrigin.HotelDealsHomeCTA)
                    }
                }
            }
        }
    }

    /**
     * apply marks the hotel deals cards themselves, not copies, for forced reloading, and the list
     * is resubmitted so the adapter rebinds them; other cards pass through unchanged.
     */
    internal fun refreshHotelDealsCarousel() {
        val updatedCards = adapter.getCurrentItems().map { card ->
            if (card.type == HomeContentTypes.HOTEL_DEALS) {
                card.apply { forceReloading = true }
            } else {
                card
            }
        }
        adapter.update(updatedCards)
    }

    internal fun createCustomerServiceHolder(parent: ViewGroup): CardHolder {
        val view = CustomerServiceHomeCardView(parent.context)
        return CardHolder(view)
    }

    /**
     * The call interface is the fragment tagged "BOOK" in the activity's manager, or null when no
     * fragment has that tag.
     */
    internal fun createCampaignHolder(parent: ViewGroup): CardHolder {
        val view = CampaignCardView(
            context = parent.context,
            attrs = null,
            callInterface = activity?.supportFragmentManager?.findFragmentByTag("BOOK") as CallPermissionInterface?
        )
        return CardHolder(view)
    }

    internal fun createVoucherHolder(parent: ViewGroup): CardHolder {
        val view = VoucherCardView(
            context = parent.context,
            attrs = null,
            callInterface = activity?.supportFragmentManager?.findFragmentByTag("BOOK") as CallPermissionInterface?
        )
        return CardHolder(view)
    }

    internal fun createRibbonHolder(parent: ViewGroup): CardHolder {
        return CardHolder(RibbonHomeWidget(parent.context, null))
    }

    /**
     * The view type value itself is passed as widgetPosition.
     */
    internal fun createFlightStatusHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(FlightStatusHomeWidget(parent.context, null, widgetPosition = viewType))
    }

    /**
     * The factory builds the view from the activity and the data the presenter creates for this
     * holder.
     */
    internal fun createCampaignsTinyCounterHolder(): CardHolder {
        val view = dependencyInjector.provideCampaignsTinyCounterFactory()
            .create(
                requireActivity(),
                presenter.onCreateCampaignsSmallCounterHolder()
            )
        return CardHolder(view)
    }

    /**
     * Besides the widget, this stores the visibility callback used by onResume and onHiddenChanged
     * and adds a scroll listener that forwards list scrolls to the widget.
     */
    internal fun createPrimeReferralWidgetHolder(): CardHolder {
        val referralWidget = primeReferralWidgetFactory.create(requireContext(), ReferralWidgetOrigin.HOME)
        primeReferralVisibility = PrimeReferralScreenListener(referralWidget)
        binding.recycler.addOnScrollListener(PrimeReferralScrollListener(referralWidget))

        return CardHolder(referralWidget)
    }

    /**
     * The cast expects the layout root to be a SearchCardView; choosing a tab collapses the user
     * moment.
     */
    internal fun createSearchHolder(): CardHolder {
        return CardHolder(binding.recycler, com.caltarix.app.android.lib.R.layout.home_search_card) { view ->
            (view as SearchCardView).onTabSelected = HideUserMomentAction(this)
        }
    }

    /**
     * Wires three callbacks: the list becoming empty removes the card, restore brings it back, and
     * removing one search refreshes the hotel deals carousel.
     */
    internal fun createLatestSearchesHolder(): CardHolder {
        return CardHolder(binding.recycler, com.caltarix.app.android.lib.R.layout.home_latest_searches_card) { view ->
            (view as NewLatestSearchCardView).apply {
                onEmptyCallback = LatestSearchesRemoveCardAction(this@HomeView)
                onRestoreCallback = LatestSearchesRestoreCardAction(this@HomeView)
                onRecentSearchRemovedCallback = HotelDealsCarouselRefreshAction(this@HomeView)
            }
        }
    }

    /**
     * Plain TextView that fills any view type without a dedicated factory.
     */
    internal fun createDummyHolder(): CardHolder {
        val dummyCard = TextView(activity)
        return CardHolder(dummyCard)
    }

    internal fun createSingleEntryPointBannerHolder(parent: ViewGroup): CardHolder {
        val view = SingleEntryPointBannerView(parent.context)
        return CardHolder(view)
    }

    /**
     * The adapter compares old and new models per content type with the shared SameModelsChecker.
     */
    private fun obtainSameModelsChecker(): (Enum<*>, Any?, Any?) -> Boolean = SameModelsChecker

    /**
     * Header height is a fraction of screen height; for example, 2000 × 0.68 gives 1360 after
     * toInt. The background theme then follows the current campaign.
     */
    private fun setupUserMoment() {
        setUserMomentHeight((resources.getScreenHeight() * USER_MOMENT_SCALE).toInt())
        val instance = when (presenter.getCurrentCampaign()) {
            SpecialDaysCampaign.Prime -> ContextThemeWrapper(context, com.caltarix.ui.R.style.SearchCardView_PrimeDays)
            SpecialDaysCampaign.BlackFriday -> ContextThemeWrapper(context, com.caltarix.ui.R.style.SearchCardView_BlackFriday)
            else -> ContextThemeWrapper(context, com.caltarix.ui.R.style.SearchCardView)
        }
        // Inflates the themed background straight into the collapsing toolbar as its child.
        View.inflate(instance, com.caltarix.app.android.lib.R.layout.search_card_top_background, binding.collapsingToolbar)
    }

    /**
     * The value is converted by dp2px before being set as the toolbar's height.
     */
    private fun setUserMomentHeight(height: Int) {
        binding.collapsingToolbar.layoutParams.height = resources.dp2px(height)
    }

    /**
     * Keeps the icon row moving with the list and hides the tooltip on forward scrolls.
     */
    private fun allowInboxShortcutToFollowListScroll() {
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && binding.tooltipContainer.visibility == View.VISIBLE) {
                    hideTooltip()
                }
                val layoutContainerIcons = binding.layoutContainerIcons
                // true snaps the row to its resting y; false shifts it by the scroll delta, so y
                // 200 with dy 30 becomes 170; null leaves it where it is.
                val shouldGoUp = layoutContainerIconsHasReachedStartPosition(layoutContainerIcons.y)
                if (shouldGoUp != null) {
                    if (shouldGoUp) {
                        layoutContainerIcons.y = posYLayoutContainerIcons
                    } else {
                        layoutContainerIcons.y = layoutContainerIcons.y - dy
                    }
                }
            }
        })
    }

    /**
     * @return true, should go Up. False should go down; null, should do nothing
     */
    private fun layoutContainerIconsHasReachedStartPosition(currentPosInY: Float): Boolean? {
        val recycler = binding.recycler
        val firstChild = recycler.getChildAt(0)
        // Without a search card on top, the row's own y is used, so the at-top check below
        // compares the row with itself and passes.
        var elementPosY = if (firstChild is SearchCardView) {
            firstChild.getFirstElementPosY()
        } else {
            currentPosInY
        }
        // Where the element sits once the banner height is taken off; for example, element 100
        // with banner height 150 gives -50.
        val maxPosY = elementPosY - binding.primeReactivationBannerView.height
        return when {
            // At the top with a visible banner that pushes maxPosY below 0, the row is left alone.
            recycler.computeVerticalScrollOffset() == 0 &&
                maxPosY < 0 &&
                binding.primeReactivationBannerView.visibility == View.VISIBLE -> {
                null
            }
            else -> {
                when {
                    // At the top, the row snaps back when it is at or above the element, or
                    // already at rest; any scroll offset above 0 gives false.
                    recycler.computeVerticalScrollOffset() == 0 &&
                        (currentPosInY <= elementPosY || currentPosInY == posYLayoutContainerIcons) -> {
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Runs in the lifecycle's coroutine scope. When the factory returns null, no banner is added
     * and the header keeps its default margins.
     */
    private fun setupPrimePostbookingBanner() {
        lifecycle.coroutineScope.launch {
            val primeBannerFragment = requireContext().getPrimePostbookingComponent()
                .primePostbookingHomeBannerFactory()
                .create()
            primeBannerFragment?.setOnBannerDismissListener(RestorePrimePostbookingHeaderAction(this@HomeView))
            primeBannerFragment?.let {
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        com.caltarix.seats.R.anim.slide_in_from_top,
                        com.caltarix.seats.R.anim.slide_out_to_top,
                        com.caltarix.seats.R.anim.slide_in_from_top,
                        com.caltarix.seats.R.anim.slide_out_to_top
                    ).add(com.caltarix.app.android.lib.R.id.primePostbookingHomeBannerContainer, it).commit()
                // Called after commit; the height is read in a later layout pass, once the banner
                // is measured.
                adjustHeaderForPrimePostbookingBanner()
            }
        }
    }

    /**
     * Uses the measured banner height; for example, banner 200 with default margin 16 gives the
     * icon row a 216 top margin and the user moment a 200 margin.
     */
    private fun adjustHeaderForPrimePostbookingBanner() {
        binding.primePostbookingHomeBannerContainer.onGlobalLayout {
            primePostbookingBannerHeight = binding.primePostbookingHomeBannerContainer.height
            val defaultMargin = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.home_inbox_top_margin)
            binding.layoutContainerIcons.setTopMargin(primePostbookingBannerHeight + defaultMargin)
            binding.userMoment.setTopMargin(primePostbookingBannerHeight)
        }
    }

    /**
     * Resets the height to 0 first, so the search card receives 0 and returns to its default
     * position.
     */
    internal fun restoreHeaderForPrimePostbookingBanner() {
        primePostbookingBannerHeight = 0
        val defaultMargin = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.home_inbox_top_margin)
        binding.layoutContainerIcons.setTopMargin(defaultMargin)
        binding.userMoment.setTopMargin(0)
        val firstChild = binding.recycler.getChildAt(0)
        if (firstChild is SearchCardView) {
            firstChild.setflightsSearchBoxMarginTop(primePostbookingBannerHeight)
        }
    }

    override fun performPhoneCall(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, context)
    }

    override fun onCredentialsRetrieved(credential: UserCredential) {
        presenter.onCredentialsRetrieved(credential)
    }

    /**
     * Only the resolution PendingIntent goes to the presenter, which can later call
     * launchCredentialsResolution.
     */
    override fun onCredentialsResolutionRequired(apiException: ResolvableApiException) {
        presenter.onCredentialsResolutionRequired(apiException.resolution)
    }

    /**
     * The presenter receives the outcome through ProcessAuthCredentialsFunction; skipped when
     * detached.
     */
    private fun processAuth(data: Intent?) {
        activity?.let {
            googleAuth.process(it, ProcessAuthCredentialsFunction(presenter), data)
        }
    }

    /**
     * No stored credentials: nothing to do on this screen.
     */
    override fun onNotExistentCredentials() {}

    /**
     * Needs both an activity and an attached fragment.
     */
    override fun deleteCredentials() {
        activity?.let {
            if (isAdded) {
                googleAuth.deleteCredentials(it)
            }
        }
    }

    /**
     * Wraps the PendingIntent's IntentSender; the result returns to the callback registered in
     * linkWithGoogleCredentials.
     */
    override fun launchCredentialsResolution(resolution: PendingIntent) {
        val senderRequest = IntentSenderRequest.Builder(resolution.intentSender).build()
        googleCredentialsLauncher.launch(senderRequest)
    }

    /**
     * The block runs each time the fragment reaches RESUMED and is cancelled below it. The outer
     * launch scope is passed in, so work started from it lives until lifecycleScope ends, not just
     * until the next pause.
     */
    override fun showLegacyReactivationOutsideFunnel() {
        lifecycleScope.launch {
            val scope = this
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showLegacyReactivationOutsideFunnel(scope)
            }
        }
    }

    /**
     * Same RESUMED pattern as the legacy variant, also passing saveVisits through.
     */
    override fun showPromoCodeReactivationOutsideFunnel(saveVisits: Boolean) {
        lifecycleScope.launch {
            val scope = this
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showPromoCodeReactivationOutsideFunnel(
                    saveVisits = saveVisits,
                    scope = scope
                )
            }
        }
    }

    /**
     * Local broadcast with the USER_UPDATED action; activity!! throws when detached.
     */
    override fun onUserSync() {
        val intent = Intent().apply {
            action = USER_UPDATED
        }
        LocalBroadcastManager.getInstance(activity!!).sendBroadcast(intent)
    }

    /**
     * Registers the result relays, then adds the tooltip fragment.
     */
    override fun setUpTooltip() {
        initTooltipListeners()
        initTooltipFragment()
    }

    /**
     * Relays tied to viewLifecycleOwner, so they stop with the view. The parent's voucher result
     * is forwarded to children, a missing flag reading as false. Tab measurement and banner-clear
     * requests go to the presenter.
     */
    private fun initTooltipListeners() {
        parentFragmentManager.setFragmentResultListener(
            "onVouchersResult",
            viewLifecycleOwner
        ) { _, result ->
            val areThereNewVouchers = result.getBoolean("areThereNewVouchers")
            childFragmentManager.setFragmentResult(
                "vouchersInitialisation",
                bundleOf("newVouchers" to areThereNewVouchers)
            )
        }
        childFragmentManager.setFragmentResultListener(
            "measureTab",
            viewLifecycleOwner
        ) { _, result ->
            result.getString("bottomNavigationTab")?.let {
                presenter.onTabMeasurementRequest(it)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "clearReactivationBanner",
            viewLifecycleOwner
        ) { _, _ -> presenter.onRemoveReactivationBannerRequest() }
    }

    /**
     * Reply to a measureTab request: the tab's index and width go to child fragments under
     * "tabMeasurement".
     */
    override fun measureTab(tab: String) {
        val bundle = bundleOf().apply {
            putInt("tabPosition", getTabPosition(tab))
            putInt("tabWidth", getTabWidth())
        }
        childFragmentManager.setFragmentResult("tabMeasurement", bundle)
    }

    /**
     * Skipped when any step in the chain yields null; commitAllowingStateLoss does not throw after
     * state is saved.
     */
    private fun initTooltipFragment() {
        context?.getDependencyInjector()?.provideTooltipFactory()?.invoke()?.let {
            childFragmentManager.beginTransaction()
                .add(com.caltarix.app.android.lib.R.id.tooltipContainer, it)
                .commitAllowingStateLoss()
        }
    }

    private fun getTabWidth(): Int {
        // Screen width split evenly across tabs, with integer division: 1080 px over 5 tabs gives
        // 216. A count of 1 is used when the activity is not a HomeContainerView.
        return Resources.getSystem().displayMetrics.widthPixels / ((activity as? HomeContainerView)?.getBottomNavigationTabCount() ?: 1)
    }

    /**
     * Index 0 when the activity is not a HomeContainerView.
     */
    private fun getTabPosition(tab: String): Int = (activity as? HomeContainerView)?.getTabPositionByName(tab) ?: 0

    /**
     * Built once and cached. Any offset short of full collapse dismisses the banner; full collapse
     * shows it. With range 500, offsets 0 to 499 dismiss and 500 shows; a range of 0 always shows.
     */
    private fun getReactivationBannerOnOffsetChangedListener(): AppBarLayout.OnOffsetChangedListener {
        return if (onReactivationBannerOffsetChangedListener == null) {
            AppBarLayout.OnOffsetChangedListener(
                fun(appbarLayout: AppBarLayout, verticalOffset: Int) {
                    val totalScrollRange = appbarLayout.totalScrollRange
                    val offset = abs(verticalOffset)

                    if (offset in 0..<totalScrollRange) {
                        dismissReactivationBanner()
                        val layoutContainerIcons = binding.layoutContainerIcons
                        val shouldGoUp = layoutContainerIconsHasReachedStartPosition(layoutContainerIcons.y)
                        // Only a definite true snaps the row back; null and false leave it.
                        if (shouldGoUp != null && shouldGoUp) {
                            layoutContainerIcons.y = posYLayoutContainerIcons
                        }
                    } else {
                        // showReactivationBanner reads the banner's height and y. It runs at once
                        // only when the root has been laid out with no layout pending; otherwise
                        // ReactivationBannerLayoutListener defers it to the next layout.
                        if (binding.rootView.isLaidOut && !binding.rootView.isLayoutRequested) {
                            showReactivationBanner()
                        } else {
                            binding.rootView.addOnLayoutChangeListener(ReactivationBannerLayoutListener(this))
                        }
                    }
                }
            ).also {
                onReactivationBannerOffsetChangedListener = it
            }
        } else {
            // Returns the cached instance so callers can remove and re-add it.
            onReactivationBannerOffsetChangedListener as AppBarLayout.OnOffsetChangedListener
        }
    }

    /**
     * Builds a new listener on every call and overwrites the cached one. It acts only while the
     * search card is the first child: it drives the card's animation and keeps the search box
     * below the postbooking banner.
     */
    private fun getSearchOnOffsetChangedListener(isPrimeCampaign: Boolean): AppBarLayout.OnOffsetChangedListener {
        return AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val firstVisibleItem = binding.recycler.getChildAt(0)
            firstVisibleItem?.let {
                val totalScrollRange = binding.appBarLayout.totalScrollRange
                if (it is SearchCardView) {
                    it.performAnimation(totalScrollRange, verticalOffset)
                    it.setflightsSearchBoxMarginTop(primePostbookingBannerHeight)
                    val color = com.caltarix.ui.R.color.primary_prime
                    // The two tint rules are opposite. With range 400 and offset -400, prime
                    // campaigns use primary_prime and price-freeze tags use neutral_0; any partial
                    // offset swaps them. Other cases leave the tint unchanged.
                    if (isPrimeCampaign) {
                        val tintColor = if (totalScrollRange != abs(verticalOffset)) {
                            com.caltarix.offers.R.color.neutral_0
                        } else {
                            color
                        }
                        binding.homeInboxWidget.setImageTint(tintColor)
                        binding.homeQuestionWidget.setImageTint(tintColor)
                    } else if (it.tag is PriceFreezeProduct) {
                        val tintColor = if (totalScrollRange == abs(verticalOffset)) {
                            com.caltarix.offers.R.color.neutral_0
                        } else {
                            color
                        }
                        binding.homeInboxWidget.setImageTint(tintColor)
                        binding.homeQuestionWidget.setImageTint(tintColor)
                    }
                }
            }
        }.also { onSearchOffsetChangedListener = it }
    }

    /**
     * Marks the whole root as unmasked for ScreenCapture.
     */
    private fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.rootView)
    }

    /**
     * The chat factory comes from the context's native chat component, so it exists before
     * onCreate and before any presenter callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        chatBotFloatingButtonFactory = context.getNativeChatComponent().chatBotFloatingButtonFactory()
    }

    companion object {
        /**
         * Fraction of screen height used for the header in setupUserMoment.
         */
        private const val USER_MOMENT_SCALE = 0.68
        /**
         * Action of the local broadcast sent by onUserSync; receivers filter on this string.
         */
        const val USER_UPDATED: String = "UserUpdated"

        /**
         * Stores the value under the key that onViewCreated reads; "BOOK" yields true for the
         * presenter and any other value false.
         */
        fun newInstance(willNavigateTo: String): HomeView {
            return HomeView().apply {
                arguments = Bundle().apply {
                    putString("PARAM_WILL_NAVIGATE_TO", willNavigateTo)
                }
            }
        }
    }
}
