/*
 * Turns a date given as a yyyymmdd integer into an eleven-line Panchanga text, with Devanagari
 * labels when mode is 1 and English ones otherwise. The per-day records sit in monthData, which
 * formatPanchanga fills lazily through loadMonthData when the map is empty, reading a bundled
 * asset through the application Context. Each record is split on € and its numeric fields become
 * names through the NepaliCalendar held in labels, while the time fields are copied as they are.
 */
package com.ralvivel.app;

import android.content.Context;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class PanchangaFormatter

{

    /**
     * Supplies the name arrays and lookup methods; tithi names are read straight from its arrays
     * by index, the other elements go through its getters.
     */
    NepaliCalendar labels = new NepaliCalendar();
    /**
     * Keyed by the date as an int, e.g. 20810115, with the raw €-separated record as value;
     * loadMonthData writes it and formatPanchanga reads it.
     */
    SparseArray<String> monthData = new SparseArray<>();

    /**
     * Read the record for the given date from the monthData map and build a fully labeled
     * Panchanga display string.
     * Record fields (separated by €): 0 sunrise, 1 sunset, 2 moonrise, 3 moonset, 5 paksha,
     * 6 tithi, 7 nakshatra, 8 yog, 9 karan, 10 sun sign, 11 moon sign.
     */
    public String formatPanchanga(int yyyymmdd, int mode)

    {
        String[] tempp;
        // The date is cut into year, month and day text and rejoined before lookup; for 20810115
        // this gives "2081", "01", "15" and the key 20810115 again, while a value with fewer than
        // six digits makes substring throw.
        String dateKey = Integer.toString(yyyymmdd);
        String yearPt = dateKey.substring(0, 4);
        String monthPt = dateKey.substring(4, 6);
        String dayPt = dateKey.substring(dateKey.length() - 2);
        String panchanga = "";
        // Loading runs only while the map is empty, so a load that adds nothing is retried on
        // every later call.
        if (monthData.size() == 0) loadMonthData();

        // A missing date or an empty record leaves panchanga as the empty string that is returned.
        if (monthData.get(Integer.parseInt(yearPt + monthPt + dayPt)) != null) {
            System.out.println("inside getpanchanga year+month validated" + yearPt + monthPt + dayPt);
            if (monthData.get(Integer.parseInt(yearPt + monthPt + dayPt)).length() > 0) {
                // The record needs at least twelve €-separated fields, since indexes up to 11 are
                // read below.
                tempp = monthData.get(Integer.parseInt(yearPt + monthPt + dayPt)).split("€"); //get the panchanga of that date

                // Tithi
                String titLabel = (mode == 1) ? "तिथि: " : "Tithi: ";
                String tithi;
                String[] panthi;

                // A comma means two entries for the day; only the first two pieces are read. A
                // piece like "5 upto 14:32" splits on upto into the index 5 and the text " 14:32",
                // which is appended after " upto " unchanged.
                if (labels.containsText(tempp[6], ",")) {
                    panthi = tempp[6].split(",");
                    String firstTithi;
                    firstTithi = (labels.containsText(panthi[0], "upto"))
                            ? labels.tithiNamesRoman[Integer.parseInt(panthi[0].split("upto")[0].trim())] + " upto " + panthi[0].split("upto")[1]
                            : labels.tithiNamesRoman[Integer.parseInt(panthi[0].trim())];

                    // Mode 1 recomputes the first name from tithiNames, replacing the Roman one;
                    // any other mode keeps tithiNamesRoman.
                    if (mode == 1) {
                        firstTithi = (labels.containsText(panthi[0], "upto"))
                                ? labels.tithiNames[Integer.parseInt(panthi[0].split("upto")[0].trim())] + " upto " + panthi[0].split("upto")[1]
                                : labels.tithiNames[Integer.parseInt(panthi[0].trim())];
                    }
                    // The nested ternary chooses, for the second piece, upto or not and then
                    // Devanagari or Roman names; the block below redoes the mode 1 case with the
                    // same result.
                    tithi = (labels.containsText(panthi[1], "upto"))
                            ? (mode == 1)
                            ? firstTithi + ", " + labels.tithiNames[Integer.parseInt(panthi[1].split("upto")[0].trim())] + " upto " + panthi[1].split("upto")[1]
                            : firstTithi + ", " + labels.tithiNamesRoman[Integer.parseInt(panthi[1].split("upto")[0].trim())] + " upto " + panthi[1].split("upto")[1]
                            : firstTithi + ", " + labels.tithiNamesRoman[Integer.parseInt(panthi[1].trim())];
                    if (mode == 1) {
                        tithi = (labels.containsText(panthi[1], "upto"))
                                ? firstTithi + ", " + labels.tithiNames[Integer.parseInt(panthi[1].split("upto")[0].trim())] + " upto " + panthi[1].split("upto")[1]
                                : firstTithi + ", " + labels.tithiNames[Integer.parseInt(panthi[1].trim())];
                    }
                } else {
                    // A single tithi number indexes the name arrays directly, with no offset,
                    // unlike the +1 passed to the getters for the other elements.
                    tithi = (labels.containsText(tempp[6], "upto"))
                            ? labels.tithiNamesRoman[Integer.parseInt(tempp[6].split("upto")[0].trim())] + " upto " + tempp[6].split("upto")[1]
                            : labels.tithiNamesRoman[Integer.parseInt(tempp[6].trim())];
                    if (mode == 1) {
                        tithi = (labels.containsText(tempp[6], "upto"))
                                ? labels.tithiNames[Integer.parseInt(tempp[6].split("upto")[0].trim())] + " upto " + tempp[6].split("upto")[1]
                                : labels.tithiNames[Integer.parseInt(tempp[6].trim())];
                    }
                }
                tithi = titLabel + tithi;

                // Nakshyatra
                String nakshatraLabel = (mode == 1) ? "नक्षेत्र: " : "Nakshetra: ";
                String nakch;
                // Nakshatra, yog and karan follow the same comma and upto pattern but pass number
                // + 1 and the mode to a getter. Without upto the piece is parsed untrimmed, so it
                // must be bare digits or parseInt throws NumberFormatException.
                if (labels.containsText(tempp[7], ",")) {
                    panthi = tempp[7].split(",");
                    nakch = (labels.containsText(panthi[0], "upto")) ? labels.getNakshatraName(Integer.parseInt(panthi[0].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[0].split("upto")[1] : labels.getNakshatraName(Integer.parseInt(panthi[0]) + 1, mode);
                    nakch = (labels.containsText(panthi[1], "upto")) ? nakch + ", " + labels.getNakshatraName(Integer.parseInt(panthi[1].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[1].split("upto")[1] : nakch + ", " + labels.getNakshatraName(Integer.parseInt(panthi[1]) + 1, mode);
                } else {
                    nakch = (labels.containsText(tempp[7], "upto")) ? labels.getNakshatraName(Integer.parseInt(tempp[7].split("upto")[0].trim()) + 1, mode) + " upto " + tempp[7].split("upto")[1] : labels.getNakshatraName(Integer.parseInt(tempp[7]) + 1, mode);
                }
                nakch = nakshatraLabel + nakch;


                // Yog
                String yogLabel = (mode == 1) ? "योग: " : "Yog: ";
                String yg;
                if (labels.containsText(tempp[8], ",")) {
                    panthi = tempp[8].split(",");
                    yg = (labels.containsText(panthi[0], "upto")) ? labels.getYogaName(Integer.parseInt(panthi[0].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[0].split("upto")[1] : labels.getYogaName(Integer.parseInt(panthi[0]) + 1, mode);
                    yg = (labels.containsText(panthi[1], "upto")) ? yg + ", " + labels.getYogaName(Integer.parseInt(panthi[1].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[1].split("upto")[1] : yg + ", " + labels.getYogaName(Integer.parseInt(panthi[1]) + 1, mode);
                } else {
                    yg = (labels.containsText(tempp[8], "upto")) ? labels.getYogaName(Integer.parseInt(tempp[8].split("upto")[0].trim()) + 1, mode) + " upto " + tempp[8].split("upto")[1] : labels.getYogaName(Integer.parseInt(tempp[8]) + 1, mode);
                }
                yg = yogLabel + yg;

                // Karan + labels for remaining fields
                String karanLabel, sunRashLabel, moonRashLabel, srLabel, ssLabel, mrLabel, msLabel, pakshyaLabel;
                // Mode 1 gives Devanagari labels; every other value falls back to the English
                // ones.
                if (mode == 1) {
                    karanLabel = "करण: ";
                    sunRashLabel = "सुर्य चिन्ह: ";
                    moonRashLabel = "चन्द्रमा चिन्ह: ";
                    srLabel = "सुर्योदय: ";
                    ssLabel = "सुर्यास्त: ";
                    mrLabel = "चन्द्रोदय: ";
                    msLabel = "चंद्रास्त: ";
                    pakshyaLabel = "पक्ष : ";
                } else {
                    karanLabel = "Karan: ";
                    sunRashLabel = "Sun Sign: ";
                    moonRashLabel = "Moon Sign: ";
                    srLabel = "Sunrise: ";
                    ssLabel = "Sunset: ";
                    mrLabel = "Moonrise: ";
                    msLabel = "Moonset: ";
                    pakshyaLabel = "Pakshya: ";
                }

                String kranrn;
                if (labels.containsText(tempp[9], ",")) {
                    panthi = tempp[9].split(",");
                    kranrn = (labels.containsText(panthi[0], "upto")) ? labels.getKaranName(Integer.parseInt(panthi[0].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[0].split("upto")[1] : labels.getKaranName(Integer.parseInt(panthi[0]) + 1, mode);
                    kranrn = (labels.containsText(panthi[1], "upto")) ? kranrn + ", " + labels.getKaranName(Integer.parseInt(panthi[1].split("upto")[0].trim()) + 1, mode) + " upto " + panthi[1].split("upto")[1] : kranrn + ", " + labels.getKaranName(Integer.parseInt(panthi[1]) + 1, mode);
                } else {
                    kranrn = (labels.containsText(tempp[9], "upto")) ? labels.getKaranName(Integer.parseInt(tempp[9].split("upto")[0].trim()) + 1, mode) + " upto " + tempp[9].split("upto")[1] : labels.getKaranName(Integer.parseInt(tempp[9]) + 1, mode);
                }
                kranrn = karanLabel + kranrn;

                // Sun and moon signs are treated as single entries; a comma here is not split off,
                // so it reaches parseInt.
                String sunRashi = (labels.containsText(tempp[10], "upto")) ? sunRashLabel + labels.getRashiName(Integer.parseInt(tempp[10].split("upto")[0].trim()) + 1, mode) + " upto " + tempp[10].split("upto")[1] : sunRashLabel + labels.getRashiName(Integer.parseInt(tempp[10]) + 1, mode);
                String moonRashi = (labels.containsText(tempp[11], "upto")) ? moonRashLabel + labels.getRashiName(Integer.parseInt(tempp[11].split("upto")[0].trim()) + 1, mode) + " upto " + tempp[11].split("upto")[1] : moonRashLabel + labels.getRashiName(Integer.parseInt(tempp[11]) + 1, mode);
                String sr = srLabel + tempp[0];
                String ss = ssLabel + tempp[1];
                String mr = mrLabel + tempp[2];
                String ms = msLabel + tempp[3];
                // Paksha uses the number as is, without the +1 applied to nakshatra, yog, karan
                // and signs.
                String paksha = pakshyaLabel + labels.getPakshaName(Integer.parseInt(tempp[5]), mode);
                // Eleven lines in fixed order: tithi, nakshatra, yog, karan, sun sign, moon sign,
                // sunrise, sunset, moonrise, moonset, paksha.
                panchanga = tithi + "\n" + nakch + "\n" + yg + "\n" + kranrn + "\n" + sunRashi + "\n" + moonRashi + "\n" + sr + "\n" + ss + "\n" + mr + "\n" + ms + "\n" + paksha;
            }
        }
        return panchanga;

    }

    /**
     * Fills monthData from assets/panchanga.txt, one "yyyymmdd|record" line per BS day (lines
     * starting with '#' are comments). The file is made by src/main/gen/panchanga.js.
     */
    void loadMonthData() {
        try {
            // Gets the running application Context by reflection on android.app.ActivityThread, so
            // callers need not pass one; a failure here goes to the catch and leaves monthData
            // unchanged.
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("panchanga.txt"), "UTF-8"));
            // Lines are handled in file order; a later line with the same date replaces the
            // earlier record, since SparseArray.put overwrites.
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                // The pipe is escaped because split takes a regex; text after a second pipe is
                // dropped, as only f[1] is kept.
                String[] f = line.split("\\|");
                monthData.put(Integer.parseInt(f[0]), f[1]);
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
