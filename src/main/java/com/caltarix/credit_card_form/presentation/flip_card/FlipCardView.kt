/*
 * A FrameLayout that shows a preview of a credit card, copies form input onto three parallel card
 * layouts (unknown, default and amex), and flips the card around its Y axis. The presenter comes
 * from the application's injector; `populateDefaultView` and the `update*` methods write text into
 * all three layouts, so changing the style only swaps which layout is visible. For each flip,
 * `flip` builds an AnimatorSet through `setUp`. The end of the first half swaps the front and
 * background views, and the end of the second half clears `isAnimating` and toggles
 * `isFrontVisible`. The presenter must exist before any `update*` call that has empty input,
 * because empty values are replaced with presenter defaults.
 */
package com.caltarix.credit_card_form.presentation.flip_card

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.caltarix.credit_card_form.R
import com.caltarix.credit_card_form.di.CreditCardFormInjectorProvider
import com.caltarix.credit_card_form.presentation.models.CardType
import com.caltarix.credit_card_form.presentation.models.CreditCardUIModel
import com.caltarix.credit_card_form.ui.utils.DrawablesFactory
import com.caltarix.ui.extensions.formatCardNumber
import com.caltarix.ui.extensions.onGlobalLayout

class FlipCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet), FlipCardPresenter.View {
    /**
     * Casts the application context on first access, so an application that does not implement
     * CreditCardFormInjectorProvider throws ClassCastException here.
     */
    private val creditCardFormInjector by lazy { (context.applicationContext as CreditCardFormInjectorProvider).getCreditCardFormInjector() }

    /**
     * Changes only when the second half of a flip ends, so it still describes the old side while a
     * flip is running.
     */
    private var isFrontVisible = true
    /**
     * Set to true just after the set starts and cleared by the second half's end listener.
     * `showFront` and `showBack` refuse to flip while it is true.
     */
    private var isAnimating = false

    /**
     * INIT selects the unknown layout just as UNKNOWN does, but it does not report to the
     * presenter.
     */
    private var cardStyle = CardStyle.INIT

    private lateinit var presenter: FlipCardPresenter
    /**
     * Stays uninitialised until the first flip, which is why `flip` checks `isInitialized` before
     * reading it.
     */
    private lateinit var animatorSet: AnimatorSet

    private var cardType = CardType.UNKNOWN

    init {
        // Inflation must come first, because every later `findViewById` here depends on the
        // inflated children.
        View.inflate(context, R.layout.flip_card_main, this)
        initializeView()
        animateEnteringCard()
        initPresenter()
        initListener()
    }

    private fun initListener() {
        setOnClickListener { flip() }
    }

    private fun initializeView() {
        // Scales the camera distance by screen density. At density 2.0 the distance is 8000, and a
        // larger distance reduces perspective stretching during `rotationY`.
        cameraDistance = (resources.displayMetrics.density * CAMERA_DISTANCE)
    }

    fun initPresenter() {
        presenter = creditCardFormInjector.provideFlipCardPresenter(this)
    }

    private fun animateEnteringCard() {
        onGlobalLayout {
            // Starts the card ten times its own y above its place. For example, y=100 gives
            // translationY=-1000, which then animates to 0 over 600 ms after a 500 ms delay.
            this.translationY = -this.y * 10
            this.animate()
                .translationY(CARD_POSITION_Y)
                .setDuration(CARD_ANIM_DURATION)
                .setInterpolator(EaseOutBack())
                .setStartDelay(500L)
                .start()
        }
    }

