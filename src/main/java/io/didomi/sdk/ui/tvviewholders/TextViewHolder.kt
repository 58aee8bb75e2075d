/*
 * Wraps one text row for a RecyclerView: from inflates the row layout against the parent, and bind
 * writes a string into its message view.
 */
package io.didomi.sdk.ui.tvviewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.R

internal class TextViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * Looked up once at construction, so each rebind skips searching the view tree.
     */
    private val messageView: TextView = rootView.findViewById(R.id.purposes_message)

    fun bind(text: String) {
        messageView.text = text
    }

    companion object {
        fun from(parent: ViewGroup): TextViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(R.layout.item_tv_purpose_text, parent, false)
            return TextViewHolder(view)
        }
    }
}
