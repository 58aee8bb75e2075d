package com.caltarix.tools;

import com.caltarix.domain.validators.PasswordValidator;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static validators for traveller, contact and document fields. Each returns a boolean verdict
 * instead of holding state.
 */
@Deprecated
public class CheckerTool {
    public static final int TYPE_EMAIL = 1;
    public static final int TYPE_NAME = 2;
    public static final int TYPE_ADDRESS = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_CITY = 5;
    public static final int TYPE_ZIP_CODE = 6;
    public static final int TYPE_COUNTRY = 7;
    public static final int TYPE_PHONE_CODE = 8;
    public static final int TYPE_NIF = 9;
    public static final int TYPE_NIE = 10;
    public static final int TYPE_PASSPORT = 11;
    public static final int TYPE_DATE = 12;
    public static final int TYPE_CPF = 13;
    public static final int TYPE_CIF = 14;

    private static final int MIN_PASSWORD_LENGTH = 7;
    private static final int MAX_PASSWORD_LENGTH = 100;

    private static final String DNI_EXPRESSION = "[0-9]+";
    private static final String DNI_ALLOWED_CHARS = "TRWAGMYFPDXBNJZSQVHLCKE";
    private static final String LETTER_EXPRESSION = "[a-zA-Z]+";
    private static final String PASSPORT_EXPRESSION = "[a-zA-Z0-9]+";
    private static final String CPF_EXPRESSION = "[0-9]+(\\.[0-9]+)?";

    private static final String PASSWORD_EXPRESSION = "^(?=.*\\d)(?=.*[a-zA-Z]).{7,}$";
    private static final String PASSWORD_EXPRESSION_LOGIN = "((.*[aA-zZ]+.*)|().*[aA-zZ]+.*)";

    private static final String EMAIL_ALLOWED_CHARS = "[A-Z0-9a-z_%+-]+(\\.[A-Z0-9a-z_%+-]+)*@[A-Za-z0-9]+([\\-]*[A-Za-z0-9])*(\\.[A-Za-z0-9]+([\\-]*[A-Za-z0-9])*)*\\.[A-Za-z]{2,}";
    private static final String NAME_ALLOWED_CHARS = "A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıçÇ'ŒœßØøÅåÆæÞþÐ ";
    private static final String PHONE_ALLOWED_CHARS = "[0-9]{7,15}";
    private static final String ADDRESS_ALLOWED_CHARS = "A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıçÇ'ŒœßØøÅåÆæÞþÐ 0-9.,_-";

    private static final String REGEX_NATIONAL_ID_CARD = "[0-9A-Za-z]{1,20}";

    private static final String REGEX = "[%s]+";

    private static final int MIN_CHARACTERS_FIELD = 2;
    private static final int MAX_CHARACTERS_NAME = 30;
    private static final int MAX_CHARACTERS_ADDRESS = 255;
    private static final int MIN_ZIP_CODE_CHARACTERS_FIELD = 1;
    private static final int MAX_ZIP_CODE_CHARACTERS_FIELD = 10;
    private static final int MAX_CHARACTERS_ID = 9;
    private static final int MAX_CHARACTERS_PASSPORT = 15;

    private static final int MAX_CHARACTERS_EMAIL = 64;
    private static final int MIN_CHARACTERS_EMAIL = 6;

    private static final int MIN_CHARACTERS_NIE_DOCUMENT = 8;
    private static final int MAX_CHARACTERS_NIE_DOCUMENT = 9;
    private static final int CPF_LENGTH = 11;
    private static final int ID_LETTER = 8;
    private static final int LAST_VALUE_CIF = 8;
    private static final int MAX_CHARACTERS_CIF = 9;
    private static final int CIF_VALIDATION_DIGIT = 10;
    private static final String CIF_CONTROL_CHARS = "0123456789JABCDEFGHI";

    public static boolean isEmptyField(String text) {
        if (text != null) {
            return text.trim().isEmpty();
        }
        return true;
    }

    public static boolean checkEmail(String email) {
        // Length must be 6 to 64 characters. The pattern needs a local part, an @, a domain and a
        // final label of at least two letters.
        return validateLatinCharset(email) && validateLengthField(email, MIN_CHARACTERS_EMAIL, MAX_CHARACTERS_EMAIL) && email.matches(EMAIL_ALLOWED_CHARS);

    }

    public static boolean checkPassword(String text) {
        return new PasswordValidator().validateField(text);
    }

    public static boolean checkPasswordOnLogin(String text) {
        return validateLengthField(text, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH) && text.matches(PASSWORD_EXPRESSION_LOGIN);
    }

    public static boolean checkTravellerNameCharacters(String name, int minLength, int maxLength) {
        // The allowed list is wrapped as "[list]+", so every character must come from it,
        // including apostrophe and space.
        return validateLengthField(name, minLength, maxLength) && (name != null && name.matches(String.format(REGEX, NAME_ALLOWED_CHARS)));
    }

