/*
 * Activity that shows a two-column grid of cards and passes user taps and lifecycle events to a
 * presenter, which updates the screen by calling back through the View methods. onCreate builds
 * the layout, toolbar, header and recycler, then creates the progress dialog, and only then calls
 * presenter.onViewReady, so early presenter callbacks find both ready. The injector, presenter and
 * permissions helper are built lazily on first use. A loading flag and delayed Handler posts keep
 * the progress dialog visible for a minimum time. Card view types are CardTypes ordinals, mapped
 * to holders that send retry and destination taps back to the presenter.
 */
package com.caltarix.golocal.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.golocal.R
import com.caltarix.golocal.di.GoLocalInjector
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.presentation.GoLocalPresenter
import com.caltarix.golocal.ui.cards.CardTypes
import com.caltarix.golocal.ui.cards.CardTypes.DESTINATION
import com.caltarix.golocal.ui.cards.CardTypes.ERROR
import com.caltarix.golocal.ui.cards.CardTypes.INIT
import com.caltarix.golocal.ui.cards.CardTypes.NO_RESULTS
import com.caltarix.golocal.ui.cards.destination.DestinationCardView
import com.caltarix.golocal.ui.cards.empty.EmptyCardView
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.widgets.cards.CardHolder
import com.caltarix.ui.widgets.cards.CardsAdapter

class GoLocalView : LocaleAwareActivity(), GoLocalPresenter.View {

    /**
     * The application context must implement GoLocalInjectorProvider, or the cast throws on first
     * access.
     */
    private val injector: GoLocalInjector by lazy { (applicationContext as GoLocalInjectorProvider).goLocalInjector }
    /**
     * True during the minimum display window that showProgress starts; while it is true,
     * hideProgress defers the dismissal.
     */
    private var loading: Boolean = false
    internal val presenter: GoLocalPresenter by lazy { injector.provideGoLocalPresenter(this, this) }

