/*
 * Shows a static loading layout in the container while the presenter's call runs. It holds no
 * state and takes no arguments, so newInstance only calls the constructor.
 */
package com.caltarix.prime.extension.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.prime.R

class PrimeExtensionLoadingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            R.layout.fragment_prime_extension_loading,
            container,
            false
        )
    }

    companion object {
        fun newInstance(): PrimeExtensionLoadingFragment {
            return PrimeExtensionLoadingFragment()
        }
    }
}
