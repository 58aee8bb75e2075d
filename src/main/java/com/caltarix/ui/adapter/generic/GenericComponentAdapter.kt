/*
 * Renders a fixed list of GenericDataModel items in a RecyclerView, choosing one of five row
 * layouts for each item. getItemViewType reports the ordinal of the item's viewType,
 * onCreateViewHolder turns that number into an inflated binding and a matching inner holder, and
 * onBindViewHolder picks the bind path by the holder's class and then safe-casts the item to the
 * model that holder expects. The click and copy callbacks and the Configuration come in through
 * the constructor and are handed to the holders that use them. Only text rows receive
 * onButtonClickListener, and only link-list rows receive onQuestionSelectedListener.
 */
package com.caltarix.ui.adapter.generic

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.Configuration
import com.caltarix.ui.databinding.FlightInfoCardViewholderBinding
import com.caltarix.ui.databinding.FlightItineraryViewholderBinding
import com.caltarix.ui.databinding.InfoNoteViewholderBinding
import com.caltarix.ui.databinding.LinkListViewholderBinding
import com.caltarix.ui.databinding.TextViewholderBinding
import com.caltarix.ui.image.BookingImageUtils
import com.caltarix.ui.widgets.text.Variant

/**
 * The item list is kept as given and no method replaces it, so getItemCount and every position
 * lookup read this same list. The four airline callbacks are forwarded only to flight info card
 * rows.
 */