    override fun populateDefaultView(uiModel: CreditCardUIModel) {
        val cardNumberText = uiModel.cardNumber

        // Writes the same text into the number field of all three layouts, so a later style change
        // shows current data without rewriting anything.
        findViewById<AppCompatTextView>(R.id.unknownCreditCardNumber).text = cardNumberText
        findViewById<AppCompatTextView>(R.id.creditCardNumber).text = cardNumberText
        findViewById<AppCompatTextView>(R.id.amexCreditCardNumber).text = cardNumberText

        val ownerNameText = uiModel.ownerName

        findViewById<AppCompatTextView>(R.id.unknownCreditcardOwner).text = ownerNameText
        findViewById<AppCompatTextView>(R.id.creditcardOwner).text = ownerNameText
        findViewById<AppCompatTextView>(R.id.amexCreditcardOwner).text = ownerNameText

        val expirationDateText = uiModel.expirationDate
        findViewById<AppCompatTextView>(R.id.unknownCreditCardExpirationDate).text = expirationDateText
        findViewById<AppCompatTextView>(R.id.creditCardExpirationDate).text = expirationDateText
        findViewById<AppCompatTextView>(R.id.amexCreditCardExpirationDate).text = expirationDateText

        val cvvCodeText = uiModel.cvv

        findViewById<TextView>(R.id.unknownCreditcardCVV).text = cvvCodeText
        findViewById<TextView>(R.id.creditCardCVV).text = cvvCodeText
        findViewById<AppCompatTextView>(R.id.amexCreditcardCVV).text = cvvCodeText

        // Reapplies the current style, which for UNKNOWN also reports to the presenter again.
        setStyle()
    }

    private fun setStyle() {
        // Only UNKNOWN calls `trackUnknown`, and it does so each time this runs: on every
        // `setCardStyle` and every `populateDefaultView`.
        when (cardStyle) {
            CardStyle.INIT -> setUnknownStyle()
            CardStyle.UNKNOWN -> {
                setUnknownStyle()
                trackUnknown()
            }
            CardStyle.DEFAULT -> setDefaultStyle()
            CardStyle.AMEX -> setAmexStyle()
            else -> {
            }
        }
    }

    private fun trackUnknown() {
        presenter.trackNonFatal("UNKNOWN")
    }

    fun showFront() {
        // Flips only when idle and the back is showing. `showBack` is the mirror case, while a
        // click flips in either direction.
        if (!isAnimating && !isFrontVisible) {
            flip()
        }
    }

    fun showBack() {
        if (!isAnimating && isFrontVisible) {
            flip()
        }
    }

    fun setCardStyle(cardStyle: CardStyle) {
        this.cardStyle = cardStyle
        setStyle()
    }

    fun setCardType(cardType: CardType) {
        this.cardType = cardType
        setCardLogo(cardType)
    }

    private fun setCardLogo(type: CardType) {
        // Looks the type up in the drawable map. A type with no entry hides the logo instead of
        // keeping the previous one.
        DrawablesFactory.flipCardResources[type]?.let {
            findViewById<AppCompatImageView>(R.id.creditcardLogo).isVisible = true
            setIcon(it)
        } ?: run {
            findViewById<AppCompatImageView>(R.id.creditcardLogo).isVisible = false
        }
    }

    fun updateCardNumber(cardNumber: String) {
        // Empty input shows the presenter's placeholder. Any other input goes through
        // `formatCardNumber`, whereas the name, date and CVV below are shown unchanged.
        val cardNumberText = when {
            cardNumber.isEmpty() -> {
                presenter.getDefaultCardNumber()
            }
            else -> {
                cardNumber.formatCardNumber()
            }
        }
        findViewById<AppCompatTextView>(R.id.unknownCreditCardNumber).text = cardNumberText
        findViewById<AppCompatTextView>(R.id.creditCardNumber).text = cardNumberText
        findViewById<AppCompatTextView>(R.id.amexCreditCardNumber).text = cardNumberText
    }

    fun updateOwnerName(name: String) {
        val ownerNameText = when {
            name.isEmpty() -> {
                presenter.getDefaultName()
            }
            else -> {
                name
            }
        }
        findViewById<AppCompatTextView>(R.id.unknownCreditcardOwner).text = ownerNameText
        findViewById<AppCompatTextView>(R.id.creditcardOwner).text = ownerNameText
        findViewById<AppCompatTextView>(R.id.amexCreditcardOwner).text = ownerNameText
    }

