/*
 * Converts between persisted StoredSearch records and SearchOptions, one at a time or as lists.
 * Reading resolves each segment's IATA codes to City objects through the cities handler, and
 * builds a placeholder city when the handler returns null. Writing stores, through the same
 * handler, the segment cities that have coordinates, then builds SearchSegment rows numbered by
 * position. The list writer drops any search whose conversion throws, while the list reader lets
 * an exception escape and lose the whole list.
 */
package com.caltarix.app.android.lib.mappers;

import com.caltarix.app.android.lib.config.SearchOptions;
import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.data.search.OldStoredSearchMapperInterface;
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.dc.CabinClass;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.Coordinates;
import com.caltarix.domain.entities.geo.LocationDescriptionType;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.entities.user.StoredSearch;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OldStoredSearchMapper implements OldStoredSearchMapperInterface<SearchOptions> {

    /**
     * Used for lookups in getCityFromIata when reading, and for storeCity when writing.
     */
    private CitiesHandlerInterface citiesHandlerInterface;
    private Configuration configuration;

    public OldStoredSearchMapper(CitiesHandlerInterface citiesHandlerInterface, Configuration configuration) {
        this.citiesHandlerInterface = citiesHandlerInterface;
        this.configuration = configuration;
    }

    @Override
    public SearchOptions storedSearchToSearchOptionMapper(StoredSearch storedSearch) {
        SearchOptions searchOptions = new SearchOptions(configuration);
        searchOptions.setNumberOfAdults(storedSearch.getNumAdults());
        searchOptions.setNumberOfKids(storedSearch.getNumChildren());
        searchOptions.setNumberOfBabies(storedSearch.getNumInfants());
        searchOptions.setId(storedSearch.getStoredSearchId());

        // There is no default branch, so a trip type outside O, R and M, such as UNKNOWN, leaves
        // the travel type as the SearchOptions constructor set it.
        switch (storedSearch.getTripType()) {
            case O:
                searchOptions.setTravelType(TravelType.SIMPLE);
                break;
            case R:
                searchOptions.setTravelType(TravelType.ROUND);
                break;
            case M:
                searchOptions.setTravelType(TravelType.MULTIDESTINATION);
                break;
        }
        // UNKNOWN maps to DEFAULT. Every other value is matched by constant name through valueOf,
        // so both enums must share those names or valueOf throws an IllegalArgumentException.
        searchOptions.setCabinClass(storedSearch.getCabinClass().equals(StoredSearch.CabinClass.UNKNOWN)?
                CabinClass.DEFAULT:CabinClass.valueOf(storedSearch.getCabinClass().toString()));

        searchOptions.setDirectFlight(storedSearch.getIsDirectFlight());
        searchOptions.setSearchDate(storedSearch.getCreationDate());

        City arrival;
        City departure;
        long date;
        FlightSegment flightSegment;
        List<FlightSegment> flightSegmentsList = new ArrayList<>();
        // Segments keep their stored order, and each departure date is copied unchanged.
        for (SearchSegment segment : storedSearch.getSegmentList()) {
            flightSegment = new FlightSegment();
            arrival = getCityFromIata(segment.getDestinationIATACode());
            flightSegment.setArrivalCity(arrival);
            departure = getCityFromIata(segment.getOriginIATACode());
            flightSegment.setDepartureCity(departure);
            date = (segment.getDepartureDate());
            flightSegment.setDate(date);
            flightSegmentsList.add(flightSegment);
        }
        searchOptions.setFlightSegments(flightSegmentsList);
        return searchOptions;
    }

    @Override
    public StoredSearch searchOptionToStoredSearchMapper(SearchOptions searchOptions) throws NullPointerException {
        StoredSearch.TripType type;
        // Any travel type other than the three listed is written as UNKNOWN.
        switch (searchOptions.getTravelType()) {
            case SIMPLE:
                type = StoredSearch.TripType.O;
                break;
            case ROUND:
                type = StoredSearch.TripType.R;
                break;
            case MULTIDESTINATION:
                type = StoredSearch.TripType.M;
                break;
            default:
                type = StoredSearch.TripType.UNKNOWN;
                break;
        }

        List<SearchSegment> segments = new ArrayList<>();
        City co, cd;
        for (FlightSegment segment : searchOptions.getFlightSegments()) {
            // Both cities are required. A segment lacking either one throws a NullPointerException
            // from the else branch, which aborts this search's conversion.
            if (segment.getArrivalCity() != null && segment.getDepartureCity() != null) {
                co = segment.getDepartureCity();
                cd = segment.getArrivalCity();
                // Only cities with coordinates are stored. A placeholder from getCityFromIata
                // carries coordinates, so writing it back stores it too.
                if (co.getCoordinates() != null) {
                    citiesHandlerInterface.storeCity(co);
                }
                if (cd.getCoordinates() != null) {
                    citiesHandlerInterface.storeCity(cd);
                }
                // segments.size() is read before the add, so it gives the segment's position: the
                // first segment gets 0 and the second gets 1.
                SearchSegment searchSegment = new SearchSegment(0L, 0L, segment.getDepartureCity().getIataCode(),
                        segment.getArrivalCity().getIataCode(), segment.getDate(), segments.size(), searchOptions.getId());
                segments.add(searchSegment);
            } else {
                throw null;
            }
        }

        // The ids and the last long are passed as 0L, and the boolean flag as false. DEFAULT cabin
        // class maps back to UNKNOWN, which reverses the mapping on the read side.
        return new StoredSearch(
                0L, searchOptions.getId(), searchOptions.getNumberOfAdults(),
                searchOptions.getNumberOfKids(), searchOptions.getNumberOfBabies(),
                searchOptions.isDirectFlight(),
                searchOptions.getCabinClass().equals(CabinClass.DEFAULT) ? StoredSearch.CabinClass.UNKNOWN :
                        StoredSearch.CabinClass.valueOf(searchOptions.getCabinClass().toString()), type,
                false, segments, searchOptions.getSearchDate(), 0L);
    }


    @Override
    public List<SearchOptions> storedSearchToSearchOptionListMapper(List<StoredSearch> storedSearchList) {
        List<SearchOptions> searchOptionsList = new ArrayList<>();
        // There is no per-item catch, so one record that fails to convert makes the whole call
        // throw.
        for (StoredSearch search : storedSearchList) {
            searchOptionsList.add(storedSearchToSearchOptionMapper(search));
        }
        return searchOptionsList;
    }

    @Override
    public List<StoredSearch> searchOptionToStoredSearchListMapper(List<SearchOptions> searchOptions) {
        List<StoredSearch> searchList = new ArrayList<>();
        for (SearchOptions options : searchOptions) {
            // Failures are caught per item. For example, given three options where the second has
            // a segment without an arrival city, the result holds the first and third searches.
            try {
                searchList.add(searchOptionToStoredSearchMapper(options));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return searchList;
    }

    private City getCityFromIata(String iataCode) {
        City city;
        city = citiesHandlerInterface.getCity(iataCode);

        // When the handler returns null, a placeholder is built from the code alone. For example,
        // "ABC" gives the name "ABCcity", coordinates (1.0, 1.0) and type AIRPORT.
        if (city == null) {
            city = new City();
            city.setIataCode(iataCode);
            city.setCityName(iataCode + "city");
            city.setCoordinates(new Coordinates(1.0, 1.0));
            city.setType(LocationDescriptionType.AIRPORT);
        }
        return city;
    }

}
