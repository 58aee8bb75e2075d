/*
 * Closed set of progress states; First and Other both carry a percentage but stay separate in
 * when-branches.
 */
package com.caltarix.common.domain.model

sealed class SegmentProgress {
    data object Error : SegmentProgress()
    data object NoMore : SegmentProgress()
    data class First(val percentage: Int) : SegmentProgress()
    data class Other(val percentage: Int) : SegmentProgress()
}
