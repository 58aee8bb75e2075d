/*
 * Holds the parameters of a flight search (passenger counts, cabin, trip type, route segments,
 * flags and tracking data) as a Serializable object. Its @Expose fields are the ones a Gson
 * instance limited to exposed fields writes and reads. Instances come from the all-arguments
 * constructor, from the Configuration constructor, or from the nested Builder, which grows the
 * segment list by index and stamps the search time on build. A legacy wrapped cabin field sits
 * beside a plain one: updateCabinClass copies the old value across, and getCabinClass falls back
 * to CabinClass.DEFAULT. equals treats two searches as the same when every segment pair has
 * matching cities and dates matching to the second, and the passenger counts, legacy cabin, trip
 * type and direct flag agree.
 */
package com.caltarix.app.android.lib.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Until;
import com.caltarix.app.android.lib.models.SpinnerItemModel;
import com.caltarix.app.android.lib.models.dto.BaggageSelectionDTO;
import com.caltarix.bookingflow.entity.dc.FlightSegment;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.ResidentItinerary;
import com.caltarix.domain.entities.dc.CabinClass;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.CalendarColorAccuracy;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.prime.deals.api.domain.PrimeDealResultsTrackingParams;
import com.caltarix.prime.deals.api.domain.PrimeHottestDealResultsTrackingParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@Deprecated
public class SearchOptions implements Serializable {

    @Expose
    private long id;

    @Expose
    private int numberOfAdults;

    @Expose
    private int numberOfBabies;

    @Expose
    private int numberOfKids;

    @Expose
    private boolean directFlight;

    @Expose
    @Deprecated
    @Until(3.0)
    private SpinnerItemModel<CabinClass> cabinClass;

    /**
     * Current cabin; it may be null, in which case getCabinClass reports CabinClass.DEFAULT.
     */
    @Expose
    private CabinClass cabinClassV2;

    @Expose
    private TravelType travelType;

    @Expose
    private List<FlightSegment> flightSegments;

    @Expose
    private ResidentItinerary residentItinerary;

    @Expose
    private List<BaggageSelectionDTO> selectedBaggage;

    @Expose
    private List<BaggageSelectionDTO> includedBaggage;

    @Expose
    private double lowestPrice;

    @Expose
    private String locale;

    /**
     * Both constructors set this to 1 instead of leaving it at the int default of 0.
     */
    @Expose
    private int multiDestinationIndex;
    private CalendarColorAccuracy calendarColorAccuracy;

    /**
     * Milliseconds since the epoch; Builder.build sets it to the current time and the
     * Configuration constructor sets it to 0.
     */
    private long searchDate;

    @Expose
    private boolean isResident;

    private boolean executeSearch;

    /**
     * Being transient, it is skipped by Java serialization and by Gson's default exclusion of
     * transient fields.
     */
    @Expose
    private transient String mAirline;

    private HashMap<String, String> prefilters;

    /**
     * Nullable price kept apart from lowestPrice; null means no price has been set.
     */
    private Double price = null;
    private PrimeDealResultsTrackingParams primeDealResultsTrackingParams;
    private PrimeHottestDealResultsTrackingParams primeHottestDealResultsTrackingParams;
    private String searchSource;
    private Integer buyPath;

    /**
     * Stores the arguments as given, keeping the segment list by reference, and creates an empty
     * prefilter map; locale, baggage and tracking fields stay null.
     */
    public SearchOptions(int numberOfAdults, int numberOfBabies, int numberOfKids, boolean directFlight,
            CabinClass cabinClass, TravelType travelType, List<FlightSegment> flightSegments,
            boolean isResident) {

        this.prefilters = new HashMap<>();
        this.numberOfAdults = numberOfAdults;
        this.numberOfBabies = numberOfBabies;
        this.numberOfKids = numberOfKids;
        this.directFlight = directFlight;
        this.cabinClassV2 = cabinClass;
        this.travelType = travelType;
        this.flightSegments = flightSegments;
        this.isResident = isResident;
        this.multiDestinationIndex = 1;
    }