    public static boolean checkTravellerAddressCharacters(String address, int minLength, int maxLength) {
        return validateLengthField(address, minLength, maxLength) && (address != null && address.matches(String.format(REGEX, ADDRESS_ALLOWED_CHARS)));
    }

    public static boolean checkTravellerPhoneNumberNumbers(String phoneNumber) {
        // Only 7 to 15 ASCII digits are accepted, so a leading plus, spaces or separators fail.
        return !(phoneNumber == null || phoneNumber.trim().equals("")) && phoneNumber.matches(PHONE_ALLOWED_CHARS);
    }

    private static boolean checkTravellerPassportCharacters(String passport) {
        Pattern patternPassport = Pattern.compile(PASSPORT_EXPRESSION);
        Matcher matcherPassport = patternPassport.matcher(passport);
        return (matcherPassport.matches());
    }

    /**
     * Returns whether a field has the appropriate length
     *
     * @param fieldText : text to be compared
     * @param minLength : minimum length of fieldText
     * @param maxLength : maximum length of fieldText
     * @return true (if fieldText has correct length), false (if not)
     */

    public static boolean validateLengthField(String fieldText, int minLength, int maxLength) {

        if (fieldText == null) {
            // A missing field is only valid when no minimum length is required
            return minLength == 0;
        }

        // If field has the appropriate number of character
        return !(fieldText.length() < minLength || fieldText.length() > maxLength);
    }

    /**
     * Returns whether a field (ZipCode or Country) has a minimum length
     *
     * @param fieldText : text to be compared
     * @param minLength : minimum length of fieldText
     * @return true (if fieldText has correct length), false (if not)
     */

    public static boolean validateLengthField(String fieldText, int minLength) {
        if (fieldText == null) {
            // A missing field is only valid when no minimum length is required
            return minLength == 0;
        }

        // If field has the appropriate number of character
        return !(fieldText.length() < minLength);
    }

    /**
     * Returns whether a traveller name has correct characters
     *
     * @param name traveller name
     * @return true (if correct characters), false (if not)
     */

    public static boolean checkTravellerName(String name) {
        // Names must be 2 to 30 characters long.
        return checkTravellerNameCharacters(name, MIN_CHARACTERS_FIELD, MAX_CHARACTERS_NAME);
    }

    public static boolean checkCountry(String country) {
        // Countries need at least 2 characters and have no upper limit.
        return country != null && validateLatinCharset(country) && validateLengthField(country, MIN_CHARACTERS_FIELD);
    }

    /**
     * Returns whether a traveller address has correct characters
     *
     * @param address traveller address
     * @return true (if correct characters), false (if not)
     */

    public static boolean checkTravellerAddress(String address) {
        return validateLatinCharset(address) && checkTravellerAddressCharacters(address, MIN_CHARACTERS_FIELD, MAX_CHARACTERS_ADDRESS);

    }

    /**
     * Returns whether a traveller zipcode has correct characters
     *
     * @param zipcode traveller zipcode
     * @return true (if correct characters), false (if not)
     */

    public static boolean checkTravellerZipCode(String zipcode) {
        // Zip codes reuse the address character set, so letters, digits, space, dot, comma,
        // underscore and hyphen are accepted, within 1 to 10 characters.
        return checkTravellerAddressCharacters(zipcode, MIN_ZIP_CODE_CHARACTERS_FIELD, MAX_ZIP_CODE_CHARACTERS_FIELD);
    }

    /**
     * Returns whether a traveller document id is not empty
     *
     * @param idCard traveller document id
     * @return true (if not empty), false (if not)
     */

    public static boolean checkTravellerIdCard(String idCard) {

        return !isEmptyField(idCard);
    }

    /**
     * Returns whether a traveller passport has correct characters
     *
     * @param passport traveller document id
     * @return true (if correct characters), false (if not)
     */

    public static boolean checkTravellerPassport(String passport) {
        // The length check (1 to 15) runs first, so a null passport returns false before it
        // reaches the matcher.
        return validateLengthField(passport, 1, MAX_CHARACTERS_PASSPORT) && checkTravellerPassportCharacters(passport);
    }

    /**
     * Returns whether a traveller document id (NIF or PASSPORT) has correct characters
     *
     * @param documentID traveller document id
     * @return true (if correct characters), false (if not)
     */

