/*
 * QA screen where a tester picks mocked start and finish dates and applies them to campaigns.
 * Button clicks become view model calls. Emitted UI state is drawn onto the date buttons and the
 * campaign list, and a relaunch event restarts the app through the injected page. Injection must
 * run before anything reads the view model, because its factory is a lateinit field.
 */
package com.caltarix.campaigns.qa.view

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.caltarix.campaigns.di.campaignComponent
import com.caltarix.campaigns.implementation.R
import com.caltarix.campaigns.implementation.databinding.ActivityMockCampaignsBinding
import com.caltarix.campaigns.qa.presentation.MockCampaignsViewModel
import com.caltarix.campaigns.qa.presentation.MockCampaignsViewModelFactory
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

private const val DATE_PICKER_DIALOG_TAG = "datePicker"
class MockCampaignsActivity : LocaleAwareActivity() {
    @Inject
    lateinit var relaunchPage: Page<Void>

    @Inject
    lateinit var viewModelFactory: MockCampaignsViewModelFactory

    private val viewModel: MockCampaignsViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityMockCampaignsBinding
    /**
     * One picker instance is shared by both date buttons; each click swaps in the callback for its
     * own date.
     */
    private val datePicker by lazy { DatePickerFragment() }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMockCampaignsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        // Must come before the first read of viewModel at the collection below, because the
        // viewModels delegate builds the model through viewModelFactory, which stays uninitialized
        // until inject runs.
        initializeDependencyInjection()
        initListeners()
        launchAndCollect(viewModel.uiState, onEach = ::populateView)
        launchAndCollect(viewModel.uiEvent, onEach = ::handleUiEvent)
    }

    /**
     * Handles the Up arrow enabled in setupActionBar by treating it as a Back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initListeners() {
        with(binding) {
            startDateButton.setOnClickListener {
                datePicker.show(supportFragmentManager, DATE_PICKER_DIALOG_TAG)
                // show commits a fragment transaction that runs later, so this callback is already
                // in place before the user can pick a date.
                datePicker.setListener { year, month, day ->
                    viewModel.onStartDateSelected(year, month, day)
                }
            }

            finishDateButton.setOnClickListener {
                datePicker.show(supportFragmentManager, DATE_PICKER_DIALOG_TAG)
                datePicker.setListener { year, month, day ->
                    viewModel.onFinishDateSelected(year, month, day)
                }
            }

            btApplyCampaign.setOnClickListener {
                viewModel.onApplyCampaign()
            }
        }
    }

    /**
     * A null state changes nothing. A state whose campaigns are null updates only the button
     * labels and keeps the old list. Otherwise a new adapter is built, so every row binds again
     * with the current market and dates.
     */
    private fun populateView(uiState: MockCampaignsViewModel.UiState?) {
        uiState?.run {
            binding.startDateButton.text = startDate
            binding.finishDateButton.text = finishDate
            campaigns?.let {
                binding.rvCampaigns.adapter = MockCampaignAdapter(
                    market = market,
                    mockedStartDate = startDate,
                    mockedFinishDate = finishDate,
                    campaigns = it,
                    onApplyCampaign = { campaignName ->
                        viewModel.onSetCampaignDateCampaign(campaignName)
                    }
                )
            }
        }
    }

    /**
     * RelaunchApp is the only event handled; it navigates with a null argument, as the Void page
     * type allows.
     */
    private fun handleUiEvent(uiEvent: MockCampaignsViewModel.UiEvents) {
        when (uiEvent) {
            is MockCampaignsViewModel.UiEvents.RelaunchApp -> relaunchPage.navigate(null)
        }
    }

    /**
     * Builds a subcomponent bound to this activity, and that subcomponent sets relaunchPage and
     * viewModelFactory.
     */
    private fun initializeDependencyInjection() {
        campaignComponent()
            .mockCampaignSubComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    private fun setupActionBar() {
        title = getString(R.string.mock_section_toolbar_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
