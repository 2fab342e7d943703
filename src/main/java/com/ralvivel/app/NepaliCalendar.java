/*
 * Converts dates between the BS calendar, whose months carry the roman Nepali names in
 * nepaliMonthNamesRoman, and the Gregorian AD calendar, and serves name lookups and dated lists
 * for that calendar. convertDate reads the year, month, day and direction set by the four-argument
 * constructor. It picks a hard-coded reference date whose value in both calendars and whose
 * weekday are known, counts the days from it to the input, and steps the other calendar forward
 * one day at a time. BS month lengths come from a table that getMonthDays fills on first use; AD
 * month lengths come from fixed arrays plus isLeapYear. The name getters take a number and a lang
 * flag and return roman or Devanagari text. The per-year list getters return "Month: d, d" strings
 * that formatDateList turns into Devanagari using nepaliMonthNames and toDevanagariNumber.
 */
package com.ralvivel.app;

import android.util.SparseArray;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * convertDate works on the fields set by the four-argument constructor. The name getters, list
 * getters, getMonthDays and getTithiDays read only their parameters and the two lazily built
 * tables, so they also work on an instance made with the no-argument constructor.
 */
public class NepaliCalendar {

    /**
     * calendarType selects the direction in convertDate: only the exact string BS2AD gives BS to
     * AD, and any other value, null included, gives AD to BS. monthName keeps the month text
     * exactly as it was passed to the constructor.
     */
    String calendarType, monthName;
    /**
     * Roman spellings indexed by BS month number minus one. These exact strings are what
     * nepaliMonthToNumber accepts and what convertDate returns as the month name of a BS result,
     * so a spelling change here has to be mirrored in nepaliMonthToNumber and in every dated-list
     * string.
     */
    String[] nepaliMonthNamesRoman = {"Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    /**
     * Devanagari month names in the same order as nepaliMonthNamesRoman. formatDateList picks one
     * by the month number that nepaliMonthToNumber gives for the roman name.
     */
    public String[] nepaliMonthNames = {"बैशाख", "जेष्ठ", "असार", "श्रावण", "भाद्र", "असोज", "कार्तिक", "मंसिर", "पौष", "माघ", "फाल्गुण", "चैत्र"};
    /**
     * Slot 0 is a blank so that weekday numbers 1 to 7, Sunday to Saturday, index the array
     * directly. convertDate uses this array for both directions, and the 0 that
     * englishWeekdayToNumber returns for an unknown name lands on the blank.
     */
    String[] englishWeekdayNames = {" ", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Laid out like englishWeekdayNames, with the blank at slot 0 and Sunday at slot 1, so the
     * same weekday number serves both languages.
     */
    public String[] nepaliWeekdayNames = {" ", "आईतवार", "सोमवार", "मंगलवार", "बुधवार", "बिहीवार", "शुक्रवार", "शनिवार"};
    /**
     * Zero-based, so convertDate reads englishMonthNames[month - 1] for an AD result. The strings
     * match exactly those that englishMonthToNumber accepts.
     */
    String[] englishMonthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    /**
     * Sixteen roman tithi names kept in the same order as the Devanagari tithiNames, so one index
     * serves both languages.
     */
    public String[] tithiNamesRoman = {"Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi", "Purnima", "Pratipada", "Ditiya", "Tritiya", "Chaturthi", "Panchami", "Shasthi", "Saptami", "Ashtami", "Nawami", "Dashami", "Aaunshi"};
    /**
     * Devanagari counterparts of tithiNamesRoman, position for position; adding or moving an entry
     * in one array has to be done in the other.
     */
    public String[] tithiNames = {"एकादशी", "द्वादशी", "त्रयोदशी", "चतुर्दशी", "पुर्णिमा", "प्रतिपदा", "द्दितीया", "तृतीया", "चतुर्थी", "पञ्चमी", "षष्ठी", "सप्तमी", "अष्टमी", "नवमी", "दशमी", "औशी"};
    /**
     * Inputs to convertDate. year is in the source calendar, month is a 1-based number parsed from
     * a month name, and day is the day of the month. An unrecognised month name leaves month at 0.
     */
    int year, month, day;
    /**
     * Maps a BS year to its month lengths. initYearMonthDays fills it the first time getMonthDays
     * finds it empty. Each array has 13 slots with slot 0 as padding, so month numbers 1 to 12
     * index it directly.
     */
    Map<Integer, int[]> yearMonthDays = new HashMap<>();
    /**
     * Tithi arrays keyed by BS year times 100 plus month, so Bhadra 2079 is 207905.
     * initYearTithiData fills it the first time getTithiDays finds it empty.
     */
    SparseArray<int[]> yearTithiData = new SparseArray<>();
    /**
     * Thirty-one pairs, each with the Devanagari text at index 0 and the roman text at index 1.
     * That is the reverse of the local pairs in the name getters, where index 0 is roman, so code
     * reading this table must not reuse their lang rule unchanged.
     */
    String[][] omenNames =
            {{"आनन्द", "Aanand"}, {"चर", "Char"}, {"गद", "Gad"}, {"सिद्धि", "Siddhi"}, {"उत्पात", "Utpat"}, {"मानस", "Manas"}, {"छत्र", "Chatra"}, {"श्रीवत्स", "Shriwasta"}, {"सौम्य", "Saumya"}, {"कालगण्ड", "Kalganda"}, {"स्थिर", "Sthir"}, {"मातंग", "Matanga"}, {"अमृत", "Amrit"}, {"काण", "Kaan"}, {"मित्र", "Mitra"}, {"वज्र", "Bajra"}, {"ध्वांक्ष", "Dhwankshya"}, {"धुम्र", "Dhumra"}, {"वर्द्धमान", "Bardaman"}, {"रक्ष", "Rakshya"}, {"मुसल", "Musal"}, {"मुद्गर", "Muddar"}, {"ध्वज", "Dhwaj"}, {"धाता", "Dhata"}, {"शुभ", "Shubha"}, {"मृत्यु", "Mrityu"}, {"लुम्ब", "Lumbha"}, {"\u092a\u094d\u0930\u0935\u0926\u094d\u0930\u0927", "Prawardradh"}, {"पद्म", "Padma"}, {"काल", "Kaal"}, {"राक्षस", "Rakshyas"}};

    /**
     * Leaves calendarType null and year, month and day at 0, which are the values convertDate
     * would then read. The name, tithi, month-length and date-list methods do not depend on these
     * fields.
     */
    public NepaliCalendar() {
    }

    /**
     * Stores one conversion request for convertDate. With AD2BS the month is parsed as an English
     * name and the date is converted to BS. With BS2AD it is parsed as a roman Nepali name and
     * converted to AD.
     */
    public NepaliCalendar(String calType, int changeYear, String changeMonthName, int changeDay) {
        calendarType = calType;
        year = changeYear;
        monthName = changeMonthName;
        // Month names are matched exactly and case-sensitively, so "april" or "BAISHAKH" yields 0.
        // A null changeMonthName throws NullPointerException from the equals call inside the
        // parser.
        month = "AD2BS".equals(calType) ? englishMonthToNumber(changeMonthName) : nepaliMonthToNumber(changeMonthName);
        day = changeDay;
    }

    /**
     * Maps a yoga number to its name through an if-else chain. Numbers 1 to 26 each have their own
     * pair, and every other value falls to the final branch. Index 0 of the local pair holds the
     * roman spelling and index 1 the Devanagari one.
     */
    public String getYogaName(int yogaNumber, int lang) {
        String[] yogaName = new String[2];
        // Branches are tested in order, so a lookup takes up to 26 comparisons before reaching the
        // catch-all.
        if (yogaNumber == 1) {
            yogaName[0] = "Vishkumbha";
            yogaName[1] = "विष्कुम्भ";
        } else if (yogaNumber == 2) {
            yogaName[0] = "Priti";
            yogaName[1] = "प्रीति";
        } else if (yogaNumber == 3) {
            yogaName[0] = "Ayushman";
            yogaName[1] = "आयुष्मान";
        } else if (yogaNumber == 4) {
            yogaName[0] = "Saubhagya";
            yogaName[1] = "सौभाग्य";
        } else if (yogaNumber == 5) {
            yogaName[0] = "Shobhana";
            yogaName[1] = "शोभन";
        } else if (yogaNumber == 6) {
            yogaName[0] = "Atiganda";
            yogaName[1] = "अतिगण्ड";
        } else if (yogaNumber == 7) {
            yogaName[0] = "Sukarma";
            yogaName[1] = "सुकर्मा";
        } else if (yogaNumber == 8) {
            yogaName[0] = "Dhriti";
            yogaName[1] = "धृति";
        } else if (yogaNumber == 9) {
            yogaName[0] = "Shoola";
            yogaName[1] = "शूल";
        } else if (yogaNumber == 10) {
            yogaName[0] = "Ganda";
            yogaName[1] = "गण्ड";
        } else if (yogaNumber == 11) {
            yogaName[0] = "Vriddhi";
            yogaName[1] = "वृद्धि";
        } else if (yogaNumber == 12) {
            yogaName[0] = "Dhruva";
            yogaName[1] = "ध्रुवी";
        } else if (yogaNumber == 13) {
            yogaName[0] = "Vyaghata";
            yogaName[1] = "व्याघात";
        } else if (yogaNumber == 14) {
            yogaName[0] = "Harshana";
            yogaName[1] = "हर्षण";
        } else if (yogaNumber == 15) {
            yogaName[0] = "Vajra";
            yogaName[1] = "वज्र";
        } else if (yogaNumber == 16) {
            yogaName[0] = "Siddhi";
            yogaName[1] = "सिद्धि";
        } else if (yogaNumber == 17) {
            yogaName[0] = "Vyatipata";
            yogaName[1] = "व्यातीपात";
        } else if (yogaNumber == 18) {
            yogaName[0] = "Variyana";
            yogaName[1] = "वरीयान";
        } else if (yogaNumber == 19) {
            yogaName[0] = "Parigha";
            yogaName[1] = "परिघ";
        } else if (yogaNumber == 20) {
            yogaName[0] = "Shiva";
            yogaName[1] = "शिव";
        } else if (yogaNumber == 21) {
            yogaName[0] = "Siddha";
            yogaName[1] = "सिद्ध";
        } else if (yogaNumber == 22) {
            yogaName[0] = "Sadhya";
            yogaName[1] = "साध्य";
        } else if (yogaNumber == 23) {
            yogaName[0] = "Shubha";
            yogaName[1] = "शुभ्ट";
        } else if (yogaNumber == 24) {
            yogaName[0] = "Shukla";
            yogaName[1] = "शुक्ल";
        } else if (yogaNumber == 25) {
            yogaName[0] = "Brahma";
            yogaName[1] = "ब्रह्म";
        } else if (yogaNumber == 26) {
            yogaName[0] = "Indra";
            yogaName[1] = "इन्द्र";
        } else {
            // Catch-all: 27 lands here, and so do 0, negative numbers and anything above 27, all
            // of which come back as Vaidhriti.
            yogaName[0] = "Vaidhriti";
            yogaName[1] = "वैधृत";
        }

        // lang 1 selects Devanagari; any other value, including 0, gives the roman spelling.
        // getYogaName(3, 0) returns Ayushman, and getYogaName(3, 1) returns its Devanagari form.
        return lang == 1 ? yogaName[1] : yogaName[0];
    }

    /**
     * Gregorian leap rule, used by convertDate to pick February's length while walking AD days.
     * Century years need divisibility by 400, so 1900 gives false and 2000 gives true. Other years
     * need divisibility by 4, so 2024 gives true and 2023 false.
     */
    public boolean isLeapYear(int year) {
        return year % 100 == 0 ? year % 400 == 0 : year % 4 == 0;
    }

    /**
     * Converts the stored date and returns six strings: year, month number, day, weekday number (1
     * Sunday to 7 Saturday), month name and English weekday name. It picks a reference date whose
     * value in both calendars and whose weekday are hard-coded, counts days from it to the input,
     * then steps the target calendar forward that many days. The month name is English for an AD
     * result and roman Nepali for a BS result. Run time grows with the distance from the
     * reference, and the branches below place a reference at or a few years before most inputs.
     */
    public String[] convertDate() {
        // Objects.equals tolerates a null calendarType, which then counts as AD to BS.
        boolean isBS2AD = Objects.equals(calendarType, "BS2AD");
        // These defaults are the reference whenever a branch below leaves a variable alone. BS2AD
        // 2079 takes the years 2079 and 2022 from here, AD2BS 2023 keeps BS 2079 month 9 day 17,
        // and AD2BS 2022 keeps AD 2022. currentBSMonth is never reassigned on the AD2BS path, so
        // every AD2BS reference lies in BS month 9. Editing these four numbers moves all of those
        // reference points.
        int initialBSYear = 2079, initialADYear = 2022, currentBSDay = 17, currentBSMonth = 9;
        // No defaults here on purpose: each BS2AD branch assigns all three, and each AD2BS branch
        // assigns currentWeekDay, with the day and month set after its chain. The compiler's
        // definite-assignment check rejects a new branch that forgets one.
        int currentADDay, currentWeekDay, currentADMonth;

        if (isBS2AD) {
            // Reference point: AD date and weekday of 1 Baishakh of the base BS year
            if (year == 2080) {
                // 1 Baishakh 2080 is 14 April 2023, weekday 6 (Friday). Both base years are set
                // here because they differ from the defaults.
                initialBSYear = 2080;
                currentADDay = 14;
                initialADYear = 2023;
                currentADMonth = 4;
                currentWeekDay = 6;
            } else if (year == 2079) {
                // Sets only the AD day, month and weekday and relies on the declared defaults of
                // 2079 and 2022. The reference is 14 April 2022, weekday 5 (Thursday).
                currentADDay = 14;
                currentADMonth = 4;
                currentWeekDay = 5;
            } else if (year == 2078) {
                initialBSYear = 2078;
                currentADDay = 14;
                initialADYear = 2021;
                currentADMonth = 4;
                currentWeekDay = 4;
            } else if (year == 2077) {
                initialBSYear = 2077;
                // 2077 begins a day earlier than its neighbours, on 13 April 2020, weekday 2
                // (Monday).
                currentADDay = 13;
                initialADYear = 2020;
                currentADMonth = 4;
                currentWeekDay = 2;
            } else if (year == 2076) {
                initialBSYear = 2076;
                initialADYear = 2019;
                currentADDay = 14;
                currentADMonth = 4;
                currentWeekDay = 1;
            } else if (year == 2075) {
                // The order of assignments inside a branch does not matter; only that all five
                // values are set before the walk.
                initialADYear = 2018;
                currentADDay = 14;
                initialBSYear = 2075;
                currentADMonth = 4;
                currentWeekDay = 7;
            } else if (year >= 2072 && year < 2075) {
                // From here on, one reference serves a range of years. The whole BS years between
                // initialBSYear and the input are added from getMonthDays, so an input of 2074
                // first sums 2072 and 2073.
                initialBSYear = 2072;
                currentADDay = 14;
                initialADYear = 2015;
                currentADMonth = 4;
                currentWeekDay = 3;
            } else if (year >= 2067 && year < 2072) {
                // 2067 to 2071 share 14 April 2010, weekday 4. An input of 2071 adds four whole BS
                // years before its own months.
                initialBSYear = 2067;
                currentADDay = 14;
                initialADYear = 2010;
                currentADMonth = 4;
                currentWeekDay = 4;
            } else if (year >= 2044 && year < 2067) {
                // 2044 to 2066 all start from 1 Baishakh 2044, 14 April 1987. An input of 2066
                // therefore sums 22 whole years, about 8000 days, before the AD walk begins.
                initialBSYear = 2044;
                currentADDay = 14;
                initialADYear = 1987;
                currentADMonth = 4;
                currentWeekDay = 3;
            } else if (year >= 2021 && year < 2044) {
                currentADDay = 13;
                // 2021 to 2043 start from 13 April 1964, weekday 2.
                initialBSYear = 2021;
                initialADYear = 1964;
                currentADMonth = 4;
                currentWeekDay = 2;
            } else if (year >= 1998 && year < 2021) {
                initialBSYear = 1998;
                currentADDay = 13;
                initialADYear = 1941;
                currentADMonth = 4;
                currentWeekDay = 1;
            } else if (year >= 1975 && year < 1998) {
                // 1975 to 1997 count from 13 April 1918, weekday 7.
                initialBSYear = 1975;
                initialADYear = 1918;
                currentADDay = 13;
                currentADMonth = 4;
                currentWeekDay = 7;
            } else {
                // Final fallback. BS years before 1975, and also every year after 2080, reach this
                // branch because none of the ranges above covers them. They start from 1 Baishakh
                // 1970, 13 April 1913, so a year such as 2081 walks through more than a century of
                // days.
                initialBSYear = 1970;
                initialADYear = 1913;
                currentADDay = 13;
                currentADMonth = 4;
                currentWeekDay = 1;
            }

            // Every BS2AD reference is 1 Baishakh, so the day offset below becomes day - 1 and the
            // month loop starts at Baishakh.
            currentBSDay = 1;
            currentBSMonth = 1;
        } else {
            // Reference point: BS date and weekday of 1 January of the base AD year
            if (year == 2023) {
                // For AD 2023 only the AD year and weekday are set. The BS side keeps the defaults
                // of 2079, month 9, day 17, and weekday 1 is Sunday.
                initialADYear = 2023;
                currentWeekDay = 1;
            } else if (year == 2022) {
                // Keeps the default AD year 2022 and BS month 9 day 17, but moves the BS year back
                // to 2078; weekday 7 is Saturday.
                initialBSYear = 2078;
                currentWeekDay = 7;
            } else if (year == 2021) {
                initialBSYear = 2077;
                initialADYear = 2021;
                currentWeekDay = 6;
            } else if (year == 2020) {
                initialBSYear = 2076;
                // 2020 is the one reference whose BS day is 16. Ranges before 1964 use 18, and the
                // rest keep the default 17.
                currentBSDay = 16;
                initialADYear = 2020;
                currentWeekDay = 4;
            } else if (year == 2019) {
                initialADYear = 2019;
                initialBSYear = 2075;
                currentWeekDay = 3;
            } else if (year == 2018) {
                initialADYear = 2018;
                initialBSYear = 2074;
                currentWeekDay = 2;
            } else if (year >= 2015) {
                // This test has no upper bound, and the exact-year tests for 2018 to 2023 run
                // first. So 2015 to 2017 and every AD year after 2023 start from 1 January 2015.
                initialBSYear = 2071;
                initialADYear = 2015;
                currentWeekDay = 5;
            } else if (year >= 2010 && year < 2015) {
                // 2010 to 2014 start from 1 January 2010, which is BS 2066 month 9 day 17, weekday
                // 6.
                initialBSYear = 2066;
                initialADYear = 2010;
                currentWeekDay = 6;
            } else if (year >= 1987 && year < 2010) {
                // 1987 to 2009 share 1 January 1987, so an input of 2009 walks about 8000 BS days.
                initialBSYear = 2043;
                initialADYear = 1987;
                currentWeekDay = 5;
            } else if (year >= 1964 && year < 1987) {
                initialBSYear = 2020;
                initialADYear = 1964;
                currentWeekDay = 4;
            } else if (year >= 1941 && year < 1964) {
                initialBSYear = 1997;
                // 1941 to 1963 start from 1 January 1941, BS 1997 month 9 day 18, weekday 4.
                currentBSDay = 18;
                initialADYear = 1941;
                currentWeekDay = 4;
            } else if (year >= 1919 && year < 1941) {
                initialADYear = 1919;
                initialBSYear = 1975;
                currentBSDay = 18;
                currentWeekDay = 4;
            } else {
                // Years before 1919 use 1 January 1914. A target before that date gives zero steps
                // in countDaysBetween, so the reference BS date itself is returned.
                initialADYear = 1914;
                initialBSYear = 1970;
                currentBSDay = 18;
                currentWeekDay = 5;
            }

            // The AD side of every AD2BS reference is 1 January. These values feed referenceDate
            // below and are not changed by the BS walk.
            currentADDay = 1;
            currentADMonth = 1;
        }

        // Second test of the same flag keeps branch selection apart from the two walks. The BS2AD
        // walk returns from inside this block.
        if (isBS2AD) {
            String[] convertedDate = new String[6];
            // Counts days from 1 Baishakh of the reference year to the input date; whole years,
            // earlier months and the day offset are all added into it.
            long totalDays = 0;
            // AD month lengths indexed 1 to 12 behind a 0 pad, so currentADMonth indexes directly.
            // The leap array differs only in February's 29.
            int[] adMonthDaysArray = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
            int[] adLeapMonthDaysArray = {0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

            // Days in the whole BS years before the input year
            for (; initialBSYear < year; initialBSYear++) {
                // Each whole BS year is summed month by month through getMonthDays, which answers
                // 30 for a year missing from its table. From the 2072 reference, input 2074 adds
                // 365 for 2072 and 366 for 2073, 731 in all. The outer loop advances initialBSYear
                // itself, so afterwards it equals the input year.
                for (int k = 1; k <= 12; k++) {
                    totalDays += getMonthDays(initialBSYear, k);
                }
            }
            // Days in the months of the input year before the input month
            for (; currentBSMonth < month; currentBSMonth++) {
                // Adds the months of the input year that come before the input month. For Jestha
                // 2079 this adds Baishakh's 31.
                totalDays += getMonthDays(year, currentBSMonth);
            }

            // Steps one AD day per remaining day. The total is whole-year days plus earlier-month
            // days plus day - 1. For BS 2079 Jestha 1 that is 31 + 0 = 31 steps from 14 April
            // 2022: 30 April is reached after 16 steps, 1 May on the 17th, and the walk ends on 15
            // May, weekday 1, Sunday. The loop stops only when the count reaches exactly 0, so the
            // total must start at 0 or above.
            for (long remainingDays = totalDays + (day - currentBSDay); remainingDays != 0; remainingDays--) {
                // Month length is read before the day moves, for the current month and AD year.
                // isLeapYear(initialADYear) switches February to 29 days, so 28 February 2024
                // steps to 29 February rather than 1 March.
                int monthDays = isLeapYear(initialADYear) ? adLeapMonthDaysArray[currentADMonth] : adMonthDaysArray[currentADMonth];

                // Day and weekday advance together, one step per remaining day, and the range
                // checks below bring them back into place.
                currentADDay++;
                currentWeekDay++;
                // Passing the month end moves to day 1 of the next month. Going past December also
                // starts a new AD year, so 31 December 2022 steps to 1 January 2023.
                if (currentADDay > monthDays) {
                    // Pre-increment moves the month before the test, so month 13 is caught at once
                    // and turned into January of the next year.
                    if (++currentADMonth > 12) {
                        initialADYear++;
                        currentADDay = 1;
                        currentADMonth = 1;
                    } else {
                        currentADDay = 1;
                    }
                }
                // Weekday runs 1 to 7 and wraps from Saturday (7) back to Sunday (1).
                if (currentWeekDay > 7) {
                    currentWeekDay = 1;
                }
            }
            // initialADYear was advanced by the walk, so it now holds the AD year of the result.
            convertedDate[0] = Integer.toString(initialADYear);
            convertedDate[1] = Integer.toString(currentADMonth);
            convertedDate[2] = Integer.toString(currentADDay);
            convertedDate[3] = Integer.toString(currentWeekDay);
            // Months are 1-based in the walk but the name array is 0-based, hence the minus one.
            // Weekday names have a blank slot 0 and take the weekday number as it is.
            convertedDate[4] = englishMonthNames[currentADMonth - 1];
            convertedDate[5] = englishWeekdayNames[currentWeekDay];
            return convertedDate;
        }

        // AD to BS: the AD span is measured with the Gregorian calendar classes, and the BS side
        // is then walked with the month table.
        String[] convertedDate = new String[6];
        // toCalendarMonth turns the 1-based month into the 0-based value GregorianCalendar
        // expects, and month 0 from an unknown name becomes 11, December. GregorianCalendar is
        // lenient by default, so a day such as 31 in a 30-day month rolls into the next month.
        GregorianCalendar date = new GregorianCalendar(year, toCalendarMonth(month), day);
        // 1 January of the reference AD year, at midnight in the default time zone like date
        // above, so the two differ by whole days.
        GregorianCalendar referenceDate = new GregorianCalendar(initialADYear, toCalendarMonth(currentADMonth), currentADDay);

        // Example, AD 20 January 2023: the 2023 reference is BS 2079 month 9 day 17, weekday 1,
        // and countDaysBetween gives 19. Poush 2079 has 30 days, so day 30 is reached after 13
        // steps and the 14th step moves to month 10 day 1. The last 5 steps end on day 6, giving
        // 2079 Magh 6, weekday 6, Friday.
        for (long remainingDays = countDaysBetween(referenceDate, date); remainingDays != 0; remainingDays--) {
            // The current BS month's length is looked up before the day moves. A BS year outside
            // 1970 to 2100 gets 30-day months from getMonthDays' fallback.
            int monthDays = getMonthDays(initialBSYear, currentBSMonth);

            // The day and, further down, the weekday advance once per counted AD day, keeping the
            // two calendars in step.
            currentBSDay++;
            // Past the month end the walk moves to day 1 of the next month; the year check below
            // handles a move past month 12.
            if (currentBSDay > monthDays) {
                currentBSMonth++;
                currentBSDay = 1;
            }
            // Kept separate from the day check so that month 13, produced when Chaitra ends,
            // becomes Baishakh of the next BS year within the same step. Without it, the next
            // lookup would ask getMonthDays for month 13.
            if (currentBSMonth > 12) {
                initialBSYear++;
                currentBSMonth = 1;
            }
            // Pre-increment followed by the wrap keeps the weekday between 1 and 7.
            if (++currentWeekDay > 7) {
                currentWeekDay = 1;
            }
        }

        // initialBSYear, currentBSMonth and currentBSDay now hold the BS date reached by the walk.
        convertedDate[0] = Integer.toString(initialBSYear);
        convertedDate[1] = Integer.toString(currentBSMonth);
        convertedDate[2] = Integer.toString(currentBSDay);
        convertedDate[3] = Integer.toString(currentWeekDay);
        // The BS month name comes from the roman list while the weekday name stays English, so
        // both directions return English weekday text.
        convertedDate[4] = nepaliMonthNamesRoman[currentBSMonth - 1];
        convertedDate[5] = englishWeekdayNames[currentWeekDay];
        return convertedDate;
    }

    /**
     * Fills yearTithiData with one int array per BS month, from 2067 Baishakh (206701) to 2081
     * Chaitra (208112). getTithiDays calls this when the table is empty. Calling it again replaces
     * each key with an equal new array, because SparseArray.put overwrites an existing key.
     */
    public void initYearTithiData() {
        // Array lengths follow the month table. 206701 holds 31 entries, matching the 31-day
        // Baishakh 2067, and 206708 holds 29, matching Mangsir 2067.
        yearTithiData.put(206701, new int[]{16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 16});
        yearTithiData.put(206702, new int[]{6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7});
        yearTithiData.put(206703, new int[]{8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10});
        yearTithiData.put(206704, new int[]{11, 12, 13, 14, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 8, 9, 10, 11, 12});
        yearTithiData.put(206705, new int[]{13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(206706, new int[]{15, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(206707, new int[]{1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(206708, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 13, 14});
        yearTithiData.put(206709, new int[]{15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(206710, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 2, 3, 4, 16, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(206711, new int[]{15, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(206712, new int[]{15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(206801, new int[]{1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2});
        yearTithiData.put(206802, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(206803, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6});
        yearTithiData.put(206804, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(206805, new int[]{10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(206806, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(206807, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(206808, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 10, 11, 12, 13, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(206809, new int[]{11, 12, 13, 14, 15, 1, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(206810, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(206811, new int[]{11, 12, 13, 14, 15, 2, 3, 4, 16, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11});
        yearTithiData.put(206812, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(206901, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(206902, new int[]{14, 15, 1, 2, 3, 4, 16, 6, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(206903, new int[]{1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(206904, new int[]{2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4});
        yearTithiData.put(206905, new int[]{16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1, 2, 3, 4, 16});
        yearTithiData.put(206906, new int[]{6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6});
        yearTithiData.put(206907, new int[]{7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7});
        yearTithiData.put(206908, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7});
        yearTithiData.put(206909, new int[]{8, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7});
        yearTithiData.put(206910, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 16, 6});
        yearTithiData.put(206911, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 3, 4, 16, 6, 7});
        yearTithiData.put(206912, new int[]{8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        // 207001 again holds 31 entries for the 31-day Baishakh of 2070 in the month table.
        yearTithiData.put(207001, new int[]{9, 10, 11, 12, 13, 14, 15, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6, 6, 7, 8, 9});
        yearTithiData.put(207002, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(207003, new int[]{11, 12, 13, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207004, new int[]{13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(207005, new int[]{1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2});
        yearTithiData.put(207006, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207007, new int[]{5, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207008, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207009, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4});
        yearTithiData.put(207010, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207011, new int[]{4, 5, 6, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207012, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 15, 1, 2, 3});
        yearTithiData.put(207101, new int[]{4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(207102, new int[]{6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6});
        yearTithiData.put(207103, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207104, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(207105, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207106, new int[]{14, 15, 1, 2, 3, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207107, new int[]{15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 12, 13, 14});
        yearTithiData.put(207108, new int[]{15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207109, new int[]{15, 15, 1, 2, 3, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207110, new int[]{15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207111, new int[]{14, 15, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 11, 12, 13});
        yearTithiData.put(207112, new int[]{15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207201, new int[]{15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1});
        yearTithiData.put(207202, new int[]{2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4});
        yearTithiData.put(207203, new int[]{16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16});
        yearTithiData.put(207204, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(207205, new int[]{9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(207206, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 6, 7, 8, 9});
        yearTithiData.put(207207, new int[]{10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10});
        yearTithiData.put(207208, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(207209, new int[]{10, 11, 12, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 16, 7, 8, 9, 10});
        yearTithiData.put(207210, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(207211, new int[]{10, 11, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 7, 8, 9, 10});
        yearTithiData.put(207212, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10});
        yearTithiData.put(207301, new int[]{12, 13, 14, 15, 1, 2, 3, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207302, new int[]{13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 9, 10, 11, 12, 13, 14, 14});
        yearTithiData.put(207303, new int[]{15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1});
        yearTithiData.put(207304, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207305, new int[]{4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(207306, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 16, 6, 7, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(207307, new int[]{6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6});
        yearTithiData.put(207308, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7});
        yearTithiData.put(207309, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5, 6});
        yearTithiData.put(207310, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6});
        yearTithiData.put(207311, new int[]{7, 8, 9, 10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3, 4, 5, 6});
        yearTithiData.put(207312, new int[]{7, 8, 9, 10, 11, 12, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7});
        yearTithiData.put(207401, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 6, 7, 8});
        yearTithiData.put(207402, new int[]{9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        yearTithiData.put(207403, new int[]{11, 11, 12, 14, 15, 1, 2, 3, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(207404, new int[]{12, 13, 14, 15, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 11, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207405, new int[]{15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1});
        yearTithiData.put(207406, new int[]{2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3});
        yearTithiData.put(207407, new int[]{4, 16, 6, 7, 8, 9, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207408, new int[]{4, 16, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207409, new int[]{3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207410, new int[]{4, 16, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207411, new int[]{3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1, 2});
        yearTithiData.put(207412, new int[]{3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 15, 1, 2});
        yearTithiData.put(207501, new int[]{3, 4, 16, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4});
        yearTithiData.put(207502, new int[]{16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6});
        yearTithiData.put(207503, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 7, 8, 9});
        yearTithiData.put(207504, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10});
        yearTithiData.put(207505, new int[]{12, 13, 14, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207506, new int[]{13, 14, 15, 1, 2, 3, 4, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207507, new int[]{14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 13});
        yearTithiData.put(207508, new int[]{14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207509, new int[]{14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 16, 6, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207510, new int[]{14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 8, 9, 10, 11, 12});
        yearTithiData.put(207511, new int[]{13, 14, 15, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207512, new int[]{14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207601, new int[]{14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(207602, new int[]{1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207603, new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(207604, new int[]{6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7});
        yearTithiData.put(207605, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 4, 5, 6, 7, 8});
        yearTithiData.put(207606, new int[]{9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207607, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 9, 10, 11, 12, 13, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207608, new int[]{10, 11, 12, 13, 14, 15, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207609, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207610, new int[]{10, 11, 12, 13, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8});
        yearTithiData.put(207611, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 3, 4, 5, 6, 7, 8, 9});
        yearTithiData.put(207612, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10});
        yearTithiData.put(207701, new int[]{11, 12, 13, 14, 15, 1, 2, 3, 4, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(207702, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(207703, new int[]{15, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(207704, new int[]{1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207705, new int[]{3, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4});
        yearTithiData.put(207706, new int[]{16, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 16});
        yearTithiData.put(207707, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 11, 12, 13, 15, 1, 2, 3, 4, 16});
        yearTithiData.put(207708, new int[]{6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6});
        yearTithiData.put(207709, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16});
        yearTithiData.put(207710, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6});
        yearTithiData.put(207711, new int[]{7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16});
        yearTithiData.put(207712, new int[]{6, 7, 8, 9, 10, 11, 12, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 4, 16, 6});
        yearTithiData.put(207801, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(207802, new int[]{8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(207803, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 16, 6, 7, 8, 9, 10});
        yearTithiData.put(207804, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207805, new int[]{15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15});
        yearTithiData.put(207806, new int[]{1, 2, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207807, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207808, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207809, new int[]{3, 4, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207810, new int[]{3, 4, 5, 6, 7, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1});
        yearTithiData.put(207811, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1});
        yearTithiData.put(207812, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(207901, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 1, 2, 3, 4, 16, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(207902, new int[]{4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(207903, new int[]{6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 5, 6, 7, 8});
        yearTithiData.put(207904, new int[]{9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10});
        yearTithiData.put(207905, new int[]{11, 12, 13, 14, 15, 1, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        yearTithiData.put(207906, new int[]{12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12});
        yearTithiData.put(207907, new int[]{13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(207908, new int[]{14, 15, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207909, new int[]{13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207910, new int[]{13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207911, new int[]{13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 10, 11, 12, 13, 14, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        yearTithiData.put(207912, new int[]{13, 14, 15, 1, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13});
        yearTithiData.put(208001, new int[]{14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(208002, new int[]{1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 1, 2});
        yearTithiData.put(208003, new int[]{3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4});
        yearTithiData.put(208004, new int[]{16, 6, 7, 8, 9, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6});
        yearTithiData.put(208005, new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 16, 6, 7});
        yearTithiData.put(208006, new int[]{8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(208007, new int[]{9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(208008, new int[]{9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(208009, new int[]{10, 11, 12, 13, 14, 15, 1, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(208010, new int[]{9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 6, 7, 8});
        yearTithiData.put(208011, new int[]{9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8});
        yearTithiData.put(208012, new int[]{9, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 16, 6, 7, 8, 9});
        yearTithiData.put(208101, new int[]{10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3, 4, 16, 6, 8, 9, 10, 11});
        yearTithiData.put(208102, new int[]{12, 13, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13});
        yearTithiData.put(208103, new int[]{14, 15, 1, 2, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 16, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14});
        yearTithiData.put(208104, new int[]{15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 15, 1});
        yearTithiData.put(208105, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 1, 2, 3, 4, 16, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3});
        yearTithiData.put(208106, new int[]{4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 10, 11, 12, 13, 15, 1, 2, 3, 4});
        yearTithiData.put(208107, new int[]{5, 6, 7, 8, 9, 10, 11, 13, 14, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 5});
        yearTithiData.put(208108, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(208109, new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 4, 5});
        yearTithiData.put(208110, new int[]{6, 7, 8, 9, 10, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 10, 11, 13, 14, 15, 1, 2, 3, 4, 5});
        yearTithiData.put(208111, new int[]{6, 7, 8, 9, 10, 11, 12, 12, 13, 14, 15, 1, 2, 3, 4, 16, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4});
        // 208112 is the last key, so getTithiDays returns null for every month from 2082 Baishakh
        // on and for any month before 2067.
        yearTithiData.put(208112, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 16, 6, 7, 8, 9, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6});
    }

    /**
     * Counts whole days from startDate to endDate by adding one day to a copy until the copy is no
     * longer before endDate. 1 January to 3 January gives 2, equal dates give 0, and an endDate
     * before startDate also gives 0 because the loop never runs. Cost is one step per day, so
     * spans of decades take tens of thousands of iterations.
     */
    public long countDaysBetween(Calendar startDate, Calendar endDate) {
        // Cloning keeps the caller's startDate unchanged, since add mutates the calendar it is
        // called on.
        Calendar date = (Calendar) startDate.clone();
        long daysBetween = 0;
        // before compares instants, so an endDate later in the day on the same date as the copy
        // still counts one more step.
        while (date.before(endDate)) {
            date.add(Calendar.DAY_OF_MONTH, 1);
            daysBetween++;
        }
        return daysBetween;
    }

    /**
     * Converts a 1-based month to the 0-based month constants of java.util.Calendar, so 1 gives 0
     * (January) and 12 gives 11. Any value outside 1 to 11, including 0, 13 and negatives, reaches
     * the last branch and gives 11, so the result is always between 0 and 11.
     */
    public int toCalendarMonth(int m) {
        int monthNumber = 0;
        if (m == 1) {
            monthNumber = 0;
        } else if (m == 2) {
            monthNumber = 1;
        } else if (m == 3) {
            monthNumber = 2;
        } else if (m == 4) {
            monthNumber = 3;
        } else if (m == 5) {
            monthNumber = 4;
        } else if (m == 6) {
            monthNumber = 5;
        } else if (m == 7) {
            monthNumber = 6;
        } else if (m == 8) {
            monthNumber = 7;
        } else if (m == 9) {
            monthNumber = 8;
        } else if (m == 10) {
            monthNumber = 9;
        } else if (m == 11) {
            monthNumber = 10;
        } else {
            monthNumber = 11;
        }
        return monthNumber;
    }

    /**
     * Returns whether secondString occurs in firstString, as String.contains does. An empty
     * secondString gives true, and a null for either argument throws NullPointerException.
     */
    public boolean containsText(String firstString, String secondString) {
        return firstString.contains(secondString) ? true : false;
    }

    /**
     * Returns the tithi array for a key of BS year times 100 plus month, such as 207905 for Bhadra
     * 2079, building the table on first use. Keys outside 206701 to 208112, or with a month part
     * of 0 or above 12, give null, so callers need a null check.
     */
    public int[] getTithiDays(int yearMonth) {
        // An empty table is the only sign that it has not been built yet, so the first call pays
        // for filling every month.
        if (yearTithiData.size() == 0) {
            initYearTithiData();
        }
        // Both arms yield what get returns, so a missing key comes back as null.
        return (yearTithiData.get(yearMonth) != null) ? yearTithiData.get(yearMonth) : null;
    }

    /**
     * Maps an exact English weekday name to 1 (Sunday) through 7 (Saturday), the numbering
     * englishWeekdayNames and convertDate use. Any other string, including lower-case forms, gives
     * 0, the blank slot of the name arrays. A null name throws NullPointerException.
     */
    public int englishWeekdayToNumber(String Name) {
        int NameNumber = 0;
        if (Name.equals("Sunday")) {
            NameNumber = 1;
        } else if (Name.equals("Monday")) {
            NameNumber = 2;
        } else if (Name.equals("Tuesday")) {
            NameNumber = 3;
        } else if (Name.equals("Wednesday")) {
            NameNumber = 4;
        } else if (Name.equals("Thursday")) {
            NameNumber = 5;
        } else if (Name.equals("Friday")) {
            NameNumber = 6;
        } else if (Name.equals("Saturday")) {
            NameNumber = 7;
        }
        return NameNumber;
    }

    /**
     * Maps an exact English month name to 1 through 12; case matters and unknown names give 0. The
     * four-argument constructor uses this for AD2BS input, and toCalendarMonth later turns a 0
     * into December.
     */
    public int englishMonthToNumber(String Name) {
        int NameNumber = 0;
        if (Name.equals("January")) {
            NameNumber = 1;
        } else if (Name.equals("February")) {
            NameNumber = 2;
        } else if (Name.equals("March")) {
            NameNumber = 3;
        } else if (Name.equals("April")) {
            NameNumber = 4;
        } else if (Name.equals("May")) {
            NameNumber = 5;
        } else if (Name.equals("June")) {
            NameNumber = 6;
        } else if (Name.equals("July")) {
            NameNumber = 7;
        } else if (Name.equals("August")) {
            NameNumber = 8;
        } else if (Name.equals("September")) {
            NameNumber = 9;
        } else if (Name.equals("October")) {
            NameNumber = 10;
        } else if (Name.equals("November")) {
            NameNumber = 11;
        } else if (Name.equals("December")) {
            NameNumber = 12;
        }
        return NameNumber;
    }

    /**
     * Karan names for 1 to 10, with any other number falling to Kimstughna. lang 1 returns
     * Devanagari and any other value roman, the same rule as getYogaName.
     */
    public String getKaranName(int karanNumber, int lang) {
        String[] karanName = new String[2];
        if (karanNumber == 1) {
            karanName[0] = "Bav";
            karanName[1] = "बव";
        } else if (karanNumber == 2) {
            karanName[0] = "Balav";
            karanName[1] = "बालव";
        } else if (karanNumber == 3) {
            karanName[0] = "Kaulav";
            karanName[1] = "कौलव";
        } else if (karanNumber == 4) {
            karanName[0] = "Taitil";
            karanName[1] = "तैतिल";
        } else if (karanNumber == 5) {
            karanName[0] = "Gara";
            karanName[1] = "गर";
        } else if (karanNumber == 6) {
            karanName[0] = "Vanij";
            karanName[1] = "वणिज";
        } else if (karanNumber == 7) {
            karanName[0] = "Bhadra";
            karanName[1] = "भद्रा";
        } else if (karanNumber == 8) {
            karanName[0] = "Shakuni";
            karanName[1] = "शकुनी";
        } else if (karanNumber == 9) {
            karanName[0] = "Chatushpad";
            karanName[1] = "चतुष्पद";
        } else if (karanNumber == 10) {
            karanName[0] = "Nag";
            karanName[1] = "नाग ";
        } else {
            // Catch-all for 11 and every other unmatched number, including 0 and negatives.
            karanName[0] = "Kimstughna";
            karanName[1] = "किंस्तुघ्न";
        }
        return lang == 1 ? karanName[1] : karanName[0];
    }

    /**
     * Nakshatra names for 1 to 26, with any other number becoming Revati. Entries 23 and 24 hold
     * two roman spellings joined by a slash, and these come back as one string.
     */
    public String getNakshatraName(int nakshatraNumber, int lang) {
        String[] nakshatraName = new String[2];
        if (nakshatraNumber == 1) {
            nakshatraName[0] = "Ashwini";
            nakshatraName[1] = "अश्विनि";
        } else if (nakshatraNumber == 2) {
            nakshatraName[0] = "Bharani";
            nakshatraName[1] = "भरणी";
        } else if (nakshatraNumber == 3) {
            nakshatraName[0] = "Kritika";
            nakshatraName[1] = "कृत्तिका";
        } else if (nakshatraNumber == 4) {
            nakshatraName[0] = "Rohini";
            nakshatraName[1] = "रोहिणी";
        } else if (nakshatraNumber == 5) {
            nakshatraName[0] = "Mrigash\u012brsha";
            nakshatraName[1] = "\u092e\u094d\u0930\u0943\u0917\u0936\u0940\u0930\u094d\u0937\u093e";
        } else if (nakshatraNumber == 6) {
            nakshatraName[0] = "Ardra";
            nakshatraName[1] = "आर्द्रा";
        } else if (nakshatraNumber == 7) {
            nakshatraName[0] = "Punarvasu";
            nakshatraName[1] = "पुनर्वसु";
        } else if (nakshatraNumber == 8) {
            nakshatraName[0] = "Pushya";
            nakshatraName[1] = "पुष्य";
        } else if (nakshatraNumber == 9) {
            nakshatraName[0] = "Ashlesha";
            nakshatraName[1] = "आश्लेषा";
        } else if (nakshatraNumber == 10) {
            nakshatraName[0] = "Magha";
            nakshatraName[1] = "मघा";
        } else if (nakshatraNumber == 11) {
            nakshatraName[0] = "Purva Phalguni";
            nakshatraName[1] = "पूर्व फाल्गुनी";
        } else if (nakshatraNumber == 12) {
            nakshatraName[0] = "Uttara Phalguni";
            nakshatraName[1] = "उत्तर फाल्गुनी";
        } else if (nakshatraNumber == 13) {
            nakshatraName[0] = "Hasta";
            nakshatraName[1] = "हस्त";
        } else if (nakshatraNumber == 14) {
            nakshatraName[0] = "Chitra";
            nakshatraName[1] = "चित्रा";
        } else if (nakshatraNumber == 15) {
            nakshatraName[0] = "Svati";
            nakshatraName[1] = "स्वाति";
        } else if (nakshatraNumber == 16) {
            nakshatraName[0] = "Visakha";
            nakshatraName[1] = "विशाखा";
        } else if (nakshatraNumber == 17) {
            nakshatraName[0] = "Anuradha";
            nakshatraName[1] = "अनुराधा";
        } else if (nakshatraNumber == 18) {
            nakshatraName[0] = "Jyeshtha";
            nakshatraName[1] = "ज्येष्ठा";
        } else if (nakshatraNumber == 19) {
            nakshatraName[0] = "Mula";
            nakshatraName[1] = "मूल";
        } else if (nakshatraNumber == 20) {
            nakshatraName[0] = "Purva Ashadha";
            nakshatraName[1] = "\u092a\u0942\u0930\u094d\u0935\u093e\u0937\u093e\u0922\u093c\u093e";
        } else if (nakshatraNumber == 21) {
            nakshatraName[0] = "Uttara Ashadha";
            nakshatraName[1] = "\u0909\u0924\u094d\u0924\u0930\u093e\u0937\u093e\u0922\u093c\u093e";
        } else if (nakshatraNumber == 22) {
            nakshatraName[0] = "Shravana";
            nakshatraName[1] = "\u0936\u094d\u0930\u200c\u093e\u0935\u0923";
        } else if (nakshatraNumber == 23) {
            nakshatraName[0] = "Shravistha/Dhanishta";
            nakshatraName[1] = "श्रविष्ठा/धनिष्ट";
        } else if (nakshatraNumber == 24) {
            nakshatraName[0] = "Shatabhisha/Satataraka";
            nakshatraName[1] = "शतभिषा/शततारका";
        } else if (nakshatraNumber == 25) {
            nakshatraName[0] = "Purva Bhadrapada";
            nakshatraName[1] = "पूर्वभाद्रपदा";
        } else if (nakshatraNumber == 26) {
            nakshatraName[0] = "Uttara Bhadrapada";
            nakshatraName[1] = "उत्तरभाद्रपदा";
        } else {
            // Number 27 and every unmatched value, 0 included, return Revati.
            nakshatraName[0] = "Revati";
            nakshatraName[1] = "रेवती";
        }
        return lang == 1 ? nakshatraName[1] : nakshatraName[0];
    }

    /**
     * Parses the roman BS month names in nepaliMonthNamesRoman into 1 to 12. The match is exact,
     * so surrounding spaces or other spellings give 0. formatDateList then subtracts 1 and indexes
     * with -1, which throws ArrayIndexOutOfBoundsException.
     */
    public int nepaliMonthToNumber(String Month) {
        int MonthNumber = 0;
        if (Month.equals("Baishakh")) {
            MonthNumber = 1;
        } else if (Month.equals("Jestha")) {
            MonthNumber = 2;
        } else if (Month.equals("Asar")) {
            MonthNumber = 3;
        } else if (Month.equals("Shrawan")) {
            MonthNumber = 4;
        } else if (Month.equals("Bhadra")) {
            MonthNumber = 5;
        } else if (Month.equals("Asoj")) {
            MonthNumber = 6;
        } else if (Month.equals("Kartik")) {
            MonthNumber = 7;
        } else if (Month.equals("Mangsir")) {
            MonthNumber = 8;
        } else if (Month.equals("Poush")) {
            MonthNumber = 9;
        } else if (Month.equals("Magh")) {
            MonthNumber = 10;
        } else if (Month.equals("Falgun")) {
            MonthNumber = 11;
        } else if (Month.equals("Chaitra")) {
            MonthNumber = 12;
        }
        return MonthNumber;
    }

    /**
     * Builds the Devanagari form of a number from the decimal characters of Integer.toString,
     * appending one Devanagari digit per character. 2079 therefore becomes four Devanagari digits
     * in the same order, and 0 becomes a single Devanagari zero.
     */
    public String toDevanagariNumber(Integer UnicodeNumber) {
        // Unboxing happens here, so a null argument throws NullPointerException before any output
        // is built.
        String ToUnicodeString = Integer.toString(UnicodeNumber);
        String DevanaagariString = "";
        // Each pass creates a new String. The text has at most 11 characters, as in -2147483648,
        // so the loop stays short.
        for (int i = 0; i < ToUnicodeString.length(); i++) {
            char ch = ToUnicodeString.charAt(i);
            switch (ch) {
                case '1':
                    DevanaagariString = DevanaagariString + "१";
                    break;
                case '2':
                    DevanaagariString = DevanaagariString + "२";
                    break;
                case '3':
                    DevanaagariString = DevanaagariString + "३";
                    break;
                case '4':
                    DevanaagariString = DevanaagariString + "४";
                    break;
                case '5':
                    DevanaagariString = DevanaagariString + "५";
                    break;
                case '6':
                    DevanaagariString = DevanaagariString + "६";
                    break;
                case '7':
                    DevanaagariString = DevanaagariString + "७";
                    break;
                case '8':
                    DevanaagariString = DevanaagariString + "८";
                    break;
                case '9':
                    DevanaagariString = DevanaagariString + "९";
                    break;
                case '0':
                    DevanaagariString = DevanaagariString + "०";
                    break;
                default:
                    // Any other character (such as a minus sign) is also written as zero
                    DevanaagariString = DevanaagariString + "०";
                    break;
            }
        }
        return DevanaagariString;
    }

    /**
     * Turns one entry of the form "Month: d, d" into Devanagari. "Baishakh: 10, 16" splits on the
     * colon into "Baishakh" and " 10, 16", and the name selects nepaliMonthNames[0]. Each
     * comma-separated part is trimmed, parsed and converted. The result is the Devanagari month,
     * ": ", then the two Devanagari numbers joined by ", ". Days are neither sorted nor
     * deduplicated.
     */
    public String formatDateList(String Dates) {
        // The month name must sit before the first colon, with no surrounding spaces. An entry
        // with no colon, or with nothing after it, leaves MonthData with one element, because
        // split drops trailing empty strings, and MonthData[1] then throws.
        String[] MonthData = Dates.split(":");
        String DateString = "";
        String DateMonthString = "";
        // nepaliMonthToNumber gives 1 to 12, and minus one turns that into the array index, so
        // "Poush" gives 9 and index 8.
        DateMonthString = nepaliMonthNames[nepaliMonthToNumber(MonthData[0]) - 1];
        // trim removes spaces around each part, so both "Chaitra:  21, 27" and "Chaitra:14" parse.
        // A part that is blank after trimming, such as the one after "10, ", or one that is not a
        // number throws NumberFormatException.
        String[] MonthData2 = MonthData[1].split(",");
        for (int j = 0; j < MonthData2.length; j++) {
            // The first number opens the list and later ones are prefixed with ", ", so no
            // separator leads or trails.
            if (j == 0) {
                DateString = toDevanagariNumber(Integer.parseInt(MonthData2[j].trim()));
            } else {
                DateString = DateString + ", " + toDevanagariNumber(Integer.parseInt(MonthData2[j].trim()));
            }
        }
        // Joins the Devanagari month and the day list with ": ". For a Poush entry with days 3 and
        // 6, this gives the Poush name, ": ", and the two Devanagari numbers separated by ", ".
        DateMonthString = DateMonthString + ": " + DateString;
        return DateMonthString;
    }

    /**
     * Fills yearMonthDays with BS month lengths for every year from 1970 to 2100. Each row is {0,
     * Baishakh, ..., Chaitra}, and slot 0 lets getMonthDays index by month number. Being private,
     * it is reached only through getMonthDays on first use.
     */
    private void initYearMonthDays() {
        // Rows use lengths such as 29, 30, 31 and 32 days. A row's sum is the length of that BS
        // year, which convertDate relies on when it adds whole years.
        yearMonthDays.put(1970, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1971, new int[]{0, 31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1972, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(1973, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(1974, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1975, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1976, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(1977, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(1978, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1979, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1980, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(1981, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(1982, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1983, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1984, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(1985, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(1986, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1987, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1988, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(1989, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(1990, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1991, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(1992, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(1993, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1994, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1995, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(1996, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(1997, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1998, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(1999, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2000, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2001, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2002, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2003, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2004, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2005, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2006, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2007, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2008, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31});
        yearMonthDays.put(2009, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2010, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2011, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2012, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(2013, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2014, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2015, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2016, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(2017, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2018, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2019, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2020, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2021, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2022, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(2023, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2024, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2025, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2026, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2027, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2028, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2029, new int[]{0, 31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2030, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2031, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2032, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2033, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2034, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2035, new int[]{0, 30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31});
        yearMonthDays.put(2036, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2037, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2038, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2039, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(2040, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2041, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2042, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2043, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(2044, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2045, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2046, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2047, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2048, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2049, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(2050, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2051, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2052, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2053, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(2054, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2055, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2056, new int[]{0, 31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2057, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2058, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2059, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2060, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2061, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2062, new int[]{0, 30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31});
        yearMonthDays.put(2063, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2064, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2065, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2066, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31});
        yearMonthDays.put(2067, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2068, new int[]{0, 31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2069, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2070, new int[]{0, 31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30});
        yearMonthDays.put(2071, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2072, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2073, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31});
        yearMonthDays.put(2074, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2075, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2076, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(2077, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2078, new int[]{0, 31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30});
        // 2079 sums to 365 days (31 + 31 + 32 + 31 + 31 + 31 + 30 + 29 + 30 + 29 + 30 + 30). So in
        // this table, 1 Baishakh 2080 lies 365 days after 1 Baishakh 2079.
        yearMonthDays.put(2079, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2080, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30});
        yearMonthDays.put(2081, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31});
        yearMonthDays.put(2082, new int[]{0, 31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2083, new int[]{0, 31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2084, new int[]{0, 31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2085, new int[]{0, 31, 32, 31, 32, 30, 31, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2086, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2087, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 30, 30, 30});
        yearMonthDays.put(2088, new int[]{0, 30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2089, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2090, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2091, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2092, new int[]{0, 30, 31, 32, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2093, new int[]{0, 30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2094, new int[]{0, 31, 31, 32, 31, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2095, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 30, 30, 30});
        yearMonthDays.put(2096, new int[]{0, 30, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2097, new int[]{0, 31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30});
        yearMonthDays.put(2098, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30});
        yearMonthDays.put(2099, new int[]{0, 31, 31, 32, 31, 31, 31, 30, 29, 29, 30, 30, 30});
        // 2100 is the last year listed. Slot 11 of this row, 30, is the value getMonthDays returns
        // for any year or month it cannot find.
        yearMonthDays.put(2100, new int[]{0, 31, 32, 31, 32, 30, 31, 30, 29, 30, 29, 30, 30});
    }

    /**
     * Returns the length of a BS month, building the table on first use. A year missing from the
     * table or a month outside 0 to 12 throws inside the try and is answered with 30, slot 11 of
     * the 2100 row. Month 0 stays inside the row and returns the padding value 0.
     * getMonthDays(2079, 3) is 32, while getMonthDays(2101, 1) and getMonthDays(2079, 13) are both
     * 30.
     */
    public int getMonthDays(int year, int month) {
        // The first call on an instance fills every listed year; later calls only read.
        if (yearMonthDays.size() == 0) {
            initYearMonthDays();
        }
        try {
            // get(year) is null for a year outside 1970 to 2100, and indexing that null throws
            // NullPointerException, which the catch turns into the fallback.
            return yearMonthDays.get(year)[month];
        } catch (Exception exception) {
            // The catch takes any Exception, so a NullPointerException from an unknown year and an
            // ArrayIndexOutOfBoundsException from a bad month both end here.
            return yearMonthDays.get(2100)[11];
        }

    }

    /**
     * Paksha 1 gives Krishna Pakshya and every other number gives Shukla Pakshya. lang 1 selects
     * the Devanagari text, and any other value the roman text.
     */
    public String getPakshaName(int paksha, int lang) {
        String[] pakshaName = new String[2];
        if (paksha == 1) {
            pakshaName[0] = "Krishna Pakshya";
            pakshaName[1] = "कृष्णपक्ष";
        } else {
            pakshaName[0] = "Shukla Pakshya";
            pakshaName[1] = "शुल्कपक्ष";
        }
        return lang == 1 ? pakshaName[1] : pakshaName[0];
    }

    /**
     * Rashi names for 1 to 11, with 12 and every unmatched number returning Min. lang follows the
     * same rule as the other name getters.
     */
    public String getRashiName(int rashiNumber, int lang) {
        String[] rashiName = new String[2];
        if (rashiNumber == 1) {
            rashiName[0] = "Mesh";
            rashiName[1] = "मेष";
        } else if (rashiNumber == 2) {
            rashiName[0] = "Brish";
            rashiName[1] = "वृष";
        } else if (rashiNumber == 3) {
            rashiName[0] = "Mithun";
            rashiName[1] = "मिथुन";
        } else if (rashiNumber == 4) {
            rashiName[0] = "Karkat";
            rashiName[1] = "कर्कट";
        } else if (rashiNumber == 5) {
            rashiName[0] = "Sinha";
            rashiName[1] = "सिंह";
        } else if (rashiNumber == 6) {
            rashiName[0] = "Kanya";
            rashiName[1] = "कन्या";
        } else if (rashiNumber == 7) {
            rashiName[0] = "Tula";
            rashiName[1] = "तुला";
        } else if (rashiNumber == 8) {
            rashiName[0] = "Brischik";
            rashiName[1] = "वृश्चिक";
        } else if (rashiNumber == 9) {
            rashiName[0] = "Dhanu";
            rashiName[1] = "धनु";
        } else if (rashiNumber == 10) {
            rashiName[0] = "Makar";
            rashiName[1] = "मकर";
        } else if (rashiNumber == 11) {
            rashiName[0] = "Kumbha";
            rashiName[1] = "कुम्भ";
        } else {
            // Catch-all for 12 and any value without its own branch, including 0 and negatives.
            rashiName[0] = "Min";
            rashiName[1] = "मीन";
        }
        return lang == 1 ? rashiName[1] : rashiName[0];
    }

    /**
     * Event lists are keyed by BS year, and each entry uses the "Month: d, d" form read by
     * formatDateList. A new SparseArray is built on every call, so the returned array is not
     * shared between calls. Years that are not listed return null; bratabandha saits cover 2072 to 2081.
     */
    public String[] getBratabandhaDates(int year) {
        // A fresh map is filled on each call and dropped after the lookup. Keys are BS years, and
        // each value holds one "Month: days" string for each month that has dates.
        SparseArray<String[]> holidays = new SparseArray<>();
        holidays.put(2072, new String[]{"Baishakh: 10, 16, 17, 25", "Jestha: 6, 8, 14, 21, 24", "Magh: 27", "Falgun: 5, 6, 13", "Chaitra: 5, 29"});
        holidays.put(2073, new String[]{"Baishakh: 15", "Magh: 16", "Falgun: 2, 4", "Chaitra: 16, 17, 24"});
        holidays.put(2074, new String[]{"Baishakh: 17, 22, 29", "Falgun: 6, 13, 20", "Chaitra: 5, 19"});
        holidays.put(2075, new String[]{"Asar: 8, 31", "Magh: 27", "Falgun: 9"});
        holidays.put(2076, new String[]{"Jestha: 9, 29", "Asar: 22", "Magh: 12, 13, 16", "Falgun: 14, 16, 23, 28", "Chaitra:  21, 27"});
        holidays.put(2077, new String[]{"Baishakh: 21, 22", "Jestha: 12", "Asar: 11"});
        holidays.put(2078, new String[]{"Jestha: 9", "Asar: 6, 7, 27", "Magh: 20, 28", "Falgun: 6", "Chaitra: 20, 23, 28, 30"});
        // formatDateList passes days through in the order written, so Falgun 2079 is shown as 18
        // before 15.
        holidays.put(2079, new String[]{"Baishakh: 23, 28", "Jestha: 19, 27", "Asar: 2, 17", "Magh: 12, 27", "Falgun: 18, 15", "Chaitra: 9"});
        holidays.put(2080, new String[]{"Baishakh: 24", "Jestha: 8, 10, 22, 25", "Asar: 4", "Chaitra: 7, 8, 14"});
        holidays.put(2081, new String[]{"Baishakh: 6", "Magh: 2, 3, 18, 25", "Falgun: 2, 26", "Chaitra: 3, 18, 25"});
        // Both arms yield what get returns, so a caller must check for null before iterating the
        // result or passing its entries to formatDateList.
        return (holidays.get(year) != null) ? holidays.get(year) : null;
    }

    /**
     * Dokan kholne saits cover BS 2077 to 2081. Other years return null.
     */
    public String[] getDokanKholneDates(int year) {
        // Months without dates are left out, so 2077 holds eight strings, with no Asoj, Magh,
        // Falgun or Chaitra entry.
        SparseArray<String[]> festivals = new SparseArray<>();
        // Baishakh 2077 lists 22 before 18, and formatDateList keeps that order.
        festivals.put(2077, new String[]{"Baishakh: 14, 22, 18, 27", "Jestha: 5, 14", "Asar: 10, 13, 18, 28", "Shrawan: 2, 10, 12, 15, 24, 29", "Bhadra: 7", "Kartik: 15, 26", "Mangsir: 10, 12, 15", "Poush: 9, 10, 26"});
        festivals.put(2078, new String[]{"Baishakh: 11, 12, 20, 25, 26, 31", "Jestha: 8, 9, 16, 21, 22, 23", "Asar: 6, 12, 17, 18, 27", "Shrawan: 2, 9, 14, 16, 20, 29, 30", "Bhadra: 4, 16, 19", "Asoj: 21", "Kartik: 3, 4, 11, 24", "Mangsir: 1, 5, 9, 13, 15, 27", "Poush: 4, 11, 12, 16", "Magh: 8, 13, 24, 28", "Chaitra: 20, 23, 24"});
        festivals.put(2079, new String[]{"Baishakh: 4, 10, 15, 25, 30", "Jestha: 6, 12, 13, 18, 21, 27", "Asar: 10, 17, 22, 23, 30", "Shrawan: 4, 8, 9, 18, 19", "Bhadra: 1, 5, 6, 9, 13, 22, 27", "Asoj: 2, 5", "Mangsir: 12, 17, 23", "Poush: 3, 6, 10, 17, 24, 29", "Magh: 4, 12, 13, 14, 27, 28", "Falgun: 6, 12, 20, 24, 25, 29", "Chaitra: 9, 13"});
        festivals.put(2080, new String[]{"Baishakh: 20, 24, 28", "Jestha: 3, 7, 8, 15", "Asar: 6, 10, 20, 25, 29, 30", "Bhadra: 7, 11, 16, 21, 25", "Asoj: 4, 8", "Kartik: 5, 9, 19, 24", "Mangsir: 2, 7, 9, 13, 16, 21", "Poush: 4, 19, 23", "Magh: 3, 12, 17", "Falgun: 3, 10, 20, 23", "Chaitra: 3, 7, 14, 17"});
        festivals.put(2081, new String[]{"Baishakh: 1, 14", "Asar: 28", "Shrawan: 6, 13, 17", "Bhadra: 8, 15, 19", "Asoj: 18, 21", "Kartik: 1, 2, 5, 22, 23", "Mangsir: 2, 3, 12, 13, 27, 30", "Poush: 10, 17, 27", "Magh: 25, 26", "Falgun: 8, 9, 22, 23, 26", "Chaitra: 2, 3, 18, 21, 22, 25"});

        return (festivals.get(year) != null) ? festivals.get(year) : null;
    }

    /**
     * Ghar sarne saits cover BS 2077 to 2081. Other years return null.
     */
    public String[] getGharSarneDates(int year) {
        // Built anew on every call; the lists are short, and 2077 holds only Baishakh 22 and
        // Jestha 5.
        SparseArray<String[]> observances = new SparseArray<>();
        observances.put(2077, new String[]{"Baishakh: 22", "Jestha: 5"});
        observances.put(2078, new String[]{"Baishakh: 11, 25", "Jestha: 8, 10, 21, 22", "Magh: 13, 28"});
        observances.put(2079, new String[]{"Baishakh: 15", "Jestha: 12, 27", "Magh: 4, 13"});
        observances.put(2080, new String[]{"Jestha: 3, 15, 17", "Magh: 3", "Falgun: 23, 24"});
        observances.put(2081, new String[]{"Magh: 25, 26", "Falgun: 23"});

        return (observances.get(year) != null) ? observances.get(year) : null;

    }

    /**
     * Hom saits cover BS 2072 to 2081. Several entries carry trailing spaces, which the
     * trim in formatDateList absorbs.
     */
    public String[] getHomDates(int year) {
        SparseArray<String[]> auspicious = new SparseArray<>();
        // Jestha here runs up to day 32, which matches the 32-day Jestha listed for 2072 in the
        // month table.
        auspicious.put(2072, new String[]{"Baishakh: 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 27, 29, 31 ", "Jestha: 2, 3, 6, 8, 10, 12, 14, 16, 17, 19, 21, 23, 25, 27, 30, 32 ", "Shrawan: 1, 4, 6, 8, 10, 12, 14, 16 ", "Bhadra: 25, 28, 30 ", "Asoj: 1, 4, 6, 8, 10, 28, 30", "Kartik: 1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20, 28, 30 ", "Mangsir: 2, 4, 7, 9, 11, 14, 16, 18, 20, 22, 24, 27, 29 ", "Poush: 2, 5, 7, 9, 11, 12, 14, 16, 18, 20, 22, 24, 28, 30 ", "Magh: 2, 4, 6, 8, 11, 13, 15, 17, 19, 21, 23, 24, 27, 29 ", "Falgun: 2, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 24, 29, 30 ", "Chaitra: 2, 4, 6, 8, 10, 12, 15, 17, 19, 21, 23, 26, 29"});
        auspicious.put(2073, new String[]{"Baishakh: 1, 3, 6, 9, 11, 12, 14", "Asar: 28, 30", "Shrawan: 1, 2, 4, 6, 8, 10, 12, 14, 17, 20, 22, 23, 26, 28, 31", "Bhadra: 1, 3, 5, 7, 8, 10, 12, 14, 17, 20", "Asoj: 26, 28", "Kartik: 1, 3, 5, 8, 10, 17, 19, 23, 26, 28, 29, 30", "Mangsir: 2, 4, 5, 7, 9, 11, 13, 16, 18, 19, 21, 25, 27, 30", "Poush: 2, 4, 6, 8, 11, 12, 15, 20, 22, 25, 27, 29", "Magh: 2, 4, 6, 8, 9, 11, 13, 16, 18, 20, 22, 23, 25, 27, 29", "Falgun: 1, 3, 6, 9, 11, 13, 16, 18, 20, 23, 25, 27, 30", "Chaitra: 2, 4, 6, 8, 10, 12, 14, 18, 20, 22, 24, 26, 27, 28, 31"});
        auspicious.put(2074, new String[]{"Baishakh: 2, 4, 6, 8, 12, 14, 16, 19, 21, 23, 25, 27, 29, 31", "Jestha: 2, 4, 6, 7, 9, 12, 15, 17, 19, 21, 23, 25, 27, 28, 30", "Asar: 1, 3, 5, 7, 9, 11, 13, 15, 17, 18, 20, 22, 23, 28, 30 ", "Shrawan: 1, 4, 6, 9, 11, 13, 16, 18, 20, 26, 29, 31", "Bhadra: 1, 3, 4, 7, 9, 11, 13, 15, 16, 17", "Asoj: 7, 9, 11, 13, 16, 18, 20, 22, 24, 26, 29, 31", "Kartik: 25, 28, 29", "Mangsir: 1, 3, 5, 7, 9, 11, 13, 15, 18, 20, 22, 25, 27, 29", "Magh: 22, 24, 26, 28", "Falgun: 1, 4, 7, 9, 11, 13, 15, 17, 18, 20, 22, 24, 27, 28, 30", "Chaitra: 2, 4, 6, 8, 10, 13, 15, 17, 19, 21, 23, 26, 28, 29"});
        auspicious.put(2075, new String[]{"Baishakh: 1, 2, 5, 7, 10, 12, 14, 16, 18, 20, 22, 23, 25, 27, 29, 31", "Jestha: 31", "Asar: 2, 4, 6, 8, 11, 13, 15, 17, 19, 21, 23, 24, 26, 28, 32", "Shrawan: 2, 4, 6, 8, 16, 18, 21, 23, 25, 27, 29, 31", "Bhadra: 2, 3, 4, 6, 11, 13, 15, 17, 19, 21, 25, 27, 29", "Asoj: 1, 3, 7, 25, 27, 28", "Mangsir: 27, 29", "Poush: 1, 3, 5, 7, 9, 11, 13, 16, 18, 20, 22, 25, 27, 30", "Magh: 2, 4, 6, 8, 9, 11, 13, 15, 17, 19, 20, 23, 26, 27, 29", "Falgun: 2, 4, 5, 7, 9, 11, 13, 15, 17, 20, 23, 25, 27, 29", "Chaitra: 1, 4, 6, 8, 11, 13, 15, 17, 19, 21, 24, 26, 28, 30"});
        // Mangsir 2076 lists 12 twice, and formatDateList prints both, since it keeps repeats.
        auspicious.put(2076, new String[]{"Baishakh: 1, 3, 5, 7, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30", "Jestha: 1, 3, 4, 6, 8, 10, 12, 14, 16, 18, 19, 22, 24, 27, 29, 31", "Asar: 1, 3, 5, 7, 8, 10, 12, 14, 16, 19, 21, 22, 24, 26, 28, 29", "Asoj: 14, 16, 18, 22, 24, 27, 29", "Kartik: 1, 3, 5, 7, 15, 18, 19, 21, 23, 24, 26, 28, 30", "Mangsir: 2, 4, 6, 7, 9, 12, 12, 14, 15, 17, 19, 21, 23", "Poush: 29", "Magh: 2, 4, 5, 7, 9, 12, 14, 16, 18, 20, 22, 24, 27, 29", "Falgun: 2, 5, 9, 12, 14, 16, 18, 20, 22, 25, 27, 29", "Chaitra: 1, 2, 6, 8, 10, 13, 15, 16, 18, 20, 22, 24, 26, 29"});
        auspicious.put(2077, new String[]{"Baishakh: 1, 3, 5, 8, 12, 15, 17, 19, 22, 24, 26, 28, 30", "Jestha: 1, 3, 4, 6, 8, 11, 13, 31", "Asar: 1, 3, 10, 12, 13, 15, 17, 19, 22, 24, 26, 28, 30", "Shrawan: 1, 4, 7, 9, 11, 13, 14, 16, 18, 20, 22, 24, 25, 28", "Bhadra: 1, 4, 6, 7, 9, 11, 13, 15, 17", "Kartik: 2, 4, 6, 8, 9, 11, 13, 15, 17, 21, 24, 26", "Mangsir: 4, 6, 8, 10, 12, 14, 16, 18, 20, 21, 23, 25, 27, 28", "Poush: 1, 3, 5, 7, 9, 11, 12, 15, 17, 20, 22, 24, 27"});
        auspicious.put(2078, new String[]{"Baishakh: 9, 11, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30", "Jestha: 1, 3, 5, 7, 8, 10, 12, 14, 17, 19, 21, 23, 25, 28, 31", "Asar: 2, 4, 6, 8, 11, 13, 15, 17, 19, 20, 22, 24, 27, 29, 31", "Shrawan: 2, 3, 5, 7, 9, 12, 14, 15, 18, 20, 22, 25, 27, 29, 32", "Bhadra: 2, 4, 7, 9, 11, 13, 15, 17, 19, 21", "Asoj: 21, 23, 25, 26, 28, 30", "Kartik: 1, 3, 5, 8, 11, 13, 14, 16, 22, 24, 26, 28, 30", "Mangsir: 2, 4, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 26, 28", "Poush: 1, 5, 7, 9, 11, 13, 15", "Magh: 2, 4, 6, 8, 11, 13, 15, 17, 20, 22, 23, 25, 27, 29", "Falgun: 2, 4, 6", "Chaitra: 13, 15, 17, 20, 22, 24, 26, 27, 29"});
        auspicious.put(2079, new String[]{"Baishakh: 1, 3, 5, 7, 9, 12, 14, 16, 18, 20, 21, 23, 26, 28, 30", "Jestha: 1, 3, 6, 8, 10, 12, 14, 15, 18, 20, 22, 24, 26, 28, 29, 31", "Asar: 2, 4, 7, 9, 11, 13, 16, 18, 20, 22, 24, 27, 29, 31", "Shrawan: 2, 4, 6, 8, 10, 13, 16, 18, 20, 22, 24, 26, 29, 31", "Bhadra: 2, 4, 5, 8, 10, 12, 14, 16, 18, 21, 23, 25", "Mangsir: 10, 12, 15, 16, 19, 21, 23, 25, 27, 29", "Poush: 2, 3, 7, 10, 12, 13, 15, 17, 19, 21, 23, 24, 25, 27, 29", "Magh: 4, 6, 8, 10, 12, 14, 16, 18, 20, 23, 25, 27", "Falgun: 2, 4, 6, 7, 10, 12, 15, 18, 20, 21, 23, 25, 29", "Chaitra: 1, 3, 6, 9, 12"});
        // This entry spans two source lines but is one array of eleven strings, from Baishakh
        // through Chaitra without Shrawan.
        auspicious.put(2080, new String[]{"Baishakh: 19, 21, 23, 24, 26, 28, 30", "Jestha: 2, 4, 7, 9, 11, 13, 15, 17, 19, 22, 24, 26, 29, 31", "Asar: 1, 4, 6, 8, 11, 13, 15, 17, 19, 21, 23, 24, 26, 28, 30, 31", "Bhadra: 6, 8, 11, 13, 15, 18, 20, 22, 24, 26, 31", "Asoj: 2, 4, 6, 7, 9, 11, 28, 30", "Kartik: 2, 4, 6, 8, 13, 15, 17, 20, 23",
                "Mangsir: 1, 3, 4, 6, 8, 10, 12, 14, 16, 17, 19, 21, 23, 25, 28, 30", "Poush: 1, 3, 5, 7, 8, 10, 12, 13, 16, 18, 20, 22, 24, 27", "Magh: 1, 3, 5, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28", "Falgun: 1, 3, 5, 6, 8, 10, 12, 14, 16, 18, 21, 23, 25, 28, 30", "Chaitra: 3, 5, 7, 9, 11, 13, 15, 17, 18, 20, 22, 24, 25, 28, 30"});
        auspicious.put(2081, new String[]{"Baishakh: 2, 4, 6, 8, 9, 11", "Asar: 25, 27, 29, 31", "Shrawan: 2, 4, 7, 9, 11, 14, 16, 18, 21, 23, 25, 28, 31", "Bhadra: 2, 4, 6, 8, 9, 11, 13, 15, 16, 20, 22, 23, 25, 27, 29, 31", "Asoj: 2, 17, 19, 21, 23, 25, 28, 30", "Kartik: 2, 4, 6, 8, 10, 11, 13, 20, 22, 24, 25, 27, 29", "Mangsir: 1, 2, 4, 6, 8, 10, 12, 14, 17, 19, 21, 24, 26, 28", "Poush: 1, 3, 5, 7, 9, 11, 13, 14, 17, 19, 21, 23, 25, 27, 28", "Magh: 1, 3, 5, 7, 9, 11, 14, 17, 19, 21, 24, 26, 28, 30", "Falgun: 2, 5, 7, 8, 10, 11, 13, 15, 19, 21, 23, 25, 27, 29", "Chaitra: 15, 17, 19, 21, 23, 24, 26, 28, 30"});

        // Both arms yield what get returns, so any year outside 2072 to 2081 comes back as null.
        return (auspicious.get(year) != null) ? auspicious.get(year) : null;

    }

    /**
     * Jag rakhne saits cover BS 2077 to 2081. Other years return null.
     */
    public String[] getJagRakhneDates(int year) {
        SparseArray<String[]> mourning = new SparseArray<>();
        // Month spellings here have to match nepaliMonthToNumber exactly, or formatDateList fails
        // on the -1 index it would compute.
        mourning.put(2077, new String[]{"Baishakh: 22, 25, 27", "Shrawan: 15, 21, 22", "Kartik: 10", "Mangsir: 10, 15"});
        mourning.put(2078, new String[]{"Baishakh: 11", "Shrawan: 9", "Kartik: 3, 29", "Mangsir: 24, 27"});
        mourning.put(2079, new String[]{"Baishakh: 5, 30", "Shrawan: 25, 28", "Mangsir: 14, 17, 23", "Falgun: 20, 24, 25"});
        mourning.put(2080, new String[]{"Baishakh: 20", "Kartik: 9", "Mangsir: 13", "Poush: 4", "Falgun: 10, 17"});
        mourning.put(2081, new String[]{"Mangsir: 3", "Poush: 27", "Falgun: 26"});

        return (mourning.get(year) != null) ? mourning.get(year) : null;

    }

    /**
     * Marriage saits cover BS 2072 to 2081. Other years return null.
     */
    public String[] getMarriageDates(int year) {
        // Each year maps to an array whose length equals the number of months with dates; 2077
        // holds four strings.
        SparseArray<String[]> fasting = new SparseArray<>();
        fasting.put(2072, new String[]{"Baishakh: 8, 9, 14, 15, 16, 17, 20, 21, 24, 25, 26", "Jestha: 5, 6, 10, 11, 13, 14, 16, 17, 20, 21, 22, 23, 29", "Mangsir: 10, 11, 16, 17, 21, 22, 26, 27, 28", "Magh: 19, 21, 28", "Falgun: 4, 5, 10, 14, 17, 18, 20, 22"});
        fasting.put(2073, new String[]{"Baishakh: 4, 5, 6, 8, 10, 14, 15", "Asar: 27, 29, 30", "Mangsir: 9, 10, 15, 16, 18, 23, 24, 27, 28, 29", "Magh: 3, 4, 9, 11, 19, 20, 23, 24", "Falgun: 3, 7, 12, 17, 21, 29, 30"});
        fasting.put(2074, new String[]{"Baishakh: 2, 5, 17, 23, 24, 25, 26, 28", "Jestha: 1, 2, 7, 8, 19, 20, 21, 22, 23, 24, 25, 27", "Asar: 3, 4, 5, 15, 16, 17, 19", "Mangsir: 6, 7, 12, 17, 18, 25", "Magh: 24", "Falgun: 6, 11, 12, 19, 20, 22, 28"});
        fasting.put(2075, new String[]{"Baishakh: 5, 6, 16, 28", "Asar: 6, 7, 9, 11, 15, 16", "Mangsir: 29", "Magh: 3, 4, 8, 9, 11, 13, 14, 15, 26, 27", "Falgun: 1, 2, 7, 8, 9, 10, 13, 14, 23, 24, 25, 28, 29"});
        // Jestha 2076 runs to 32, within the 32-day Jestha listed for 2076 in the month table.
        fasting.put(2076, new String[]{"Baishakh: 3, 4, 5, 6, 7, 8, 18, 23, 24, 29, 31", "Jestha: 2, 3, 4, 5, 9, 14, 15, 16, 21, 25, 26, 27, 28, 29, 30, 31, 32", "Asar: 1, 9, 10, 11, 21, 22, 23, 24, 25, 26", "Mangsir: 3, 6, 12, 14, 19, 20, 21, 25", "Magh: 2, 4, 15, 16, 17, 21, 26, 27, 29", "Falgun: 4, 5, 13, 14, 15, 19, 25, 27, 28, 29, 30"});
        fasting.put(2077, new String[]{"Baishakh: 13, 14, 19, 20, 22, 23, 25", "Jestha: 4, 5, 10, 31", "Asar: 11, 13, 14", "Mangsir: 16, 21, 22, 26"});
        fasting.put(2078, new String[]{"Baishakh: 10, 11, 17, 24", "Jestha: 7, 8, 10, 15, 20, 21, 22", "Asar: 4, 5, 6, 7, 10, 12, 17, 18, 31", "Mangsir: 5, 12, 13, 14, 19, 25, 26, 27", "Magh: 8, 11, 13, 22, 23, 27, 28", "Falgun: 6"});
        fasting.put(2079, new String[]{"Baishakh: 2, 4, 6, 7, 8, 9, 10, 14, 19, 20, 21, 26, 27, 28, 29, 30, 31", "Jestha: 2, 3, 5, 6, 12, 17, 22, 23, 25, 28, 31", "Asar: 7, 19, 21, 22, 24", "Mangsir: 11, 12, 16, 17, 22, 23, 27, 28", "Magh: 11, 12, 13, 18, 25, 26, 27", "Falgun: 2, 4, 10, 21, 22, 23, 24, 25, 29"});
        fasting.put(2080, new String[]{"Baishakh: 19, 20, 27, 28", "Jestha: 2, 6, 7, 15, 16, 20, 22, 24, 29", "Asar: 7, 8, 11", "Mangsir: 12, 13, 18, 21, 23, 28, 29, 30", "Magh: 2, 16, 17, 21, 23, 29", "Falgun: 19, 21, 22, 23, 24"});
        fasting.put(2081, new String[]{"Baishakh: 6, 7", "Asar: 27, 28, 30, 31", "Mangsir: 8", "Magh: 4, 25", "Falgun: 1, 6, 8, 9, 13, 22, 23, 28"});

        return (fasting.get(year) != null) ? fasting.get(year) : null;

    }

    /**
     * Muthi line saits cover BS 2077 to 2081. Other years return null.
     */
    public String[] getMuthiLineDates(int year) {
        SparseArray<String[]> birthdays = new SparseArray<>();
        birthdays.put(2077, new String[]{"Asoj: 4, 11, 12, 23", "Kartik: 2, 6, 12, 17, 20"});
        // Asoj 2078 lists 13, 22, 17, 21, 25, an order formatDateList passes through unchanged.
        birthdays.put(2078, new String[]{"Bhadra: 24, 31", "Asoj: 13, 22, 17, 21, 25", "Kartik: 12, 21, 24, 28"});
        birthdays.put(2079, new String[]{"Bhadra: 20, 22", "Asoj: 12, 16, 17, 31", "Kartik: 6, 13, 27", "Mangsir: 4"});
        birthdays.put(2080, new String[]{"Bhadra: 20, 25", "Asoj: 7, 19, 24", "Kartik: 3, 13, 17", "Mangsir: 3"});
        birthdays.put(2081, new String[]{"Bhadra: 26, 31", "Asoj: 18, 27", "Kartik: 11, 21, 23, 26", "Mangsir: 3"});

        return (birthdays.get(year) != null) ? birthdays.get(year) : null;
    }

    /**
     * There is one nwagi khane sait per year, for BS 2077 to 2081. Other years return null.
     */
    public String[] getNwagiKhaneDates(int year) {
        SparseArray<String[]> anniversary = new SparseArray<>();

        // Each year has a single Mangsir entry, so the returned array has length 1.
        anniversary.put(2077, new String[]{"Mangsir: 8"});
        anniversary.put(2078, new String[]{"Mangsir: 5"});
        anniversary.put(2079, new String[]{"Mangsir: 14"});
        anniversary.put(2080, new String[]{"Mangsir: 3"});
        anniversary.put(2081, new String[]{"Mangsir: 21"});

        return (anniversary.get(year) != null) ? anniversary.get(year) : null;

    }

    /**
     * Pasni saits cover BS 2072 to 2081. Other years return null.
     */
    public String[] getPasniDates(int year) {
        SparseArray<String[]> specialDates = new SparseArray<>();

        // Some entries end in a space, as in "Kartik: 5 ", which trim removes before parsing.
        specialDates.put(2072, new String[]{"Baishakh: 10, 30", "Jestha: 6, 8, 14", "Asar: 3, 4, 21", "Shrawan: 7, 27", "Bhadra: 4, 30", "Asoj: 6, 13, 20", "Kartik: 5 ", "Mangsir: 11, 14, 28", "Poush: 20, 27 ", "Magh: 15, 20, 27", "Falgun: 5, 27 ", "Chaitra: 5, 29 "});
        specialDates.put(2073, new String[]{"Baishakh: 17, 22, 27, 29", "Jestha: 3, 13, 14", "Asar: 13, 27, 30", "Shrawan: 6, 14", "Bhadra: 6, 29", "Asoj: 7", "Kartik: 4, 12, 17", "Mangsir: 24", "Poush: 8, 11, 21", "Magh: 21, 24, 27", "Falgun: 4, 13", "Chaitra: 17"});
        specialDates.put(2074, new String[]{"Baishakh: 25, 29", "Jestha: 31", "Asar: 5, 16, 19, 22", "Shrawan: 6, 13, 18, 25", "Bhadra: 19, 23", "Asoj: 6", "Kartik: 10, 16, 30", "Mangsir: 7, 15", "Poush: 6, 13", "Magh: 8, 10, 22", "Chaitra: 5, 19"});
        specialDates.put(2075, new String[]{"Baishakh: 7, 14, 19", "Jestha: 3, 10, 23", "Asar: 8, 11", "Shrawan: 3, 14, 16", "Bhadra: 1, 13, 27", "Asoj: 11, 25", "Kartik: 2, 5, 19, 23", "Mangsir: 5, 28", "Poush: 2, 16, 19, 25", "Magh: 16, 23", "Falgun: 9, 20, 24", "Chaitra: 11"});
        specialDates.put(2076, new String[]{"Baishakh: 4, 13, 19", "Jestha: 2, 9, 29", "Asar: 12, 26", "Shrawan: 2, 3, 20, 22", "Bhadra: 11, 19, 25", "Asoj: 13, 16", "Kartik: 13, 28, 29", "Mangsir: 20", "Poush: 17, 23", "Magh: 3, 13, 16", "Falgun: 14, 16, 19, 28", "Chaitra: 13, 21"});
        // Baishakh 2077 lists 5, 18, 8 in that order, and the display keeps it.
        specialDates.put(2077, new String[]{"Baishakh: 5, 18, 8", "Jestha: 7, 14, 19, 28", "Asar: 10", "Shrawan: 12, 21, 22", "Bhadra: 19, 24", "Asoj: 21, 29", "Kartik: 10, 13, 28", "Mangsir: 24", "Poush: 9, 24", "Magh: 2, 7, 22", "Falgun: 10, 17, 27", "Chaitra: 2, 18, 20"});
        specialDates.put(2078, new String[]{"Baishakh: 6, 20, 31", "Jestha: 3, 10", "Asar: 17, 31", "Shrawan: 11, 22, 29", "Bhadra: 4, 16, 24", "Asoj: 7, 22", "Kartik: 11, 17", "Mangsir: 8, 13, 16, 24, 27", "Poush: 23", "Magh: 13, 20, 24, 28", "Falgun: 2, 9, 20", "Chaitra: 16, 23"});
        specialDates.put(2079, new String[]{"Baishakh: 5, 23", "Jestha: 6, 18", "Asar: 9, 17, 22, 31", "Shrawan: 4, 19, 25", "Bhadra: 13, 16, 27", "Asoj: 12, 28, 31", "Kartik: 11, 24", "Mangsir: 12, 14, 19", "Poush: 11", "Magh: 12, 20, 27", "Falgun: 10, 11, 12, 25", "Chaitra: 9, 17, 24, 27"});
        specialDates.put(2080, new String[]{"Baishakh: 11, 14, 20", "Jestha: 3, 8, 10, 15, 25", "Asar: 6, 20", "Shrawan: 3, 8, 12, 18, 29", "Asoj: 4, 10, 17", "Kartik: 9, 16", "Mangsir: 13, 21, 29", "Poush: 6", "Magh: 3, 17", "Falgun: 10, 17, 25, 30", "Chaitra: 14, 28"});
        specialDates.put(2081, new String[]{"Baishakh: 3, 14, 21, 28", "Jestha: 17", "Asar: 10, 12, 19", "Bhadra: 5, 19, 21, 31", "Asoj: 4, 18, 21", "Kartik: 5, 19, 23, 29", "Mangsir: 3, 5, 13, 21", "Poush: 10, 17, 18", "Magh: 18, 25", "Falgun: 14, 22", "Chaitra: 11, 14, 18, 22, 25"});

        return (specialDates.get(year) != null) ? specialDates.get(year) : null;
    }

    /**
     * Rudri saits cover BS 2072 to 2081. Some entries have a double space after the colon,
     * which formatDateList trims.
     */
    public String[] getRudriDates(int year) {
        SparseArray<String[]> celebrations = new SparseArray<>();

        celebrations.put(2072, new String[]{"Baishakh: 2, 3, 7, 10, 11, 12, 14, 17, 18, 19, 20, 22, 25, 26, 27, 28, 31", "Jestha: 1, 2, 6, 9, 11, 13, 16, 17, 18, 20, 23, 24, 25, 27, 29, 30, 31", "Shrawan: 2, 5, 6, 7, 9, 12, 13, 14, 16", "Bhadra: 24, 25, 29", "Asoj: 1, 2, 3, 5, 8, 9, 10, 28", "Kartik: 1, 2, 3, 5, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 30", "Mangsir: 1, 2, 4, 7, 8, 10, 13, 14, 15, 17, 21, 22, 23, 27", "Poush: 1, 2, 3, 4, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 23, 24, 27, 30", "Magh: 1, 2, 4, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 23, 27", "Falgun: 1, 2, 4, 7, 8, 9, 11, 14, 15, 16, 17, 19, 22, 23, 24, 30", "Chaitra: 1, 2, 4, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 23, 27, 30"});
        // Shrawan 2073 ends with day 32, matching its 32-day Shrawan in the month table.
        celebrations.put(2073, new String[]{"Baishakh: 1, 3, 6, 7, 8, 9, 11, 14, 15", "Asar: 29", "Shrawan: 1, 2, 3, 5, 8, 9, 10, 12, 15, 16, 20, 24, 25, 26, 28, 31, 32", "Bhadra: 1, 3, 6, 7, 9, 12, 13, 14, 18, 29", "Asoj: 27, 29", "Kartik: 1, 3, 4, 5, 7, 10, 11, 19, 20, 21, 22, 24, 26, 27, 28, 30", "Mangsir: 3, 4, 5, 7, 10, 11, 12, 16, 19, 20, 21, 23, 26, 27, 28, 29", "Poush: 2, 3, 4, 6, 9, 10, 11, 12, 16, 19, 20, 21, 25, 26, 27, 29", "Magh:  3, 4, 5, 7, 10, 11, 12, 16, 19, 20, 21, 23, 26, 27, 28, 29", "Falgun:  3, 4, 5, 6, 8, 11, 12, 13, 17, 20, 21, 22, 23, 26, 27, 28, 30", "Chaitra:  3, 4, 5, 19, 20, 21, 23, 26, 27, 28, 30"});
        celebrations.put(2074, new String[]{"Baishakh: 2, 3, 4, 6, 9, 10, 11, 15, 18, 19, 21, 24, 25, 26, 28", "Jestha:  1, 2, 3, 5, 8, 9, 10, 13, 16, 17, 18, 20, 23, 24, 25, 27, 30, 31", "Asar:  1, 3, 6, 7, 8, 14, 15, 16, 18, 21, 22, 23, 24, 26, 29, 30, 31", "Shrawan:  2, 4, 5, 6, 10, 13, 14, 15, 19, 20, 21, 27, 28, 29, 30", "Bhadra:  2, 7, 10, 11, 12, 14", "Asoj:  1, 6, 9, 10, 11, 13, 16, 17, 18, 20", "Kartik: 25, 28, 29", "Mangsir:  4, 7, 8, 9, 11, 14, 16, 18, 21, 22, 23, 27, 28, 29", "Magh:  21, 22, 23, 25, 28, 29", "Falgun: 1, 5, 8, 9, 10, 12, 18, 21, 22, 23, 25, 29, 30", "Chaitra: 1, 5, 8, 9, 10, 14, 15, 16, 18, 21, 22, 23, 25, 28, 29, 30"});
        celebrations.put(2075, new String[]{"Baishakh: 1, 7, 8, 9, 11, 14, 15, 16, 18, 21, 22, 23, 25, 28, 29, 30", "Asar:  1, 4, 5, 6, 8, 11, 12, 13, 15, 18, 19, 20, 22, 25, 26, 27", "Shrawan:  1, 2, 3, 5, 8, 16, 17, 18, 20, 22, 23, 24, 28, 31", "Bhadra:  1, 3, 4, 11, 14, 15, 16, 18, 21, 22, 26, 29, 30, 31", "Asoj: 2, 6, 7, 8, 25, 28", "Kartik: 18", "Mangsir:  27, 28", "Poush: 1, 4, 5, 6, 8, 11, 12, 13, 15, 17, 18, 19, 27, 28, 29", "Magh: 1, 4, 5, 6, 8, 10, 11, 12, 14, 17, 18, 19, 23, 27, 28, 29", "Falgun: 2, 4, 5, 6, 8, 11, 12, 13, 15, 18, 19, 20, 24, 27, 28, 29", "Chaitra: 1, 4, 5, 6, 10, 11, 12, 14, 17, 18, 19, 20, 24, 27, 28, 29"});
        celebrations.put(2076, new String[]{"Baishakh: 1, 3, 4, 5, 7, 10, 11, 12, 14, 17, 18, 19, 23, 26, 27, 28, 30", "Jestha: 2, 3, 5, 8, 9, 10, 11, 13, 16, 17, 18, 22, 25, 26, 28, 31, 32", "Asar: 1, 3, 6, 7, 8, 10, 13, 14, 15, 19, 22, 23, 24, 28, 29", "Asoj:  16, 17, 18, 23, 24, 25, 27, 30", "Kartik: 1, 2, 4, 7, 8, 15, 16, 17, 20, 23, 24, 25, 27, 30", "Mangsir:  1, 2, 4, 7, 8, 12, 15, 16, 17, 19, 23, 24", "Poush: 29", "Magh: 1, 2, 4, 6, 7, 12, 16, 17, 18, 20, 23, 24, 25, 27", "Falgun: 1, 2, 4, 8, 9, 13, 16, 17, 18, 19, 21, 24, 25, 27, 30", "Chaitra: 1, 2, 7, 8, 9, 13, 16, 17, 18, 20, 23, 24, 25, 27, 29, 30"});
        celebrations.put(2077, new String[]{"Baishakh: 1, 3, 6, 7, 8, 13, 16, 17, 18, 20, 22, 23, 24, 26, 29, 30, 31", "Jestha: 2, 5, 6, 7, 11, 14, 31", "Asar: 3, 4, 12, 13, 15, 18, 19, 20, 22, 25, 26, 27, 29", "Shrawan: 1, 2, 7, 10, 11, 12, 16, 17, 18, 20, 23, 24, 25, 28, 31, 32", "Bhadra: 1, 7, 8, 9, 11, 14, 15, 16", "Kartik: 2, 5, 6, 7, 9, 12, 13, 14, 16, 20, 21, 23, 26, 27", "Mangsir: 4, 5, 6, 8, 11, 12, 13, 14, 16, 19, 20, 21, 23, 26, 27", "Poush: 1, 4, 5, 6, 8, 11, 12, 13, 14, 16, 19, 20, 22, 25, 26, 27"});
        celebrations.put(2078, new String[]{"Baishakh: 11, 12, 13, 15, 17, 18, 19, 21, 24, 25, 26, 30", "Jestha: 3, 4, 5, 7, 9, 10, 11, 13, 16, 17, 18, 20, 23, 24, 25, 29", "Asar: 1, 2, 3, 5, 8, 9, 11, 14, 15, 16, 18, 21, 22, 23, 28, 31", "Shrawan: 1, 3, 6, 7, 8, 10, 12, 13, 14, 15, 17, 20, 21, 22, 26, 29, 30, 31", "Bhadra: 3, 4, 5, 7, 10, 11, 12, 14, 17, 18, 19, 20", "Asoj: 22, 25, 26, 28, 31", "Kartik: 1, 2, 4, 7, 8, 9, 10, 12, 15, 16, 23, 24, 25, 27, 30", "Mangsir: 1, 2, 4, 7, 8, 9, 11, 14, 15, 16, 20, 22, 23, 24, 26, 29", "Poush: 1, 2, 3, 5, 8, 9, 10, 12, 15, 16", "Magh: 1, 2, 4, 8, 9, 11, 14, 15, 16, 20, 23, 24, 25, 27", "Falgun: 1, 2, 3, 5", "Chaitra: 14, 15, 16, 20, 23, 24, 25, 27, 30"});
        celebrations.put(2079, new String[]{"Baishakh: 1, 2, 4, 7, 8, 9, 11, 13, 14, 15, 19, 23, 24, 25, 27, 30, 31", "Jestha: 1, 3, 5, 6, 7, 9, 12, 13, 14, 18, 21, 22, 23, 25, 28, 29, 30", "Asar: 1, 4, 5, 7, 10, 11, 12, 17, 20, 21, 22, 24, 27, 28, 30", "Shrawan: 1, 2, 3, 5, 8, 9, 10, 14, 17, 18, 19, 21, 24, 25, 26, 30, 31", "Bhadra: 1, 3, 6, 7, 8, 9, 13, 16, 17, 18, 22, 23, 24", "Mangsir: 12, 13, 14, 16, 19, 21, 23, 26, 27, 28", "Poush: 1, 6, 10, 13, 14, 16, 19, 20, 21, 23, 27, 28, 29", "Magh: 1, 4, 5, 6, 9, 12, 13, 14, 16, 19, 20, 21, 23, 26, 27, 28", "Falgun: 1, 4, 5, 6, 10, 12, 13, 16, 17, 20, 21, 22, 24, 29", "Chaitra: 1, 4, 5, 9, 12, 13"});
        celebrations.put(2080, new String[]{"Baishakh: 19, 20, 21, 23, 26, 27, 28, 30", "Jestha: 1, 2, 3, 7, 10, 11, 12, 13, 15, 18, 19, 20, 22, 24, 25, 26, 28, 31, 32", "Asar: 1, 5, 8, 9, 10, 12, 15, 16, 17, 19, 22, 23, 25, 28, 29, 30", "Bhadra: 5, 6, 8, 11, 12, 13, 17, 18, 19, 21, 24, 25, 26, 31", "Asoj: 3, 4, 5, 9, 10, 11, 29", "Kartik: 2, 3, 4, 6, 9, 15, 16, 17, 19, 23, 24", "Mangsir: 2, 3, 5, 8, 9, 10, 12, 15, 16, 17, 19, 22, 23, 24, 28", "Poush: 1, 2, 3, 5, 8, 9, 11, 15, 16, 17, 19, 22, 23, 24, 28", "Magh: 2, 3, 5, 8, 9, 10, 12, 15, 16, 17, 18, 20, 23, 24, 25, 28", "Falgun: 2, 3, 4, 6, 9, 10, 11, 13, 16, 17, 18, 20, 23, 24, 25, 29", "Chaitra: 2, 3, 5, 8, 9, 10, 11, 13, 16, 17, 18, 20, 23, 24, 28"});
        // "Chaitra:14" has no space after the colon; split on ":" still yields "14, 18, ...", so
        // it parses like the others.
        celebrations.put(2081, new String[]{"Baishakh: 1, 2, 3, 5, 8, 9, 10, 12", "Asar: 27, 28, 29, 31", "Shrawan:  3, 4, 5, 7, 10, 11, 13, 16, 17, 18, 22, 25, 26, 27, 29, 30", "Bhadra: 1, 2, 4, 7, 8, 9, 11, 13, 14, 15, 20, 23, 24, 25, 27, 30, 31", "Asoj: 1, 18, 22, 23, 24, 28, 29, 30", "Kartik: 2, 5, 6, 7, 9, 12, 13, 21, 22, 23, 25, 28, 29", "Mangsir: 1, 4, 5, 6, 8, 11, 12, 13, 14, 18, 21, 22, 23, 24, 27, 28, 29", "Poush: 1, 4, 5, 6, 8, 11, 12, 13, 17, 20, 21, 22, 24, 27, 28", "Magh: 1, 4, 5, 6, 7, 9, 12, 13, 14, 18, 21, 22, 24, 27, 28, 29", "Falgun: 1, 4, 5, 6, 9, 12, 13, 14, 17, 20, 21, 22, 24, 27, 28, 29", "Chaitra:14, 18, 21, 22, 24, 27, 28, 29, 31"});

        return (celebrations.get(year) != null) ? celebrations.get(year) : null;
    }

    /**
     * Samay suddi saits cover BS 2077 to 2081. Other years return null.
     */
    public String[] getSamaySuddiDates(int year) {
        SparseArray<String[]> events = new SparseArray<>();

        // Short lists; 2079 holds three months with one day each.
        events.put(2077, new String[]{"Jestha: 17, 26", "Magh: 4, 30", "Falgun: 2"});
        events.put(2078, new String[]{"Baishakh: 5", "Poush: 21, 27", "Falgun: 10", "Chaitra: 9"});
        events.put(2079, new String[]{"Asoj: 13", "Mangsir: 6", "Chaitra: 17"});
        events.put(2080, new String[]{"Baishakh: 15", "Shrawan: 18", "Bhadra: 1"});
        events.put(2081, new String[]{"Baishakh: 16, 25", "Jestha: 19", "Asar: 21", "Chaitra: 6, 10"});

        // Both arms yield what get returns, so any year without a put above comes back as null.
        return (events.get(year) != null) ? events.get(year) : null;
    }

}
