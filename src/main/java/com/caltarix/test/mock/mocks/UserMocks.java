/*
 * Builds fixed test fixtures for a user and its related entities from the public static constants
 * declared below. Each provider method builds a new object or list on every call, and several nest
 * others: a traveller embeds a profile, the profile embeds an address and an identification list,
 * and a stored search embeds two search segments. The nested Builder fills every collection from
 * those providers when it is created and lets a test replace any of them before build() assembles
 * a User from them and the scalar constants. The constants are public static but not final, so a
 * test that reassigns one changes every object built after that.
 */
package com.caltarix.test.mock.mocks;

import com.caltarix.domain.core.session.entity.CreditCard;
import com.caltarix.domain.core.session.entity.UserStatus;
import com.caltarix.domain.entities.prime.CancellationType;
import com.caltarix.domain.entities.prime.Membership;
import com.caltarix.domain.entities.prime.MembershipType;
import com.caltarix.domain.entities.search.SearchSegment;
import com.caltarix.domain.entities.user.StoredSearch;
import com.caltarix.domain.entities.user.User;
import com.caltarix.domain.entities.user.UserAddress;
import com.caltarix.domain.entities.user.UserAirlinePreferences;
import com.caltarix.domain.entities.user.UserAirportPreferences;
import com.caltarix.domain.entities.user.UserDestinationPreferences;
import com.caltarix.domain.entities.user.UserDevice;
import com.caltarix.domain.entities.user.UserIdentification;
import com.caltarix.domain.entities.user.UserLogin;
import com.caltarix.domain.entities.user.UserProfile;
import com.caltarix.domain.entities.user.UserTraveller;

import java.util.ArrayList;
import java.util.List;

public class UserMocks {
  /**
   * Passed as the first constructor argument of the login, traveller, profile, address,
   * identification, stored search, segment and User objects, so all of them share this value.
   */
  public static long GENERIC_ID = 12314;
  /**
   * Passed as the last argument to the preference, device, login, traveller and stored search
   * constructors and as User's second argument, so every child carries the same user id as the
   * User that build() returns.
   */
  public static long USER_ID = 8574;
  public static String EMAIL = "email@email.com";
  public static String WEBSITE = "ES_es";
  public static boolean ACCEPTS_NEWSLETTER = true;
  public static boolean ACCEPTS_PARTNERS_INFO = true;
  public static long CREATION_DATE = 2432;
  public static long LAST_MODIFIED = 12342;
  public static String LOCALE = "ES";
  public static String MARKETING_PORTAL = "portal";
  public static User.Source SOURCE = User.Source.REGISTERED;
  public static UserStatus STATUS = UserStatus.ACTIVE;
  public static String NAME = "Name";
  public static String SURNAME = "Surname";
  public static long MEMBER_ID = 54345;
  public static String WEBSITE_MEMBERSHIP = "ES_es";
  public static String PASSWORD = "123456a";
  public static String ACCESS_TOKEN = "gfdar83425tfsgfgfdt43";
  public static String SSO_TOKEN =
      "gfdar83425tfsgfgfdt43" + "gfdar83425tfsgfgfdt43";
  public static long EXPIRATION_TOKEN_DATE = 3254385435L;
  public static String HASHCODE = "45frew42343fer4r";
  public static String ACTIVATION_CODE = "ACTIVATIONCODE";
  public static long ACTIVATION_CODE_DATE = 143254352L;
  public static long LOGIN_ATTEMPT_FAILED = 12432545543L;
  public static long LAST_LOGIN_DATE = 145435455L;
  public static String REFRESH_TOKEN = "4t34fw214543t";
  public static String MEAL_TYPE = "type";
  public static long BIRTHDATE = 1432424L;
  public static String PREFIX_PHONENUMBER = "+34";
  public static String MOBILE_PHONENUMBER = "4324235432";
  public static String NATIONALITY_COUNTRY_CODE = "ES";
  public static String CPF = "432344";
  public static boolean IS_DEFAULT_TRAVELLER = true;
  public static String GENDER = "male";
  /**
   * Used both as the traveller's second argument and as the profile's last argument, which links
   * the default profile to the default traveller.
   */
  public static long USER_TRAVELLER_ID = 4322434;
  /**
   * Repeated as the last argument of the default address and identification, linking them to the
   * default profile.
   */
  public static long USER_PROFILE_ID = 21312321;
  public static long USER_ADDRESS_ID = 4324324L;
  public static long USER_IDENTIFICATION_ID = 3432432L;
  public static long STORED_SEARCH_ID = 1231432L;
  public static String ADDRESS = "Address";
  public static String ADDRESS_TYPE = "Calle";
  public static String CITY = "Barcelona";
  public static String COUNTRY = "Spain";
  public static String STATE = "";
  public static String POSTAL_CODE = "4324523";
  public static boolean IS_PRIMARY = true;
  public static String ALIAS = "Alias";
  public static String IDENTIFICATION_ID = "3242342343J";
  public static long IDENTIFICATION_EXPIRATION = 432542323L;
  public static String IATA_DEPARTURE = "BCN";
  public static String IATA_RETURN = "MAD";
  public static String PROFILE_URL = "http://url.com";
  public static long USER_LOGIN_ID = 2L;
  public static int NUM_ADULTS = 1;
  public static int NUM_CHILDREN = 0;
  public static int NUM_INFANTS = 0;
  public static long SEARCH_SEGMENT_ID_1 = 1L;
  public static long SEARCH_SEGMENT_ID_2 = 2L;
  public static long DEPARTURE_DATE = 3432432432L;
  public static String MIDDLE_NAME = "";
  public static String SECOND_LAST_NAME = "";
  public static String PHONE_NUMBER = "";
  public static String PREFIX_ALTERNATE_PHONE_NUMBER = "";
  public static String ALTERNATE_PHONE_NUMBER = "";
  public static String PHOTO_URI = "";
  public static boolean IS_BUYER = true;
  public static boolean STORED_SEARCH_IS_DIRECT = true;
  public static boolean STORED_SEARCH_IS_SYNC = true;
  public static String IATA_1 = "MAD";
  public static String IATA_2 = "BCN";
  public static String AIRLINE_CODE_1 = "IBI";
  public static String AIRLINE_CODE_2 = "RYA";
  /**
   * Fixed at 2. It multiplies the loop index into the second id of each preference and device, and
   * it is the modulus that picks the primary device, so changing it shifts those ids and can
   * change which device is primary.
   */
  private static int RANDOM_INT = 2;

