/*
 * Shows search results as a list of cards and hands the chosen search back to the screen that
 * launched it. onCreate reads a Search from the intent extras, builds the toolbar and the
 * RecyclerView, gets the presenter from the dependency injector, and then starts the presenter
 * with that search. The presenter drives the screen through the View callbacks for the title,
 * cards and progress. It ends the screen through returnWith, which maps the search back into the
 * result intent under the same extras key.
 */
package com.caltarix.app.android.bookingflow.results

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.databinding.ResultsScreenBinding
import com.caltarix.app.android.view.custom.search.SearchWidgetView
import com.caltarix.domain.entities.search.Search
import com.caltarix.presentation.bookingflow.results.ResultsPresenter
import com.caltarix.presentation.bookingflow.results.model.CardType
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.widgets.cards.CardHolder
import com.caltarix.ui.widgets.cards.CardsAdapter

class ResultsView : LocaleAwareActivity(), ResultsPresenter.View {

    private lateinit var dependencies: AndroidDependencyInjectorBase

    private lateinit var binding: ResultsScreenBinding
    private lateinit var presenter: ResultsPresenter
    private lateinit var adapter: CardsAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResultsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The injector must be set before createPresenter runs and before returnWith asks it for
        // the search mapper.
        dependencies = getDependencyInjector()
        // If the extra is absent or is not a Search, the safe cast gives null, and the presenter
        // is started with null.
        val search = intent.extras?.getSerializable("SEARCH_OPTIONS_DATA") as? Search
        // Building the UI first makes sure the lateinit adapter exists before presenter.start can
        // push cards through updateCards.
        configureUI()
        createPresenter()
        presenter.start(search)
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.NO_ACTIONBAR
    }

    override fun onBackPressed() {
        // Super is not called, so back does not close the screen by itself; closing is left to the
        // presenter, for example through returnWith.
        presenter.backPressed()
    }

    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun updateCards(cards: List<Card<*>>) {
        adapter.update(cards)
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    /**
     * A null search still finishes with RESULT_OK, but the result intent then carries no
     * SEARCH_OPTIONS_DATA extra.
     */
    public override fun returnWith(searchResults: Search?) {
        val wantedResult = Intent()
        searchResults?.let {
            val searchOptionsData = dependencies.provideSearchMapper().from(it)
            wantedResult.putExtra("SEARCH_OPTIONS_DATA", searchOptionsData)
        }
        setResult(Activity.RESULT_OK, wantedResult)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow enabled in setupToolbar is routed to the presenter in the same way as
            // the back button.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun configureUI() {
        setupToolbar()
        setupRecycler()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having just installed the toolbar,
        // since the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = CardsAdapter(obtainHoldersCreator(), obtainSameModelsChecker())
        binding.recycler.adapter = adapter
    }

    /**
     * Builds a two-step factory: a view type int selects a function from parent to holder. The
     * view type is matched against CardType ordinals, so the RESULT ordinal inflates the travel
     * layout into the parent. Any unmatched type gets a holder wrapping a bare View.
     */
    private fun obtainHoldersCreator(): (Int) -> (ViewGroup) -> CardHolder {
        return { holderType ->
            when {
                holderType == CardType.RESULT.ordinal -> {
                    { parent -> buildResultHolderCreator(parent) }
                }
                holderType == CardType.NO_RESULTS_ERROR_MESSAGE.ordinal -> {
                    { buildNoResultsErrorMessageHolderCreator() }
                }
                holderType == CardType.CLEAR_FILTERS.ordinal -> {
                    { parent -> buildNoResultsWithClearFiltersHolderCreator(parent) }
                }
                holderType == CardType.SEARCH_WIDGET.ordinal -> {
                    { buildSearchHolderCreator() }
                }
                holderType == CardType.FILTERS_SUMMARY.ordinal -> {
                    { buildFiltersSummaryHolderCreator() }
                }
                else -> {
                    { buildEmptyHolderCreator() }
                }
            }
        }
    }

    /**
     * Layout-based holders inflate into the given parent, while the others build their views
     * directly with this activity as context.
     */
    internal fun buildResultHolderCreator(parent: ViewGroup) = CardHolder(parent, R.layout.layout_resultswidget_travel)
    internal fun buildNoResultsErrorMessageHolderCreator() = CardHolder(NoResultsMainErrorMessage(this))
    internal fun buildNoResultsWithClearFiltersHolderCreator(parent: ViewGroup) = CardHolder(parent, R.layout.layout_search_noresults)
    internal fun buildSearchHolderCreator() = CardHolder(SearchWidgetView(this, SearchWidgetType.ROUND, false, null))
    internal fun buildFiltersSummaryHolderCreator() = CardHolder(FiltersSummaryView(this))
    internal fun buildEmptyHolderCreator() = CardHolder(View(this))

    // Only result cards are compared by content; every other card type counts as the same model.
    private fun obtainSameModelsChecker() = { holderType: Enum<*>, current: Any?, replacer: Any? ->
        if (holderType == CardType.RESULT) current == replacer else true
    }

    private fun createPresenter() {
        // The presenter gets this activity as its View, so its callbacks land on the methods
        // above.
        presenter = dependencies.provideResultsPresenter(this)
    }
}