    public static boolean checkTravellerDNI(String documentID) {
        // Save letters of allowed chars for document id
        String documentIDLetters = DNI_ALLOWED_CHARS;
        StringBuilder documentIDBuilder = new StringBuilder();
        documentIDBuilder.append(documentID);
        if (documentIDBuilder.length() < 2) {
            return false;
        }
        while (documentIDBuilder.length() < MAX_CHARACTERS_ID) {
            documentIDBuilder.insert(0, "0");
        }
        // Check if DNI is valid
        int intId;
        // The first 8 characters must be digits and everything after them is the letter part. A
        // trailing part longer than one character can never equal the one-letter expected value.
        String numbers = documentIDBuilder.substring(0, 8);
        String letters = documentIDBuilder.substring(8).toUpperCase();

        if (numbers.matches(DNI_EXPRESSION)) {
            intId = Integer.parseInt(numbers);
        } else {
            return false;
        }
        // The control letter must be the single character at intId % 23 of DNI_ALLOWED_CHARS. For
        // example, 12345678 % 23 = 14, which selects 'Z', so "12345678Z" passes.
        return letters.equals(String.valueOf(documentIDLetters.charAt(intId % 23)));
    }

    private static boolean checkCIF(String cif) {
        if (isEmptyField(cif)) {
            return false;
        }
        // At least 9 characters are required because checkFirstAndLastValue reads index 8
        // directly, and a shorter code would throw instead of failing.
        if (cif.length() < MAX_CHARACTERS_CIF) {
            return false;
        }

        return checkFirstAndLastValue(cif);
    }

