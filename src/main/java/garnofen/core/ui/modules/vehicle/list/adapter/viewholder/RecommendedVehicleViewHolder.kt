/*
 * Binds one recommended availability item into a recycler row: it fills the car block, then looks
 * up the vendor's supplier in the settings and, when one matches, restyles the tagline, text
 * colours, border backgrounds and logo with that supplier's colours. Each bind first restores the
 * defaults captured when the holder was built, and only then applies supplier styling. Dark mode
 * is checked first, and light styling runs only outside dark mode.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import garnofen.core.R
import garnofen.core.data.pojo.Supplier
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil

class RecommendedVehicleViewHolder(
    itemView: View,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val carBlockUseCase: CarBlockUseCase,
    private val onItemClickListener: ((AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    private val viewCarBlock: CarBlockViewFull = itemView.findViewById(R.id.viewCarBlock)
    private val headerText: TextView = itemView.findViewById(R.id.headerText)
    private val taglineText: TextView = itemView.findViewById(R.id.taglineText)
    private val headerBorder: LinearLayout = itemView.findViewById(R.id.headerBorder)
    private val footerBanner: LinearLayout = itemView.findViewById(R.id.footerBanner)
    private val topNoStrokeBorder: LinearLayout = itemView.findViewById(R.id.topNoStrokeBorder)
    private val topRightBorder: LinearLayout = itemView.findViewById(R.id.topRightBorder)
    private val cardBorder: LinearLayout = itemView.findViewById(R.id.cardBorder)
    private val supplierLogo: ImageView = itemView.findViewById(R.id.preferredSupplierLogo)

    // The layout's own look, which every bind starts from so a reused holder drops the previous
    // car's supplier branding.
    private val borders = listOf(headerBorder, footerBanner, topNoStrokeBorder, topRightBorder, cardBorder)
    /**
     * Stores constant states rather than drawables, so every bind can build fresh copies; a border
     * with no background stores null here.
     */
    private val defaultBorders = borders.map { it.background?.constantState }
    private val defaultHeaderColors = headerText.textColors
    private val defaultTaglineColors = taglineText.textColors
    private val defaultTagline: CharSequence = taglineText.text

    /**
     * isPreferred is passed to the car block mapping as its cash-experiment flag; no other part of
     * this bind reads it.
     */
    fun bind(car: AvailabilityItem, isPreferred: Boolean) {
        val carBlock = carBlockUseCase.toCarBlockData(
            car = car,
            isCashExperimentOn = isPreferred,
            context = itemView.context
        )
        viewCarBlock.initCarBlockWithData(carBlock, languages)

        // A missing vendor becomes an empty name; when nothing matches, supplier is null and the
        // row keeps the default look restored below.
        val suppName = car.vendor?.companyShortName.orEmpty()
        val supplier = ctSettings.findSupplierByName(suppName)

        // The reset must come before the supplier styling, because a recycled holder may still
        // carry another supplier's tagline, colours, logo and borders.
        taglineText.text = defaultTagline
        headerText.setTextColor(defaultHeaderColors)
        taglineText.setTextColor(defaultTaglineColors)
        Glide.with(itemView.context).clear(supplierLogo)
        // Gives each border a new drawable built from its saved state, so the mutate calls in
        // supplierColors act on this copy; a border whose state is null gets a null background.
        borders.forEachIndexed { i, border -> border.background = defaultBorders[i]?.newDrawable() }

        supplier?.let {
            // The tagline key is built from the supplier name, so a supplier named Foo reads
            // PrefSupplier.Tagline.Mobile.Foo.
            if (it.name.isNotEmpty()) {
                val preferredTaglineText = languages.getDynamicOrLocalString(
                    itemView.context,
                    "PrefSupplier.Tagline.Mobile.${it.name}"
                )
                taglineText.text = preferredTaglineText
            }
            // In dark mode showDarkView returns true even when dark colours are blank, so light
            // colours are never applied there.
            if (!showDarkView(it)) {
                showLightView(it)
            }
        }

        // The listener is replaced on every bind so a click reports the car currently shown; with
        // a null callback a click does nothing.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(car)
        }
    }

    /**
     * Returns whether dark mode is on, not whether colours were applied; dark styling needs both
     * dark text and dark border colours to be non-blank.
     */
    private fun showDarkView(supplier: Supplier): Boolean {
        if (!ThemeUtil.isDarkMode(itemView.context)) return false
        if (supplier.darkPreferredTextColor.isNotBlank() && supplier.darkPreferredBorderColor.isNotBlank()) {
            supplierColors(
                supplier.darkPreferredTextColor,
                supplier.darkPreferredBorderColor,
                supplier.darkPreferredLogo
            )
        }
        return true
    }

    /**
     * Both colours must be non-blank, or the defaults restored in bind stay in place.
     */
    private fun showLightView(supplier: Supplier) {
        if (supplier.preferredTextColor.isNotBlank() && supplier.preferredBorderColor.isNotBlank()) {
            supplierColors(
                supplier.preferredTextColor,
                supplier.preferredBorderColor,
                supplier.preferredLogo
            )
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
     */
    private fun supplierColors(textColor: String, borderColor: String, logo: String?) {
        val textColorFinal = Color.parseColor(textColor)
        val borderColorFinal = Color.parseColor(borderColor)

        headerText.setTextColor(textColorFinal)
        taglineText.setTextColor(textColorFinal)

        supplierLogo.loadSupplierLogo(logo)

        val headerDrawable = headerBorder.background?.mutate()
        val footerDrawable = footerBanner.background?.mutate()
        val topNoStrokeBorderDrawable = topNoStrokeBorder.background?.mutate()
        val topRightBorderDrawable = topRightBorder.background?.mutate()
        val cardBorderDrawable = cardBorder.background?.mutate()

        // The border colour is applied only when all five backgrounds are GradientDrawables;
        // otherwise text colour and logo change but every border keeps its default.
        if (footerDrawable is GradientDrawable
            && headerDrawable is GradientDrawable
            && topNoStrokeBorderDrawable is GradientDrawable
            && topRightBorderDrawable is GradientDrawable
            && cardBorderDrawable is GradientDrawable
        ) {
            // Header, footer and the top strip are filled with the border colour, while the card
            // and top-right border only get a stroke of small_spacing width.
            headerDrawable.setColor(borderColorFinal)
            footerDrawable.setColor(borderColorFinal)
            topNoStrokeBorderDrawable.setColor(borderColorFinal)
            val defaultStroke =
                itemView.context.resources.getDimensionPixelSize(R.dimen.small_spacing)
            cardBorderDrawable.setStroke(defaultStroke, borderColorFinal)
            topRightBorderDrawable.setStroke(defaultStroke, borderColorFinal)
        }
    }
}
