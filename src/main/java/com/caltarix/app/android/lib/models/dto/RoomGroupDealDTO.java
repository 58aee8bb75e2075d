/*
 * Groups room deals under one key, holding a RoomGroupDealInformationDTO and a list of roomsKeys
 * strings.
 */
package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

public class RoomGroupDealDTO {

    protected RoomGroupDealInformationDTO roomGroupDealInformation;
    protected String key;
    protected List<String> roomsKeys;

    public RoomGroupDealInformationDTO getRoomGroupDealInformation() {
        return roomGroupDealInformation;
    }

    public void setRoomGroupDealInformation(RoomGroupDealInformationDTO value) {
        this.roomGroupDealInformation = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

	/**
	 * Lazily creates and stores the list; with no setter for roomsKeys, adding to the list this
	 * method returns is the only way to fill it.
	 */
	public List<String> getRoomsKeys() {
		if (roomsKeys == null) {
			roomsKeys = new ArrayList<>();
		}
		return roomsKeys;
	}

}
