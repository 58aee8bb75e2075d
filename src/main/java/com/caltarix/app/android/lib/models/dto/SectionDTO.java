/*
 * Plain data holder for one section of a trip, with its endpoints, carrier, times, cabin, baggage
 * allowance, technical stops and mini-fare details, all reached through getters and setters.
 * Endpoints and carriers are held two ways: as int or Integer ids (from, to, carrier,
 * operatingCarrier) and as resolved objects (locationFrom, locationTo, operatingCarrierObject)
 * that callers set separately. The class never syncs the two, so a caller that changes an id must
 * also replace the matching object. The static getLocation turns an int id into a LocationDTO by
 * scanning a list. Java serialization of an instance works only if every non-null field value is
 * itself serializable.
 */
package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class SectionDTO implements Serializable {
    protected String id;
    /**
     * Departure point as an int id; getLocation can turn an id of this kind into a LocationDTO by
     * matching geoNodeId.
     */
    protected int from;
    protected String departureTerminal;
    protected int to;
    protected String arrivalTerminal;
    protected int carrier;
    /**
     * A long with no null state, so an unset date reads as 0 rather than as missing.
     */
    protected long departureDate;
    protected long arrivalDate;
    protected CabinClassDTO cabinClass;
    /**
     * Boxed, unlike carrier, so null can mean no operating carrier was given.
     */
    protected Integer operatingCarrier;
    protected String aircraft;
    protected BaggageAllowanceTypeDTO baggageAllowanceType;
    protected Integer baggageAllowanceQuantity;
    /**
     * Boxed Long, so getDuration may return null and unboxing it into a long would throw.
     */
    protected Long duration;
    /**
     * The getter returns this list itself, so edits through it change this section.
     */
    protected List<TechnicalStopDTO> technicalStops;
    protected List<Integer> fareInfoPassengers;
    protected boolean lcc;
    //Mini-fare data
    protected String miniFareURL;
    /**
     * Field is named isMiniFare, but its accessors are isMiniFare() and setMiniFare(boolean).
     */
    protected boolean isMiniFare;
    protected String miniFareWarningText;

    /**
     * Kept apart from operatingCarrier; setting one never updates the other.
     */
    private CarrierDTO operatingCarrierObject;
    /**
     * Resolved endpoint objects, set on their own and never derived from from or to inside this
     * class.
     */
    private LocationDTO locationFrom, locationTo;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public int getFrom() {
        return from;
    }


    public void setFrom(int value) {
        this.from = value;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String value) {
        this.departureTerminal = value;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int value) {
        this.to = value;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(String value) {
        this.arrivalTerminal = value;
    }

    public int getCarrier() {
        return carrier;
    }

    public void setCarrier(int value) {
        this.carrier = value;
    }

    public CabinClassDTO getCabinClass() {
        return cabinClass;
    }


    public void setCabinClass(CabinClassDTO value) {
        this.cabinClass = value;
    }


    public Integer getOperatingCarrier() {
        return operatingCarrier;
    }


    public void setOperatingCarrier(Integer value) {
        this.operatingCarrier = value;
    }

    public String getAircraft() {
        return aircraft;
    }


    public void setAircraft(String value) {
        this.aircraft = value;
    }

    public BaggageAllowanceTypeDTO getBaggageAllowanceType() {
        return baggageAllowanceType;
    }


    public void setBaggageAllowanceType(BaggageAllowanceTypeDTO value) {
        this.baggageAllowanceType = value;
    }

    public Integer getBaggageAllowanceQuantity() {
        return baggageAllowanceQuantity;
    }


    public void setBaggageAllowanceQuantity(Integer value) {
        this.baggageAllowanceQuantity = value;
    }

    public Long getDuration() {
        return duration;
    }


    public void setDuration(Long value) {
        this.duration = value;
    }

    public List<TechnicalStopDTO> getTechnicalStops() {
        return technicalStops;
    }

    public void setTechnicalStops(List<TechnicalStopDTO> technicalStops) {
        this.technicalStops = technicalStops;
    }

    public List<Integer> getFareInfoPassengers() {
        return fareInfoPassengers;
    }


    public void setFareInfoPassengers(List<Integer> value) {
        this.fareInfoPassengers = value;
    }

    public long getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(long departureDate) {
        this.departureDate = departureDate;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public boolean isLcc() {
        return lcc;
    }

    public void setLcc(boolean lcc) {
        this.lcc = lcc;
    }

    /**
     * Scans locations in order and returns the first entry whose geoNodeId equals the given id, so
     * with duplicate ids the earlier one wins. Example: ids [5, 7, 7] and geoNodeId 7 give the
     * entry at index 1. With no match, including an empty list, it returns a new default
     * LocationDTO, not null. A null list throws a NullPointerException on the loop.
     */
    public static LocationDTO getLocation(int geoNodeId, List<LocationDTO> locations) {
        // Fallback built up front so a failed search still returns an object.
        LocationDTO r = new LocationDTO();

        for (LocationDTO lo : locations) {
            if (lo.getGeoNodeId() == geoNodeId) {
                r = lo;
                // Stops at the first hit, which is why earlier duplicates take priority.
                break;
            }
        }

        return r;
    }

    public String getMiniFareURL() {
        return miniFareURL;
    }

    public void setMiniFareURL(String miniFareURL) {
        this.miniFareURL = miniFareURL;
    }

    public boolean isMiniFare() {
        return isMiniFare;
    }

    public void setMiniFare(boolean miniFare) {
        isMiniFare = miniFare;
    }

    public String getMiniFareWarningText() {
        return miniFareWarningText;
    }

    public void setMiniFareWarningText(String miniFareWarningText) {
        this.miniFareWarningText = miniFareWarningText;
    }

    public CarrierDTO getOperatingCarrierObject() {
        return operatingCarrierObject;
    }

    public void setOperatingCarrierObject(CarrierDTO operatingCarrierObject) {
        this.operatingCarrierObject = operatingCarrierObject;
    }

    public LocationDTO getLocationFrom() {
        return locationFrom;
    }

    public void setLocationFrom(LocationDTO locationFrom) {
        this.locationFrom = locationFrom;
    }

    public LocationDTO getLocationTo() {
        return locationTo;
    }

    public void setLocationTo(LocationDTO locationTo) {
        this.locationTo = locationTo;
    }
}
