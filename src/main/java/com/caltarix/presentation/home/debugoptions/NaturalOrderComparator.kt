package com.caltarix.presentation.home.debugoptions

class NaturalOrderComparator : Comparator<String> {

    override fun compare(first: String?, second: String?): Int {
        // A null argument compares as the text "null".
        val str1 = first.toString()
        val str2 = second.toString()
        var i1 = 0
        var i2 = 0
        while (true) {
            var c1 = charAt(str1, i1)
            var c2 = charAt(str2, i2)
            var z1 = 0
            // Leading spaces and zeros are skipped; z1 ends as the number of zeros just before the
            // next character.
            while (Character.isSpaceChar(c1) || c1 == '0') {
                when (c1) {
                    '0' -> z1++
                    else // only count the number of zeroes leading the last number compared
                    -> z1 = 0
                }
                c1 = charAt(str1, ++i1)
            }

            // skip over leading spaces or zeros in the second string, counting the zeros
            var z2 = 0
            while (Character.isSpaceChar(c2) || c2 == '0') {
                when (c2) {
                    '0' -> z2++
                    else // only count the number of zeroes leading the last number compared
                    -> z2 = 0
                }
                c2 = charAt(str2, ++i2)
            }

            // both strings are numbers, so we need to compare them as numbers
            if (Character.isDigit(c1) && Character.isDigit(c2)) {
                // Equal digit runs fall through to the character checks, which then move on by one
                // character.
                val digitsComparison = compareRight(str1.substring(i1), str2.substring(i2))
                if (digitsComparison != 0) {
                    return digitsComparison
                }
            }
            // NUL is the end-of-string marker from charAt, so this means both strings are used up.
            if (c1 == 0.toChar() && c2 == 0.toChar()) {
                return compareEqual(str1, str2, z1, z2)
            }
            if (c1 < c2) {
                return -1
            }
            if (c1 > c2) {
                return +1
            }
            ++i1
            ++i2
        }
    }

    // Compare two right-aligned numbers and return -1, 0 or +1 if the first is <. = or > the second
    private fun compareRight(str1: String, str2: String): Int {
        var bias = 0
        var i1 = 0
        var i2 = 0
        // The longest run of digits wins. That aside, the greatest
        // value wins, but we can't know that it will until we've scanned
        // both numbers to know that they have the same magnitude, so we
        // remember it in BIAS.
        while (true) {
            val c1 = charAt(str1, i1)
            val c2 = charAt(str2, i2)
            if (!isDigit(c1) && !isDigit(c2)) {
                return bias
            }
            if (!isDigit(c1)) {
                return -1
            }
            if (!isDigit(c2)) {
                return +1
            }
            if (c1 == 0.toChar() && c2 == 0.toChar()) {
                return bias
            }
            if (bias == 0) {
                if (c1 < c2) {
                    bias = -1
                } else if (c1 > c2) {
                    bias = +1
                }
            }
            ++i1
            ++i2
        }
    }

    companion object {
        internal fun isDigit(c: Char): Boolean {
            // '.' and ',' count as digits, so "1.5" is compared as one numeric run.
            return Character.isDigit(c) || c == '.' || c == ','
        }

        internal fun charAt(s: String, i: Int): Char {
            // Returns NUL past the end, so callers never index out of bounds.
            return if (i >= s.length) 0.toChar() else s[i]
        }

        internal fun compareEqual(a: String, b: String, aZeros: Int, bZeros: Int): Int {
            // The two strings represent the same number up to now, but
            // the one with fewer leading zeros is smaller.
            val diffZeroCount = aZeros - bZeros
            if (diffZeroCount != 0) {
                // This returns the difference, not ±1, which is enough because a Comparator only
                // needs the sign. Example: "01" against "1" returns 1.
                return diffZeroCount
            }

            // If both strings are equal up to now, the longest wins.
            if (a.length == b.length) {
                return a.compareTo(b)
            } else {
                return a.length - b.length
            }
        }
    }
}