    /**
     * Takes the default passenger counts and the first configured cabin. Travel type and segments
     * stay null, so getFirstSegment, getLastSegment and equals need segments set before use.
     */
    public SearchOptions(Configuration pConfiguration) {

        this.prefilters = new HashMap<>();
        this.numberOfAdults = pConfiguration.getDefaultNumberOfAdults();
        this.numberOfKids = pConfiguration.getDefaultNumberOfChildren();
        this.numberOfBabies = pConfiguration.getDefaultNumberOfInfants();
        this.searchDate = 0;
        List<CabinClass> cabinClassList = pConfiguration.getCabinClasses();
        // An empty cabin list leaves cabinClassV2 null, which getCabinClass turns into
        // CabinClass.DEFAULT.
        if (cabinClassList.size() > 0) {
            this.cabinClassV2 = cabinClassList.get(0);
        }

        this.multiDestinationIndex = 1;
    }

    /**
     * Fluent builder: passenger counts start from the Configuration defaults, the cabin from
     * CabinClass.DEFAULT, and everything else from Java defaults until set.
     */
    public static class Builder {

        private int mNumberOfAdults;
        private int mNumberOfKids;
        private int mNumberOfInfants;

        /**
         * Copied into the built options; its setter returns void, so it cannot sit in a call
         * chain.
         */
        private boolean executeSearch = false;

        private boolean mDirectFlight;

        private CabinClass mCabinClass = CabinClass.DEFAULT;

        private TravelType mTravelType;

        private List<FlightSegment> mFlightSegments;

        private boolean mIsResident;

        private String mAirline;

        private HashMap<String, String> prefilters;

        public Builder(Configuration pConfiguration) {
            mNumberOfAdults = pConfiguration.getDefaultNumberOfAdults();
            mNumberOfKids = pConfiguration.getDefaultNumberOfChildren();
            mNumberOfInfants = pConfiguration.getDefaultNumberOfInfants();
        }

        public Builder setNumberOfAdults(int pNumberOfAdults) {
            mNumberOfAdults = pNumberOfAdults;
            return this;
        }

        public Builder setNumberOfInfants(int pNumberOfInfants) {
            mNumberOfInfants = pNumberOfInfants;
            return this;
        }

        public Builder setNumberOfKids(int pNumberOfKids) {
            mNumberOfKids = pNumberOfKids;
            return this;
        }

        public Builder setDirectFlight(boolean pDirectFlight) {
            mDirectFlight = pDirectFlight;
            return this;
        }

        public Builder setCabinClass(CabinClass pCabinClass) {
            mCabinClass = pCabinClass;
            return this;
        }

        public TravelType getTravelType() {
            return mTravelType;
        }

        public Builder setTravelType(TravelType pTravelType) {
            mTravelType = pTravelType;
            return this;
        }

        public List<FlightSegment> getFlightSegments() {
            return mFlightSegments;
        }

        public Builder setFlightSegments(List<FlightSegment> pFlightSegments) {
            mFlightSegments = pFlightSegments;
            return this;
        }

        public Builder setIsResident(boolean pIsResident) {
            mIsResident = pIsResident;
            return this;
        }

        /**
         * Segments are addressed by zero-based index and created on demand. With an empty list,
         * index 2 adds three empty FlightSegment objects and sets the departure on the third. The
         * airport code is wrapped in a new City holding only its IATA code.
         */
        public Builder addDeparture(int pSegmentIndex, String pDepartureAirportCode) {
            List<FlightSegment> segments = getSegments();
            // Pads the list until index pSegmentIndex exists; a negative index skips the loop and
            // makes get throw IndexOutOfBoundsException.
            while (segments.size() - 1 < pSegmentIndex) {
                segments.add(new FlightSegment());
            }
            City c = new City();
            c.setIataCode(pDepartureAirportCode);
            segments.get(pSegmentIndex).setDepartureCity(c);
            return this;
        }

        /**
         * Uses the same padding as the code variant but stores the given City object itself.
         */
        public Builder addDeparture(int pSegmentIndex, City pDeparture) {
            List<FlightSegment> segments = getSegments();
            while (segments.size() - 1 < pSegmentIndex) {
                segments.add(new FlightSegment());
            }
            segments.get(pSegmentIndex).setDepartureCity(pDeparture);
            return this;
        }

