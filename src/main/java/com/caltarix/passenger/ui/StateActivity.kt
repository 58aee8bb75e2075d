package com.caltarix.passenger.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.passenger.databinding.ActivityStateBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.ui.adapter.StateAdapter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

/**
 * Lists the states to pick from, filtered by the search field; the picked name is the result.
 */
class StateActivity : LocaleAwareActivity() {

    @Inject
    internal lateinit var viewModelFactory: StateViewModel.Factory

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    private val viewModel: StateViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passengerComponent().inject(this)
        binding = ActivityStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getLocalizablesInterface.getString("formfieldrow_placeholder_state_name")
        }
        binding.list.setAreHeadersSticky(true)
        launchAndCollect(viewModel.uiState) { uiState ->
            val adapter = StateAdapter(uiState.states)
            binding.list.adapter = adapter
            binding.list.setOnItemClickListener { _, _, position, _ ->
                setResult(Activity.RESULT_OK, Intent().putExtra(STATE_SELECTED, adapter.getItem(position).name))
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val searchView = SearchView(this).apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean = false

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.setFilter(newText)
                    return true
                }
            })
        }
        menu.add(getLocalizablesInterface.getString("common_flight"))
            .setActionView(searchView)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the state list; the result is the picked state name, or null when nothing was picked.
     */
    class GetState : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            Intent(context, StateActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            intent?.takeIf { resultCode == Activity.RESULT_OK }?.getStringExtra(STATE_SELECTED)
    }

    private companion object {
        const val STATE_SELECTED = "STATE_SELECTED"
    }
}
