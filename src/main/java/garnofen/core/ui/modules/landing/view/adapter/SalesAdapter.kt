/*
 * Shows at most one sales banner in a RecyclerView, choosing a static or a dynamically themed
 * layout from the concrete SalesUiData subtype. updateData stores the single data object and
 * refreshes the list, getItemCount yields one item only when the banner should show, and
 * getItemViewType and onBindViewHolder both read the same stored object to pick and cast the
 * matching holder. Both holders pass the terms URL to the optional click callback. The dynamic
 * holder picks colors and the image for light or dark mode, and builds its description from a
 * localized template whose placeholder becomes a percentage or money amount, rendered as HTML.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtLandingSalesViewBinding
import garnofen.core.databinding.CtLandingSalesViewDynamicBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.SalesDescription
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.toPercentageFormat
import garnofen.core.utils.extensions.replacePlaceholders

/**
 * currency is used only when formatting MONETARY descriptions, and the click callback is a public
 * var that may be set or replaced at any time.
 */
class SalesAdapter(
    private val languages: Languages,
    private val currency: String,
    var onTermsAndConditionsClickListener: ((String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any data that is not GenericSalesLandingData maps to the dynamic type.
     */
    companion object {
        const val GENERIC_SALE_VIEW_TYPE = 0
        const val DYNAMIC_SALE_VIEW_TYPE = 1
    }

    /**
     * Holds the one banner's data; while it is null the adapter reports no items.
     */
    private var salesUiData: SalesUiData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType comes from getItemViewType, so any value other than GENERIC_SALE_VIEW_TYPE
        // inflates the dynamic layout.
        return if (viewType == GENERIC_SALE_VIEW_TYPE) {
            CtLandingSalesViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                GenericSalesViewHolder(this)
            }
        } else {
            CtLandingSalesViewDynamicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                DynamicSalesViewHolder(this)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts depend on getItemViewType reading the same salesUiData, so holder type and
        // data subtype always match.
        if (getItemViewType(position) == GENERIC_SALE_VIEW_TYPE) {
            (holder as GenericSalesViewHolder).bind(salesUiData as SalesUiData.GenericSalesLandingData)
        } else {
            (holder as DynamicSalesViewHolder).bind(salesUiData as SalesUiData.DynamicSalesUiData)
        }
    }

    /**
     * Yields 1 only when data exists and its flag is true, so null data or a false flag gives 0
     * and onBindViewHolder never casts null.
     */
    override fun getItemCount(): Int = if (salesUiData != null && salesUiData?.shouldShowSalesBanner == true)
        1
    else
        0

    /**
     * position is ignored because the list holds at most one item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (salesUiData is SalesUiData.GenericSalesLandingData) {
            GENERIC_SALE_VIEW_TYPE
        } else {
            DYNAMIC_SALE_VIEW_TYPE
        }
    }

    fun updateData(salesUiData: SalesUiData) {
        this.salesUiData = salesUiData
        // A full refresh is used because the single item may change its type or its visibility.
        notifyDataSetChanged()
    }

    inner class GenericSalesViewHolder(
        private val binding: CtLandingSalesViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(salesUiData: SalesUiData.GenericSalesLandingData) {
            binding.salesBannerHeadingTv.setText(salesUiData.title)
            binding.salesBannerSubHeadingTv.setText(salesUiData.description)

            val termsAndConditionsString = salesUiData.termsConditionsUrl
            // The link shows only if the URL has non-whitespace text and the flag is set, so a URL
            // of "  " keeps it hidden.
            binding.salesTermsAndConditionsTv.visibility =
                if (termsAndConditionsString.isNotBlank() && salesUiData.shouldShowTermsAndConditions) View.VISIBLE else View.GONE
            // The listener is set even when the link is hidden, and the callback is read at click
            // time, so one assigned after binding still fires.
            binding.salesTermsAndConditionsTv.setOnClickListener {
                onTermsAndConditionsClickListener?.invoke(
                    termsAndConditionsString
                )
            }
            binding.salesTermsAndConditionsTv
                .setText(languages.get(garnofen.core.R.string.sales_TCs))
        }
    }

    inner class DynamicSalesViewHolder(
        private val binding: CtLandingSalesViewDynamicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs inside with(binding) so views are used by name; the Unit? return comes from the
         * final let.
         */
        fun bind(salesUiData: SalesUiData.DynamicSalesUiData): Unit? = with(binding) {
            val context = root.context
            val isDarkMode = ThemeUtil.isDarkMode(context)

            // Each value is resolved for the current mode; a null leaves the layout's own color or
            // image in place.
            val background = salesUiData.backgroundColor.getResourceByModeOrNull(isDarkMode)
            val saleCaptionColor = salesUiData.captionColor.getResourceByModeOrNull(isDarkMode)
            val textColor = salesUiData.textColor.getResourceByModeOrNull(isDarkMode)
            val linkColor = salesUiData.linkColor.getResourceByModeOrNull(isDarkMode)
            val saleImage = salesUiData.image.getResourceByModeOrNull(isDarkMode)

            background?.let {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB".
                salesBannerView.setCardBackgroundColor(Color.parseColor(it))
            }
            saleCaptionColor?.let {
                txtSaleCaption.setTextColor(Color.parseColor(it))
            }
            textColor?.let {
                txtSaleTitle.setTextColor(Color.parseColor(it))
                txtSaleDescription.setTextColor(Color.parseColor(it))
            }
            linkColor?.let {
                // This local textColor shadows the outer one and holds the parsed link color.
                val textColor = Color.parseColor(it)
                txtTermsAndConditions.setTextColor(textColor)
                // The info icon is tinted to the link color and placed at the start of the terms
                // text.
                val infoIcon =
                    AppCompatResources.getDrawable(context, R.drawable.ct_info_black)?.apply {
                        DrawableCompat.setTint(this, textColor)
                    }
                txtTermsAndConditions.setCompoundDrawablesWithIntrinsicBounds(
                    infoIcon,
                    null,
                    null,
                    null
                )
            }

            txtSaleCaption.apply {
                text = salesUiData.saleCaption
                visibility = if (salesUiData.showCaption) View.VISIBLE else View.GONE
            }
            txtSaleTitle.apply {
                text = salesUiData.saleTitle
                visibility = if (salesUiData.showTitle) View.VISIBLE else View.GONE
            }
            txtSaleDescription.apply {
                // When formatDescription returns null, the text is cleared and the view is hidden.
                formatDescription(salesUiData.saleDescription, context).run {
                    text = this
                    visibility = if (this != null && salesUiData.showDescription) View.VISIBLE else View.GONE
                }
            }

            val termsAndConditionsUrl = salesUiData.termsConditionsUrl
            txtTermsAndConditions.visibility =
                if (termsAndConditionsUrl.isNotBlank() && salesUiData.shouldShowTermsAndConditions)
                    View.VISIBLE
                else
                    View.GONE
            txtTermsAndConditions.setOnClickListener {
                onTermsAndConditionsClickListener?.invoke(
                    termsAndConditionsUrl
                )
            }

            // With no image for the current mode, imgSale is not touched.
            saleImage?.let {
                imgSale.load(context, it)
            }
        }
    }

    /**
     * Returns null when the localized template is blank, otherwise the template with its
     * placeholder filled, parsed as HTML.
     */
    private fun formatDescription(description: SalesDescription, context: Context): Spanned? {
        val descriptionTemplate =
            languages.getDynamicOrLocalString(context, description.stringResource.toString())

        // A blank template leads the caller to clear and hide the description view.
        if (descriptionTemplate.isBlank()) {
            return null
        }

        // The when covers both mechanic types and replaces the same token; for example, "Save ${x}
        // today" becomes "Save " followed by the formatted value and " today".
        val formattedString = when (description.mechanicType) {
            // The backslash escapes the dollar sign, so the key is the literal text ${x}, not a
            // string template.
            SalesBannerMechanicType.PERCENTAGE -> descriptionTemplate.replacePlaceholders(
                mapOf(
                    "\${x}" to description.mechanicValue.toPercentageFormat()
                )
            )
            SalesBannerMechanicType.MONETARY -> descriptionTemplate.replacePlaceholders(
                mapOf(
                    "\${x}" to UnitsConverter.doubleToMoney(
                        description.mechanicValue,
                        currency
                    )
                )
            )
        }

        // Legacy mode lets the template carry HTML tags such as bold text.
        return HtmlCompat.fromHtml(formattedString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
