/*
 * Plays the prime or non-prime splash animation and reports its end through an optional callback.
 * The presenter pushes a model into populateView, which fills the texts, sets the background,
 * attaches a transition listener to the animation layout and posts a delayed tag line reveal. When
 * the layout transition of the diamond logo (prime) or of the non-prime text ends, the listener
 * schedules the end callback, and in the prime flow also the underline under the highlighted word
 * range. All delayed work goes through one main-thread handler, and onPause removes both the
 * pending callbacks and the transition listeners.
 */
package com.caltarix.prime.primeanimation.view

import android.animation.LayoutTransition
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.caltarix.presentation.prime.model.HighlightedWordIndexes
import com.caltarix.presentation.prime.model.NonPrimeAnimationUiModel
import com.caltarix.presentation.prime.model.PrimeAnimationUiModel
import com.caltarix.presentation.prime.model.PrimeDaysAnimationUiModel
import com.caltarix.presentation.prime.model.SplashAnimationUiModel
import com.caltarix.prime.R
import com.caltarix.prime.databinding.FragmentPrimeAnimationBinding
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.primeanimation.presentation.PrimeAnimationFragmentPresenter
import com.caltarix.ui.adapter.LayoutTransitionListenerAdapter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.utils.StyledBoldString

class PrimeAnimationFragment : Fragment(), PrimeAnimationFragmentPresenter.View {

    companion object {
        /**
         * The listener lives in a plain field, not in arguments, so a fragment recreated by the
         * system has no listener and nothing is called at the end.
         */
        fun newInstance(primeAnimationListener: (() -> Unit)? = null): PrimeAnimationFragment {
            return PrimeAnimationFragment().apply {
                this.primeAnimationListener = primeAnimationListener
            }
        }
    }

