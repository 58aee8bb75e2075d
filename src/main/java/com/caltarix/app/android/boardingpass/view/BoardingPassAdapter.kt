/*
 * Supplies ViewPager pages, one new BoardingPass view per model in the list, created in
 * instantiateItem and removed in destroyItem. The view itself is returned as the page key, and
 * isViewFromObject matches it by identity.
 */
package com.caltarix.app.android.boardingpass.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel

class BoardingPassAdapter(private val context: Context,
  val boardingPasses: List<BoardingPassUIModel>) : PagerAdapter() {

  override fun instantiateItem(collection: ViewGroup, position: Int): Any {
    val boardingPass = boardingPasses[position]
    val bp = BoardingPass(context = context).apply {
      setBoardingPass(boardingPass)
      // Hides the boarding time row when the model has no boarding time.
      if (boardingPass.boardingTime.isEmpty()) {
        this.hideBoardingTime()
      }
    }
    collection.addView(bp)
    return bp
  }

  override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
    collection.removeView(view as View)
  }

  override fun getCount(): Int {
    return boardingPasses.size
  }

  override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