        /**
         * Mirrors the departure variant, setting the arrival city of the segment at the index.
         */
        public Builder addArrival(int pSegmentIndex, String pArrivalAirportCode) {
            List<FlightSegment> segments = getSegments();
            while (segments.size() - 1 < pSegmentIndex) {
                segments.add(new FlightSegment());
            }
            City c = new City();
            c.setIataCode(pArrivalAirportCode);
            segments.get(pSegmentIndex).setArrivalCity(c);
            return this;
        }

        public Builder addArrival(int pSegmentIndex, City pArrival) {
            List<FlightSegment> segments = getSegments();
            while (segments.size() - 1 < pSegmentIndex) {
                segments.add(new FlightSegment());
            }
            segments.get(pSegmentIndex).setArrivalCity(pArrival);
            return this;
        }

        /**
         * Pads the list like the city setters and stores the date as a long; equals later compares
         * it to the second and treats 0 as unset.
         */
        public Builder addDepartureDate(int pSegmentIndex, long pDepartureDate) {
            List<FlightSegment> segments = getSegments();
            while (segments.size() - 1 < pSegmentIndex) {
                segments.add(new FlightSegment());
            }
            segments.get(pSegmentIndex).setDate(pDepartureDate);
            return this;
        }

        /**
         * Creates the list lazily so the add methods can run before or without setFlightSegments;
         * a list that is already set is kept and extended.
         */
        private List<FlightSegment> getSegments() {
            if (mFlightSegments == null) {
                mFlightSegments = new ArrayList<FlightSegment>();
            }
            return mFlightSegments;
        }

        public Builder addAirline(String pAirline) {
            mAirline = pAirline;
            return this;
        }

        /**
         * The infant count is passed as the babies argument. The segment list is handed over by
         * reference, so add calls on this builder after build also change the built options. If no
         * segment was added, the list stays null.
         */
        public SearchOptions build() {
            SearchOptions options = new SearchOptions(mNumberOfAdults, mNumberOfInfants, mNumberOfKids, mDirectFlight,
                    mCabinClass, mTravelType, mFlightSegments, mIsResident);
            // Each build stamps the current time, so two builds from one builder can get different
            // search dates.
            options.setSearchDate(System.currentTimeMillis());
            options.setAirline(mAirline);
            options.setExecuteSearch(executeSearch);
            return options;
        }

        public void setExecuteSearch(boolean pExecuteSearch) {
            this.executeSearch = pExecuteSearch;
        }
    }

    /**
     * Hashes only fields that equals also requires to be equal, including the legacy cabinClass
     * rather than cabinClassV2, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {

        return Objects
                .hash(numberOfAdults, numberOfBabies, numberOfKids, directFlight, cabinClass, travelType);
    }

    public CalendarColorAccuracy getCalendarColorAccuracy() {
        return calendarColorAccuracy;
    }

    public void setCalendarColorAccuracy(CalendarColorAccuracy pCalendarColorAccuracy) {
        calendarColorAccuracy = pCalendarColorAccuracy;
    }

    public long getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(long pSearchDate) {
        searchDate = pSearchDate;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int pNumberOfAdults) {
        numberOfAdults = pNumberOfAdults;
    }

    public boolean isDirectFlight() {
        return directFlight;
    }

    public void setDirectFlight(boolean pDirectFlight) {
        directFlight = pDirectFlight;
    }

    public int getNumberOfBabies() {
        return numberOfBabies;
    }

    public void setNumberOfBabies(int pNumberOfBabies) {
        numberOfBabies = pNumberOfBabies;
    }

    public int getNumberOfKids() {
        return numberOfKids;
    }

    public void setNumberOfKids(int pNumberOfKids) {
        numberOfKids = pNumberOfKids;
    }

    /**
     * requireNonNullElse returns the fallback when cabinClassV2 is null, so callers never get null
     * here.
     */
    public CabinClass getCabinClass() {
        return Objects.requireNonNullElse(cabinClassV2, CabinClass.DEFAULT);
    }

