/*
 * Renders a list of USP entries in which each entry's type field (0 header, 1 item, 2 footnote, 3
 * terms and privacy) serves as both the view type and the key for casting to its data class. Each
 * row's text is resolved through DynamicUSPHelper. A row whose text cannot be resolved stays in
 * the list but is hidden and given zero size, so positions still line up with the entry list.
 * updateUIBasedOnRecentSearch only affects the header, which is assumed to sit at position 0.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtLandingDynamicUspFootnoteBinding
import garnofen.core.databinding.CtLandingDynamicUspHeaderBinding
import garnofen.core.databinding.CtLandingDynamicUspItemBinding
import garnofen.core.databinding.CtLandingDynamicUspTcsBinding
import garnofen.core.ui.helpers.DynamicUSPHelper
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPFootnoteData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPHeaderData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPItemData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPTermsPrivacyData
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPFootnoteViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPHeaderViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUSPItemViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingDynamicUspTermsPrivacyViewHolder
import garnofen.core.utils.Languages

class LandingDynamicUSPAdapter(private val languages: Languages) : CTUspAdapter() {
    /**
     * This value is passed into item and terms holders when they are created. A holder that
     * already exists keeps the callback it was built with, even if this property is reassigned
     * later.
     */
    var onUSPLinkClicked: ((url: String, title: String) -> Unit)? = null
    /**
     * Used only when binding the header holder.
     */
    private var removeTopCorners = false
    private var dynamicUSPS = listOf<LandingDynamicUSP>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateUSPs(dynamicUSPS: List<LandingDynamicUSP>) {
        this.dynamicUSPS = dynamicUSPS
        notifyDataSetChanged()
    }

    /**
     * Any type outside 0..3 makes onCreateViewHolder throw IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return dynamicUSPS[position].type
    }

    /**
     * Only position 0 is rebound, so the corner change reaches the header only when the header is
     * the first entry.
     */
    override fun updateUIBasedOnRecentSearch(removeTopCorners: Boolean) {
        this.removeTopCorners = removeTopCorners
        notifyItemChanged(0)
    }

    // View types: 0 header, 1 item, 2 footnote, 3 terms and privacy
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = CtLandingDynamicUspHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingDynamicUSPHeaderViewHolder(binding)
            }

            1 -> {
                val binding = CtLandingDynamicUspItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingDynamicUSPItemViewHolder(binding, onUSPLinkClicked)
            }

            2 -> {
                val binding = CtLandingDynamicUspFootnoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingDynamicUSPFootnoteViewHolder(binding)
            }

            3 -> {
                val binding = CtLandingDynamicUspTcsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingDynamicUspTermsPrivacyViewHolder(binding, onUSPLinkClicked)
            }

            else -> throw IllegalArgumentException("USPDynamicAdapter: onCreateViewHolder Invalid type: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each type number must belong to the matching data class, or the cast below throws
        // ClassCastException. A type outside 0..3 falls through without binding.
        when (dynamicUSPS[position].type) {
            0 -> {
                val uspData = dynamicUSPS[position] as LandingDynamicUSPHeaderData
                setContent(holder as LandingDynamicUSPHeaderViewHolder, uspData)
            }

            1 -> {
                val uspData = dynamicUSPS[position] as LandingDynamicUSPItemData
                setContent(holder as LandingDynamicUSPItemViewHolder, uspData)
            }

            2 -> {
                val uspData = dynamicUSPS[position] as LandingDynamicUSPFootnoteData
                setContent(holder as LandingDynamicUSPFootnoteViewHolder, uspData)
            }

            3 -> {
                val uspData = dynamicUSPS[position] as LandingDynamicUSPTermsPrivacyData
                buildTCSContent(holder as LandingDynamicUspTermsPrivacyViewHolder, uspData)
            }
        }
    }

    /**
     * Both branches set layout params because holders are recycled. A holder that was collapsed to
     * 0x0 for an empty row must get full width and wrap-content height back when it is reused for
     * a row with text.
     */
    private fun setContent(
        holder: RecyclerView.ViewHolder,
        usp: LandingDynamicUSP,
    ) {
        val content = DynamicUSPHelper.getContent(
            context = holder.itemView.context,
            languages = languages,
            key = usp.stringKey,
            urlsToInsert = usp.urlData,
        )
        if (content.isNullOrBlank()) {
            holder.itemView.isVisible = false
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        } else {
            holder.itemView.isVisible = true
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
        }
        // Terms-and-privacy holders have no branch here because buildTCSContent binds them.
        when (holder) {
            is LandingDynamicUSPHeaderViewHolder -> holder.bind(removeTopCorners, content)
            is LandingDynamicUSPItemViewHolder -> holder.bind(content, (usp as LandingDynamicUSPItemData).iconColor())
            is LandingDynamicUSPFootnoteViewHolder -> holder.bind(content, (usp as LandingDynamicUSPFootnoteData).hideDivider())
        }
    }

    /**
     * Builds up to two strings from one key template by replacing "{x}" with "tac" for terms and
     * "pp" for privacy. Results are collected in that order: terms first, then privacy. If neither
     * flag is set or neither lookup returns text, the row is hidden and given zero size, the same
     * way setContent handles an empty row.
     */
    private fun buildTCSContent(
        holder: RecyclerView.ViewHolder,
        usp: LandingDynamicUSP,
    ) {
        val data = (usp as LandingDynamicUSPTermsPrivacyData)
        val termsAndConditions = mutableListOf<String>()
        if (data.hasTermsAndConditions()) {
            val content = DynamicUSPHelper.getContent(
                context = holder.itemView.context,
                languages = languages,
                key = usp.stringKey.replace("{x}", "tac"),
                urlsToInsert = data.urlData,
            )
            // Only a null result is skipped here, so a blank string is still added, unlike
            // setContent, which hides blank text.
            content?.run { termsAndConditions.add(content) }
        }
        if (data.hasPrivacyPolicy()) {
            val content = DynamicUSPHelper.getContent(
                context = holder.itemView.context,
                languages = languages,
                key = usp.stringKey.replace("{x}", "pp"),
                urlsToInsert = data.urlData,
            )
            content?.run { termsAndConditions.add(content) }
        }
        if (termsAndConditions.isEmpty()) {
            holder.itemView.isVisible = false
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            return
        } else {
            holder.itemView.isVisible = true
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
        }
        (holder as LandingDynamicUspTermsPrivacyViewHolder)
            .bind(termsAndConditions)
    }

    /**
     * Hidden rows still count, because every entry keeps its position.
     */
    override fun getItemCount() = dynamicUSPS.size
}
