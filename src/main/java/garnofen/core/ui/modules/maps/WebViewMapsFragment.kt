/*
 * Shows a map in a WebView by loading a hosted HTML page with the map data serialized to JSON as a
 * query parameter, and turns marker taps reported by the page's JavaScript into native bottom
 * sheets. Arguments are read in onCreate, the view is inflated in onCreateView, and onViewCreated
 * then wires back handling, toolbar, page client, JavaScript bridge and the fragment-result
 * listener. Opening hours sent back by the supplier bottom sheet are kept in a per-fragment cache
 * so a later sheet for the same supplier receives them. The bridge and WebView are released in
 * onDestroyView.
 */
package garnofen.core.ui.modules.maps

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.network.CDNUrl
import garnofen.core.network.EndpointsResolver
import garnofen.core.ui.modules.maps.di.DaggerMapsComponent
import garnofen.core.ui.modules.maps.helpers.MapMarkerUIDataMapper
import garnofen.core.ui.modules.maps.model.CustomMarker
import garnofen.core.ui.modules.maps.model.MapUIData
import garnofen.core.ui.modules.maps.model.OpeningHoursSupplierData
import garnofen.core.ui.modules.maps.model.PlaceData
import garnofen.core.ui.modules.maps.view.MarkerBottomSheetFragment
import garnofen.core.ui.modules.maps.view.SupplierMarkerBottomSheetFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.isConnected
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import com.fullstory.FS
import com.google.gson.Gson
import javax.inject.Inject

class WebViewMapsFragment : Fragment() {
    private var _binding: CtGenericWebViewBinding? = null
    /**
     * Throws between onDestroyView, which nulls _binding, and the next onCreateView, so only touch
     * it while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var mapWebView: WebView
    private var mapUIData: MapUIData? = null
    private var showToolbar: Boolean = true
    private var toolbarTitle: String = ""
    /**
     * Lives on the fragment rather than the view, so entries survive view recreation; filled under
     * each result's locationId and read back by a supplier's reference.
     */
    private val cachedOpeningHours = HashMap<String, OpeningHoursSupplierData>()

    @Inject
    lateinit var ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider

    @Inject
    lateinit var endpointsResolver: EndpointsResolver

