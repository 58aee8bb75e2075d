package com.caltarix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import com.caltarix.ui.databinding.SpinnerWithTextBinding

/**
 * A spinner with a title above it. The spinner calls are forwarded, so it is used as a spinner.
 */
class SpinnerWithTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = SpinnerWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    fun setAdapter(adapter: SpinnerAdapter?) {
        binding.spOptions.adapter = adapter
    }

    fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        binding.spOptions.onItemSelectedListener = listener
    }

    fun setSelection(position: Int) {
        binding.spOptions.setSelection(position)
    }

    fun getSelectedItem(): Any? = binding.spOptions.selectedItem

    fun getSelectedItemPosition(): Int = binding.spOptions.selectedItemPosition

    fun getCount(): Int = binding.spOptions.count

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.spOptions.isEnabled = enabled
    }
}
