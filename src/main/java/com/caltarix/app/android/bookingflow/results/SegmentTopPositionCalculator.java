/*
 * Computes the scroll offset that brings a segment whose summary is being opened to the top of the
 * results list. Callers add the chain of views from the list down to the segment with addView, and
 * may add the card with addCardView. execute sums each view's getTop, which is relative to its
 * parent. It then subtracts the height of the summary named by the old params when that summary
 * lies above the new one in the same card.
 */
package com.caltarix.app.android.bookingflow.results;

import android.view.View;
import android.view.ViewGroup;

import com.caltarix.app.android.lib.R;
import com.caltarix.presentation.bookingflow.results.model.SummaryOpenParams;

import java.util.ArrayList;
import java.util.List;

public class SegmentTopPositionCalculator {

	public static final int NO_OLD_SUMMARY = 0;
	/**
	 * Only grows. A reused calculator keeps adding earlier views into the sum.
	 */
	public final List<View> views = new ArrayList<>();
	/**
	 * While null, execute never subtracts an old summary height.
	 */
	public View card = null;

	public SegmentTopPositionCalculator addView(View view) {
		views.add(view);
		return this;
	}

	public void addCardView(View card) {
		this.card = card;
	}

	/**
	 * For example, tops of 1200, 300 and 80 give 1580, and an open summary 250 px high above the
	 * new one brings the result to 1330.
	 */
	public int execute(SummaryOpenParams oldParams, SummaryOpenParams newParams) {
		int scroll = 0;
		for (View view : views) {
			scroll += view.getTop();
		}
		scroll -= calculateOldRelatedSummarySize(oldParams, newParams);

		return scroll;
	}

	private int calculateOldRelatedSummarySize(SummaryOpenParams oldSummaryParams, SummaryOpenParams newSummaryParams) {
		// With no card or no open summary there is nothing above the new summary to subtract.
		if (card == null || oldSummaryParams.areAllSummariesClosed()) {
			return NO_OLD_SUMMARY;
		}

		// A summary in another card, or at or below the new segment, does not change the offset.
		if (isOpenSummaryBelowNewOne(oldSummaryParams, newSummaryParams)) {
			return NO_OLD_SUMMARY;
		}

		int oldSectionPosition = oldSummaryParams.getSectionPosition();
		int oldSegmentPosition = oldSummaryParams.getSegmentPosition();

		// The walk goes sectionContainer, then the child at the section index, then
		// segment_container, then the child at the segment index, then summaryDetails. Any missing
		// step yields 0.
		ViewGroup sectionsContainer = card.findViewById(R.id.sectionContainer);

		ViewGroup segmentsContainer = findSegmentsContainer(sectionsContainer, oldSectionPosition);

		if (segmentsContainer == null) {
			return NO_OLD_SUMMARY;
		}

		return calculateSummaryHeightIn(segmentsContainer, oldSegmentPosition);

	}

	private boolean isOpenSummaryBelowNewOne(SummaryOpenParams oldSummaryParams, SummaryOpenParams newSummaryParams) {
		int newCardPosition = newSummaryParams.getCardPosition();
		int newSectionPosition = newSummaryParams.getSectionPosition();
		int newSegmentPosition = newSummaryParams.getSegmentPosition();

		int oldCardPosition = oldSummaryParams.getCardPosition();
		int oldSectionPosition = oldSummaryParams.getSectionPosition();
		int oldSegmentPosition = oldSummaryParams.getSegmentPosition();

		boolean differentCards = newCardPosition != oldCardPosition;
		boolean oldSummaryInBiggerSection = oldSectionPosition > newSectionPosition;
		// Using >= counts the same segment as below, so reopening the segment that is already open
		// subtracts nothing. For example, old section 1 segment 2 with new section 1 segment 3 is
		// above, so its height is subtracted.
		boolean oldSummaryInSameSectionAndBelow = oldSectionPosition == newSectionPosition && oldSegmentPosition >= newSegmentPosition;

		return differentCards || oldSummaryInBiggerSection || oldSummaryInSameSectionAndBelow;
	}

	private ViewGroup findSegmentsContainer(ViewGroup sectionsContainer, int oldSectionPosition) {
		if (sectionsContainer == null) {
			return null;
		}
		// An index past the last child returns null instead of throwing, which execute treats as
		// nothing to subtract.
		if (oldSectionPosition >= sectionsContainer.getChildCount()) {
			return null;
		}
		View sectionLayout = sectionsContainer.getChildAt(oldSectionPosition);
		return sectionLayout.findViewById(R.id.segment_container);

	}

	private int calculateSummaryHeightIn(ViewGroup segmentsContainer, int oldSegmentPosition) {
		if (segmentsContainer == null) {
			return 0;
		}
		if (oldSegmentPosition >= segmentsContainer.getChildCount()) {
			return 0;
		}

		View segmentLayout = segmentsContainer.getChildAt(oldSegmentPosition);
		View summaryView = segmentLayout.findViewById(R.id.summaryDetails);
		if (summaryView != null) {
			// getHeight is the size from the last layout pass.
			return summaryView.getHeight();
		}
		return 0;
	}
}
