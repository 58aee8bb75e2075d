/*
 * Hosts BaggageSelectionFragment in a single frame layout. onCreate inflates the layout and turns
 * on the action bar's up arrow. It then reads the BaggageSelectionPageParam extra, places a new
 * fragment built with that param into the frame, and unmasks the action bar for screen capture.
 * The up arrow is routed through onBackPressed, which also pops the fragment back stack.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.BaggageWidgetActivityBinding
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaggageSelectionActivity : Hilt_BaggageSelectionActivity() {
    companion object {
        /**
         * This is the extra key that BaggageSelectionPage writes the param under; the fragment
         * uses the same string as its own argument key.
         */
        internal const val PARAM_IS_FROM_ONE_CLICK = "PARAM_IS_FROM_ONE_CLICK"
    }

    private lateinit var binding: BaggageWidgetActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaggageWidgetActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        populateActionBar()
        renderDetailsFragment()
        startScreenCapture()
    }

    private fun renderDetailsFragment() {
        // From API 33 the typed overload is used; older versions use the deprecated untyped call
        // and a safe cast. In both cases pageParam is null when the extra is missing or holds
        // another type.
        val pageParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(PARAM_IS_FROM_ONE_CLICK, BaggageSelectionPageParam::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PARAM_IS_FROM_ONE_CLICK) as? BaggageSelectionPageParam
        }
        supportFragmentManager.inTransaction {
            // The fragment accepts a null param, in which case none of the entry-point flags
            // apply.
            replace(binding.frameLayout.id, BaggageSelectionFragment.newInstance(pageParam))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow is handled exactly like a back press, and returning true marks the menu
            // event as consumed.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        supportFragmentManager.popBackStack()
    }

    private fun populateActionBar() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun startScreenCapture() {
        // Finds the action bar view by id and passes it to ScreenCapture.unmaskView.
        val action_bar = findViewById<View>(R.id.action_bar)
        ScreenCapture.unmaskView(action_bar)
    }
}