  /**
   * Loops i = 1 and 2, giving two entries: i = 1 yields second id 2 with AIRLINE_CODE_2, and i = 2
   * yields 4 with AIRLINE_CODE_1.
   */
  public static List<UserAirlinePreferences> provideUserAirlinePreferences() {
    List<UserAirlinePreferences> result = new ArrayList<>();
    for (int i = 1; i < 3; i++) {
      // Multiplies in int and then widens to long, which is exact for these small values.
      long id = RANDOM_INT * i;
      result.add(new UserAirlinePreferences(i, id, provideAirlinesCode(i), USER_ID));
    }

    return result;
  }

  /**
   * Same two-pass pattern as the airline list, with provideCitiesIata giving IATA_2 for i = 1 and
   * IATA_1 for i = 2.
   */
  public static List<UserAirportPreferences> provideUserAirportPreferences() {
    List<UserAirportPreferences> result = new ArrayList<>();
    for (int i = 1; i < 3; i++) {
      long id = RANDOM_INT * i;
      result.add(new UserAirportPreferences(i, id, provideCitiesIata(i), USER_ID));
    }

    return result;
  }

  /**
   * Produces exactly the same index, id and IATA values as the airport list, in a different entity
   * type.
   */
  public static List<UserDestinationPreferences> provideUserDestinationPreferences() {
    List<UserDestinationPreferences> result = new ArrayList<>();
    for (int i = 1; i < 3; i++) {
      long id = RANDOM_INT * i;
      result.add(new UserDestinationPreferences(i, id, provideCitiesIata(i), USER_ID));
    }

    return result;
  }

  /**
   * Builds two devices. For i = 1 it yields id 1, device id 2, token "2id", name DEVICE1 and alias
   * ALIAS1; for i = 2 it yields id 2, device id 4, token "4id", name DEVICE2 and alias ALIAS2.
   */
  public static List<UserDevice> provideUserDevices() {
    List<UserDevice> result = new ArrayList<>();
    for (int i = 1; i < 3; i++) {
      long id = i;
      long idDevice = i * RANDOM_INT;
      String token = (RANDOM_INT * i) + "id";
      String deviceName = "DEVICE" + i;
      String alias = "ALIAS" + i;
      // With RANDOM_INT at 2, only the i = 2 device is primary, because 1 % 2 is 1 and 2 % 2 is 0.
      boolean isPrimary = i % RANDOM_INT == 0;

      // The constructor takes the name before the token, which is the reverse of the order in
      // which the locals are declared.
      result.add(new UserDevice(id, idDevice, deviceName, token, isPrimary, alias, USER_ID));
    }

    return result;
  }

