/*
 * Shows a booking's generic widget list and forwards the user's taps on it to
 * GenericWidgetViewModel. onCreate reads the booking id, PNR and widget type from the intent, sets
 * up the observers, and only then calls viewModel.init. Each uiState sets the action bar title and
 * rebuilds the list adapter. Adapter callbacks report taps to the view model, which answers
 * through uiEvent with a browser launch, a clipboard copy or a search deep link.
 */
package com.caltarix.mytripdetails.view.virtualemail

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.mytripdetails.databinding.LayoutVirtualEmailBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.view.virtualemail.genericwidgets.GenericWidgetUiEvent
import com.caltarix.mytripdetails.view.virtualemail.genericwidgets.GenericWidgetViewModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.adapter.generic.GenericComponentAdapter
import com.caltarix.ui.adapter.generic.GenericDataModel
import com.caltarix.ui.extensions.onEdoBackPressed
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity

class GenericWidgetsActivity : LocaleAwareActivity() {

    private lateinit var binding: LayoutVirtualEmailBinding

    private val viewModel: GenericWidgetViewModel by viewModels {
        myTripDetailsInjector.providesGenericWidgetViewModelFactory()
    }

    /**
     * Resolved on first use, from the viewModels factory or a later call. The application context
     * must implement MyTripDetailsInjectorProvider, or the cast throws ClassCastException.
     */
    private val myTripDetailsInjector: MyTripDetailsInjector by lazy {
        (applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }

    /**
     * Lazy, so the search deep link is only built when the first OnNavigateToSearchAgain event
     * arrives.
     */
    private val searchPageDeeplink: DeepLinkPage<Search> by lazy {
        myTripDetailsInjector.provideDeeplinkSearchPage(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutVirtualEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing string extras become empty strings, and a missing type becomes 0, so init always
        // gets non-null values.
        val bookingId = intent.getStringExtra(BOOKING_ID_EXTRA).orEmpty()
        val pnr = intent.getStringExtra(PNR_EXTRA).orEmpty()
        val genericType = intent.getIntExtra(GENERIC_TYPE_EXTRA, 0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Back presses go to the view model instead of the activity, and the Up arrow reaches this
        // same handler through onSupportNavigateUp.
        onEdoBackPressed { viewModel.onBackPressed() }
        setObservers()
        viewModel.init(bookingId, pnr, genericType)
    }

    private fun setObservers() {

        // Collects only while the activity is at least STARTED. A null state or null field leaves
        // the current title or list as it is.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { uiState ->
            uiState?.pageTitle?.let { setPageName(it) }
            // Every non-null widget list builds a new adapter, replacing the whole list rather
            // than updating it in place.
            uiState?.genericWidgets?.let { loadViewElements(it) }
        }

        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.STARTED) { event ->
            when (event) {
                is GenericWidgetUiEvent.NavigateToAirlineUrl -> launchExternalBrowser(event.carrierUrl)
                is GenericWidgetUiEvent.NavigateToQuestion -> launchExternalBrowser(event.url)
                is GenericWidgetUiEvent.CopyElementToClipboard -> copyElementToClipboard(event.pnr, event.message)
                is GenericWidgetUiEvent.OnNavigateToSearchAgain -> searchPageDeeplink.navigate(event.search)
            }
        }
    }

    private fun launchExternalBrowser(url: String) {
        try {
            // Uri.parse accepts any string, so a URL no app can open only fails here, at
            // startActivity.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No external browser available: open the url in the in-app web view
            Intent(this, CaltarixWebViewActivity::class.java).apply {
                // The in-app web view gets the URL under the literal key URL_web.
                putExtra("URL_web", url)
            }.also { startActivity(it) }
        }
    }

    private fun copyElementToClipboard(pnr: String, message: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the pnr argument, and message is only shown as the toast.
        val clip = ClipData.newPlainText(TEXT, pnr)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun setPageName(pageTitle: String) {
        supportActionBar?.title = pageTitle
    }

    private fun loadViewElements(widgetsList: List<GenericDataModel>) {
        binding.host.adapter = GenericComponentAdapter(
            items = widgetsList,
            virtualEmailExternalUrlListener = { url, id ->
                viewModel.onOpenAirlineWebsiteClicked(url, id)
            },
            copyEmailToClipboardListener = { email, airlineId ->
                viewModel.onCopyEmailClicked(email, airlineId)
            },
            copyReferenceToClipboardListener = { reference, airlineId ->
                viewModel.onCopyReferenceClicked(reference, airlineId)
            },
            copyPasswordToClipboardListener = { password, airlineId ->
                viewModel.onCopyPasswordClicked(password, airlineId)
            },
            onQuestionSelectedListener = { id, url ->
                viewModel.onQuestionSelected(id, url)
            },
            configuration = myTripDetailsInjector.provideConfiguration(),
            onButtonClickListener = { viewModel.onBookAgainViewClicked() }
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends Up through the dispatcher, so the back handler registered in onCreate runs for it
        // too.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        private const val TEXT = "text"
        /**
         * These extra keys are public so callers can build the intent that onCreate reads.
         */
        const val BOOKING_ID_EXTRA = "BOOKING_ID_EXTRA"
        const val PNR_EXTRA = "PNR_EXTRA"
        const val GENERIC_TYPE_EXTRA = "GENERIC_TYPE_EXTRA"
    }
}
