package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Search input: a destination, one entry per requested room, and check-in and check-out times.
 */
public class AccommodationSearchRequestDTO {

    protected LocationRequestDTO destination;
    protected List<AccommodationRoomRequestDTO> roomRequests;
    /**
     * Both dates are primitive longs and read as 0 until set. This class enforces no ordering
     * between them.
     */
    protected long checkInDate;
    protected long checkOutDate;

    /**
     * Gets the value of the destination property.
     *
     * @return possible object is
     * {@link LocationRequestDTO }
     */
    public LocationRequestDTO getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     *
     * @param value allowed object is
     *              {@link LocationRequestDTO }
     */
    public void setDestination(LocationRequestDTO value) {
        this.destination = value;
    }

    /**
     * Gets the value of the roomRequests property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roomRequests property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoomRequests().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AccommodationRoomRequestDTO }
     *
     *
     */
    public List<AccommodationRoomRequestDTO> getRoomRequests() {
        // Created on first access, so this never returns null and every call returns the same
        // list. With no setter, rooms are added through it.
        if (roomRequests == null) {
            roomRequests = new ArrayList<AccommodationRoomRequestDTO>();
        }
        return this.roomRequests;
    }

    /**
     * Gets the value of the checkInDate property.
     *
     */
    public long getCheckInDate() {
        return checkInDate;
    }

    /**
     * Sets the value of the checkInDate property.
     *
     */
    public void setCheckInDate(long value) {
        this.checkInDate = value;
    }

    /**
     * Gets the value of the checkOutDate property.
     *
     */
    public long getCheckOutDate() {
        return checkOutDate;
    }

    /**
     * Sets the value of the checkOutDate property.
     *
     */
    public void setCheckOutDate(long value) {
        this.checkOutDate = value;
    }
}
