/*
 * Returns room search results for one search id: accommodation deal information, a list of room
 * group deals and a legend list of room deals. Both lists are created lazily and stored on first
 * read, so their getters never return null and edits to the returned lists change this response.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomResponseDTO {

	/**
	 * Primitive long, so it reads 0 until setSearchId is called.
	 */
	protected long searchId;
	protected AccommodationDealInformationDTO accommodationDealInformation;
	protected List<RoomGroupDealDTO> roomGroupDeals;
	/**
	 * The legend holds RoomDealDTO entries while each RoomGroupDealDTO carries roomsKeys strings;
	 * nothing here resolves those keys against the legend.
	 */
	protected List<RoomDealDTO> roomDealLegend;

	public AccommodationDealInformationDTO getAccommodationDealInformation() {
		return accommodationDealInformation;
	}

	public void setAccommodationDealInformation(AccommodationDealInformationDTO value) {
		this.accommodationDealInformation = value;
	}

	public List<RoomGroupDealDTO> getRoomGroupDeals() {
		if (roomGroupDeals == null) {
			roomGroupDeals = new ArrayList<>();
		}
		return roomGroupDeals;
	}

	public List<RoomDealDTO> getRoomDealLegend() {
		if (roomDealLegend == null) {
			roomDealLegend = new ArrayList<>();
		}
		return roomDealLegend;
	}

	public void setRoomGroupDeals(List<RoomGroupDealDTO> roomGroupDeals) {
		this.roomGroupDeals = roomGroupDeals;
	}

	public void setRoomDealLegend(List<RoomDealDTO> roomDealLegend) {
		this.roomDealLegend = roomDealLegend;
	}

	public long getSearchId() {
		return searchId;
	}

	public void setSearchId(long value) {
		this.searchId = value;
	}

}
