/*
 * Shows a static logo layout and calls the optional listener 2.5 seconds after the view is
 * created. The delayed callback is posted in onViewCreated and removed in onDestroyView, so the
 * listener does not fire once the view is gone.
 */
package com.caltarix.prime.primeanimation.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.prime.R

class PrimeStaticLogoFragment : Fragment() {

    companion object {
        fun newInstance(primeAnimationListener: (() -> Unit)? = null): PrimeStaticLogoFragment {
            return PrimeStaticLogoFragment().apply {
                this.primeAnimationListener = primeAnimationListener
            }
        }
    }

    private var primeAnimationListener: (() -> Unit)? = null
    private val primeAnimationEndRunnable = Runnable { primeAnimationListener?.invoke() }
    private var primeAnimationHandler: Handler? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_prime_static_logo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        waitForPrimeAnimationEnd()
    }

    override fun onDestroyView() {
        // The handler exists only after onViewCreated, hence the null-safe call.
        primeAnimationHandler?.removeCallbacks(primeAnimationEndRunnable)
        primeAnimationHandler = null
        super.onDestroyView()
    }

    private fun waitForPrimeAnimationEnd() {
        // Handler() without a looper binds to the current thread's looper, which is the main
        // thread here because onViewCreated runs on it.
        primeAnimationHandler = Handler().apply {
            postDelayed(primeAnimationEndRunnable, 2500L)
        }
    }
}