    private var primeAnimationListener: (() -> Unit)? = null
    private lateinit var presenter: PrimeAnimationFragmentPresenter
    private var _binding: FragmentPrimeAnimationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Every delayed step is posted here so cleanHandlerCallbacks can remove each one by reference.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stored so it can be removed in cleanHandlerCallbacks; stays null unless a prime model with
     * highlight indexes has been shown.
     */
    private var highlightWordAnimationRunnable: Runnable? = null
    private val primeTagLineRunnable = Runnable {
        binding.primeTextViewsGroup.isVisible = true
    }
    private val nonPrimeTagLineRunnable = Runnable {
        binding.nonPrimeSplashText.isVisible = true
    }
    private val animationEndRunnable = Runnable {
        // Runs 3000 ms after the diamond logo transition in the prime flow, or 1000 ms after the
        // text transition in the non-prime flow.
        primeAnimationListener?.invoke()
    }

    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.setTheme(R.style.PrimeTheme_NoActionBar_Fullscreen)
        _binding = FragmentPrimeAnimationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume comes after this in the lifecycle, so the lateinit presenter is set before
        // presenter.onResume is called.
        presenter = primeInjector.providePrimeAnimationFragmentPresenter(this, activity as Activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun populateView(uiModel: SplashAnimationUiModel) {
        when (uiModel) {
            is NonPrimeAnimationUiModel -> setUpNonPrimeView(uiModel.sentence)
            is PrimeAnimationUiModel -> setUpPrimeView(uiModel)
            is PrimeDaysAnimationUiModel -> setUpNonPrimeView("${uiModel.firstSentence} \u00b7 ${uiModel.secondSentence}")
        }
    }

    private fun setUpNonPrimeView(sentence: String) {
        binding.nonPrimeSplashText.text =
            getSpannableForText(sentence)
        // No highlight indexes are passed, so the non-prime flow never schedules the underline.
        initializeAnimationLayout(null, false)
        startAnimation(false)
    }

    private fun setUpPrimeView(primeAnimationUiModel: PrimeAnimationUiModel) {
        with(binding) {
            primeSplashLeftText.text = primeAnimationUiModel.firstSentence
            primeSplashRightText.text = getSpannableForText(primeAnimationUiModel.secondSentence)
        }
        initializeAnimationLayout(primeAnimationUiModel.secondSentenceHighlightedWordIndexes, true)
        startAnimation(true)
    }

    private fun startAnimation(isPrime: Boolean) {
        // The logo animation and diamond image start at once, while the tag line appears only
        // after LOGO_ANIMATION_DURATION, 600 ms later.
        binding.primeAnimationLayout.setBackgroundResource(getRootBackgroundResource(isPrime))
        val runnable = if (isPrime) {
            binding.primeLogoAnimation.playAnimation()
            binding.primeSplashDiamondLogo.setImageResource(R.drawable.ic_prime_diamond)
            binding.primeSplashDiamondLogo.isVisible = true
            primeTagLineRunnable
        } else {
            nonPrimeTagLineRunnable
        }
        handler.postDelayed(runnable, LOGO_ANIMATION_DURATION)
    }

    @DrawableRes
    private fun getRootBackgroundResource(isPrime: Boolean): Int {
        return if (isPrime) {
            R.drawable.background_prime_splash
        } else {
            R.drawable.background_non_prime_splash
        }
    }

    private fun getSpannableForText(text: String): Spannable {
        return StyledBoldString(requireContext()).getSpannable(text, R.style.Prime_SplashAnimation_Text_Highlight)
    }

    private fun initializeAnimationLayout(
        highlightedWordIndexes: HighlightedWordIndexes?,
        isPrime: Boolean
    ) {
        with(binding.primeAnimationLayout) {
            // Each call adds one more listener to the same transition; onPause clears them all.
            layoutTransition.addTransitionListener(CustomTransitionListener(highlightedWordIndexes, isPrime))
            changeVisibility(true)
        }
    }

    private fun waitForPrimeAnimationEnd(highlightedWordIndexes: HighlightedWordIndexes?) {
        // The end callback and the underline share one starting point, so the underline starts at
        // 300 ms and the screen ends at 3000 ms.
        handler.postDelayed(animationEndRunnable, 3000L)

        highlightedWordIndexes?.let { highlightedWordIndexes ->
            createHighlightWordAnimationRunnable(highlightedWordIndexes)
            highlightWordAnimationRunnable?.let { handler.postDelayed(it, HIGHLIGHT_WORD_DELAY) }
        }
    }

    private fun createHighlightWordAnimationRunnable(highlightedWordIndexes: HighlightedWordIndexes) {
        highlightWordAnimationRunnable = Runnable {

            // Any exception while measuring, such as a text layout that is not available yet, goes
            // to the presenter and the underline is skipped.
            runCatching {
                calculateXStartAndXEndCoordinatesForAnimationRelativeToView(
                    view = binding.primeSplashRightText,
                    indexes = highlightedWordIndexes
                )
            }.onSuccess { xAxisCoordinates ->
                setupLayoutParamsForUnderlineAnimation(coordinates = xAxisCoordinates)
                playUnderlineAnimation()
            }.onFailure { exception ->
                presenter.calculateCoordinatesError(exception)
            }
        }
    }

    private fun playUnderlineAnimation() {
        binding.underline.isVisible = true
        binding.underline.playAnimation()
    }

    private fun setupLayoutParamsForUnderlineAnimation(coordinates: XAxisCoordinates) {
        // Setup underline animation LayoutParams
        binding.underline.layoutParams = (binding.underline.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The underline spans the word: start 300 px and end 500 px give a width of 200 px.
            width = (coordinates.end - coordinates.start).toInt()
        }

        // Setup animation foreground LayoutParams
        binding.guideline.layoutParams = (binding.guideline.layoutParams as ConstraintLayout.LayoutParams).apply {
            guidePercent = calculateBiasForAnimationStartGuideline(coordinates)
        }
    }

    private fun calculateBiasForAnimationStartGuideline(coordinates: XAxisCoordinates): Float {
        // The guideline sits at the word's midpoint as a fraction of the root width, e.g. (300 +
        // 500) / 2 / 1000 = 0.4; this assumes the root starts at the screen's left edge.
        return (coordinates.end + coordinates.start).div(2).div(binding.root.width)
    }

    private fun calculateXStartAndXEndCoordinatesForAnimationRelativeToView(
        view: TextView,
        indexes: HighlightedWordIndexes
    ): XAxisCoordinates {
        val relativeCoordinates = IntArray(2)
        // Layout.getPrimaryHorizontal gives offsets within the view, and adding the view's screen
        // x turns them into screen positions for the start and end character indexes.
        view.getLocationOnScreen(relativeCoordinates)
        val localStartXCoordinate =
            // View has the same distance to the screen start as its text if is centered in parent
            view.layout.getPrimaryHorizontal(indexes.start) + relativeCoordinates.first()
        val localEndXCoordinate =
            // View has the same distance to the screen start as its text if is centered in parent
            view.layout.getPrimaryHorizontal(indexes.end) + relativeCoordinates.first()
        return XAxisCoordinates(localStartXCoordinate, localEndXCoordinate)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Dropping listeners and pending callbacks here keeps later steps from reading binding
        // after the view is destroyed.
        binding.primeAnimationLayout.layoutTransition.transitionListeners.clear()
        cleanHandlerCallbacks()
    }

    private fun cleanHandlerCallbacks() {
        handler.removeCallbacks(primeTagLineRunnable)
        handler.removeCallbacks(nonPrimeTagLineRunnable)
        highlightWordAnimationRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacks(animationEndRunnable)
    }

    inner class CustomTransitionListener(
        private val highlightedWordIndexes: HighlightedWordIndexes?,
        private val isPrime: Boolean
    ) :
        LayoutTransitionListenerAdapter() {
        override fun endTransition(transition: LayoutTransition, container: ViewGroup?, view: View?, transitionType: Int) {
            // Views are matched by id; transitions of any other child are ignored.
            if (isPrime && view?.id == binding.primeSplashDiamondLogo.id) {
                waitForPrimeAnimationEnd(highlightedWordIndexes)
            } else if (!isPrime && view?.id == binding.nonPrimeSplashText.id) {
                handler.postDelayed(animationEndRunnable, 1000L)
            }
        }
    }

    /**
     * Screen x positions, in pixels, of the highlighted range's start and end.
     */
    data class XAxisCoordinates(val start: Float, val end: Float)
}