class GenericComponentAdapter(
    private val items: List<GenericDataModel>,
    private val virtualEmailExternalUrlListener: (website: String, airlineId: String) -> Unit,
    private val copyEmailToClipboardListener: (createBody: String, airlineId: String) -> Unit,
    private val copyReferenceToClipboardListener: (reference: String, airlineId: String) -> Unit,
    private val copyPasswordToClipboardListener: (password: String, airlineId: String) -> Unit,
    private val onQuestionSelectedListener: (question: String, url: String) -> Unit,
    private val configuration: Configuration,
    private val onButtonClickListener: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinal of each entry is the integer view type, read in getItemViewType and matched in
     * onCreateViewHolder. An entry added here without a matching branch there ends in the
     * IllegalArgumentException.
     */
    enum class ViewType {
        INFO_NOTE,
        TEXT,
        LINK_SECTION,
        CARD,
        FLIGHT_ITINERARY,
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView adds the row to the
     * parent itself. Any view type number other than the five ordinals throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.INFO_NOTE.ordinal -> {
                val binding = InfoNoteViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InfoNoteWidgetViewHolder(binding)
            }
            ViewType.TEXT.ordinal -> {
                val binding = TextViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextWidgetViewHolder(binding, onButtonClickListener)
            }
            ViewType.LINK_SECTION.ordinal -> {
                val binding = LinkListViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LinkListViewHolder(binding, onQuestionSelectedListener)
            }
            ViewType.CARD.ordinal -> {
                val binding = FlightInfoCardViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FlightInfoCardViewHolder(
                    binding = binding,
                    virtualEmailExternalUrlListener = virtualEmailExternalUrlListener,
                    copyEmailToClipboardListener = copyEmailToClipboardListener,
                    copyReferenceToClipboardListener = copyReferenceToClipboardListener,
                    copyPasswordToClipboardListener = copyPasswordToClipboardListener,
                    configuration = configuration
                )
            }
            ViewType.FLIGHT_ITINERARY.ordinal -> {
                val binding =
                    FlightItineraryViewholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FlightItineraryViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    /**
     * If an item's class does not match the holder, for example a TEXT viewType on a model that is
     * not TextNoteDataModel, the safe cast yields null and the holder is left with whatever it
     * last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InfoNoteWidgetViewHolder ->
                (items[position] as? GenericDataModel.InfoNoteDataModel)?.let { model ->
                    holder.bind(
                        model.text,
                        model.icon
                    )
                }
            is TextWidgetViewHolder ->
                (items[position] as? GenericDataModel.TextNoteDataModel)?.let { model ->
                    holder.bind(
                        model.text,
                        model.variant,
                        model.hasCtaButton,
                        model.ctaTitle,
                        model.textColor,
                        model.marginTop,
                        model.topPadding,
                        model.bottomPadding,
                        model.parentTopPadding,
                        model.parentBottomPadding,
                        model.ctaColor
                    )
                    // Each margin is a dimension resource id turned into whole pixels. A null id
                    // leaves that margin as it already was, which on a recycled row can be the
                    // previous item's value.
                    holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        model.marginStart?.let { marginStart = holder.itemView.resources.getDimensionPixelSize(it) }
                        model.marginEnd?.let { marginEnd = holder.itemView.resources.getDimensionPixelSize(it) }
                        model.marginBottom?.let { bottomMargin = holder.itemView.resources.getDimensionPixelSize(it) }
                    }
                }
            is LinkListViewHolder ->
                (items[position] as? GenericDataModel.LinkListDataModel)?.let { model ->
                    holder.bind(model)
                }
            is FlightInfoCardViewHolder ->
                (items[position] as? GenericDataModel.FlightInfoCardDataModel)?.let { model ->
                    holder.bind(
                        airlineEmail = model.airlineEmail,
                        airlineEmailLabel = model.airlineEmailLabel,
                        carrierCode = model.carrierCode,
                        airlineReference = model.airlineReference,
                        airlineReferenceLabel = model.airlineReferenceLabel,
                        airlineWebsite = model.url,
                        airlineWebsiteLabel = model.virtualEmailCallToAction,
                        airlineName = model.airlineName,
                        airlinePassword = model.airlinePassword,
                        airlinePasswordLabel = model.airlinePasswordLabel,
                        airlineCredentialsDisclaimer = model.airlineCredentialsDisclaimer
                    )
                }
            is FlightItineraryViewHolder ->
                (items[position] as? GenericDataModel.FlightItineraryDataModel)?.let { model ->
                    holder.bind(flightItineraryDataModel = model)
                }
        }
    }

    /**
     * For example, an item whose viewType is LINK_SECTION reports 2, and onCreateViewHolder then
     * builds a LinkListViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun getItemCount() = items.size

    /**
     * Hands the text and drawable id straight to the info note widget, which draws them.
     */
    inner class InfoNoteWidgetViewHolder(private val binding: InfoNoteViewholderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String, @DrawableRes icon: Int) {
            binding.infoNoteWidget.loadUIElements(text, icon)
        }
    }

    /**
     * Gets the question listener as its own constructor argument; the adapter passes in its own
     * listener when it creates the holder.
     */
    inner class LinkListViewHolder(
        private val binding: LinkListViewholderBinding,
        private val onQuestionSelectedListener: (question: String, url: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(linksListUiModel: GenericDataModel.LinkListDataModel) {
            binding.linkListWidget.apply {
                // Top corners are rounded when either topCornersShadow or roundedBackground is
                // set, but bottom corners only with roundedBackground. So topCornersShadow true
                // with roundedBackground false gives rounded top and square bottom. The radius
                // uses getDimensionPixelOffset, which truncates, while the other sizes here use
                // getDimensionPixelSize, which rounds.
                updateBgUi(
                    bgColor = context.getColor(linksListUiModel.backgroundColor),
                    bgCornersRadius = context.resources.getDimensionPixelOffset(linksListUiModel.containerRadius),
                    bgIsShowTopCorners = linksListUiModel.topCornersShadow || linksListUiModel.roundedBackground,
                    bgIsShowBottomCorners = linksListUiModel.roundedBackground
                )
                // The header icon is resolved once; it shows only when the resource yields a
                // drawable and circleIconVisible is set. A 0 id means no icon.
                val headerIcon = linksListUiModel.iconId.takeIf { it != 0 }?.let { AppCompatResources.getDrawable(context, it) }
                // The icon is marked visible only when both circleIconVisible is set and a
                // drawable was found. headerIsVisible controls the whole header separately.
                updateHeaderUi(
                    headerIcon = headerIcon,
                    headerIconPadding = context.resources.getDimensionPixelSize(linksListUiModel.headerIconPadding),
                    headerIsIconVisible = linksListUiModel.circleIconVisible && headerIcon != null,
                    headerIsVisible = linksListUiModel.headerVisibility,
                    headerTextSize = context.resources.getDimensionPixelSize(linksListUiModel.titleSize),
                    headerTextColor = context.getColor(linksListUiModel.titleColor)
                )
                // A single colour is wrapped in a ColorStateList, so every link state uses the
                // same text colour.
                updateLinksUi(
                    linksTextSize = context.resources.getDimensionPixelSize(linksListUiModel.linksTextSize),
                    newLinksTextColor = ColorStateList.valueOf(context.getColor(linksListUiModel.linksTextColor))
                )
                // Every margin comes from a dimension resource id on the model, so each of these
                // fields must hold a valid id.
                updateMargins(
                    marginContentTop = context.resources.getDimensionPixelSize(linksListUiModel.sectionTitleMarginTop),
                    marginContentBottom = context.resources.getDimensionPixelSize(linksListUiModel.sectionTitleMarginBottom),
                    marginContentLeft = context.resources.getDimensionPixelSize(linksListUiModel.sectionTitleMarginStart),
                    marginContentRight = context.resources.getDimensionPixelSize(linksListUiModel.sectionTitleMarginEnd),
                    marginHeaderLinks = context.resources.getDimensionPixelSize(linksListUiModel.titleContainerMarginBottom),
                    marginLinks = context.resources.getDimensionPixelSize(linksListUiModel.listSpacer),
                )
                // Inside apply, this is the link list widget, so this.binding is that widget's own
                // binding and not the holder's. The cast assumes tvHeader sits inside a
                // LinearLayout.
                this.binding.tvHeader.updateLayoutParams<LinearLayout.LayoutParams> {
                    marginEnd = context.resources.getDimensionPixelSize(linksListUiModel.titleContainerMarginEnd)
                }
                // Data is set first and the click handler is attached after it, on every bind, so
                // a recycled row always reports clicks to this holder's listener.
                setData(mapToLinksListUiModel(linksListUiModel))
                onLinkClicked(onQuestionSelectedListener)
            }
        }
    }

    /**
     * The button listener is optional. When it is null, bind never calls onButtonClicked.
     */
    inner class TextWidgetViewHolder(
        private val binding: TextViewholderBinding,
        private val onButtonClickListener: (() -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            text: String,
            variant: Variant,
            buttonDisplay: Boolean,
            buttonText: String?,
            textColor: Int?,
            topMargin: Int?,
            topPadding: Int? = null,
            bottomPadding: Int? = null,
            parentTopPadding: Int? = null,
            parentBottomPadding: Int? = null,
            buttonColor: Int? = null
        ) {
            binding.textWidget.apply {
                // Replaces only the top padding and keeps the other three sides.
                // getDimension().toInt() truncates any fraction of a pixel.
                parentTopPadding?.let {
                    setPadding(
                        binding.textWidget.paddingLeft,
                        resources.getDimension(it).toInt(),
                        binding.textWidget.paddingRight,
                        binding.textWidget.paddingBottom
                    )
                }
                // This runs after the top-padding step and reads paddingTop again, so a top value
                // set just above is kept. When both values are null, the widget's padding stays as
                // it was, which on a recycled row can be the previous item's.
                parentBottomPadding?.let {
                    setPadding(
                        binding.textWidget.paddingLeft,
                        binding.textWidget.paddingTop,
                        binding.textWidget.paddingRight,
                        resources.getDimension(it).toInt()
                    )
                }

                // The variant is passed by its enum name as a string, so the widget must recognise
                // that exact name.
                loadUIElements(
                    text = text,
                    variant = variant.name,
                    textColor = textColor,
                    buttonText = buttonText,
                    buttonDisplayed = buttonDisplay,
                    buttonColor = buttonColor,
                    textMarginTop = topMargin,
                    textPaddingTop = topPadding,
                    textPaddingBottom = bottomPadding,
                )

                onButtonClickListener?.let {
                    onButtonClicked(it)
                }
            }
        }
    }

    /**
     * The four callbacks are public vals, unlike the binding and configuration, which are private.
     */
    inner class FlightInfoCardViewHolder(
        private val binding: FlightInfoCardViewholderBinding,
        val virtualEmailExternalUrlListener: (website: String, airlineId: String) -> Unit,
        val copyEmailToClipboardListener: (createBody: String, airlineId: String) -> Unit,
        val copyReferenceToClipboardListener: (reference: String, airlineId: String) -> Unit,
        val copyPasswordToClipboardListener: (password: String, airlineId: String) -> Unit,
        private val configuration: Configuration
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * airlineWebsite defaults to null, but the adapter always passes model.url explicitly.
         */
        fun bind(
            airlineEmail: String,
            airlineEmailLabel: String,
            carrierCode: String?,
            airlineReference: String,
            airlineReferenceLabel: String,
            airlineWebsite: String? = null,
            airlineWebsiteLabel: String,
            airlineName: String,
            airlinePassword: String?,
            airlinePasswordLabel: String?,
            airlineCredentialsDisclaimer: String?
        ) {
            binding.flightInfoCardWidget.apply {
                // These values are copied straight onto the card widget's properties with no
                // checks. Password, password label and disclaimer may be null.
                this.airlineName = airlineName
                this.airlineEmail = airlineEmail
                this.airlineEmailLabel = airlineEmailLabel
                // carrierCode may be null. The same value feeds the logo lookup and airlineId,
                // which is the id the copy and website callbacks receive.
                this.airlineLogo = BookingImageUtils.getCarrierLogo(context, carrierCode, configuration.staticImageURls.airlineLogos)
                this.airlineReference = airlineReference
                this.airlineReferenceLabel = airlineReferenceLabel
                this.airlinePassword = airlinePassword
                this.airlinePasswordLabel = airlinePasswordLabel
                this.airlineCredentialsDisclaimer = airlineCredentialsDisclaimer
                this.airlineId = carrierCode
                // The website label is shown only together with a website. A null website clears
                // the label with null, and airlineWebSite is not set.
                if (airlineWebsite != null) {
                    this.airlineWebsiteLabel = airlineWebsiteLabel
                    this.airlineWebSite = airlineWebsite
                } else {
                    this.airlineWebsiteLabel = null
                }
                // Each of the four handlers only forwards its two values to the matching
                // constructor callback. They are registered again on every bind.
                setOnCopyEmailClickListener { createBody, airlineId ->
                    copyEmailToClipboardListener(createBody, airlineId)
                }
                setOnCopyReferenceClickListener { reference, airlineId ->
                    copyReferenceToClipboardListener(reference, airlineId)
                }
                setOnCopyPasswordClickListener { password, airlineId ->
                    copyPasswordToClipboardListener(password, airlineId)
                }
                setOnWebsiteClickListener { website, airlineId ->
                    virtualEmailExternalUrlListener(website, airlineId)
                }
            }
        }
    }

    inner class FlightItineraryViewHolder(
        private val binding: FlightItineraryViewholderBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the title and the segments are set here. Everything else about how the itinerary
         * looks is left to the widget.
         */
        fun bind(flightItineraryDataModel: GenericDataModel.FlightItineraryDataModel) {
            binding.flightItineraryWidget.apply {
                headerTitle = flightItineraryDataModel.widgetTitle
                // The mapping keeps segment order, and an empty segment list gives the widget an
                // empty list.
                segments = flightItineraryDataModel.segments.map { segment ->
                    segment.mapToFlightSegmentUiModel()
                }
            }
        }
    }
}