    private static boolean checkFirstAndLastValue(String cif) {
        List<String> yEntityType = Arrays.asList("K", "Q", "S");
        List<String> lEntityType = Arrays.asList("A", "B", "E", "H");
        // Upper-casing uses the device locale, so the result depends on it. Under a Turkish
        // locale, for example, "i" becomes a dotted capital I, which is in none of the letter
        // lists.
        String numberCif = cif.toUpperCase(Locale.getDefault());
        // The lookbehind splits between every pair of characters, giving one single-character
        // string per position.
        List<String> cifSplit = new ArrayList<>(Arrays.asList(numberCif.split("(?<!^)")));
        boolean letterInCif;
        boolean charAsLetterInCif;
        List<String> listCorrectLetter = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "R", "S", "V", "W");
        String firstNumberCif = cifSplit.get(0);
        String lastNumberCif = cifSplit.get(LAST_VALUE_CIF);
        letterInCif = yEntityType.contains(firstNumberCif);
        charAsLetterInCif = lEntityType.contains(firstNumberCif);
        // K, Q and S require a letter in position 8, and A, B, E and H require a digit there. Any
        // other allowed first letter puts no constraint on the last character.
        if (letterInCif || charAsLetterInCif) {
            if (letterInCif) {
                if (!isLetter(lastNumberCif)) {
                    return false;
                }
            }
            if (charAsLetterInCif) {
                if (!isDigit(lastNumberCif)) {
                    return false;
                }
            }
        }
        // The first character must also be one of the listed letters. That list leaves out I, O,
        // T, U, X, Y and Z.
        return isLetter(firstNumberCif) && listCorrectLetter.contains(firstNumberCif);
    }

    /**
     * Returns whether Traveller's charactes of CPF field are valid
     *
     * @param cpf String
     * @return true (if correct characters), false (if not)
     */
    public static boolean checkTravellerCPFCharacters(String cpf) {
        Pattern patternPassport = Pattern.compile(CPF_EXPRESSION);
        Matcher matcher = patternPassport.matcher(cpf);
        // The CPF must be exactly 11 characters: digits with at most one dot-separated group, for
        // example "1234567.890".
        return validateLengthField(cpf, CPF_LENGTH, CPF_LENGTH) && (matcher.matches());
    }

    /**
     * Returns whether a traveller doc Id is valid
     *
     * @param idCard traveller doc Id
     * @return true (if correct format), false (if not)
     */
    public static boolean checkTravellerIDCardCharacters(String idCard) {
        return checkTravellerIdCard(idCard);
    }

    /**
     * Returns whether a traveller doc Id
     * for DNI is valid
     *
     * @param idCard traveller doc Id
     * @return true (if correct format), false (if not)
     */
    public static boolean checkTravellerDNICharacters(String idCard) {

        // National ID cards must be 1 to 20 ASCII letters or digits with no spaces.
        return idCard != null && idCard.replace(" ", "").length() > 0 && validateLatinCharset(idCard) && idCard.matches(REGEX_NATIONAL_ID_CARD);
    }

    /**
     * Returns whether a traveller doc Id for NIE is valid
     *
     * @param documentID traveller doc Id
     * @return true (if correct format), false (if not)
     */
    public static boolean checkTravellerNIECharacters(String documentID) {
        // Documents shorter than 8 characters are accepted without validation. A null argument
        // throws instead of returning false.
        return documentID.length() < MIN_CHARACTERS_NIE_DOCUMENT || validateNIE(documentID);
    }

    public static boolean validateNIE(String documentID) {

        StringBuilder documentIDBuilder = new StringBuilder();
        documentIDBuilder.append(documentID);
        // Only 8 or 9 characters are considered.
        if (documentIDBuilder.length() < 8 || documentIDBuilder.length() > 9) {
            return false;
        }
        while (documentIDBuilder.length() < MAX_CHARACTERS_NIE_DOCUMENT) {
            documentIDBuilder.insert(0, "0");
        }
        // get verification character
        String verificationCharacter = documentIDBuilder.substring(documentIDBuilder.length() - 1);
        // get first character
        String firstCharacter = String.valueOf(documentIDBuilder.charAt(0)).toUpperCase();

        if ("0".equals(firstCharacter)) {
            firstCharacter = String.valueOf(documentIDBuilder.charAt(1)).toUpperCase();
        }
        String numbers = documentIDBuilder.substring(0, MAX_CHARACTERS_NIE_DOCUMENT - 1);
        String numbersdown = "";
        if ("XYZ".contains(firstCharacter)) {
            numbersdown = numbers.replaceAll("X", "0");
            numbersdown = numbersdown.replaceAll("Y", "1");
            numbersdown = numbersdown.replaceAll("Z", "2");
        }
        if ("XYZ".contains(firstCharacter)) {
            return verificationCharacter.equals(String.valueOf(DNI_ALLOWED_CHARS.charAt(Integer.parseInt(numbersdown) % 23)).toUpperCase());
        }
        return false;

    }

    /**
     * Returns whether a traveller doc Id for CIF format is valid
     *
     * @param cif traveller doc Id
     * @return true (if correct format), false (if not)
     */
    public static boolean validateCIF(String cif) {

        // checkCIF runs first and guarantees at least 9 characters, so getFinalDigit can take
        // substring(1, 8). The control character (a digit, or its letter from J for 0 to I for 9)
        // must equal 10 minus the computed digit, with 10 counted as 0.
        return checkCIF(cif) && CIF_CONTROL_CHARS.indexOf(Character.toUpperCase(cif.charAt(LAST_VALUE_CIF))) % CIF_VALIDATION_DIGIT == (CIF_VALIDATION_DIGIT - getFinalDigit(cif)) % CIF_VALIDATION_DIGIT;
    }

    /**
     * Works on characters 1 to 7. Positions 2, 4 and 6 (1-based) are added as they are. Positions
     * 1, 3, 5 and 7 are doubled and their digits summed. The result is the last digit of the
     * total. For "A58818501": 8+1+5=14 and 1+7+7+0=15, so 29 gives 9.
     */
    private static int getFinalDigit(String cif) {
        int firstDigit = 0;
        int secondDigit = 0;
        char[] arrayDigit = cif.substring(1, 8).toCharArray();
        for (int i = 0; i < arrayDigit.length; i++) {
            boolean par = ((i + 1) % 2) == 0;

            if (par) {
                firstDigit += Character.getNumericValue(arrayDigit[i]);
            }
            if (!par) {
                int temporalNumber = Character.getNumericValue(arrayDigit[i]);
                char[] digits = String.valueOf(temporalNumber * 2).toCharArray();
                int accumulateDigit = 0;
                for (char aDigit : digits) {
                    accumulateDigit += Character.getNumericValue(aDigit);
                }
                secondDigit += accumulateDigit;
            }
        }
        char[] digits = String.valueOf(firstDigit + secondDigit).toCharArray();
        return Character.getNumericValue(digits[digits.length - 1]);
    }

    /**
     * Returns whether a String is a Letter
     *
     * @param str value to be validated
     * @return TRUE in case it is a Letter. FALSE otherwise
     */
    public static boolean isLetter(String str) {
        // The whole string must consist of ASCII letters, so an empty string is false.
        return (str.matches(LETTER_EXPRESSION));
    }

    /**
     * Returns whether a String is a digit
     *
     * @param value value to be validated
     * @return TRUE in case it is a Digit. FALSE otherwise
     */
    public static boolean isDigit(String value) {
        // Only the first character is checked against ASCII '0' to '9'. An empty string throws.
        char c = value.charAt(0);
        return c >= 48 && c <= 57;
    }

    /**
     * Returns whether a string contains only Latin characters
     *
     * @param str value to be validated
     * @return TRUE in case only has Latin character. FALSE otherwise
     */
    public static boolean validateLatinCharset(String str) {
        // The string passes if any one of these four charsets can encode all of it. Charsets the
        // runtime lacks are ignored.
        String[] charSet = {"ISO_8859_1", "ISO_8859_2", "ISO_8859_9", "ISO_8859_15"};
        boolean valid = false;

        for (String charset_name : charSet) {
            try {
                if (Charset.forName(charset_name).newEncoder().canEncode(str)) {
                    valid = true;
                }
            } catch (UnsupportedCharsetException e) { // unsupported charsets are skipped
            }
        }
        return valid;
    }

}
