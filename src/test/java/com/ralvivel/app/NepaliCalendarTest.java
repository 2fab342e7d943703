package com.ralvivel.app;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date converter's core: BS to AD and AD to BS on known dates. */
@RunWith(RobolectricTestRunner.class)
public class NepaliCalendarTest {

    @Test
    public void convertsBsToAdAndBack() {
        // 5 Jestha 2080 is Friday 19 May 2023
        String[] ad = new NepaliCalendar("BS2AD", 2080, "Jestha", 5).convertDate();
        assertArrayEquals(new String[]{"2023", "5", "19", "6"}, java.util.Arrays.copyOf(ad, 4));
        // 20 January 2023 is Friday 6 Magh 2079
        String[] bs = new NepaliCalendar("AD2BS", 2023, "January", 20).convertDate();
        assertArrayEquals(new String[]{"2079", "10", "6", "6", "Magh", "Friday"}, bs);
    }
}
