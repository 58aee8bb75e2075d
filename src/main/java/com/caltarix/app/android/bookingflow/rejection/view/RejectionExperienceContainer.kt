/*
 * Shows the rejection screen for a shopping cart that the caller passes as a Serializable intent
 * extra, which feeds the view-model factory. onCreate inflates the layout, fetches the
 * search-results and book-home pages from the injector, then starts two collections: one-off
 * events mapped to page navigation, and UI state mapped onto the binding. Button taps are reported
 * back to the view model, which decides which event to emit. The order matters, because binding
 * and both lateinit pages must be set before either collection can touch them.
 */
package com.caltarix.app.android.bookingflow.rejection.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityRejectionExperienceContainerBinding
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.rejection.RejectionExperienceEvent
import com.caltarix.presentation.bookingflow.rejection.RejectionExperienceState
import com.caltarix.presentation.bookingflow.rejection.RejectionExperienceViewModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle
import com.caltarix.seats.R as seatsR

/**
 * The caller must put a ShoppingCart under this key, because a missing extra makes the cast throw
 * on first use of viewModel.
 */
const val REJECTED_SHOPPING_CART = "rejected_shopping_cart"

class RejectionExperienceContainer : LocaleAwareActivity() {

    /**
     * This is resolved lazily, so the intent extra is read only when observeEvents first touches
     * viewModel, after the layout and pages are ready.
     */
    private val viewModel: RejectionExperienceViewModel by viewModels {
        getDependencyInjector()
            .provideRejectionExperienceViewModelFactory(intent.getSerializableExtra(REJECTED_SHOPPING_CART) as ShoppingCart)
    }
    private lateinit var binding: ActivityRejectionExperienceContainerBinding
    private lateinit var bookHomePage: DeepLinkPage<Void>
    private lateinit var searchPage: Page<Search>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initDependencies()
        observeEvents()
        subscribeToStates()
    }

    private fun initDependencies() {
        getDependencyInjector().let {
            searchPage = it.provideSearchResultsPage(this)
            bookHomePage = it.provideBookHomePage(this)
        }
    }

    private fun observeEvents() {
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                // Book-home navigation carries no payload, so null is passed to the
                // DeepLinkPage<Void>.
                RejectionExperienceEvent.OnNavigateToBackHome -> bookHomePage.navigate(null)
                is RejectionExperienceEvent.OnNavigateToSearchAgain -> searchPage.navigate(event.search)
            }
        }
    }

    private fun setupActionBar(title: String) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
    }

    private fun subscribeToStates() {
        // State is collected from CREATED, a lower bound than the RESUMED used for events, and
        // each emission re-renders the whole screen.
        launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) { state ->
            updateView(state)
        }
    }

    private fun updateView(state: RejectionExperienceState) {
        // A null toolbarText leaves the action bar as it was.
        state.toolbarText?.let { setupActionBar(it) }
        populateUiElements(state)
        showRejectionScreenNavigationButtonsView(
            returnToHomeViewText = state.returnToHomeText,
            searchAgainViewText = state.searchAgainText
        )
    }

    private fun initView() {
        binding = ActivityRejectionExperienceContainerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private fun populateUiElements(state: RejectionExperienceState) {
        binding.tvTitle.text = state.title
        state.brief?.let { brief ->
            binding.tvBrief.setTextStyleWithBoldHTMLFromThemeStyle(brief, seatsR.style.BagsPage_MoreInfo_Message_Bold)
        }
        binding.ctaWhyHasFailed.text = state.whyFailedCtaText
        // When dialogUiModel is null, this state attaches no listener; otherwise each tap both
        // opens the dialog and reports the tap to the view model.
        state.dialogUiModel?.let { dialogUiModel ->
            binding.ctaWhyHasFailed.setOnClickListener {
                RejectionExperienceMoreInfoDialog.show(this, dialogUiModel)
                viewModel.onWhyPurchasedFailedClicked()
            }
        }
    }

    /**
     * Each non-null label shows its button and wires its tap to the view model, and a null label
     * skips that button.
     */
    private fun showRejectionScreenNavigationButtonsView(returnToHomeViewText: String?, searchAgainViewText: String?) {
        binding.navigationButtons.apply {
            returnToHomeViewText?.let {
                showReturnToHomeView(it)
                onReturnToHomeViewClickedListener {
                    viewModel.onReturnToHomeViewClicked()
                }
            }
            searchAgainViewText?.let {
                showSearchAgainView(it)
                onShowSearchAgainViewListener {
                    viewModel.onShowSearchAgainViewClicked()
                }
            }
            // The container is made visible even when both labels are null.
            visibility = View.VISIBLE
        }
    }
}
