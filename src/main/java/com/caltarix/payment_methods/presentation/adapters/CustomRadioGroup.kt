/*
 * Lets a LinearLayout act as a radio group over Checkable views nested at any depth in its
 * children. Adding a child walks its tree and collects Checkables, and the four-argument addView
 * also registers a clickable container with its listener. A click on a container checks the
 * Checkable at the same position and fires onClick, while every other position is unchecked and
 * cleared. The three lists are matched only by position, so each child should hold exactly one
 * Checkable and be added through that overload, in order.
 */
package com.caltarix.payment_methods.presentation.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.LinearLayout

// This class lets us use a Checkable item inside a custom view because RadioGroup only works with RadioButtons
class CustomRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs, 0) {
  private val checkables = arrayListOf<View>()
  private val clickables = arrayListOf<View>()
  private val onClickListener = arrayListOf<OnCustomRadioButtonListener>()

  fun addView(child: View, index: Int, onClickListener: OnCustomRadioButtonListener, container: View) {
    addView(child, index)
    addClickables(container, onClickListener)
  }

  override fun addView(child: View, index: Int) {
    super.addView(child, index)
    parseChild(child)
  }

  private fun addClickables(view: View, listener: OnCustomRadioButtonListener) {
    onClickListener.add(listener)
    clickables.add(view)
    // Checks the clicked item and unchecks all the others
    view.setOnClickListener { clickedView ->
      clickables.forEachIndexed { index, clickable ->
        if ((clickable as LinearLayout) == clickedView) {
          setChecked(index)
        } else {
          resetChecked(index)
        }
      }
    }
  }

  private fun parseChild(view: View) {
    // The first matching branch wins, so a view that is both Checkable and a ViewGroup is
    // collected without its own children being searched.
    when (view) {
      is Checkable -> {
        checkables.add(view)
      }
      is ViewGroup -> {
        parseChildren(view)
      }
    }
  }

  private fun parseChildren(group: ViewGroup) {
    for (index in 0 until group.childCount) {
      val child = group.getChildAt(index)
      parseChild(child)
    }
  }

  /**
   * Checks and notifies one position without unchecking the others; only the click handler resets
   * them.
   */
  fun setChecked(index: Int) {
    (checkables[index] as Checkable).isChecked = true
    onClickListener[index].onClick()
  }

  private fun resetChecked(index: Int) {
    (checkables[index] as Checkable).isChecked = false
    onClickListener[index].clear()
  }
}