    fun updateExpirationDate(date: String) {
        val expirationDateText = when {
            date.isEmpty() -> {
                presenter.getDefaultDate()
            }
            else -> {
                date
            }
        }
        findViewById<AppCompatTextView>(R.id.unknownCreditCardExpirationDate).text = expirationDateText
        findViewById<AppCompatTextView>(R.id.creditCardExpirationDate).text = expirationDateText
        findViewById<AppCompatTextView>(R.id.amexCreditCardExpirationDate).text = expirationDateText
    }

    fun updateCvv(cvv: String) {
        val cvvText = when {
            cvv.isEmpty() -> {
                presenter.getDefaultCVV()
            }
            else -> {
                cvv
            }
        }
        findViewById<TextView>(R.id.unknownCreditcardCVV).text = cvvText
        findViewById<TextView>(R.id.creditCardCVV).text = cvvText
        findViewById<AppCompatTextView>(R.id.amexCreditcardCVV).text = cvvText
    }

    private fun setIcon(icon: Int) {
        findViewById<AppCompatImageView>(R.id.creditcardLogo).setImageResource(icon)
        findViewById<AppCompatImageView>(R.id.creditcardLogo).visibility = View.VISIBLE
    }

    private fun setUnknownStyle() {
        findViewById<FrameLayout>(R.id.amexCreditCard).visibility = View.GONE
        findViewById<FrameLayout>(R.id.defaultCreditCard).visibility = View.GONE
        findViewById<FrameLayout>(R.id.unknownCreditCard).visibility = View.VISIBLE
    }

