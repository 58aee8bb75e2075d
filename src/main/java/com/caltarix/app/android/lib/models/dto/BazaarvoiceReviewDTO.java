package com.caltarix.app.android.lib.models.dto;

import java.math.BigDecimal;
import java.util.List;

/**
 * Aggregated reviews: a total count, an average rating, individual reviews and keyed ratings.
 */
public class BazaarvoiceReviewDTO {

    /**
     * Stored separately rather than derived from productReviews, so it can differ from that list's
     * size.
     */
    protected int totalReviewCount;
    protected BigDecimal averageOverallRating;
    protected List<BazaarvoiceProductReviewDTO> productReviews;
    protected List<BazaarvoiceRatingValueReviewDTO> ratingValueReviews;

    /**
     * Gets the value of the totalReviewCount property.
     *
     */
    public int getTotalReviewCount() {
        return totalReviewCount;
    }

    /**
     * Sets the value of the totalReviewCount property.
     *
     */
    public void setTotalReviewCount(int value) {
        this.totalReviewCount = value;
    }

    /**
     * Gets the value of the averageOverallRating property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getAverageOverallRating() {
        // May be null, while totalReviewCount defaults to 0.
        return averageOverallRating;
    }

    /**
     * Sets the value of the averageOverallRating property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setAverageOverallRating(BigDecimal value) {
        this.averageOverallRating = value;
    }

    /**
     * Gets the value of the productReviews property.
     *
     * @return possible object is
     * {@link List<BazaarvoiceProductReviewDTO> }
     */
    public List<BazaarvoiceProductReviewDTO> getProductReviews() {
        // Not created lazily, unlike the list in BazaarvoiceProductReviewDTO, so it may be null.
        return productReviews;
    }

    /**
     * Sets the value of the productReviews property.
     *
     * @param productReviews possible object is
     *                       {@link List<BazaarvoiceProductReviewDTO> }
     */
    public void setProductReviews(List<BazaarvoiceProductReviewDTO> productReviews) {
        this.productReviews = productReviews;
    }

    /**
     * Gets the value of the ratingValueReviews property.
     *
     * @return possible object is
     * {@link List<BazaarvoiceRatingValueReviewDTO> }
     */
    public List<BazaarvoiceRatingValueReviewDTO> getRatingValueReviews() {
        // May be null, and shares the reference passed to the setter.
        return ratingValueReviews;
    }

    /**
     * Sets the value of the ratingValueReviews property.
     *
     * @param ratingValueReviews possible object is
     *                           {@link List<BazaarvoiceRatingValueReviewDTO> }
     */
    public void setRatingValueReviews(List<BazaarvoiceRatingValueReviewDTO> ratingValueReviews) {
        this.ratingValueReviews = ratingValueReviews;
    }
}
