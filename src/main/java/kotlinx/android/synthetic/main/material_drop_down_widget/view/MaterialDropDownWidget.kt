// Stand-in for the accessors the Kotlin Android Extensions plugin generated for layout
// material_drop_down_widget (the plugin is gone from Kotlin 2.x): each one a real view lookup.
package kotlinx.android.synthetic.main.material_drop_down_widget.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.R

val View.inputLayout: TextInputLayout get() = findViewById(R.id.inputLayout)
val View.editText: TextInputEditText get() = findViewById(R.id.editText)
val View.list: RecyclerView get() = findViewById(R.id.list)
