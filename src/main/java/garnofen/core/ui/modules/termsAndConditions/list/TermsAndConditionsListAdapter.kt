/*
 * Binds terms-and-conditions entries to rows of a RecyclerView, and each row shows its entry's
 * title. Tapping the header of an entry that has paragraphs passes that entry to the router. When
 * showHeaderParagraph is set, the first row also shows all its paragraphs flattened into one HTML
 * text. Callers fill the list through replaceItems, which redraws every row.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R

class TermsAndConditionsListAdapter(
    private val context: Context,
    private val router: TermsAndConditionsListRouterInterface
) : RecyclerView.Adapter<TermsAndConditionsListAdapter.TermsAndConditionsListViewHolder>() {

    val data = arrayListOf<TermsAndConditionsData>()
    /**
     * Read only at bind time, so changing it has no visible effect until the adapter is notified.
     */
    var showHeaderParagraph = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TermsAndConditionsListViewHolder(
            LayoutInflater.from(context).inflate(R.layout.ct_conditions_item, parent, false)
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: TermsAndConditionsListViewHolder, itemPosition: Int) {
        if (data[itemPosition].paragraphs.size > 0) {
            holder.header.setOnClickListener {
                router.openTCItem(data[itemPosition])
            }
        } else {
            // The empty listener replaces one left on this recycled holder by an earlier binding,
            // so tapping cannot open a stale entry.
            holder.header.setOnClickListener {
            }
        }
        holder.text.text = data[itemPosition].title

        // Only position 0 can expand. The else branch resets visibility and clickability so that
        // recycled holders do not carry the expanded state into other rows.
        if (itemPosition == 0 && showHeaderParagraph) {
            holder.paragraph.visibility = View.VISIBLE
            holder.paragraph.text = Html.fromHtml(getFlattenedText(data[itemPosition].paragraphs))
            holder.itemView.isClickable = false
        } else {
            holder.paragraph.visibility = View.GONE
            holder.itemView.isClickable = true
        }
    }

    /**
     * For each non-null paragraph, this appends a bold title paragraph when a title is set, then
     * the paragraph's body inside p tags; an empty list yields an empty string.
     */
    private fun getFlattenedText(list: ArrayList<ParagraphData>): String {
        val stringBuilder = StringBuilder()
        list.forEach {
            it?.let { data ->
                if (data.title != null) {
                    stringBuilder.append("<p><b>${data.title}</b></p>\n")
                }
                stringBuilder.append("<p>${data.paragraphs}</p>")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Clears and refills the list, then reports a full data change so that every visible row
     * rebinds.
     */
    fun replaceItems(flattenedArray: List<TermsAndConditionsData>) {
        data.clear()
        data.addAll(flattenedArray)
        notifyDataSetChanged()
    }

    class TermsAndConditionsListViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val header: LinearLayout = itemView.findViewById(R.id.terms_header_card)
        val text: TextView = itemView.findViewById(R.id.conditions_item_title)
        val paragraph: TextView = itemView.findViewById(R.id.headerParagraphs)
    }
}
