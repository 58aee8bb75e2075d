/*
 * Shows a read-only field that opens a list of items, each with a title and an icon. initWith must
 * be called first, because it passes the items to SelectorAdapter and sets the field's click and
 * focus handlers. Picking an item, in the list or through setSelectedItem, runs onItemClick. That
 * stores the item, shows it in the field, may close the list and notifies onItemChangeListener.
 * Every show or hide goes through visible.
 */
package com.ixvadex.material_drop_down_selector

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvadex.R
import kotlinx.android.synthetic.main.material_drop_down_widget.view.*

class MaterialDropdownSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var adapter: SelectorAdapter<SelectorItem>? = null
    var onItemChangeListener: ((SelectorItem) -> Unit)? = null
    var onListOpenedListener: ((Boolean) -> Unit)? = null
    private var items: List<SelectorItem> = listOf()
    private var selectedItem: SelectorItem? = null

    fun getCurrentItem() = selectedItem

    init {
        inflate(context, R.layout.material_drop_down_widget, this)
    }


    // When false, picking an item leaves the list open.
    var closeOnSelection: Boolean = true

    // Builds a new adapter on every call; the current selection is kept even if the new list does
    // not contain it.
    fun initWith(items: List<SelectorItem>) {
        this.items = items
        initListAdapter()
        initViews()
    }

    fun setHint(hint: String) {
        inputLayout.hint = hint
    }

    private fun initListAdapter() {
        adapter = SelectorAdapter(::onItemClick)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter?.setItems(items)
    }

    private fun initViews() {
        // TYPE_NULL stops the field from taking typed input, so it only acts as a trigger for the
        // list.
        editText.inputType = InputType.TYPE_NULL
        editText.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
            hideKeyboard(view)
            // Delayed so the keyboard is hidden before the list is shown or hidden
            android.os.Handler().postDelayed( {
                list.visible(hasFocus)
            }, 100 )
            // The icon follows hasFocus at once, while the list changes 100 ms later.
            setIcon(selectedItem, hasFocus)
        }

        editText.setOnClickListener {
            // Toggles the list; setIcon gets null, so it reads the list's new visibility.
            list.visible(!list.isVisible())
            setIcon(selectedItem, null)
        }
        setIcon(selectedItem)
    }

    private fun setIcon(item: SelectorItem?, isExpanded: Boolean? = null) {
        // An explicit isExpanded wins; otherwise the arrow follows whether the list is visible.
        val shouldBeDisplayedAsExpanded = isExpanded?: list.isVisible()
        val endIcon = ContextCompat.getDrawable(context, if (shouldBeDisplayedAsExpanded) {
            R.drawable.arrow_drop_up_primary_24dp
        } else {
            R.drawable.arrow_drop_down_grey_24dp
        })
        // With no selection only the end arrow is set and the text stays as it is; with a
        // selection, the title and the item's icon fill the field.
        if (item == null) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, endIcon, null)
        } else {
            editText.setText(item.title, TextView.BufferType.EDITABLE)
            editText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(item.iconId, null), null, endIcon, null)
        }
    }

    fun setSelectedItem(item: SelectorItem) {
        // Takes the same path as a user's pick, so the change listener fires and the list may
        // close.
        onItemClick(item)
    }

    private fun onItemClick(item: SelectorItem) {
        selectedItem = item
        setIcon(item)
        if (closeOnSelection) {
            list.visible(false)
        }
        onItemChangeListener?.invoke(item)
    }

    private fun hideKeyboard(view: View?) {
        if (view != null) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun RecyclerView.isVisible(): Boolean = visibility == View.VISIBLE

    private fun RecyclerView.visible(show: Boolean) {
        // Called on every call, even when the visibility does not change.
        onListOpenedListener?.invoke(show)
        visibility = if (show) { View.VISIBLE } else { View.GONE }
        (list.layoutManager as LinearLayoutManager).scrollToPosition(0)
    }

}
