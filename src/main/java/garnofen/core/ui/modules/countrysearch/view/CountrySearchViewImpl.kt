/*
 * Android view for the country search screen: a ConstraintLayout that inflates its layout, lists
 * countries in a RecyclerView through CountrySearchAdapter, and filters them as the user types.
 * showCountries creates the adapter, so it must be called before onItemClick or
 * getCountrySearchAdapter. Typing also shows or hides a trailing clear icon whose touch handler
 * empties the input. A confirm dialog can hand the given country back once the keyboard is closed.
 */
package garnofen.core.ui.modules.countrysearch.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import garnofen.api.local.Country
import garnofen.core.R
import garnofen.core.ui.modules.countrysearch.model.DialogContent
import garnofen.core.ui.modules.countrysearch.view.adapter.CountrySearchAdapter
import garnofen.core.utils.KeyboardUtil

import com.google.android.material.textfield.TextInputEditText

import kotlinx.android.synthetic.main.ct_search_country_module.view.*

class CountrySearchViewImpl(context: Context) : ConstraintLayout(context), CountrySearchView {
    override fun getView(): View = this

    init {
        ViewGroup.inflate(context, R.layout.ct_search_country_module, this)
    }

    // This is assigned only in showCountries, and reading it before that throws because it is
    // lateinit.
    lateinit var searchAdapter: CountrySearchAdapter

    override fun onItemClick(callback: (country: Country) -> Unit) {
        searchAdapter.setClickListener(callback)
    }

    override fun showCountries(countries: List<Country>, showPhoneCode: Boolean) {
        // All of this setup runs on every call, so each call also adds one more divider decoration
        // and one more text watcher.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        searchAdapter = CountrySearchAdapter(countries, showPhoneCode)
        recyclerView.adapter = searchAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                // On each text change the clear icon is updated first, and then the whole current
                // text goes to the adapter's filter. Clearing the input sends an empty string.
                handleClearButton(s)
                searchAdapter.filterCountries(s.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    private fun handleClearButton(s: CharSequence) {
        // The icon and its touch listener exist only while there is text. With empty text, both
        // the end drawable and the listener are removed.
        val clearIcon = if (s.isNotEmpty()) clearIcon else null
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(searchInput, null, null, clearIcon, null)
        searchInput.setOnTouchListener(
            if (clearIcon != null) object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?) = when {
                    event?.action == MotionEvent.ACTION_UP && v?.hasFocus() == true -> {
                        // Without a drawable in that slot the width falls back to 0. In that case
                        // any release counts as hitting the icon.
                        val currentSearchInputWidth = searchInput.compoundDrawables[DRAWABLE_RIGHT]?.bounds?.width()
                                ?: 0
                        // For example, if the input's right edge is at 1000 and the icon is 48
                        // wide, a release at rawX 952 or more clears the text.
                        if (event.rawX >= (searchInput.right - currentSearchInputWidth)) {
                            searchInput.setText("")
                        }
                        // Returning false lets the EditText still handle the touch itself, such as
                        // placing the cursor.
                        false
                    }
                    else -> false
                }
            } else null
        )
    }

    override fun getCountrySearchAdapter() =
            searchAdapter

    override fun onBackPress(clickListener: () -> Unit) {
        backArrow.setOnClickListener {
            clickListener()
        }
    }

    override fun showAlertDialog(dialogContent: DialogContent, country: Country, confirmClickListener: (Country) -> Unit) {
        searchInput.clearFocus()

        val alertDialog = AlertDialog.Builder(context, R.style.AlertDialogCustom)
                .setTitle(dialogContent.title)
                .setMessage(dialogContent.message)
                .setPositiveButton(dialogContent.confirmText) { dialogInterface, p1 ->
                    KeyboardUtil.closeKeyboard(context, windowToken)
                    // Confirming closes the keyboard, then runs the callback 100 ms later on this
                    // view's handler rather than inside the click.
                    postDelayed({ confirmClickListener(country) }, 100)
                }
                .setNegativeButton(dialogContent.cancelText) { dialogInterface, p1 ->
                    // Do nothing
                }.create()

        alertDialog.show()
    }

    // The drawable is loaded and tinted on first use. NONE mode skips locking, which fits access
    // from the UI thread where the text and touch callbacks run.
    private val clearIcon: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        AppCompatResources.getDrawable(context, R.drawable.ct_clear)?.apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, R.color.General_Black))
        }
    }

    companion object {
        /**
         * This is the index of the right drawable in compoundDrawables, which orders them left,
         * top, right, bottom. The end slot set through the relative setter lands here in
         * left-to-right layouts.
         */
        const val DRAWABLE_RIGHT = 2
    }
}
