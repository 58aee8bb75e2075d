/*
 * Shows a privacy policy screen whose every label comes from the localizables lookup by key. User
 * taps on the link text and on the close icon do not act directly: they call the view model, which
 * records the action and emits a UI event. The activity collects those events and either opens a
 * web view through the navigator or finishes. Dependency injection has to run before the navigator
 * is built and before any label or the view model is touched.
 */
package com.caltarix.passenger.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.passenger.R
import com.caltarix.passenger.databinding.ActivityPrivacyPolicyBinding
import com.caltarix.passenger.di.passengerComponent
import com.caltarix.passenger.navigation.PrivacyPolicyNavigator
import com.caltarix.passenger.ui.model.PrivacyPolicyUiEvent
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

class PrivacyPolicyActivity : LocaleAwareActivity() {

    @Inject
    lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var viewModelFactory: PrivacyPolicyViewModel.Factory

    @Inject
    lateinit var navigatorFactory: PrivacyPolicyNavigator.Factory

    private lateinit var navigator: PrivacyPolicyNavigator

    /**
     * Created lazily on first access, so viewModelFactory is read only after injection in
     * onCreate; the same instance is returned again after a configuration change.
     */
    private val viewModel: PrivacyPolicyViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before navigatorFactory, setActionBar and setLabels, which all read injected
        // lateinit fields and would throw if they were still unset.
        passengerComponent().inject(this)
        navigator = navigatorFactory.create(this)
        setActionBar()
        setLabels()
        binding.tvPrivacyPolicyLink.setOnClickListener {
            viewModel.openWebView()
        }

        // Navigation happens only here, in response to events from the view model. The web view
        // title reuses the same key as the action bar title.
        launchAndCollect(viewModel.uiEvent) { event ->
            when (event) {
                is PrivacyPolicyUiEvent.OpenWebView -> {
                    navigator.openWebView(
                        title = getLocalizablesInterface.getString("gdpr_privacy_policy_title_top_bar"),
                        url = getLocalizablesInterface.getString("gdpr_privacy_policy_link_webview")
                    )
                }
                is PrivacyPolicyUiEvent.NavigateBack -> {
                    // Closes this screen and returns to whatever started it.
                    finish()
                }
            }
        }
    }

    /**
     * Each view is filled from a localizables key, so the text follows the lookup's current
     * language.
     */
    private fun setLabels() {
        binding.apply {
            tvTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_title")
            tvDataTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_data_title")
            tvDataContent.text = getLocalizablesInterface.getString("gdpr_privacy_policy_data_content")
            tvProcessingTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_processing_title")
            tvProcessingContent.text = getLocalizablesInterface.getString("gdpr_privacy_policy_processing_content")
            tvLegalTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_legal_title")
            tvLegalContent.text = getLocalizablesInterface.getString("gdpr_privacy_policy_legal_content")
            tvRecipentsTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_recipents_title")
            tvRecipentsContent.text = getLocalizablesInterface.getString("gdpr_privacy_policy_recipents_content")
            tvSubjectRightTitle.text = getLocalizablesInterface.getString("gdpr_privacy_policy_subject_rights_title")
            // Only this section is converted to an HTML span; every other label is set as a plain
            // string.
            tvSubjectRightContent.text = getLocalizablesInterface.getString("gdpr_privacy_policy_subject_rights_content").asHtmlSpan()
            tvPrivacyPolicyLink.text = getLocalizablesInterface.getString("gdpr_privacy_policy_link_title")
        }
    }

    private fun setActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The close icon replaces the default up arrow. Tapping it still arrives in
            // onOptionsItemSelected with the android.R.id.home id.
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = getLocalizablesInterface.getString("gdpr_privacy_policy_title_top_bar")
        }
    }

    /**
     * Home goes through the view model so the close is tracked before the screen finishes; any
     * other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        viewModel.close()
        true
    } else {
        super.onOptionsItemSelected(item)
    }
}
