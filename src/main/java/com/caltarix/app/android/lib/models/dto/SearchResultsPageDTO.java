/*
 * Holds one page of itinerary search results: the search id, the page's start index, cabin class
 * and sort criteria, the fare itineraries, a legend, repricing info, a booking fee legend, a full
 * price label type and a full transparency flag. The class only stores values and does no paging
 * arithmetic. Because it is Serializable, Java serialization of an instance also requires the
 * runtime type of every non-null field to be Serializable.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class SearchResultsPageDTO implements Serializable {

	protected ItinerariesLegendDTO legend;
	/**
	 * Primitive long, so an unset search id reads as 0.
	 */
	protected long searchId;
	/**
	 * Primitive int that defaults to 0, so a page whose start index was never set reads as
	 * starting at index 0.
	 */
	protected int startIndex;
	protected CabinClassDTO cabinClass;
	protected ItinerarySortCriteriaDTO sortCriteria;
	/**
	 * Unlike the lazily created lists in other DTOs, this list is returned as stored and is null
	 * until set.
	 */
	protected List<FareItineraryDTO> itineraryResults;
	protected RepricingInfoResponseDTO repricingInfoResponse;
    protected BookingFeeSearchResultDTO bookingSearchResultLegend;
	protected ItineraryFullPriceLabelTypeDTO fullpriceLabelType;
	/**
	 * Primitive boolean, so it stays false until setFullTransparency(true) is called.
	 */
	protected boolean fullTransparency;


	public ItinerariesLegendDTO getLegend() {
		return legend;
	}

	public void setLegend(ItinerariesLegendDTO value) {
		this.legend = value;
	}

	public long getSearchId() {
		return searchId;
	}

	public void setSearchId(long value) {
		this.searchId = value;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int value) {
		this.startIndex = value;
	}

	public CabinClassDTO getCabinClass() {
		return cabinClass;
	}

	public void setCabinClass(CabinClassDTO value) {
		this.cabinClass = value;
	}

	public ItinerarySortCriteriaDTO getSortCriteria() {
		return sortCriteria;
	}

	public void setSortCriteria(ItinerarySortCriteriaDTO value) {
		this.sortCriteria = value;
	}

	public List<FareItineraryDTO> getItineraryResults() {
		return itineraryResults;
	}

	public void setItineraryResults(List<FareItineraryDTO> itineraryResults) {
		this.itineraryResults = itineraryResults;
	}

	public ItineraryFullPriceLabelTypeDTO getFullpriceLabelType() {
		return fullpriceLabelType;
	}

	public void setFullpriceLabelType(ItineraryFullPriceLabelTypeDTO fullpriceLabelType) {
		this.fullpriceLabelType = fullpriceLabelType;
	}

	public RepricingInfoResponseDTO getRepricingInfoResponse() {
		return repricingInfoResponse;
	}

	public void setRepricingInfoResponse(RepricingInfoResponseDTO repricingInfoResponse) {
		this.repricingInfoResponse = repricingInfoResponse;
	}

	public BookingFeeSearchResultDTO getBookingSearchResultLegend() {
		return bookingSearchResultLegend;
	}

	public void setBookingSearchResultLegend(BookingFeeSearchResultDTO bookingSearchResultLegend) {
		this.bookingSearchResultLegend = bookingSearchResultLegend;
	}

	public boolean isFullTransparency() {
		return fullTransparency;
	}

	public void setFullTransparency(boolean fullTransparency) {
		this.fullTransparency = fullTransparency;
	}

}
