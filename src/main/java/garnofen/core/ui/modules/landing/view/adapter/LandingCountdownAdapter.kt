/*
 * Shows at most one row, a countdown timer styled from the stored countdown data and the current
 * theme. When the data is null, the list is empty. updateData inserts or refreshes that row and
 * removeCountdown clears it. The dark-mode flag is read when a holder is created and used later
 * when the style is built at bind time. When the timer finishes, it calls onTickFinishListener.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtCountdownTimerItemBinding
import garnofen.core.ui.modules.countdown.CountDownTimerStyle
import garnofen.core.ui.modules.landing.model.LandingCountdownUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil

class LandingCountdownAdapter(
    private val languages: Languages,
) : RecyclerView.Adapter<LandingCountdownAdapter.LandingCountdownVH>() {
    private var isDarkMode: Boolean = false
    /**
     * Null means the row is absent, and getItemCount returns 0.
     */
    private var data: LandingCountdownUiData? = null
    var onTickFinishListener: (() -> Unit)? = null

    /**
     * A notification is sent only when the data differs: the first data inserts the row, new data
     * rebinds it. Passing equal data does not rebind, so a running timer is not restarted by this
     * call.
     */
    fun updateData(data: LandingCountdownUiData) {
        val oldData = this.data
        this.data = data
        if (oldData != data) {
            if (oldData == null) notifyItemInserted(0) else notifyItemChanged(0)
        }
    }

    /**
     * Clears the data so getItemCount drops to 0, and reports position 0 as removed.
     */
    fun removeCountdown() {
        data = null
        notifyItemRemoved(0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LandingCountdownVH {
        // The theme is sampled here, not in bind, so a rebound holder keeps the dark-mode value
        // from when it was created.
        isDarkMode = ThemeUtil.isDarkMode(parent.context)
        val binding = CtCountdownTimerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return LandingCountdownVH(binding)
    }

    override fun onBindViewHolder(
        holder: LandingCountdownVH,
        position: Int,
    ) {
        // The listener is read when the timer finishes, not at bind time, so a listener set after
        // binding still fires.
        holder.bind { onTickFinishListener?.invoke() }
    }

    override fun getItemCount(): Int {
        return if (data != null) 1 else 0
    }

    inner class LandingCountdownVH(
        val binding: CtCountdownTimerItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onFinish: () -> Unit) {
            // Reads the adapter's current data at bind time. If the data is null, the timer is
            // left unstyled and not started.
            data?.let { landingCountdownUiData ->
                binding.countDownTimer.applyStyle(buildCountdownStyle(landingCountdownUiData))
                binding.countDownTimer.startCountdown(
                    landingCountdownUiData.timeUntilFinish,
                    buildCountdownText(),
                ) { onFinish() }
            }
        }

        private fun buildCountdownStyle(data: LandingCountdownUiData) =
            CountDownTimerStyle(
                cardBackgroundColor = data.getBackground(isDarkMode),
                textAndBoxColor = data.getTextAndBox(isDarkMode),
                numberTextColor = data.getNumberText(isDarkMode),
            )

        /**
         * The sale-name string is passed as a format argument into the during-sale string.
         */
        private fun buildCountdownText() =
            languages.get(
                garnofen.core.R.string.landing_countdowntimer_duringsale,
                languages.get(garnofen.core.R.string.landing_countdowntimer_salename),
            )
    }
}
