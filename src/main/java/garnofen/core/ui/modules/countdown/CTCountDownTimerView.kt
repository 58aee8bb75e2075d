/*
 * Shows a countdown to a target local date-time as two-digit day, hour, minute and second boxes
 * under an optional title. startCountdown only stores the target as epoch millis, the title and
 * the finish callback. The timer itself is built in onAttachedToWindow from the stored target and
 * cancelled on detach, so startCountdown must run before the view is attached. The target and
 * title survive recreation through a Bundle that also wraps the superclass state. applyStyle
 * colours the card, boxes and text independently of the timer.
 */
package garnofen.core.ui.modules.countdown

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import garnofen.core.R
import garnofen.core.databinding.CtCountdownTimerBinding
import java.text.DecimalFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class CTCountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // For custom class saveState is required to retain the variables.
    private var countDownTimer: CountDownTimer? = null
    /**
     * Invoked by the timer's onFinish, and set only by startCountdown.
     */
    private var onFinish: (() -> Unit)? = null
    /**
     * Tick interval passed to CountDownTimer, so the display refreshes once per second.
     */
    private val durationMillis = 1000L
    private val secondsInMilli: Long = 1000
    private val minutesInMilli = secondsInMilli * 60
    private val hoursInMilli = minutesInMilli * 60
    private val daysInMilli = hoursInMilli * 24
    /**
     * Pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    private val nf: DecimalFormat = DecimalFormat("00")

    /**
     * Target instant in epoch millis. It stays -1 until startCountdown or a state restore sets it.
     */
    private var time = -1L
    private var text: String = ""

    private lateinit var binding: CtCountdownTimerBinding

    companion object {
        private const val KEY_TIME = "key_time"
        private const val KEY_TEXT = "key_text"
        private const val KEY_SUPER_STATE = "key_super_state"
    }

    init {
        // Inflates with this view as parent and attaches it, so applyStyle and onTick can use the
        // binding at any time.
        binding = CtCountdownTimerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        // Every attach builds a fresh timer from the current time, so a reattached view resumes
        // with the correct remaining time.
        onStartCountdown()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks and the finish callback while the view is off screen.
        countDownTimer?.cancel()
    }

    override fun onSaveInstanceState(): Parcelable {
        // Saving view state to bundle
        val bundle = Bundle()
        // The superclass state is nested under its own key so onRestoreInstanceState can unwrap
        // it.
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putLong(KEY_TIME, time)
        bundle.putString(KEY_TEXT, text)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Restoring view state from a bundle
            time = state.getLong(KEY_TIME)
            text = state.getString(KEY_TEXT, "")
        }
        // Hands the superclass only the state it saved itself; a non-Bundle state is passed on
        // unchanged.
        super.onRestoreInstanceState(
            if (state is Bundle) state.getParcelable<Parcelable>(KEY_SUPER_STATE) else state
        )
    }

    fun applyStyle(style: CountDownTimerStyle) {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
        val cardBackground = drawableStyle(
            Color.parseColor(style.cardBackgroundColor),
            R.dimen.half_round_card_radius
        )
        val textAndBorderColor = Color.parseColor(style.textAndBoxColor)
        // This one drawable instance is shared as the background of all four number boxes.
        val numberCardBackground = drawableStyle(
            textAndBorderColor,
            R.dimen.quarter_round_card_radius
        )
        val numberTextColor = Color.parseColor(style.numberTextColor)

        binding.apply {
            // Card
            root.background = cardBackground
            // Title
            txtCountdownSales.setTextColor(textAndBorderColor)
            // Days
            txtCountdownDays.apply {
                background = numberCardBackground
                setTextColor(numberTextColor)
            }
            txtCountdownSeparatorDays.setTextColor(textAndBorderColor)
            // Hours
            txtCountdownHours.apply {
                background = numberCardBackground
                setTextColor(numberTextColor)
            }
            txtCountdownSeparatorHours.setTextColor(textAndBorderColor)
            // Minutes
            txtCountdownMinutes.apply {
                background = numberCardBackground
                setTextColor(numberTextColor)
            }
            txtCountdownSeparatorMinutes.setTextColor(textAndBorderColor)
            // Seconds
            txtCountdownSeconds.apply {
                background = numberCardBackground
                setTextColor(numberTextColor)
            }
        }
    }

    fun startCountdown(
        timeUntilFinish: LocalDateTime,
        countdownText: String = "",
        onFinish: () -> Unit
    ) {
        // The local date-time is read in the system default zone.
        time = timeUntilFinish.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        text = countdownText
        this.onFinish = onFinish
    }

    private fun onStartCountdown() {
        // Take difference between now and the time to show countdown to
        countDownTimer?.cancel()
        // The remaining time is measured from now. If the target has already passed, diff is zero
        // or negative, and CountDownTimer then calls onFinish right away without ticking.
        val diff = Duration.between(
            LocalDateTime.now(),
            LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())
        ).toMillis()

        countDownTimer = object : CountDownTimer(diff, durationMillis) {

            override fun onTick(untilFinished: Long) {
                binding.apply {
                    // With untilFinished = 90,061,000 ms: 90,061,000 / 86,400,000 gives 1 day; the
                    // remaining 3,661,000 / 3,600,000 gives 1 hour; 61,000 / 60,000 gives 1
                    // minute; and 1,000 / 1,000 gives 1 second.
                    val diffDays: Long = untilFinished / daysInMilli
                    val diffHours: Long = untilFinished % daysInMilli / hoursInMilli
                    val diffMinutes: Long = untilFinished % hoursInMilli / minutesInMilli
                    val diffSeconds: Long = untilFinished % minutesInMilli / secondsInMilli

                    txtCountdownSales.text = text
                    txtCountdownDays.text = nf.format(diffDays)
                    txtCountdownHours.text = nf.format(diffHours)
                    txtCountdownMinutes.text = nf.format(diffMinutes)
                    txtCountdownSeconds.text = nf.format(diffSeconds)

                    // Hide the title when no text is provided
                    if (text.isBlank())
                        txtCountdownSales.visibility = GONE

                    // Hide the days text and separator when it is 0
                    txtCountdownDays.visibility = if (diffDays <= 0) GONE else VISIBLE
                    // Under one day the days box and its separator are hidden, so the display
                    // begins at hours.
                    txtCountdownSeparatorDays.visibility = if (diffDays <= 0) GONE else VISIBLE
                }
            }

            override fun onFinish() {
                // The qualified this reaches the view's callback field, because a plain onFinish
                // here would resolve to the timer's own method.
                this@CTCountDownTimerView.onFinish?.invoke()
            }
        }.start()
    }

    // Create background drawable
    private fun drawableStyle(color: Int, drawableRadiusId: Int): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(color)
        // getDimension converts the dimension resource to pixels for the corner radius.
        shape.cornerRadius = resources.getDimension(drawableRadiusId)

        return shape
    }
}
