package com.caltarix.app.android.xsell.view.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.presentation.xsell.model.CrossSellingCardUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** A hotels card's progress follows the progress payload the list is updated with. */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CrossSellingCardsAdapterTest {

    @Test
    fun aFinishedProgressPayloadHidesTheCardsProgress() {
        StartApp.start(StartApp.startIntent(null, null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = CrossSellingCardsAdapter(listOf(CrossSellingCardUiModel(false, null, "Hotels", 1, "in Rome")),
            object : CrossSellingCardsAdapter.OnCrossSellItemSelected {
                override fun onCrossSellingItemSelected(cardUiModel: CrossSellingCardUiModel) = Unit
            })
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        val progress = holder.itemView.findViewById<View>(R.id.xsell_item_progress_container)
        assertEquals(View.VISIBLE, progress.visibility)

        // As RecyclerView binds a notifyItemChanged(0, payload).
        adapter.onBindViewHolder(holder, 0, mutableListOf(CrossSellingCardsAdapter.ProgressPayload(true)))

        assertEquals(View.INVISIBLE, progress.visibility)
    }
}
