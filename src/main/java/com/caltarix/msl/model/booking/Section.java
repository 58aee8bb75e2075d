/*
 * Holds one travel leg as a mutable record: origin and destination locations, scheduled dates and
 * terminals, the carriers, cabin class, booking references and ticket numbers, status details such
 * as gates, updated terminals, baggage claim and typed departure and arrival times, plus any
 * technical stops. Every field is public and also has a getter and setter, so callers reach the
 * same state either way. Only the technical-stop list is created on demand; every other reference
 * field stays null until something sets it. equals and hashCode cover all the same fields, so two
 * legs are equal only when every value matches.
 */
package com.caltarix.msl.model.booking;

import com.caltarix.domain.booking.entities.Carrier;
import com.caltarix.domain.booking.entities.Location;
import com.caltarix.domain.booking.entities.TripStatusType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Section {
    public String id;
    public Location from;
    /**
     * departureDate here and departureTime further down are separate fields of different types;
     * nothing in this class keeps them in step, and equals compares each on its own.
     */
    public Calendar departureDate;
    public String departureTerminal;
    public Location to;
    public Calendar arrivalDate;
    public String arrivalTerminal;
    public Carrier carrier;
    public String cabinClass;
    public char cabinClassCode;
    public Carrier operatingCarrier;
    public String aircraft;
    /**
     * Both durations are nullable Long values compared with Objects.equals, so two nulls match but
     * null and 0L do not.
     */
    public Long duration;
    public Long stopDuration;
    public String pnr;
    public String additionalPnr;
    /**
     * Unlike technicalStops, this list is not created on demand, so getTicketNumbers returns null
     * until a list is set.
     */
    public List<TicketNumber> ticketNumbers;
    public String eventReceived;
    public String operatingVendor;
    public String operatingVendorCode;
    public String operatingVendorLegNumber;

    public String baggageClaim;
    public String departureGate;
    /**
     * gateChanged is held as a String, not a boolean, so equals matches it only as exact text.
     */
    public String gateChanged;
    /**
     * The updated terminals sit beside departureTerminal and arrivalTerminal without replacing
     * them; setting one leaves the other untouched, and both take part in equality.
     */
    public String updatedDepartureTerminal;
    public String destinationIataCode;
    public String destinationAirportName;
    public String arrivalGate;
    public String updatedArrivalTerminal;
    /**
     * equals compares this field with == rather than Objects.equals, so only the same instance, or
     * two nulls, count as a match.
     */
    public TripStatusType flightStatus;
    public Date departureTime;
    /**
     * Each time type is stored apart from the Date it describes, so a caller setting departureTime
     * must set departureTimeType as well if the pairing matters.
     */
    public TimeType departureTimeType;
    /**
     * Delays are kept as text and compared as text, so "5" and "05" make two legs unequal.
     */
    public String departureTimeDelay;
    public Date arrivalTime;
    public TimeType arrivalTimeType;
    public String arrivalTimeDelay;

    /**
     * Left null until getTechnicalStops or setTechnicalStops runs; equals reads this field
     * directly, so a null list and an empty one count as different.
     */
    public List<TechnicalStop> technicalStops;

    public Carrier validatingCarrier;

    public OpenTicket openTicket;

    /**
     * Creates and stores an empty ArrayList on the first call when none is set, then always
     * returns that stored list, so callers can add stops through the returned reference. For
     * example, calling it on a fresh Section and adding one stop leaves technicalStops holding
     * that single stop. Because it may assign the field, calling it can change the result of
     * equals against a Section whose list is still null.
     */
    public List<TechnicalStop> getTechnicalStops() {
        if (technicalStops == null) {
            technicalStops = new ArrayList<>();
        }
        return technicalStops;
    }

    /**
     * Accepts null; a later getTechnicalStops call then replaces it with a new empty list. The
     * given list is stored as is, so later changes the caller makes to it show up here.
     */
    public void setTechnicalStops(List<TechnicalStop> technicalStops) {
        this.technicalStops = technicalStops;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored Calendar itself, so a caller that moves the date changes this leg, its
     * equality and its hash.
     */
    public Calendar getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Calendar departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public Calendar getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Calendar arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public Carrier getCarrier() {
        return carrier;
    }

    public void setCarrier(Carrier carrier) {
        this.carrier = carrier;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public char getCabinClassCode() {
        return cabinClassCode;
    }

    public void setCabinClassCode(char cabinClassCode) {
        this.cabinClassCode = cabinClassCode;
    }

    public Carrier getOperatingCarrier() {
        return operatingCarrier;
    }

    public void setOperatingCarrier(Carrier operatingCarrier) {
        this.operatingCarrier = operatingCarrier;
    }

    public String getAircraft() {
        return aircraft;
    }

    public void setAircraft(String aircraft) {
        this.aircraft = aircraft;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Location getFrom() {
        return from;
    }

    public void setFrom(Location from) {
        this.from = from;
    }

    public Location getTo() {
        return to;
    }

    public void setTo(Location to) {
        this.to = to;
    }

    public Long getStopDuration() {
        return stopDuration;
    }

    public void setStopDuration(Long stopDuration) {
        this.stopDuration = stopDuration;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getAdditionalPnr() {
        return additionalPnr;
    }

    public void setAdditionalPnr(String additionalPnr) {
        this.additionalPnr = additionalPnr;
    }

    public List<TicketNumber> getTicketNumbers() {
        return ticketNumbers;
    }

    public void setTicketNumbers(List<TicketNumber> ticketNumbers) {
        this.ticketNumbers = ticketNumbers;
    }

    public String getEventReceived() {
        return eventReceived;
    }

    public void setEventReceived(String eventReceived) {
        this.eventReceived = eventReceived;
    }

    public String getOperatingVendor() {
        return operatingVendor;
    }

    public void setOperatingVendor(String operatingVendor) {
        this.operatingVendor = operatingVendor;
    }

    public String getOperatingVendorCode() {
        return operatingVendorCode;
    }

    public void setOperatingVendorCode(String operatingVendorCode) {
        this.operatingVendorCode = operatingVendorCode;
    }

    public String getOperatingVendorLegNumber() {
        return operatingVendorLegNumber;
    }

    public void setOperatingVendorLegNumber(String operatingVendorLegNumber) {
        this.operatingVendorLegNumber = operatingVendorLegNumber;
    }

    public String getBaggageClaim() {
        return baggageClaim;
    }

    public void setBaggageClaim(String baggageClaim) {
        this.baggageClaim = baggageClaim;
    }

    public String getDepartureGate() {
        return departureGate;
    }

    public void setDepartureGate(String departureGate) {
        this.departureGate = departureGate;
    }

    public String getGateChanged() {
        return gateChanged;
    }

    public void setGateChanged(String gateChanged) {
        this.gateChanged = gateChanged;
    }

    public String getUpdatedDepartureTerminal() {
        return updatedDepartureTerminal;
    }

    public void setUpdatedDepartureTerminal(String updatedDepartureTerminal) {
        this.updatedDepartureTerminal = updatedDepartureTerminal;
    }

    public String getDestinationIataCode() {
        return destinationIataCode;
    }

    public void setDestinationIataCode(String destinationIataCode) {
        this.destinationIataCode = destinationIataCode;
    }

    public String getDestinationAirportName() {
        return destinationAirportName;
    }

    public void setDestinationAirportName(String destinationAirportName) {
        this.destinationAirportName = destinationAirportName;
    }

    public String getArrivalGate() {
        return arrivalGate;
    }

    public void setArrivalGate(String arrivalGate) {
        this.arrivalGate = arrivalGate;
    }

    public String getUpdatedArrivalTerminal() {
        return updatedArrivalTerminal;
    }

    public void setUpdatedArrivalTerminal(String updatedArrivalTerminal) {
        this.updatedArrivalTerminal = updatedArrivalTerminal;
    }

    public TripStatusType getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(TripStatusType flightStatus) {
        this.flightStatus = flightStatus;
    }

    public Date getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(Date departureTime) {
        this.departureTime = departureTime;
    }

    public TimeType getDepartureTimeType() {
        return departureTimeType;
    }

    public void setDepartureTimeType(TimeType departureTimeType) {
        this.departureTimeType = departureTimeType;
    }

    public String getDepartureTimeDelay() {
        return departureTimeDelay;
    }

    public void setDepartureTimeDelay(String departureTimeDelay) {
        this.departureTimeDelay = departureTimeDelay;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public TimeType getArrivalTimeType() {
        return arrivalTimeType;
    }

    public void setArrivalTimeType(TimeType arrivalTimeType) {
        this.arrivalTimeType = arrivalTimeType;
    }

    public String getArrivalTimeDelay() {
        return arrivalTimeDelay;
    }

    public void setArrivalTimeDelay(String arrivalTimeDelay) {
        this.arrivalTimeDelay = arrivalTimeDelay;
    }

    public Carrier getValidatingCarrier() {
        return validatingCarrier;
    }

    public void setValidatingCarrier(Carrier validatingCarrier) {
        this.validatingCarrier = validatingCarrier;
    }

    public OpenTicket getOpenTicket() {
        return openTicket;
    }

    public void setOpenTicket(OpenTicket openTicket) {
        this.openTicket = openTicket;
    }

    /**
     * Equality compares all 39 fields; for the Calendar fields Objects.equals falls to
     * Calendar.equals, which checks the calendar parameters such as time zone as well as the
     * instant, so the same moment in two zones does not match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means an instance of any subclass never equals a plain Section,
        // even with the same field values, which keeps the relation symmetric.
        if (o == null || Section.class != o.getClass()) {
            return false;
        }
        Section section = (Section) o;
        // The cheap primitive comparison comes first so a differing cabin code ends the check
        // before any list or object comparison; the && chain stops at the first mismatch.
        return cabinClassCode == section.cabinClassCode
                && Objects.equals(technicalStops, section.technicalStops)
                && Objects.equals(id, section.id)
                && Objects.equals(from, section.from)
                && Objects.equals(departureDate, section.departureDate)
                && Objects.equals(departureTerminal, section.departureTerminal)
                && Objects.equals(to, section.to)
                && Objects.equals(arrivalDate, section.arrivalDate)
                && Objects.equals(arrivalTerminal, section.arrivalTerminal)
                && Objects.equals(carrier, section.carrier)
                && Objects.equals(cabinClass, section.cabinClass)
                && Objects.equals(operatingCarrier, section.operatingCarrier)
                && Objects.equals(aircraft, section.aircraft)
                && Objects.equals(duration, section.duration)
                && Objects.equals(stopDuration, section.stopDuration)
                && Objects.equals(pnr, section.pnr)
                && Objects.equals(additionalPnr, section.additionalPnr)
                && Objects.equals(ticketNumbers, section.ticketNumbers)
                && Objects.equals(eventReceived, section.eventReceived)
                && Objects.equals(operatingVendor, section.operatingVendor)
                && Objects.equals(operatingVendorCode, section.operatingVendorCode)
                && Objects.equals(operatingVendorLegNumber, section.operatingVendorLegNumber)
                && Objects.equals(baggageClaim, section.baggageClaim)
                && Objects.equals(departureGate, section.departureGate)
                && Objects.equals(gateChanged, section.gateChanged)
                && Objects.equals(updatedDepartureTerminal, section.updatedDepartureTerminal)
                && Objects.equals(destinationIataCode, section.destinationIataCode)
                && Objects.equals(destinationAirportName, section.destinationAirportName)
                && Objects.equals(arrivalGate, section.arrivalGate)
                && Objects.equals(updatedArrivalTerminal, section.updatedArrivalTerminal)
                && flightStatus == section.flightStatus
                && Objects.equals(departureTime, section.departureTime)
                && departureTimeType == section.departureTimeType
                && Objects.equals(departureTimeDelay, section.departureTimeDelay)
                && Objects.equals(arrivalTime, section.arrivalTime)
                && arrivalTimeType == section.arrivalTimeType
                && Objects.equals(arrivalTimeDelay, section.arrivalTimeDelay)
                && Objects.equals(validatingCarrier, section.validatingCarrier)
                && Objects.equals(openTicket, section.openTicket);
    }

    /**
     * Hashes the same fields equals compares, so equal legs always get equal hashes. Since every
     * field is mutable, changing one after the Section is put in a HashSet or used as a HashMap
     * key moves its hash and the collection can no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(technicalStops, id, from, departureDate, departureTerminal, to,
                arrivalDate, arrivalTerminal, carrier, cabinClass, cabinClassCode, operatingCarrier,
                aircraft, duration, stopDuration, pnr, additionalPnr, ticketNumbers, eventReceived,
                operatingVendor, operatingVendorCode, operatingVendorLegNumber, baggageClaim, departureGate,
                gateChanged, updatedDepartureTerminal, destinationIataCode, destinationAirportName, arrivalGate,
                updatedArrivalTerminal, flightStatus, departureTime, departureTimeType, departureTimeDelay,
                arrivalTime, arrivalTimeType, arrivalTimeDelay, validatingCarrier, openTicket);
    }

}
