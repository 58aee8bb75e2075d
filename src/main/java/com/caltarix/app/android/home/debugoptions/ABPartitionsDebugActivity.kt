/*
 * A debug screen that lists A/B tests and lets the user pick a partition for each one, filter the
 * list, and trigger the force-B and refresh actions from the toolbar menu. Row selections, search
 * text and menu actions are all forwarded to the presenter. The presenter drives the screen back
 * through showLoading, populateView, showError and showMessage, which switch between the list and
 * a progress bar and show messages in a snackbar.
 */
package com.caltarix.app.android.home.debugoptions

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.google.android.material.snackbar.Snackbar
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.home.debugoptions.ABItemUiModel
import com.caltarix.presentation.home.debugoptions.ABPartitionsDebugPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme

class ABPartitionsDebugActivity : LocaleAwareActivity(), ABPartitionsDebugPresenter.View {

    private lateinit var presenter: ABPartitionsDebugPresenter
    /**
     * The lambda reads the lateinit presenter only when a row reports a selection, so no selection
     * may arrive before onCreate assigns it.
     */
    private val adapter = ABPartitionsDebugAdapter { abName: String, selectedPartition: Int -> presenter.onPartitionSelected(abName, selectedPartition) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ab_partitions_debug)
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.abPartitionsDebugRecycler).adapter = adapter
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.abPartitionsDebugRecycler).addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        setSupportActionBar(findViewById<Toolbar>(com.caltarix.app.android.lib.R.id.abPartitionsToolbar))
        supportActionBar?.title = getString(R.string.ab_partitions_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Assigned last, after the list, divider and toolbar are set up, so the views that the
        // View callbacks touch are already in place.
        presenter = getDependencyInjector().provideABPartitionsDebugPresenter(this)
    }

    /**
     * No window action bar, because onCreate installs the layout's toolbar with
     * setSupportActionBar, which AppCompat rejects when the theme already supplies an action bar.
     */
    public override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_ab_partitions_debug, menu)
        tintMenuIcon(menu?.findItem(R.id.menu_ab_partitions_debug_search))
        tintMenuIcon(menu?.findItem(R.id.menu_ab_partitions_debug_force_b))
        tintMenuIcon(menu?.findItem(R.id.menu_ab_partitions_debug_refresh))

        // Both submit and every text change send the current query to the presenter, so filtering
        // is live; a null query returns false and leaves handling to SearchView.
        getSearchItemMenu(menu)?.apply {
            queryHint = "Filter by name or description"
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return if (query != null) {
                        presenter.onFilterChanged(query)
                        true
                    } else {
                        false
                    }
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    return if (query != null) {
                        presenter.onFilterChanged(query)
                        true
                    } else {
                        false
                    }
                }
            })
        }
        return true
    }

    /**
     * A null item, such as when the menu lacks that id, is skipped.
     */
    private fun tintMenuIcon(item: MenuItem?) {
        item?.let {
            DrawableCompat.setTint(
                it.icon,
                ResourcesCompat.getColor(resources, com.caltarix.ui.R.color.mono00, null)
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Any non-null item, including ids not listed below, is reported as handled; only a null
        // item reaches the superclass.
        item?.let {
            when (it.itemId) {
                // The up arrow enabled in onCreate behaves like the back button.
                android.R.id.home -> onBackPressed()
                R.id.menu_ab_partitions_debug_force_b -> presenter.onForceAllPartitionsBClick()
                R.id.menu_ab_partitions_debug_refresh -> presenter.onRefreshClick()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getSearchItemMenu(menu: Menu?) = menu?.findItem(R.id.menu_ab_partitions_debug_search)?.actionView as SearchView

    /**
     * Replaces the adapter's rows and swaps the progress bar for the list.
     */
    override fun populateView(abs: List<ABItemUiModel>) {
        adapter.setItems(abs)
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.abPartitionsDebugRecycler).visibility = View.VISIBLE
        findViewById<ProgressBar>(com.caltarix.app.android.lib.R.id.abPartitionsDebugLoader).visibility = View.GONE
    }

    override fun showLoading() {
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.abPartitionsDebugRecycler).visibility = View.GONE
        findViewById<ProgressBar>(com.caltarix.app.android.lib.R.id.abPartitionsDebugLoader).visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        // The list stays visible, so rows from an earlier populateView remain on screen behind the
        // error snackbar.
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.abPartitionsDebugRecycler).visibility = View.VISIBLE
        findViewById<ProgressBar>(com.caltarix.app.android.lib.R.id.abPartitionsDebugLoader).visibility = View.GONE
        showMessage(message)
    }

    override fun showMessage(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
}
