/*
 * Renders the help-link rows of the settings list from a fixed list of SettingsURLData. Each row's
 * title is resolved through Languages from the item's display-name key. Each row's background is
 * chosen by its position, which gives the first, middle and last rows different shapes. A click
 * writes the resolved title into the item and hands the item to onURLClick, which the settings
 * screen sets to open a web view.
 */
package garnofen.core.ui.modules.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtSettingsHelpUrlsViewBinding
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.applyOrRemoveRoundCorners

class SettingsURLAdapter(
    private val settingsMenuData: List<SettingsURLData>,
    private val languages: Languages
) : RecyclerView.Adapter<SettingsURLAdapter.SettingsURLViewHolder>() {

    /**
     * Stays null until the owner sets it; clicks before then do nothing.
     */
    var onURLClick: ((data: SettingsURLData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsURLViewHolder =
        CtSettingsHelpUrlsViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { SettingsURLViewHolder(it) }

    override fun onBindViewHolder(holder: SettingsURLViewHolder, position: Int) {
        // With three items, position 0 gives middle=false and last=false, 1 gives middle=true, and
        // 2 gives last=true. A single item is last and not middle.
        val isLast = position == itemCount - 1
        val isMiddle = position != 0 && isLast.not()
        holder.bind(settingsMenuData[position], isMiddle, isLast)
    }

    override fun getItemCount(): Int = settingsMenuData.size

    inner class SettingsURLViewHolder(private val binding: CtSettingsHelpUrlsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsURLData: SettingsURLData, isMiddle: Boolean, isLast: Boolean) {
            val title =
                languages.getDynamicOrLocalString(itemView.context, settingsURLData.displayNameKey)
            binding.apply {
                applyOrRemoveRoundCorners(
                    isMiddle,
                    getBackgroundImage(isLast),
                    false
                )
                helpUrl.text = title
                helpUrl.setOnClickListener {
                    onURLClick?.invoke(
                        settingsURLData.also {
                            it.screenTitle = title
                        }
                    )
                }
            }
        }
    }

    /**
     * The last row gets the bottom-rounded drawable, and every other row gets the header one.
     */
    private fun getBackgroundImage(isLast: Boolean) =
        if (isLast) R.drawable.ct_rounded_bottom_background else R.drawable.ct_rounded_header_background
}