    public void setCabinClass(CabinClass pCabinClass) {
        this.cabinClassV2 = pCabinClass;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPrice() {
        return this.price;
    }

    public PrimeDealResultsTrackingParams getPrimeDealResultsTrackingParams() {
        return primeDealResultsTrackingParams;
    }

    public void setPrimeDealResultsTrackingParams(PrimeDealResultsTrackingParams pPrimeDealResultsTrackingParams) {
        primeDealResultsTrackingParams = pPrimeDealResultsTrackingParams;
    }

    public PrimeHottestDealResultsTrackingParams getHottestDealResultsTrackingParams() {
        return primeHottestDealResultsTrackingParams;
    }

    public void setHottestDealResultsTrackingParams(PrimeHottestDealResultsTrackingParams pLastMinuteResultsTrackingParams) {
        primeHottestDealResultsTrackingParams= pLastMinuteResultsTrackingParams;
    }

    public void setSearchSource(String searchSource) {
        this.searchSource = searchSource;
    }

    public String getSearchSource() {
        return searchSource;
    }
    
    /**
     * Migration step for objects read with the legacy field. It copies the wrapped item only while
     * the new field is empty, so a value already in cabinClassV2 wins, and a second call changes
     * nothing.
     */
    public void updateCabinClass() {
        if (this.cabinClass != null && this.cabinClassV2 == null) {
            this.cabinClassV2 = this.cabinClass.getItem();
        }
    }

    public TravelType getTravelType() {
        return travelType;
    }

    public void setTravelType(TravelType pTravelType) {
        travelType = pTravelType;
    }

    /**
     * Sum of the three counts; for example, 2 adults, 1 baby and 1 kid give 4. The ints are not
     * bounds-checked.
     */
    public int getTotalPassengers() {
        return numberOfAdults + numberOfBabies + numberOfKids;
    }

    public List<FlightSegment> getFlightSegments() {
        return flightSegments;
    }

    public void setFlightSegments(List<FlightSegment> pFlightSegments) {
        flightSegments = pFlightSegments;
    }

    /**
     * Compares segments pairwise by position. Lists of different length, any segment with a
     * missing city or a 0 date, or an argument that is not a SearchOptions give false. Airline,
     * locale, prices, baggage and prefilters play no part.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof SearchOptions) {
            SearchOptions comparedSearchOptions = (SearchOptions) object;
            // Both segment lists must be non-null here, otherwise a NullPointerException is
            // thrown.
            if (flightSegments.size() == comparedSearchOptions.getFlightSegments().size()) {
                for (int i = 0; i < flightSegments.size(); i = i + 1) {
                    FlightSegment flightSegmentOne = flightSegments.get(i);
                    FlightSegment flightSegmentTwo = comparedSearchOptions.getFlightSegments().get(i);
                    if (!isValidDepartureCity(flightSegmentOne, flightSegmentTwo)
                            || !isValidArrivalCity(flightSegmentOne, flightSegmentTwo)
                            || !isValidDate(flightSegmentOne, flightSegmentTwo)) {
                        return false;
                    }
                }
                // Searches without any segment are never considered equal
                return !flightSegments.isEmpty() && isValidTravelType(comparedSearchOptions);
            }
        }
        return false;
    }

    /**
     * A null city on either side counts as a mismatch, so two segments that both lack a departure
     * are not equal.
     */
    private boolean isValidDepartureCity(FlightSegment flightSegmentOne, FlightSegment flightSegmentTwo) {
        return flightSegmentOne.getDepartureCity() != null
                && flightSegmentTwo.getDepartureCity() != null
                && flightSegmentOne.getDepartureCity().equals(flightSegmentTwo.getDepartureCity());
    }

    private boolean isValidArrivalCity(FlightSegment flightSegmentOne, FlightSegment flightSegmentTwo) {
        return flightSegmentOne.getArrivalCity() != null
                && flightSegmentTwo.getArrivalCity() != null
                && flightSegmentOne.getArrivalCity().equals(flightSegmentTwo.getArrivalCity());
    }

    /**
     * Both times lose their milliseconds before the comparison, so 10:00:00.250 and 10:00:00.900
     * match while 10:00:00.900 and 10:00:01.100 do not. A date of 0 on either side is treated as
     * unset and fails.
     */
    private boolean isValidDate(FlightSegment flightSegmentOne, FlightSegment flightSegmentTwo) {
        if (flightSegmentOne.getDate() != 0 && flightSegmentTwo.getDate() != 0) {
            Calendar calendarFS1 = Calendar.getInstance();
            calendarFS1.setTimeInMillis(flightSegmentOne.getDate());
            calendarFS1.set(Calendar.MILLISECOND, 0);

            Calendar calendarFS2 = Calendar.getInstance();
            calendarFS2.setTimeInMillis(flightSegmentTwo.getDate());
            calendarFS2.set(Calendar.MILLISECOND, 0);

            return calendarFS1.getTimeInMillis() == calendarFS2.getTimeInMillis();
        }
        return false;
    }

    /**
     * Besides travel type, this also compares the three passenger counts, the direct flag and the
     * legacy cabinClass by reference; cabinClassV2 is not checked.
     */
    private boolean isValidTravelType(SearchOptions comparedSearchOptions) {
        return travelType == comparedSearchOptions.getTravelType()
                && numberOfAdults == comparedSearchOptions.numberOfAdults
                && numberOfBabies == comparedSearchOptions.numberOfBabies
                && numberOfKids == comparedSearchOptions.numberOfKids
                && cabinClass == comparedSearchOptions.cabinClass
                && directFlight == comparedSearchOptions.directFlight;
    }

    public long getId() {
        return id;
    }

    public void setId(long pId) {
        id = pId;
    }

    /**
     * Returns the itinerary set through setResident, which is separate from the isResident flag.
     */
    public ResidentItinerary getResident() {
        return residentItinerary;
    }

    public List<BaggageSelectionDTO> getSelectedBaggage() {
        return selectedBaggage;
    }

    public void setSelectedBaggage(List<BaggageSelectionDTO> pSelectedBaggage) {
        selectedBaggage = pSelectedBaggage;
    }

    public List<BaggageSelectionDTO> getIncludedBaggage() {
        return includedBaggage;
    }

    public void setIncludedBaggage(List<BaggageSelectionDTO> pIncludedBaggage) {
        includedBaggage = pIncludedBaggage;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list and NullPointerException when no segments
     * were set; getLastSegment behaves the same way.
     */
    public FlightSegment getFirstSegment() {
        return flightSegments.get(0);
    }

    /**
     * For a one-segment search, this returns the same segment as getFirstSegment.
     */
    public FlightSegment getLastSegment() {
        return flightSegments.get(flightSegments.size() - 1);
    }

    public double getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(double pLowestPrice) {
        lowestPrice = pLowestPrice;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String pLocale) {
        locale = pLocale;
    }

    /**
     * Starts at 1 from either constructor.
     */
    public int getMultiDestinationIndex() {
        return multiDestinationIndex;
    }

    public void setMultiDestinationIndex(int pMultiDestinationIndex) {
        multiDestinationIndex = pMultiDestinationIndex;
    }

    public boolean isResident() {
        return isResident;
    }

    /**
     * Stores the itinerary read by getResident; the boolean flag is set through setIsResident
     * instead.
     */
    public void setResident(ResidentItinerary pResident) {
        residentItinerary = pResident;
    }

    public void setIsResident(boolean pIsResident) {
        isResident = pIsResident;
    }

    public String getAirline() {
        return mAirline;
    }

    public void setAirline(String pAirline) {
        mAirline = pAirline;
    }

    public boolean isExecuteSearch() {
        return executeSearch;
    }

    public void setExecuteSearch(boolean pExecuteSearch) {
        this.executeSearch = pExecuteSearch;
    }

    public HashMap<String, String> getPrefilters() {
        return prefilters;
    }

    /**
     * Replaces the map the constructors create; passing null makes a later addPrefilter throw
     * NullPointerException.
     */
    public void setPrefilters(HashMap<String, String> pPrefilters) {
        this.prefilters = pPrefilters;
    }

    /**
     * A repeated key overwrites the earlier value, as HashMap.put does.
     */
    public void addPrefilter(String key, String value){
        this.prefilters.put(key, value);
    }

    /**
     * Nullable, unlike the primitive counters; null means no buy path was set.
     */
    public Integer getBuyPath() {
        return buyPath;
    }

    public void setBuyPath(Integer buyPath) {
        this.buyPath = buyPath;
    }
}