    @Inject
    lateinit var cdnUrl: CDNUrl

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the injected fields are ready before onViewCreated builds the
        // URL and before marker sheets need the time provider.
        DaggerMapsComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mapUIData = arguments?.getParcelable(MAP_DATA)
        // Without arguments the toolbar is hidden, while newInstance defaults it to visible.
        showToolbar = arguments?.getBoolean(TOOLBAR_VISIBILITY) ?: false
        toolbarTitle = arguments?.getString(TOOLBAR_TITLE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        mapWebView = binding.webView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) {
           closeFragment()
        }
        setUpToolbar()
        setUpWebView()
        setSupplierBottomSheetResultListener()
        // Reloads whatever URL the WebView last loaded, re-running the page callbacks below.
        binding.viewError.imgErrorWithRetryTryAgain.setOnClickListener {
            mapWebView.reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bridge is removed before destroy because a destroyed WebView must not be used;
        // mapWebView is reassigned in the next onCreateView.
        mapWebView.removeJavascriptInterface(JAVASCRIPT_INTERFACE)
        mapWebView.destroy()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        mapWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Passing true also clears disk files, so each new view fetches the map page fresh.
        mapWebView.clearCache(true)
        mapWebView.settings.setSupportZoom(true)

        FS.setWebViewClient(mapWebView, object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                toggleLoading(true)
                // showError(false) also hides the WebView, so the page stays hidden behind the
                // progress bar until onPageFinished shows it.
                showError(false)
            }

            override fun onPageFinished(view: WebView?, url: String) {
                toggleLoading(false)
                // Leaves the error view's visibility as it is; only the next onPageStarted hides
                // it.
                showWebView()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Errors are surfaced only when the device is offline; any failing request while
                // connected is ignored and the page stays as loaded.
                val isConnected = requireContext().isConnected()
                if (!isConnected) {
                    toggleLoading(false)
                    showError(true)
                }
            }
        })
        mapWebView.addJavascriptInterface(
            webInterface(),
            JAVASCRIPT_INTERFACE
        )

        val gson = Gson()
        // With no MapUIData, Gson serializes null to the text "null", which is still sent as
        // map_data.
        val jsonMapData = gson.toJson(mapUIData?.webMapData)
        val url = buildUrl(jsonMapData)
        FS.trackWebView(mapWebView)
        mapWebView.loadUrl(url)
    }

    /**
     * Uri.Builder percent-encodes the JSON in the query; slashes are stripped from the config path
     * so it forms one segment, e.g. "/v1/" becomes "v1".
     */
    private fun buildUrl(json: String): String {
        return Uri.Builder()
            .scheme("https")
            .authority("geo.maps.example")
            .appendPath(endpointsResolver.configPath().replace("/", ""))
            .appendPath("google_maps_v2.html")
            .appendQueryParameter("map_data", json)
            .build()
            .toString()
    }

    private fun setUpToolbar() {
        binding.webViewToolbar.run {
            visibility = if (showToolbar) View.VISIBLE else View.GONE
            title = toolbarTitle
            navButton(garnofen.core.R.drawable.ct_arrow_back_black_24dp) {
                closeFragment()
            }
        }
    }

    private fun showWebView() {
        binding.webView.visibility = View.VISIBLE
    }

    /**
     * Whatever the flag, the WebView is hidden; it only becomes visible again in onPageFinished.
     */
    private fun showError(show: Boolean) {
        with(binding) {
            webView.visibility = View.GONE
            viewError.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun toggleLoading(show: Boolean) {
        binding.webViewProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The page calls these handlers with raw JSON strings, which are parsed by the two select
     * methods below.
     */
    private fun webInterface(): AndroidMapInteractionInterface {
        return AndroidMapInteractionInterface(object : MapInteractionHandler {
            override fun onMarkerClick(markerData: String) {
                onMarkerSelected(markerData)
            }

            override fun onCustomMarkerClick(markerData: String) {
                onCustomMarkerSelected(markerData)
            }
        })
    }

    private fun openPlacesMarkerBottomSheet(data: PlaceData) {
        val mapMarkerUIData = MapMarkerUIDataMapper.mapToMapMarkerUIData(
            data, ctCurrentTimeMillisProvider
        )
        MarkerBottomSheetFragment.newInstance(mapMarkerUIData)
            .show(childFragmentManager, MarkerBottomSheetFragment::class.java.simpleName)
    }


    /**
     * Returns silently when there is no supplier list or no supplier with the marker's id; opening
     * hours are null until the sheet has reported them once.
     */
    private fun openCustomMarkerBottomSheet(marker: CustomMarker) {
        val suppliersList = mapUIData?.suppliersList ?: return
        val supplierData = suppliersList.firstOrNull { it.id == marker.id }

        supplierData?.let {
            val openingHours = cachedOpeningHours[it.reference]
            SupplierMarkerBottomSheetFragment.newInstance(it, openingHours)
                .show(childFragmentManager, SupplierMarkerBottomSheetFragment::class.java.simpleName)
        }
    }

    private fun setSupplierBottomSheetResultListener() {
        // The same string serves as request key and bundle key, so the child sheet must use both
        // to be cached.
        childFragmentManager.setFragmentResultListener(
            "OPENING_HOURS_DATA", viewLifecycleOwner
        ) { _, result ->
            result.getParcelable<OpeningHoursSupplierData>("OPENING_HOURS_DATA")?.run {
                cachedOpeningHours[locationId] = this
            }
        }
    }

    private fun onCustomMarkerSelected(json: String) {
        // Any exception, from bad JSON or from showing the sheet, is logged through FS and
        // dropped, so a bad tap does nothing visible.
        try {
            val markerData = GsonHelper.getGson().fromJson(json, CustomMarker::class.java)
            openCustomMarkerBottomSheet(markerData)
        } catch (e: Exception) {
            FS.log_e("WebViewMapsFragment", "onMarkerSelected: ${e.message}")
        }
    }

    private fun onMarkerSelected(json: String) {
        // Same handling as custom markers: parse failures are logged and the tap is ignored.
        try {
            val placeData = GsonHelper.getGson().fromJson(json, PlaceData::class.java)
            openPlacesMarkerBottomSheet(placeData)
        } catch (e: Exception) {
            FS.log_e("WebViewMapsFragment", "onMarkerSelected: ${e.message}")
        }
    }

    companion object {
        private const val MAP_DATA = "MAP_DATA"
        private const val TOOLBAR_VISIBILITY = "TOOLBAR_VISIBILITY"
        private const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        /**
         * Name the page's JavaScript uses to reach the bridge object; it must match on both sides.
         */
        private const val JAVASCRIPT_INTERFACE = "Native"

        /**
         * The title defaults to empty and the toolbar to visible; MapUIData must be Parcelable for
         * bundleOf to store it.
         */
        fun newInstance(
            mapUIData: MapUIData,
            toolbarTitle: String = "",
            toolbarVisible: Boolean = true,
        ): WebViewMapsFragment {
            return WebViewMapsFragment().apply {
                arguments = bundleOf(
                    MAP_DATA to mapUIData,
                    TOOLBAR_VISIBILITY to toolbarVisible,
                    TOOLBAR_TITLE to toolbarTitle
                )
            }
        }
    }
}
