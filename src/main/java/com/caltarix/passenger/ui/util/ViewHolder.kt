/*
 * Gives a ViewHolder its item view's Context, and the JvmName keeps the getter from clashing with
 * getContext().
 */
package com.caltarix.passenger.ui.util

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

@get:JvmName("itemViewContext")
internal val RecyclerView.ViewHolder.context: Context get() = itemView.context

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
