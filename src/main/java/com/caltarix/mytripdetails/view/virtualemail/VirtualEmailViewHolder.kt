/*
 * Sealed base type shared by the carrier and common-questions holders.
 */
package com.caltarix.mytripdetails.view.virtualemail

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class VirtualEmailViewHolder(view: View) : RecyclerView.ViewHolder(view)