    private val permissionsHelper: PermissionsHelperInterface by lazy { injector.providePermissionsHelper() }
    /**
     * Assigned in onCreate, so showProgress or hideProgress before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progress: BlackDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureUI()
        progress = BlackDialog(this, true)
        presenter.onViewReady()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onPause() {
        presenter.onViewPaused()
        // onClosingView runs only when the activity is really leaving, not when it is just sent to
        // the background.
        if (isFinishing) {
            presenter.onClosingView()
        }
        super.onPause()
    }

    override fun onBackPressed() {
        // The presenter is told before super, which may finish the activity.
        presenter.onBackPressed()
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code of the origin picker
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.SELECTING_DESTINATION) {
            (data?.extras?.get("DESTINATION_SELECTED") as? City)?.also { presenter.onOriginResultReceived(it) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is read, and an empty array, as from a cancelled request, counts
        // as denied.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        presenter.onPermissionResult(requestCode, granted)
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun showProgress(message: String) {
        if (isFinishing) {
            return
        }
        progress.show(message)
        loading = true
        // The no-argument Handler posts to the current thread's looper and clears the flag after
        // 750 ms.
        Handler().postDelayed({ loading = false }, MIN_TIME_TO_LOAD)
    }

    override fun hideProgress() {
        if (isFinishing) {
            return
        }
        // Example: hideProgress called 200 ms after showProgress finds loading true, so it retries
        // 750 ms later, clears the flag and then dismisses, about 950 ms after show.
        if (loading) {
            Handler().postDelayed({
                loading = false
                hideProgress()
            }, MIN_TIME_TO_LOAD)
        } else if (progress.isShowing) {
            progress.dismiss()
            loading = false
        }
    }

    override fun setOriginPicker(title: String, hint: String) {
        findViewById<TextView>(R.id.destinationTitle).text = title
        // The hint fills destinationName until setCurrentCityName replaces it.
        findViewById<TextView>(R.id.destinationName).text = hint
    }

    override fun setCurrentCityName(name: String) {
        findViewById<TextView>(R.id.destinationName).text = name
    }

    override fun showCards(cards: List<Card<*>>) {
        // Posting defers the adapter update to the recycler's message queue, and a
        // non-CardsAdapter adapter is silently skipped.
        findViewById<RecyclerView>(R.id.recycler).post {
            (findViewById<RecyclerView>(R.id.recycler).adapter as? CardsAdapter)?.update(cards)
        }
    }

    override fun showProductPicker(origin: City, destination: Destination) {
        GoLocalProductPicker.newInstance(origin, destination).show(supportFragmentManager, null)
    }

    override fun showNoResultsPopup(title: String, message: String, action: String) {
        // The positive button's empty listener leaves the default behaviour, which closes the
        // dialog.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(action) { _, _ -> }
            .show()
    }

    override fun askForLocationPermission(requestCodeLocation: Int, message: String) {
        // On a true result the presenter hears of the grant at once, and otherwise this method
        // reports nothing.
        if (permissionsHelper.askForPermissionIfNeeded(this@GoLocalView, message, requestCodeLocation, Manifest.permission.ACCESS_FINE_LOCATION)) {
            presenter.onPermissionResult(requestCodeLocation, true)
        }
    }

    private fun configureUI() {
        setContentView(R.layout.golocal_view)
        setToolbar()
        setupOriginPicker()
        setupRecyclerView()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // A tap on the toolbar opens the origin picker, the same as a tap on the header.
        findViewById<Toolbar>(R.id.toolbar).setOnClickListener { presenter.onOriginPickerPressed() }
    }

    private fun setupOriginPicker() {
        findViewById<ConstraintLayout>(R.id.header).setOnClickListener { presenter.onOriginPickerPressed() }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler).apply {
            // The grid has COLUMNS columns, and createSpanManager decides how many each card
            // spans.
            layoutManager = GridLayoutManager(this@GoLocalView, COLUMNS, RecyclerView.VERTICAL, false).also { layoutManager ->
                layoutManager.spanSizeLookup = createSpanManager()
            }
            adapter = CardsAdapter(createHoldersBuilder(), createModelsDifferentiator())
        }
    }

    private fun createModelsDifferentiator(): (Enum<*>, Any?, Any?) -> Boolean {
        // The card type is ignored, so two items count as the same when their models are equal.
        return { _: Enum<*>, oldModel: Any?, newModel: Any? -> oldModel == newModel }
    }

    private fun createSpanManager() = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // View types are CardTypes ordinals, and a missing adapter falls back to INIT, while
            // an ordinal out of range throws.
            val type = CardTypes.values()[findViewById<RecyclerView>(R.id.recycler).adapter?.getItemViewType(position)
                    ?: CardTypes.INIT.ordinal]

            // Every type returns TWO_COLUMNS, so each card fills the full width of the two-column
            // grid.
            return when (type) {
                INIT -> TWO_COLUMNS
                ERROR -> TWO_COLUMNS
                NO_RESULTS -> TWO_COLUMNS
                DESTINATION -> TWO_COLUMNS
            }
        }
    }

    /**
     * Maps a view type to a factory that builds the matching holder for a given parent.
     */
    private fun createHoldersBuilder() = { viewType: Int ->
        when (CardTypes.values()[viewType]) {
            INIT -> { parent: ViewGroup -> createInitResultsHolder(parent) }
            ERROR -> { parent: ViewGroup -> createErrorResultsHolder(parent) }
            NO_RESULTS -> { parent: ViewGroup -> createEmptyResultsHolder(parent) }
            DESTINATION -> { parent: ViewGroup -> createDestinationHolder(parent) }
        }
    }

    internal fun createInitResultsHolder(parent: ViewGroup) = CardHolder(parent, R.layout.card_initial_view)

    /**
     * The block casts its argument to EmptyCardView, so the card_error_view layout must inflate
     * one, and retry taps reach the presenter.
     */
    internal fun createErrorResultsHolder(parent: ViewGroup) = CardHolder(parent, R.layout.card_error_view) {
        (it as EmptyCardView).onRetryPressed = { presenter.onRetryPressed() }
    }

    internal fun createEmptyResultsHolder(parent: ViewGroup) = CardHolder(parent, R.layout.card_empty_view)

    /**
     * The cast assumes the layout inflates a DestinationCardView, whose selection callback is sent
     * to the presenter.
     */
    internal fun createDestinationHolder(parent: ViewGroup) = CardHolder(parent, R.layout.card_destination_view) {
        (it as DestinationCardView).onDestinationSelected = { destination -> presenter.onDestinationSelected(destination) }
    }

    companion object {
        const val COLUMNS = 2
        /**
         * In milliseconds, as postDelayed expects.
         */
        const val MIN_TIME_TO_LOAD: Long = 750
        const val TWO_COLUMNS = 2
    }
}