  /**
   * Uses only constants, so each call returns an equal but separate login.
   */
  public static UserLogin provideDefaultUserLogin() {
    return new UserLogin(GENERIC_ID, USER_LOGIN_ID, PASSWORD, ACCESS_TOKEN, EXPIRATION_TOKEN_DATE,
        HASHCODE, ACTIVATION_CODE, ACTIVATION_CODE_DATE, LOGIN_ATTEMPT_FAILED, LAST_LOGIN_DATE,
        REFRESH_TOKEN, USER_ID);
  }

  /**
   * A single adult traveller whose profile is rebuilt on every call, so the profile is never
   * shared between two traveller lists.
   */
  public static List<UserTraveller> provideDefaultUserTravellers() {
    List<UserTraveller> result = new ArrayList<>();
    result.add(
        new UserTraveller(GENERIC_ID, USER_TRAVELLER_ID, IS_BUYER, EMAIL,
            UserTraveller.TypeOfTraveller.ADULT, MEAL_TYPE,
            new ArrayList<>(), provideDefaultUserProfile(), USER_ID));

    return result;
  }

  /**
   * Nests a new address and a new identification list. Several string fields, such as the middle
   * name and phone number, are passed as empty strings.
   */
  public static UserProfile provideDefaultUserProfile() {
    return new UserProfile(GENERIC_ID, USER_PROFILE_ID, GENDER, UserProfile.Title.MR, NAME,
        MIDDLE_NAME, SURNAME,
        SECOND_LAST_NAME, BIRTHDATE, PREFIX_PHONENUMBER, PHONE_NUMBER,
        PREFIX_ALTERNATE_PHONE_NUMBER, ALTERNATE_PHONE_NUMBER, MOBILE_PHONENUMBER,
        NATIONALITY_COUNTRY_CODE, CPF, IS_DEFAULT_TRAVELLER, PHOTO_URI, provideDefaultUserAddress(),
        provideDefaultUserIdentifications(), USER_TRAVELLER_ID);
  }

  public static UserAddress provideDefaultUserAddress() {
    return new UserAddress(GENERIC_ID, USER_ADDRESS_ID, ADDRESS, ADDRESS_TYPE, CITY, COUNTRY, STATE,
        POSTAL_CODE, IS_PRIMARY, ALIAS, USER_PROFILE_ID);
  }

  /**
   * Declared to return ArrayList rather than List, holding one NIF identification tied to
   * USER_PROFILE_ID.
   */
  public static ArrayList<UserIdentification> provideDefaultUserIdentifications() {
    ArrayList<UserIdentification> userIdentifications = new ArrayList<>();
    userIdentifications.add(
        new UserIdentification(GENERIC_ID, USER_IDENTIFICATION_ID, IDENTIFICATION_ID, COUNTRY,
            IDENTIFICATION_EXPIRATION, UserIdentification.IdentificationType.NIF,
            USER_PROFILE_ID));

    return userIdentifications;
  }

  /**
   * One stored search whose segment list comes from provideDefaultSearchSegments and whose
   * creation date reuses CREATION_DATE, the same value given to the User.
   */
  public static List<StoredSearch> provideDefaultStoredSearches() {
    List<StoredSearch> storedSearches = new ArrayList<>();
    storedSearches.add(
        new StoredSearch(GENERIC_ID, STORED_SEARCH_ID, NUM_ADULTS, NUM_CHILDREN, NUM_INFANTS,
            STORED_SEARCH_IS_DIRECT, StoredSearch.CabinClass.TOURIST, StoredSearch.TripType.R,
            STORED_SEARCH_IS_SYNC,
            provideDefaultSearchSegments(), CREATION_DATE, USER_ID));

    return storedSearches;
  }

  /**
   * Two segments share DEPARTURE_DATE. The second swaps the first's endpoints, so BCN to MAD is
   * followed by MAD to BCN, and the last argument is 1L for the first segment and 2L for the
   * second.
   */
  public static List<SearchSegment> provideDefaultSearchSegments() {
    List<SearchSegment> segments = new ArrayList<>();
    SearchSegment segmentA =
        new SearchSegment(GENERIC_ID, SEARCH_SEGMENT_ID_1, IATA_DEPARTURE, IATA_RETURN,
            DEPARTURE_DATE, 1L);
    SearchSegment segmentB =
        new SearchSegment(GENERIC_ID, SEARCH_SEGMENT_ID_2, IATA_RETURN, IATA_DEPARTURE,
            DEPARTURE_DATE, 2L);

    segments.add(segmentA);
    segments.add(segmentB);

    return segments;
  }