    private fun setDefaultStyle() {
        findViewById<FrameLayout>(R.id.amexCreditCard).visibility = View.GONE
        findViewById<FrameLayout>(R.id.defaultCreditCard).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.unknownCreditCard).visibility = View.GONE
    }

    private fun setAmexStyle() {
        findViewById<FrameLayout>(R.id.amexCreditCard).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.defaultCreditCard).visibility = View.GONE
        findViewById<FrameLayout>(R.id.unknownCreditCard).visibility = View.GONE
    }

    private fun flip() {
        // Ignores taps while a flip set is still running.
        if (this::animatorSet.isInitialized && (animatorSet.isRunning)) {
            return
        }

        // Amex cards never flip. This also means the `else` branch in `setUp` only handles INIT
        // and UNKNOWN when reached from here.
        if (cardStyle == CardStyle.AMEX) {
            return
        }

        val set = AnimatorSet().apply {
            this.interpolator = AccelerateDecelerateInterpolator()
            duration = DURATION
        }
        setUp(set, isFrontVisible, cardStyle)
        animatorSet = set
        set.start()
        isAnimating = true
    }

    /**
     * Animates `rotationY` from its current value to `value` and runs `block` when that animator
     * ends.
     */
    private fun rotateY(value: Float, block: (() -> Unit)? = null): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, View.ROTATION_Y, value).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    block?.invoke()
                }
            })
        }
    }

    private fun alpha(f: Float): ObjectAnimator {
        // Fades the background of whichever layout is visible: default if defaultCreditCard is
        // visible, otherwise unknown.
        val view =
            if (findViewById<FrameLayout>(R.id.defaultCreditCard).visibility == View.VISIBLE) {
                findViewById<View>(R.id.defaultCreditCardBackground)
            } else {
                findViewById<View>(R.id.unknownCreditCardBackground)
            }
        return ObjectAnimator.ofFloat(view, View.ALPHA, f)
    }

    private fun pivotX(f: Float): ObjectAnimator {
        // Sets the pivot at once to `width * f`, then animates `pivotX` towards the centre. With a
        // width of 300 and f=0.2, the pivot jumps to 60 and the animator targets 150.
        setPivotX(width * f)
        return ObjectAnimator.ofFloat(this, PIVOT_X_KEY, width * PIVOT_X_FLOAT)
    }

    private fun scaleY(f: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, View.SCALE_Y, f)
    }

    private fun setUp(set: AnimatorSet, isFront: Boolean, style: CardStyle) {
        // The first half turns the card edge-on (±90°). Its end block jumps to the opposite ±90°
        // so the second half can turn back to 0 from the other side. From the front: 0→90, jump to
        // -90, then -90→0. The content swap happens while the card is edge-on.
        val firstHalf = rotateY(if (isFront) ROTATION_HALF else -ROTATION_HALF) {
            rotationY = if (isFront) -ROTATION_HALF else ROTATION_HALF
            when (style) {
                CardStyle.DEFAULT -> {
                    // Leaving the front hides the front and shows the background. Returning from
                    // the back does the reverse.
                    findViewById<View>(R.id.defaultCreditCardFront).visibility = when {
                        isFront -> View.GONE
                        else -> View.VISIBLE
                    }
                    findViewById<View>(R.id.defaultCreditCardBackground).visibility = when {
                        isFront -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                else -> {
                    findViewById<View>(R.id.unknownCreditCardFront).visibility = when {
                        isFront -> View.GONE
                        else -> View.VISIBLE
                    }
                    findViewById<View>(R.id.unknownCreditCardBackground).visibility = when {
                        isFront -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
        }

        // Only once the second half ends is the flip complete, so this is where the flags change.
        val secondHalf = rotateY(0f) {
            isAnimating = false
            isFrontVisible = isFront.not()
        }

        // first half of animation
        set.playTogether(
            firstHalf,
            alpha(FIRST_ROTATION_ALPHA)
        )
        // Each `playTogether` pairs a companion animator with `firstHalf`, so scale, alpha and
        // pivot all start when `firstHalf` starts.
        set.playTogether(
            firstHalf,
            scaleY(FIRST_ROTATION_SCALE_Y)
        )
        set.playTogether(
            firstHalf,
            pivotX(FIRST_ROTATION_PIVOT_X)
        )

        // second half of animation
        set.playTogether(
            secondHalf,
            scaleY(SECOND_ROTATION_SCALE_Y)
        )
        // These companions start with `secondHalf`, which `playSequentially` later places after
        // `firstHalf`. The set's 300 ms duration applies to each child, so a flip takes about 600
        // ms.
        set.playTogether(
            secondHalf,
            alpha(SECOND_ROTATION_ALPHA)
        )
        set.playTogether(
            secondHalf,
            pivotX(SECOND_ROTATION_PIVOT_X)
        )

        // both halves one after the other
        set.playSequentially(firstHalf, secondHalf)
    }

    companion object {
        /**
         * 90° is the edge-on angle at which the visible side is swapped.
         */
        const val ROTATION_HALF = 90f

        /**
         * Multiplied by display density in `initializeView`.
         */
        const val CAMERA_DISTANCE = 4000

        /**
         * Property name that ObjectAnimator resolves to `setPivotX`.
         */
        const val PIVOT_X_KEY = "pivotX"
        const val PIVOT_X_FLOAT = 0.5f
        /**
         * Duration that the AnimatorSet passes to each child animator.
         */
        const val DURATION = 300L

        /**
         * Values reached during the first half: a slight fade, a vertical squash to 80%, and a
         * pivot near the left edge.
         */
        const val FIRST_ROTATION_ALPHA = 0.9f
        const val FIRST_ROTATION_SCALE_Y = 0.8f
        const val FIRST_ROTATION_PIVOT_X = 0.2f

        /**
         * The second half restores full scale and opacity and places the pivot near the right
         * edge.
         */
        const val SECOND_ROTATION_SCALE_Y = 1f
        const val SECOND_ROTATION_ALPHA = 1f
        const val SECOND_ROTATION_PIVOT_X = 0.8f

        /**
         * Length of the entry slide. CARD_POSITION_Y is the resting translationY.
         */
        const val CARD_ANIM_DURATION = 600L
        const val CARD_POSITION_Y = 0f
    }
}
