package com.caltarix.app.android.lib.models.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * One room in a search: an adult count plus one age entry per child.
 */
public class AccommodationRoomRequestDTO {

    /**
     * Primitive int, so an unset count reads as 0, never null.
     */
    protected int numAdults;
    protected List<Integer> childrenAges;

    /**
     * Gets the value of the numAdults property.
     *
     */
    public int getNumAdults() {
        return numAdults;
    }

    /**
     * Sets the value of the numAdults property.
     *
     */
    public void setNumAdults(int value) {
        this.numAdults = value;
    }

    /**
     * Gets the value of the childrenAges property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childrenAges property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildrenAges().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getChildrenAges() {
        // Created on first read, so this never returns null. With no setter, ages are added
        // through the returned list.
        if (childrenAges == null) {
            childrenAges = new ArrayList<Integer>();
        }
        return this.childrenAges;
    }
}