  /**
   * Always returns a new empty list, so users built by default have no cards unless a test sets
   * some.
   */
  public static List<CreditCard> provideDefaultCreditCards() {
    List<CreditCard> creditCards = new ArrayList<>();

    return creditCards;
  }

  /**
   * One membership that reuses NAME and SURNAME and passes null in three positions.
   */
  public static List<Membership> provideDefaultMemberships() {
    List<Membership> memberships = new ArrayList<>();
    memberships.add(
        new Membership(MEMBER_ID, NAME, SURNAME, WEBSITE_MEMBERSHIP, null, false, false,
            CancellationType.NONE, CancellationType.STOP, MembershipType.BASIC, true, 54.99, 12,
            null, null));

    return memberships;
  }

  /**
   * Even indexes map to IATA_1 and odd ones to IATA_2, so the two loop passes get different
   * airports.
   */
  private static String provideCitiesIata(int i) {
    if (i % 2 == 0) {
      return IATA_1;
    } else {
      return IATA_2;
    }
  }

  /**
   * Same parity rule as provideCitiesIata, applied to the airline codes.
   */
  private static String provideAirlinesCode(int i) {
    if (i % 2 == 0) {
      return AIRLINE_CODE_1;
    } else {
      return AIRLINE_CODE_2;
    }
  }

  /**
   * Field initializers run for each Builder instance, so every Builder starts with its own freshly
   * built default lists and login.
   */
  public static class Builder {
    private List<UserAirlinePreferences> airlinePreferences = provideUserAirlinePreferences();
    private List<UserAirportPreferences> airportPreferences = provideUserAirportPreferences();
    private List<UserDestinationPreferences> userDestinationPreferences =
        provideUserDestinationPreferences();
    private List<UserDevice> userDevices = provideUserDevices();
    private UserLogin userLogin = provideDefaultUserLogin();
    private List<UserTraveller> userTravellers = provideDefaultUserTravellers();
    private List<StoredSearch> storedSearches = provideDefaultStoredSearches();
    private List<CreditCard> creditCards = provideDefaultCreditCards();
    private List<Membership> memberships = provideDefaultMemberships();

    /**
     * Does nothing itself. All defaults come from the field initializers above.
     */
    public Builder() {
    }

    /**
     * Like the other setters, it stores the given reference without copying it, including null,
     * and returns this so calls can be chained.
     */
    public Builder setAirlinePreferences(List<UserAirlinePreferences> userAirlinePreferences) {
      this.airlinePreferences = userAirlinePreferences;
      return this;
    }

    public Builder setUserAirportPreferences(List<UserAirportPreferences> userAirportPreferences) {
      this.airportPreferences = userAirportPreferences;
      return this;
    }

    public Builder setUserDestinationPreferences(
        List<UserDestinationPreferences> userDestinationPreferences) {
      this.userDestinationPreferences = userDestinationPreferences;
      return this;
    }

    public Builder setUserDevices(List<UserDevice> userDevices) {
      this.userDevices = userDevices;
      return this;
    }

    public Builder setUserLogin(UserLogin userLogin) {
      this.userLogin = userLogin;
      return this;
    }

    public Builder setUserTravellers(List<UserTraveller> userTravellers) {
      this.userTravellers = userTravellers;
      return this;
    }

    public Builder setStoredSearches(List<StoredSearch> storedSearches) {
      this.storedSearches = storedSearches;
      return this;
    }

    public Builder setCreditCards(List<CreditCard> creditCards) {
      this.creditCards = creditCards;
      return this;
    }

    /**
     * Named differently from its field but replaces the membership list in the same way as the
     * other setters.
     */
    public Builder setMembershipInfo(List<Membership> memberships) {
      this.memberships = memberships;
      return this;
    }

    /**
     * Each call reads the current fields and passes the same list references, so two Users built
     * from one Builder share those lists. The scalar fields always come from the static constants,
     * and no setter here changes them.
     */
    public User build() {
      return new User(GENERIC_ID, USER_ID, EMAIL, WEBSITE, ACCEPTS_NEWSLETTER,
          ACCEPTS_PARTNERS_INFO, CREATION_DATE, LAST_MODIFIED, LOCALE, MARKETING_PORTAL, SOURCE,
          STATUS, airlinePreferences, airportPreferences, userDestinationPreferences, userDevices,
          userLogin, userTravellers, storedSearches, creditCards, memberships);
    }
  }
}
