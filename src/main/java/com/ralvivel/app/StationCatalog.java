/*
 * Holds a fixed table of radio stations in a SparseArray. Each record is an array of eight
 * strings, stored under keys 0 upward. getStations fills the table on first use by calling
 * populateStations, and every other method reads through getStations, so no caller has to fill it
 * first. indexOfSlug and indexOfName scan the records in key order and return a position. getSlug,
 * getName and getTagline take that position and read one field, returning a fixed fallback string
 * when the position is out of range. getStreamUrls copies field 3 of every record into a new array
 * in the same order.
 */
package com.ralvivel.app;

import android.util.SparseArray;

/**
 * Has no state beyond the stations table. A new instance starts with an empty table and fills it
 * itself on the first lookup that goes through getStations.
 */
public class StationCatalog {
    /**
     * Shared by every method and package-private. As filled by populateStations its keys run 0 to
     * 456 with no gaps, so a record's key equals its valueAt position, and the position-based
     * getters rely on that.
     */
    SparseArray<String[]> stations = new SparseArray<String[]>();

    /**
     * Returns the position of the first record whose field 1 equals stn_slug exactly, with case
     * and spaces counted. A null argument throws NullPointerException at the equals call. A slug
     * with no match returns 0, the same value a match on the first record gives.
     */
    public int indexOfSlug(String stn_slug) {
        // Reading through getStations rather than the field makes sure the table is filled before
        // the scan; on an empty table the loop would not run even once.
        SparseArray<String[]> data = getStations();
        for(int i = 0; i < data.size(); i++) {
            // equals is called on the argument, so a null stored slug would only give false, while
            // a null argument fails here on the first pass.
            if(stn_slug.equals(data.valueAt(i)[1])){
                return i;
            }
        }
        // The not-found result: for an unknown slug this returns 0, and a following getSlug(0)
        // returns the first record's slug rather than the fm fallback.
        return 0;
    }

    /**
     * Returns the shared table itself, not a copy, so anything a caller puts or removes is seen by
     * every later lookup. The declared type is the raw SparseArray, and each method here assigns
     * it to SparseArray<String[]> through an unchecked conversion.
     */
    public SparseArray getStations() {
        // An empty table is the only trigger for filling, so the fill runs once per instance as
        // long as nothing removes records; if every record were removed, the next call would fill
        // the table again.
        if(stations.size() == 0){
            populateStations();
        }
            return stations;
    }

    /**
     * Same linear scan as indexOfSlug, but it compares against field 0. Several names occur more
     * than once, for example under keys 293 to 296, and for those only the lowest position is ever
     * returned. A null name throws at equals, and an unmatched name returns 0.
     */
    public int indexOfName(String stn){
        // Going through getStations here also makes a name lookup the first call that can fill the
        // table.
        SparseArray<String[]> data = getStations();

        for(int i = 0; i < data.size(); i++) {
            // Comparison is exact and case-sensitive, so a name with extra or missing spaces falls
            // through to the 0 result.
            if(stn.equals(data.valueAt(i)[0])){
                return i;
            }
        }

        // A miss returns 0, so indexOfName followed by getName on an unknown name gives the first
        // record's name, not the unnamed fallback.
        return 0;
    }

    /**
     * Returns field 1 of the record at position index, or the fixed string fm when index is
     * negative or not below size(). For example, getSlug(456) gives the last record's slug, while
     * getSlug(457) and getSlug(-1) both give fm.
     */
    public String getSlug(int index){
        // Prints the requested index to standard output on every call; the print after the fetch
        // does the same with the table size.
        System.out.println("mero index:"+index);
        SparseArray<String[]> data = getStations();
        System.out.println("data.size():"+data.size());

        // The range tests come first, so valueAt is never reached with an out-of-range position,
        // because && stops at the first false. Every record filled here has eight elements, so for
        // any in-range position the length test passes and field 1 exists.
        if(index > -1
                && index < data.size()
                && data.valueAt(index).length > 0
                && data.valueAt(index)[1] != null){
            // An empty-string slug passes the null test and is returned as it is; only null leads
            // to the fallback.
            return data.valueAt(index)[1];
        }else{
            return "fm";
        }
    }

    /**
     * Uses the same guard as getSlug but reads field 0. For example, getName(0) returns the first
     * record's name, while getName(1000) returns unnamed.
     */
    public String getName(int index){
        SparseArray<String[]> data = getStations();

        // Checks the position first and then that field 0 is non-null; records built in
        // populateStations never hold null, so inside the range this always reads the stored name.
        if(index > -1
                && index < data.size()
                && data.valueAt(index).length > 0
                && data.valueAt(index)[0] != null){
            return data.valueAt(index)[0];
        }else{
            return "unnamed";
        }
    }

    /**
     * Reads field 2, the tagline, and returns FM Title for any position outside 0 to size()-1. An
     * empty tagline passes the null test and comes back as an empty string, because only null
     * triggers the fallback.
     */
    public String getTagline(int index){
        SparseArray<String[]> data = getStations();

        // Same short-circuit order as the other getters, so an out-of-range index never reaches
        // valueAt; for example, getTagline(-5) stops at the first test.
        if(index > -1
                && index < data.size()
                && data.valueAt(index).length > 0
                && data.valueAt(index)[2] != null){
            return data.valueAt(index)[2];
        }else{
            return "FM Title";
        }
    }

    /**
     * Builds a new array sized to the table, so with the 457 records filled here its length is 457
     * and slot i holds the stream URL at position i. Repeated or empty URLs are copied as they
     * are.
     */
    public String[] getStreamUrls(){
        SparseArray<String[]> data = getStations();

        // A fresh array on each call, so a caller changing a slot does not affect the table or any
        // later result.
        String[] all_the_urls = new String[data.size()];

        for(int i = 0; i < data.size(); i++) {
            // Position i here is the same i that getSlug, getName and getTagline take, so the
            // returned array can be indexed in step with them.
            all_the_urls[i] = data.valueAt(i)[3];
        }

        return all_the_urls;
    }

    // Each entry: name, slug, tagline, stream url, address, website, e-mail, schedule url
    public void populateStations(){
        // c is the key for the next put and starts at 0, so the first record lands at key 0, and
        // each put is followed by c++, giving keys 0, 1, 2 and so on with no gaps. Calling this
        // method again puts new arrays under the same keys and replaces the old ones, so the size
        // stays 457.
        int c = 0;
        // Key 0. indexOfSlug and indexOfName also return 0 on a miss, so this record is what the
        // getters show for an unknown lookup. Its email keeps a trailing space as written.
        stations.put(c, new String[]{"24 Asal Sathi Radio",
                        "asalsathiradio",
                        "Online",
                        "http://stream.zeno.fm/52brgcg51mzuv",
                        "9864432590",
                        "www.asalsathiradio.com.np",
                        "asalsathiradio@gmail.com ",
                        ""});
        c++;
        // Key 1. This slug begins with digits, and indexOfSlug compares the whole string exactly,
        // so a lookup must match it character for character.
        stations.put(c, new String[]{"24 Nepali Online Radio",
                        "24nepalionlineradio",
                        "Online",
                        "http://node-24.zeno.fm/v3e78tqm5gruv.aac",
                        "Pokhara | 9816140945",
                        "nepalionlineradio.cf",
                        "24onlineradio@gmail.com",
                        ""});
        c++;
        // Key 2. Fields 4 to 7 are empty strings, not null. No getter reads them, so callers see
        // them as empty only through getStations.
        stations.put(c, new String[]{"24 Online Radio",
                        "24onlineradio",
                        "Online |  Bagbazar, Kathmandu",
                        "http://streaming.hamropatro.com:8553/;",
                        "",
                        "",
                        "",
                        ""});
        c++;
        // Key 3. getName(3), getSlug(3) and getTagline(3) read fields 0 to 2 of this record, and
        // slot 3 of getStreamUrls holds its stream URL.
        stations.put(c, new String[]{"3 Angels Community Radio",
                        "3angelsfm",
                        "94.6 Mhz | Pokhara",
                        "http://live.itechnepal.com:7554/stream",
                        "Pokhara, Phone no.: 061 431923",
                        "www.3angelsradio.org.np",
                        "",
                        ""});
        c++;
        // Key 4. The address field holds several phone numbers in one string; nothing here splits
        // it, so getStations returns it whole.
        stations.put(c, new String[]{"Aagan FM",
                        "aaganfm",
                        "89.6 Mhz | Jhapa",
                        "http://live.itech.host:8274/stream",
                        "Birtamod, Jhapa, Phone no.:+977 25 545660, 545888, 5458666",
                        "www.aaganfm.com.np",
                        "aaganfm89.6@gmail.com",
                        ""});
        c++;
        // Key 5. getTagline(5) returns the frequency-and-place text of field 2 exactly as written
        // here.
        stations.put(c, new String[]{"Aarambha FM",
                        "aarambhafm",
                        "104 Mhz | Birtamod, Jhapa",
                        "http://192.190.84.25:9982/",
                        "Birtamod ward no. 6, Jhapa, Phone no.:+977 023 545017, 545016",
                        "www.aarambhafm.com.np",
                        "aarambha24fm@gmail.com",
                        ""});
        c++;
        // Key 6. The address is joined with + from constant parts, so it is stored as one string
        // containing line breaks.
        stations.put(c, new String[]{"ACORAB",
                        "acorabfm",
                        "Online | Chakupat, Lalitpur",
                        "http://streaming.softnep.net:8009/",
                        "Association of Community Radio Broadcasters Nepal (ACORAB)\n" +
                                "Post Box 19324 Kathmandu\n" +
                                "Chakupat, Lalitpur, Nepal\n" +
                                "Tel: +977 1 5260661, 5260671\n" +
                                "Tel-Fax: + 977 1 5260646",
                        "http://www.acorab.org.np",
                        "info@acorab.org.np",
                        "http://www.acorab.org.np/index.php?pagename=programDetail&pid=1"});
        c++;
        // Key 7. getSlug(7) returns this slug, and indexOfSlug given that same slug returns 7.
        stations.put(c, new String[]{"Afno FM",
                        "afnofm",
                        "104.8 Mhz | Okhaldhunga",
                        "http://streaming.softnep.net:8103/",
                        "Okhaldhunga 2, Panityanki, Phone no.: 037 520345",
                        "www.afnofm.org",
                        "info@afnofm.com.np",
                        ""});
        c++;
        // Key 8. Its tagline contains two spaces after the bar, and getTagline returns them
        // unchanged because nothing here trims.
        stations.put(c, new String[]{"Ahimsabadi Radio Parbat",
                        "ahimsabadifm",
                        "103.6 MHz |  Parbat, Nepal",
                        "http://live.itechnepal.com:7092/stream",
                        "Phalewash Municipality 5, Khanigau, Parbat",
                        "http://www.ahimsabadiradio.org/",
                        "ahimsabadiradio@gmail.com",
                        "ahimsabadiradio.org/program.php"});
        c++;
        // Key 9. The website and schedule fields hold the same string; each is stored as its own
        // element of the array.
        stations.put(c, new String[]{"Air Voice Radio",
                        "airvoiceradio",
                        "Online | Lagankhel, Lalitpur",
                        "http://streaming.hamropatro.com:8457/;",
                        "Lagankhel, Lalitpur",
                        "http://airvoiceradio.com/index.html#service",
                        "info@airvoiceradio.com",
                        "http://airvoiceradio.com/index.html#service"});
        c++;
        // Key 10. Its stream URL is the same string as the one at key 66, so getStreamUrls returns
        // that value in slots 10 and 66.
        stations.put(c, new String[]{"Akriti Online Radio",
                        "akritifm",
                        "Online | Pokhara",
                        "http://streaming.softnep.net:8031",
                        "",
                        "http://www.radioakriti.com",
                        "",
                        ""});
        c++;
        // Key 11. Field 3 is what getStreamUrls copies into slot 11, whatever kind of address it
        // holds.
        stations.put(c, new String[]{"All Free Nepali Geet",
                        "allfreefm",
                        "Online | Butwal",
                        "https://archive.org/download/A_pardeshi_part_2_rishi_khadka_bishnu_majhi_www.thenepalisong.com/A_pardeshi_part_2_rishi_khadka_bishnu_majhi_www.thenepalisong.com%20.mp3",
                        "Kalikanagar 13, Butwal",
                        "www.freenepaligeet.com",
                        "freenepaligeet@gmail.com",
                        ""});
        c++;
        // Key 12. This record has every field filled, so getStations hands back eight non-empty
        // strings for it.
        stations.put(c, new String[]{"Antenna Foundation Nepal",
                        "antennafm",
                        "Online | Lalitpur",
                        "http://streaming.hamropatro.com:8290/;",
                        "Kusunti Marg, Jawalakhel, Lalitpur, 5525471",
                        "www.afn.org.np",
                        "info@afn.org.np",
                        "http://afn.org.np/program/?id=1"});
        c++;
        // Key 13. getName(13) returns field 0, and indexOfName on that name returns 13.
        stations.put(c, new String[]{"API FM",
                        "radioapifm",
                        "106.6 MHz | Kailali",
                        "http://www.radioapifm.com/",
                        "Sukhad, Kailali, Nepal, +977-91-403133",
                        "http://www.radioapifm.com/",
                        "apifm@gmail.com",
                        ""});
        c++;
        // Key 14. The schedule field is filled here, but no method in this class reads field 7.
        stations.put(c, new String[]{"Apostle FM",
                        "apostlefm",
                        "102.6 MHz | Pokhara",
                        "http://streaming.hamropatro.com:8176/;",
                        "Bagar, Pokhara-1, Kaski, 061-521978",
                        "http://www.radioapostle.com.np/",
                        "radioapostle@gmail.com",
                        "http://radioapostle.com.np/program.php"});
        c++;
        // Key 15. The address and email are empty strings, which getStations returns as they are,
        // not as null.
        stations.put(c, new String[]{"BBC Nepali",
                        "bbcfm",
                        "Online | BBC Nepali Radio",
                        "https://stream.live.vc.bbcmedia.co.uk/bbc_nepali_radio",
                        "",
                        "http://www.bbcworldservice.com",
                        "",
                        "http://www.bbcworldservice/"});
        c++;
        // Key 16. The email is empty while the schedule is filled; both sit outside what the
        // getters read.
        stations.put(c, new String[]{"BFBS Gurkha Radio",
                        "bfbsfm",
                        "Online | UK",
                        "http://tx.sharp-stream.com/icecast.php?i=ssvcbfbs3.aac",
                        "UK",
                        "http://www.bfbs.com/radio/stations/gurkha-radio",
                        "",
                        "http://www.bfbs.com/radio/schedule/gurkha-radio"});
        c++;
        // Key 17. The tagline ends with a space, and getTagline(17) returns it with the space
        // included.
        stations.put(c, new String[]{"B FM",
                        "bfm",
                        "91.2 Mhz ",
                        "http://streaming.hamropatro.com:8124/;",
                        "Shanti Chowk, Biratnagar-7, Morang, 021-501471",
                        "http://www.bfm912.com",
                        "bfm912.brt@gmail.com",
                        "http://www.bfm912.com/program/"});
        c++;
        // Key 18. The email is in field 6, which only callers of getStations can read.
        stations.put(c, new String[]{"Bhaktapur FM",
                        "bhaktapurfm",
                        "105.4 Mhz | Itachhen, Bhaktapur",
                        "http://49.236.212.220:88/broadwave.mp3",
                        "Itachhen 15, Bhaktapur, Phone no.:01 6613972",
                        "http://www.bhaktapurfm.com.np",
                        "info@bhaktapurfm.com.np",
                        ""});
        c++;
        // Key 19. All eight fields are filled; getTagline(19) returns the frequency-and-place
        // text.
        stations.put(c, new String[]{"Bhojpuriya FM",
                        "bhojpuriyafm",
                        "92.8 Mhz | Birgunj, Parsa",
                        "http://streaming.softnep.net:8143/;",
                        "Birgunj, Parsa, Phone no.:051-534113",
                        "https://www.radiobhojpuriyafm.com/",
                        "bhojpuriyafm@gmail.com",
                        "https://www.radiobhojpuriyafm.com/programs"});
        c++;
        // Key 20. Address, email and schedule are empty strings, so only fields 0 to 3 and 5 carry
        // text.
        stations.put(c, new String[]{"Bhorukawa FM",
                        "bhorukawafm",
                        "92.8 Mhz | Rajbiraj, Saptari",
                        "http://shoutcast.itechnepal.net:8054/",
                        "",
                        "http://www.bhorukawafm.org",
                        "",
                        ""});
        c++;
        // Key 21. Slot 21 of getStreamUrls holds this stream URL, including its query string.
        stations.put(c, new String[]{"Big FM",
                        "bigfm",
                        "101.2 Mhz | Pokhara",
                        "http://50.7.99.163:16118/stream?type=http&nocache=1",
                        "Newroad Pokhara, Nepal, Tel: +977 61 535063/4/5/6",
                        "http://www.fmbig.com/home/",
                        "bigfm101.2@gmail.com",
                        "fmbig.com/home/program-schedule/"});
        c++;
        // Key 22. Website, email and schedule are empty strings, while the getter fields 0 to 2
        // are all filled.
        stations.put(c, new String[]{"Bishwas FM",
                        "bishwasfm",
                        "93.6 MHz | Kalaiya, Bara",
                        "http://95.154.254.129/stream.mp3?ipport=95.154.254.129_28708",
                        "Kalaiya, Bara",
                        "",
                        "",
                        ""});
        c++;
        // Key 23. getSlug(23) returns this slug, because it is the 24th record put and keys have
        // no gaps.
        stations.put(c, new String[]{"Biz FM",
                        "bizfm",
                        "94.9 MHz | Kathmandu",
                        "http://streaming.shoutcast.com/WeirdRadio",
                        "Kathmandu, 01 4483391",
                        "http://bizfm.com.np/",
                        "info@bizfm.com.np",
                        "http://bizfm.com.np/schedule"});
        c++;
        // Key 24. The stream and website fields hold the same string, and getStreamUrls copies
        // field 3 as is.
        stations.put(c, new String[]{"Broadcasting Nepal - Hindi",
                        "broadcastingfm",
                        "Online | Kathmandu",
                        "http://www.broadcastingnepal.com",
                        "Kathmandu",
                        "http://www.broadcastingnepal.com",
                        "",
                        ""});
        c++;
        // Key 25. The schedule field is filled, and it is only reachable by reading element 7
        // through getStations.
        stations.put(c, new String[]{"Bulbule FM",
                        "bulbulefm",
                        "103.4 Mhz | Birendranagar, Surkhet",
                        "http://live.itechnepal.com:8380/stream",
                        "Birendranagar, Surkhet",
                        "http://www.bulbulefm.com.np",
                        "bulbulefm@yahoo.com",
                        "http://bulbulefm.com.np/program.php"});
        c++;
        // Key 26. The address packs the place and phone number into one string in field 4.
        stations.put(c, new String[]{"Butwal FM",
                        "butwalfm",
                        "94.4 Mhz | Rupandehi",
                        "http://streaming.softnep.net:8003",
                        "Butwal 12, Kalikanagar Tel: +977 71 438572",
                        "http://www.butwalfm.org",
                        "butwalfm94.4@gmail.com",
                        "http://www.butwalfm.org/programs/"});
        c++;
        // Key 27. The website and schedule fields hold the same string, each stored separately.
        stations.put(c, new String[]{"Byas FM",
                        "byasfm",
                        "92 Mhz | Byas, Tanahun",
                        "http://streaming.hamropatro.com:8623",
                        "Byas 2, Tanahun, 065-562766",
                        "http://www.byasfm.com.np/",
                        "byasfm@gmail.com",
                        "http://www.byasfm.com.np/"});
        c++;
        // Key 28. getTagline(28) returns field 2, and getName(28) returns field 0.
        stations.put(c, new String[]{"C FM",
                        "cfm",
                        "94.7 Mhz | Rajbiraj, Saptari",
                        "http://live.itechnepal.com:8386/stream?type=.mp3",
                        "Rajbiraj, Saptari",
                        "http://www.cfm.com.np",
                        "cfm94.7@hotmail.com",
                        "http://www.cfm.com.np/progsched.php"});
        c++;
        // Key 29. A three-part address is joined into one string with line breaks at the positions
        // of the \n escapes.
        stations.put(c, new String[]{"Capital FM",
                        "capitalfm",
                        "92.4 MHz | Kathmandu",
                        "http://streaming.softnep.net:8037/;stream.nsv&type=mp3&volume=100",
                        "Saraswati Mart, Thapagaun\n" +
                                "New Baneshwor, Kathmandu 10\n" +
                                "Tel: 01 4475345, 4475346",
                        "http://www.cfmonair.com/",
                        "info@cfmonair.com",
                        "http://www.cfmonair.com/index.php?pageName=programList"});
        c++;
        // Key 30. The tagline starts with Online, and getTagline returns it like any other text.
        stations.put(c, new String[]{"Chitwan Online Radio",
                        "chitwanonlineradio",
                        "Online | Internet Radio",
                        "http://216.55.141.189:8603/;",
                        "Bharatpur-22 , Patihani Town, Chitwan, 9861063294",
                        "https://chitwanradio.com/",
                        "person01@mail.example",
                        ""});
        c++;
        // Key 31. The tagline has a frequency with no unit, stored and returned exactly as
        // written.
        stations.put(c, new String[]{"Choice FM",
                        "choicefm",
                        "90.4 | Gorkha",
                        "http://radio.itechnepal.net:8080/choicefm/;stream.mp3",
                        "Gorkha 3, Haramtari, Gorkha, Tel: 64 420599",
                        "http://www.choicefm.org",
                        "info@choicefm.org",
                        "http://www.choicefm.org/program-schedule.php"});
        c++;
        // Key 32. Address, email and schedule are empty strings.
        stations.put(c, new String[]{"Chomolungma FM",
                        "chomolungmafm",
                        "98.6 Mhz | Kafle 9, Bhojpur",
                        "http://live.itechnepal.com:8484/stream?type=.mp3",
                        "",
                        "http://www.cfm.org.np",
                        "",
                        ""});
        c++;
        // Key 33. Slot 33 of getStreamUrls gets this record's field 3.
        stations.put(c, new String[]{"Citizen FM",
                        "citizenfm",
                        "97.5 Mhz | Jamal, Kathmandu",
                        "http://144.76.110.138:9870/;",
                        "MI Complex, Jamal, 01-4241172",
                        "https://www.fmcitizen.com/",
                        "citizenfm97.5@gmail.com",
                        ""});
        c++;
        // Key 34. The email keeps a trailing space, since the string is stored as written.
        stations.put(c, new String[]{"Classic FM",
                        "classicfm",
                        "101.2 Mhz | Jawalakhel, Lalitpur",
                        "http://live.itechnepal.com:8530/stream",
                        "Jawalakhel, Lalitpur",
                        "http://www.classicfm.com.np",
                        "classickhabar@gmail.com ",
                        ""});
        c++;
        // Key 35. Its stream URL equals the one at key 264, so getStreamUrls repeats it in both
        // slots.
        stations.put(c, new String[]{"Community Radio Madanpokhara FM",
                        "communityrmfm",
                        "106.9 MHz | Madanpokhara, Palpa",
                        "http://streaming.hamropatro.com:8236/;",
                        "Madanpokhara, Palpa",
                        "http://www.radiomadanpokhara.org.np",
                        "",
                        ""});
        c++;
        // Key 36. All fields except the schedule are filled; the schedule is an empty string.
        stations.put(c, new String[]{"Community Radio Sky FM",
                        "communityrsfm",
                        "90.4 MHz | Tamghas, Gulmi",
                        "http://live.itech.host:8561/stream",
                        "Tamghas, Gulmi, Tel: 097 520740, 520741",
                        "http://www.skyfm.org.np",
                        "skyfmgulmi@gmail.com",
                        ""});
        c++;
        // Key 37. Address, email and schedule are empty strings, and the tagline is only Online.
        stations.put(c, new String[]{"Cyber Sangam Live FM",
                        "cybersangamfm",
                        "Online",
                        "http://50.7.184.106:8659/;stream.mp3",
                        "",
                        "http://www.cybersangam.net/live",
                        "",
                        ""});
        c++;
        // Key 38. getName(38) and indexOfName on this name point at each other, since no earlier
        // record uses this name.
        stations.put(c, new String[]{"Damauli FM",
                        "damaulifm",
                        "94.2 MHz | Damauli, Tanahaun",
                        "http://live.itechnepal.com:8786/stream",
                        "Vyas 2, Damauli Tanahun, Tel: 065561815",
                        "http://www.damaulifm.org",
                        "damaulifm94.2@gmail.com",
                        ""});
        c++;
        // Key 39. Field 3 ends in a semicolon, and getStreamUrls copies it unchanged.
        stations.put(c, new String[]{"Darpan FM",
                        "darpanfm",
                        "99.2 MHz | Chormara, Nawalparasi",
                        "http://163.182.171.222:9318/;",
                        "Madhyabindu-7, chormara, Nawalparsi, 078 - 410117",
                        "https://darpanfm.com.np/",
                        "newsdarpanfm@gmail.com",
                        ""});
        c++;
        // Key 40. The address begins with a space; equals-based lookups never read field 4, so
        // only getStations callers see it.
        stations.put(c, new String[]{"Dautari FM",
                        "dautarifm",
                        "105.8 MHz | Bardaghat-4, Nawalparasi",
                        "http://live.itechnepal.com:7042/stream?type=.mp3",
                        " Bardaghat-4, Nawalparasi Nepal, 078-580297",
                        "http://www.dautarifm.com.np",
                        "dautarifm@gmail.com",
                        ""});
        c++;
        // Key 41. The schedule field is filled, giving all eight elements text.
        stations.put(c, new String[]{"Dhawalagiri FM",
                        "dhawalagirifm",
                        "98.6 Mhz | Baglung",
                        "http://s10.voscast.com:10096",
                        "Baglung 2, Awaroad, Tel: +977 68 522200",
                        "http://www.dhawalagirifm.com.np",
                        "dhawalagirifm@gmail.com",
                        "http://www.dhawalagirifm.com.np/program_schedule.php"});
        c++;
        // Key 42. Two email addresses share field 6 as one comma-separated string, and nothing
        // here splits them.
        stations.put(c, new String[]{"Dhrubatara FM Chitwan",
                        "dhrubatarafm",
                        "89.8 Mhz | Chitwan",
                        "http://streaming.softnep.net:8081/",
                        "Bharatpur 10, Chitwan",
                        "http://www.newschitwan.com",
                        "dhrubataramedia@gmail.com, mcchitwan@gmail.com",
                        "http://www.newschitwan.com/index.php?pageName=program-schedule"});
        c++;
        // Key 43. getSlug(43) returns this slug through the same position-based guard used for
        // every record.
        stations.put(c, new String[]{"Dhukdhuki FM",
                        "dhukdhukifm",
                        "95.2 Mhz | Sarlahi",
                        "http://37.59.42.207:8238/;",
                        "Lalbandi 5, Sarlahi",
                        "http://www.dhukdhukifm.com",
                        "dhukdhukifm@gmail.com",
                        "http://www.dhukdhukifm.com/category/program-schedule/"});
        c++;
        // Key 44. This slug is longer than the name suggests; indexOfSlug needs the full string.
        stations.put(c, new String[]{"Dhurbatara FM",
                        "dhurbataradailekhfm",
                        "89.8 Mhz | Dailekh",
                        "http://live.itechnepal.com:8834/stream?type=.mp3",
                        "Purano Bazzar, Dailekh",
                        "http://www.dtfm.org",
                        "dtfmdailekh@gmail.com",
                        ""});
        c++;
        // Key 45. The address field carries extra text after the place, stored whole in element 4.
        stations.put(c, new String[]{"Dinesh FM",
                        "dineshfm",
                        "93.8 Mhz | Dhangadi",
                        "http://streaming.hamropatro.com:8280/;",
                        "Kailali, Dhangadhi, FB: http://fb.com/pages/Dinesh-FM-938-MHz/199917713166",
                        "http://www.dineshfm.com.np",
                        "",
                        ""});
        c++;
        // Key 46. The stream and website fields hold the same string, and getStreamUrls slot 46
        // copies it as is.
        stations.put(c, new String[]{"Dudhkoshi FM",
                        "dudhkoshifm",
                        "94.6 MHz | Salleri",
                        "http://www.dudhkoshifm.org/",
                        "Sagarmatha, Solukhumbu, 038-520349",
                        "http://www.dudhkoshifm.org/",
                        "",
                        ""});
        c++;
        // Key 47. The stream and website fields repeat the same string, each held separately.
        stations.put(c, new String[]{"Dullu FM",
                        "dullufm",
                        "101.5 MHz | Dailekh",
                        "http://www.dullufm.org/",
                        "Dullu, Dailekh",
                        "http://www.dullufm.org/",
                        "",
                        ""});
        c++;
        // Key 48. getTagline(48) returns the frequency and district text from field 2.
        stations.put(c, new String[]{"Eagle FM",
                        "eaglefm",
                        "99.2 Mhz | Phidim 1, Panchthar",
                        "http://live.itechnepal.com:9048/stream",
                        "Phidim 1, Panchthar",
                        "http://www.eaglefm.com.np",
                        "fm_eagle@yahoo.com",
                        ""});
        c++;
        // Key 49. The email and schedule fields are empty strings.
        stations.put(c, new String[]{"FM Adhyatma Jyoti",
                        "fmadhyatmajyoti",
                        "104.8 MHz | Kathmandu",
                        "http://streaming.hamropatro.com:8074/;",
                        "Dillibazar, Kathmandu, 1 4425401",
                        "http://www.radioadhyatmajyoti.com.np",
                        "",
                        ""});
        c++;
        // Key 50. The email and schedule are empty; fields 0 to 5 are filled.
        stations.put(c, new String[]{"FM Plus",
                        "fmplus",
                        "89.1 MHz | Jhapa",
                        "http://streaming.hamropatro.com:8499/;",
                        "Gauradaha Jhapa",
                        "http://fmplus.com.np",
                        "",
                        ""});
        c++;
        // Key 51. The address starts with a space, and the stream and website fields are the same
        // string.
        stations.put(c, new String[]{"Galkot FM",
                        "galkotfm",
                        "102.4 MHz | Baglung",
                        "http://galkotfm.com/",
                        " Hatiya Bajar, Galkot",
                        "http://galkotfm.com/",
                        "",
                        ""});
        c++;
        // Key 52. The email and schedule are empty strings, while the address holds several
        // numbers.
        stations.put(c, new String[]{"Ganatantra FM",
                        "ganatantrafm",
                        "95.1 Mhz | Dharan 12, Sunsari",
                        "http://live.itech.host:9162/stream",
                        "Dharan 12, Sunsari, Tel: 025 532231, 532232, 533012",
                        "http://www.gfm.com.np",
                        "",
                        ""});
        c++;
        // Key 53. The tagline starts with Online, and this record's stream URL lands in slot 53.
        stations.put(c, new String[]{"GoalNepal Radio",
                        "goalnepalfm",
                        "Online | Kathmandu",
                        "http://206.51.239.96:8129/",
                        "Kathmandu, Nepal",
                        "http://www.goalnepal.com",
                        "info@goalnepal.com",
                        ""});
        c++;
        // Key 54. The address begins with a space, kept because nothing here trims stored strings.
        stations.put(c, new String[]{"Godavari FM",
                        "godavarifm",
                        "87.9 Mhz | Attariya, Kailali",
                        "http://live.itechnepal.com:9335/stream",
                        " Attariya, Kailali, Tel: +977 91 551211, 551218",
                        "http://www.godavarifm.com.np",
                        "godavarifm@gmail.com",
                        ""});
        c++;
        // Key 55. Its stream URL is the same string as the one at key 56, so getStreamUrls returns
        // it twice.
        stations.put(c, new String[]{"Good News FM",
                        "goodnewsfm",
                        "105.1 Mhz | Kathmandu, Nepal",
                        "http://live.itech.host:8162/stream",
                        "Kathmandu, Tel: 01 4770754",
                        "http://www.goodnewsfm.com.np",
                        "",
                        ""});
        c++;
        // Key 56. This shares its stream URL with key 55, so both slots of getStreamUrls hold the
        // same value.
        stations.put(c, new String[]{"Gorkha FM",
                        "gorkhafm",
                        "93.0 Mhz | Kathmandu",
                        "http://live.itech.host:8162/stream",
                        "Anamnagar Kathmandu, Tel: 1 4102548",
                        "http://www.gorkhafm.com/",
                        "",
                        ""});
        c++;
        // Key 57. The schedule field is filled, making this one of the records where element 7 is
        // not empty.
        stations.put(c, new String[]{"Grace FM",
                        "gracefm",
                        "107.6 MHz | Bhaktapur",
                        "http://live.itech.host:9413/stream",
                        "Bhaktapur, Tel: 01-6619460",
                        "http://gracefm.com.np",
                        "info@gracefm.com.np",
                        "http://gracefm.com.np/schedule"});
        c++;
        // Key 58. The email and schedule are empty strings.
        stations.put(c, new String[]{"Great FM",
                        "greatfm",
                        "106.4 MHz | Chitwan",
                        "http://38.107.242.90:8020/;",
                        "Parsa, Chitwan",
                        "http://www.greatfm.org/",
                        "",
                        ""});
        c++;
        // Key 59. The email contains a frequency that differs from the tagline's; each is stored
        // as its own string.
        stations.put(c, new String[]{"Gunjan FM",
                        "gunjanfm",
                        "105.3 Mhz | Chandranigapur, Rautahat",
                        "http://live.itech.host:9437/stream",
                        "Chandrapur, Rautahat",
                        "http://www.gunjanfm.com",
                        "gunjanfm102.2@gmail.com",
                        ""});
        c++;
        // Key 60. The email and schedule are empty; the address holds the phone number.
        stations.put(c, new String[]{"Guransh FM",
                        "guransfm",
                        "107.5 Mhz | Khandbari, Shankhuwasava",
                        "http://live.itech.host:9461/stream",
                        "Khandbari, Shankhuwasava, Tel: +977 29 560960",
                        "http://www.guranshfm.com.np",
                        "",
                        ""});
        c++;
        // Key 61. getName(61) returns field 0, and indexOfName on it returns 61.
        stations.put(c, new String[]{"Gurkhali Radio",
                        "gurkhalifm",
                        "106 Mhz | Simalchaur, Pokhara",
                        "http://live.itech.host:9497/stream",
                        "Simalchaur, Pokhara, Tel: 061 527422",
                        "http://www.radiogurkhali.com",
                        "gurkhalinews@gmail.com",
                        ""});
        c++;
        // Key 62. Slot 62 of getStreamUrls holds this record's field 3.
        stations.put(c, new String[]{"Hajurko Radio",
                        "hajurkofm",
                        "102.1 Mhz | Ramechhap, Nepal",
                        "http://live.itechnepal.com:9515/stream",
                        "Ramechhap, Tel: 048 400026",
                        "http://www.hajurkoradio.org.np",
                        "hajurkoradio@gmail.com",
                        ""});
        c++;
        // Key 63. Its email is the same string as the one at key 111, with each record holding its
        // own copy of the literal.
        stations.put(c, new String[]{"Halesi FM",
                        "halesifm",
                        "102.4 MHz | Kathmandu",
                        "http://185.125.168.141:8010/halesifm",
                        "Kathmandu, Nepal, Tel: 1 5185146",
                        "http://halesifm.com.np",
                        "abgroup.com.np@gmail.com",
                        "http://halesifm.com.np/programs"});
        c++;
        // Key 64. Website, email and schedule are empty strings, and the stream field holds the
        // station's web address.
        stations.put(c, new String[]{"Hamro FM",
                        "hamrofm",
                        "94 MHz | Chitwan",
                        "http://hamrofm.com.np",
                        "Bharatpur, Chitwan, Tel: 56 532997",
                        "",
                        "",
                        ""});
        c++;
        // Key 65. The tagline starts with Online, and the address holds a full street address with
        // phone number.
        stations.put(c, new String[]{"Hamro Internet Radio",
                        "hamrointernetradiofm",
                        "Online | Australia",
                        "http://streaming.softnep.net:8039/;stream.nsv&type=mp3&volume=60",
                        "2/26 Lakeside Drive, Alawa NT 0810, Australia, Tel: +61 430322898",
                        "http://www.hamrointernetradio.com",
                        "info@hamrointernetradio.com",
                        "http://www.hamrointernetradio.com/index.php?pageName=programs"});
        c++;
        // Key 66. Its stream URL equals the one at key 10, so getStreamUrls repeats it in slot 66.
        stations.put(c, new String[]{"Hamro Malika FM",
                        "hamromalikafm",
                        "107 MHz | Kailali",
                        "http://streaming.softnep.net:8031",
                        "Kailali",
                        "http://www.hamromalikafm.com/radio/",
                        "",
                        ""});
        c++;
        // Key 67. getTagline(67) returns the frequency and town from field 2.
        stations.put(c, new String[]{"Hamro Radio",
                        "hamroradio",
                        "103.4 MHz | Charikot",
                        "http://live.itechnepal.com:9551/stream?type=.mp3",
                        "Charikot, Dolakha, Tel: +49 421802",
                        "www.hamroradiofm.org.np",
                        "news.hamroradio108@gmail.com",
                        ""});
        c++;
        // Key 68. The stream and website fields hold the same string.
        stations.put(c, new String[]{"Happy FM",
                        "happyfm",
                        "103.8 MHz | Nawalparasi",
                        "www.abhanimedia.com.np",
                        "Nawalparasi, Lumbini 33000, Tel: 078575393",
                        "www.abhanimedia.com.np",
                        "",
                        ""});
        c++;
        // Key 69. The stream URL ends with a question mark, copied as is into slot 69.
        stations.put(c, new String[]{"Headlines & Music FM",
                        "headlinesmusicfm",
                        "97.2 MHz | Pulchowk",
                        "http://streaming.hamropatro.com:8246/;?",
                        "Pulchowk, Lalitpur, Tel: 1 5525144",
                        "http://www.radiomithila.com.np",
                        "info@radiomathila.com.np",
                        ""});
        c++;
        // Key 70. The tagline starts with Online, and the schedule is empty.
        stations.put(c, new String[]{"Hello Nepal Internet Radio",
                        "hellonepalradiofm",
                        "Online | Canada",
                        "http://s8.voscast.com:8440/",
                        "Canada",
                        "http://www.canadanepal.net/hellonepal",
                        "person02@mail.example",
                        ""});
        c++;
        // Key 71. getSlug(71) returns this slug, since the key and the position are both 71.
        stations.put(c, new String[]{"Hetauda FM",
                        "hetaudafm",
                        "96.6 MHz | Hetauda",
                        "http://163.182.171.222:9304/;",
                        "Hetauda, Tel: 57 524088",
                        "http://www.hetaudafm.com.np/",
                        "hetaudafm@gmail.com",
                        ""});
        c++;
        // Key 72. The schedule field is filled, so element 7 carries text here.
        stations.put(c, new String[]{"Himal FM",
                        "himalfm",
                        "90.2 MHz | Solukhumbu",
                        "http://streaming.hamropatro.com:8224/;",
                        "Salleri 5, Solukhumbu, 038-520013",
                        "http://www.himalfm.org",
                        "office@himalfm.org",
                        "http://www.himalfm.org/program-schedule/"});
        c++;
        // Key 73. The email and schedule are empty strings.
        stations.put(c, new String[]{"Himalaya FM Network FM",
                        "himalayafmnet",
                        "106.0 MHz | Old Baneshwor",
                        "http://streaming.hamropatro.com:8034/;",
                        "Old Baneshwor, Kathmandu",
                        "http://www.hfmnetwork.com.np/",
                        "",
                        ""});
        c++;
        // Key 74. Its stream URL equals the one at key 192; the address field repeats the tagline
        // text.
        stations.put(c, new String[]{"Himal Radio",
                        "himalradio",
                        "Online",
                        "http://144.76.110.138:9950/;",
                        "Online",
                        "http://www.himalradio.com/",
                        "",
                        ""});
        c++;
        // Key 75. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Himsamjhauta Digital",
                        "himsamjhauta",
                        "Online, Kathmandu",
                        "http://himsamjhauta.com/;",
                        "Kathmandu",
                        "",
                        "",
                        ""});
        c++;
        // Key 76. The schedule field is filled, so all eight elements hold text.
        stations.put(c, new String[]{"Hits FM",
                        "hitsfm",
                        "91.2 MHz | Kathmandu",
                        "https://usa15.fastcast4u.com/proxy/hitsfm912?mp=/1",
                        "New Baneshwor Height, 1 4780349",
                        "http://www.hitsfm.com.np",
                        "mail@hitsfm.com.np",
                        "http://hitsfm.com.np/shows"});
        c++;
        // Key 77. Field 6 holds two email addresses joined by a comma, returned as one string.
        stations.put(c, new String[]{"HK Nepali Radio",
                        "hknepalifm",
                        "Online | Hongkong",
                        "http://live.itechnepal.com:9605/stream?type=.mp3",
                        "Hongkong, Post Box No. 70370",
                        "http://www.hknepaliradio.com",
                        "info@hknepaliradio.com, hkcradio@gmail.com",
                        ""});
        c++;
        // Key 78. getName(78) returns this name, which differs from the website's wording, and
        // both are stored as written.
        stations.put(c, new String[]{"Holi Vision Radio",
                        "holivisionfm",
                        "Online | Hongkong",
                        "http://live.itechnepal.com:8236/stream?type=.mp3",
                        "Kowloon, Hongkong, China, Tel: 85291453928",
                        "http://www.holyvisionradio.com",
                        "person03@mail.example",
                        ""});
        c++;
        // Key 79. The schedule field is filled; getTagline(79) returns the frequency text.
        stations.put(c, new String[]{"Ilam FM",
                        "ilamfm",
                        "93 MHz | Ilam",
                        "http://live.itech.host:9635/stream",
                        "Tarakuti, Ilam - 2, Tel: 027-520769",
                        "http://www.ilamfm.org/",
                        "ilamfminfo@gmail.com",
                        "http://www.ilamfm.org/program-schedule.php"});
        c++;
        // Key 80. Its email is the same string as the one at key 81, and each record holds its own
        // element.
        stations.put(c, new String[]{"Image FM",
                        "imagefm",
                        "97.9 MHz | Kathmandu",
                        "https://radio-streaming-serv-1.hamropatro.com/radio/8040/radio.mp3",
                        "Panipokhari, Kathmandu, Tel: 1 4006535",
                        "http://www.imagefm.com.np/",
                        "info@imagechannel.com.np",
                        "http://www.imagefm.com.np/show-schedule/"});
        c++;
        // Key 81. The stream URL carries a query string, and getStreamUrls copies it whole into
        // slot 81.
        stations.put(c, new String[]{"Image News FM",
                        "imagenewsfm",
                        "103.6 MHz | Kathmandu",
                        "http://streaming.hamropatro.com:8633/;stream.mp3?ver=218087",
                        "Panipokhari, Kathmandu, Tel: 1 4006535",
                        "http://www.imagenewsfm.com.np/",
                        "info@imagechannel.com.np",
                        "http://www.imagenewsfm.com.np/?page_id=2433"});
        c++;
        // Key 82. Its name also appears at key 83, and indexOfName returns 82 because the scan
        // stops at the first match.
        stations.put(c, new String[]{"Indreni FM",
                        "indrenifm",
                        "97.6 MHz | Parsa",
                        "http://radio.itechnepal.net:8080/indrenifmdang/;stream.nsv&type=mp3&volume=100&autostart=true",
                        "Birgung 14, Shreepur, Parsa, Tel: 051 529496, 529798, PO Box: 72, Birgunj",
                        "http://www.indrenifm.org",
                        "indrenifm@gmail.com",
                        "http://indrenifm.org/program_schedule.php"});
        c++;
        // Key 83. indexOfName with this name never returns 83, because key 82 matches first;
        // indexOfSlug with this slug does reach it.
        stations.put(c, new String[]{"Indreni FM",
                        "indrenifmdang",
                        "92.4 MHz | Dang, Gorahi",
                        "http://live.itechnepal.com:9569/stream?type=.mp3",
                        "Ghorahi, Tribhuwan Park-10, Dang Tel: 82-561538",
                        "http://www.indrenifm.com.np/",
                        "indrenifmdang@gmail.com",
                        ""});
        c++;
        // Key 84. Field 6 holds two addresses in one comma-separated string.
        stations.put(c, new String[]{"Itahari FM",
                        "itaharifm",
                        "92.5 MHz | Itahari 1, Sunsari, Nepal",
                        "http://192.190.84.25:9368/;",
                        "Itahari 1, Sunsari, Nepal, Tel: 025 584556",
                        "http://www.itaharifm.com.np",
                        "itaharifm92.5mhz@gmail.com, person04@mail.example",
                        "http://itaharifm.com.np/?p=2187"});
        c++;
        // Key 85. getSlug(85) returns this slug through the range and null checks.
        stations.put(c, new String[]{"Jagaran FM",
                        "jagaranfm",
                        "90.8 MHz | Surkhet",
                        "http://144.76.110.138:9340/;",
                        "Birendranagar, Surkhet, 083-524142",
                        "http://jagaran.com.np/",
                        "fmjagaran.skt@gmail.com",
                        ""});
        c++;
        // Key 86. The email field holds one address, stored in element 6.
        stations.put(c, new String[]{"Janata Media Network",
                        "janatamediant",
                        "102.7 MHz | Sundhara, Kathmandu",
                        "http://37.59.42.207:8517/;",
                        "Sundhara Nepal, Tel: 1 4212408",
                        "http://janatamedia.com.np/",
                        "marketingjanatamedianetwork@gmail.com",
                        ""});
        c++;
        // Key 87. Its email is the same string as the one at key 240.
        stations.put(c, new String[]{"Janasanchar FM",
                        "janasancharfm",
                        "107.9 MHz | Bhaktapur, Nepal",
                        "http://jfm.online.org.np:5998/;stream.mp3",
                        "Bhaktapur, Nepal, 1-6616428",
                        "http://www.jfm.com.np/",
                        "rjfm107.9mhz@gmail.com",
                        ""});
        c++;
        // Key 88. The stream and website fields hold the same address, and the email and schedule
        // are empty.
        stations.put(c, new String[]{"Jhankar FM",
                        "jhankarfm",
                        "97.5 MHz | Ramechhap, Nepal",
                        "http://jhankarfm.com.np/",
                        "Ramechhap Nepal",
                        "http://jhankarfm.com.np",
                        "",
                        ""});
        c++;
        // Key 89. This record sits out of alphabetical order, but keys follow put order only, so
        // it still gets key 89.
        stations.put(c, new String[]{"Galyang FM",
                        "galyang",
                        "92.2 MHz | Galyang Syangja",
                        "http://live.itech.host:9102/stream",
                        "Tulasivanjyang-8, Syangja, Nepal, 063-460008",
                        "http://www.galyangfm.com/",
                        "galyangfm@gmail.com",
                        "http://galyangfm.com/schedule"});
        c++;
        // Key 90. The schedule field is filled, and field 3 carries a query string.
        stations.put(c, new String[]{"Kalika FM",
                        "kalikafm",
                        "95.2 MHz | Bharatpur, Chitwan",
                        "http://kalika-stream.softnep.com:7740/;stream.nsv&type=mp3&volume=100",
                        "Bharatpur 10, Chitwan, Tel: 056 527158",
                        "http://www.kalikafm.com.np",
                        "info@kalikafm.com.np",
                        "http://www.kalikafm.com.np/index.php?pageName=programs"});
        c++;
        // Key 91. Its email is the same string as the one at key 150.
        stations.put(c, new String[]{"Kalinchowk FM",
                        "kalinchowkfm",
                        "106.4 MHz | Dolakha",
                        "http://streaming.softnep.net:8109/;stream.nsv&type=mp3&volume=100",
                        "Charikot, Dolakha, Nepal, Tel: +977 49 421775, 421890, 421774, 421890",
                        "http://www.kalinchokfm.com",
                        "kalinchowkfm106.4mhz@gmail.com",
                        ""});
        c++;
        // Key 92. The email is empty while the schedule is filled.
        stations.put(c, new String[]{"Kanchanjungha FM",
                        "kanchanjunghafm",
                        "92.6 MHz | Jhapa",
                        "http://live.itechnepal.com:8420/stream",
                        "Anarmani , Birtamod, Jhapa, Nepal, Tel:+977 23 542611",
                        "http://www.kanchanjunghafm.org",
                        "",
                        "http://www.kanchanjunghafm.org/program_schedule.php"});
        c++;
        // Key 93. All fields are filled; slot 93 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Keeps FM",
                        "keepsfm",
                        "98.3 MHz | Kathmandu",
                        "http://streaming.hamropatro.com:8385/;",
                        "Kathmandu, Tel: 4288558",
                        "http://www.keepsfm.com/",
                        "info@keepsfm.com",
                        "http://keepsfm.com/programschedule.php"});
        c++;
        // Key 94. getTagline(94) returns the frequency and district text.
        stations.put(c, new String[]{"Khandbari FM",
                        "khandbarifm",
                        "105.8 MHz | Sankhuwasava",
                        "http://live.itechnepal.com:8286/stream?type=.mp3",
                        "Sankhuwasabha, Tel: 029 560520",
                        "http://www.kfm.com.np",
                        "khadbarifm@gmail.com",
                        ""});
        c++;
        // Key 95. The email and schedule are empty strings.
        stations.put(c, new String[]{"Khasyauli FM",
                        "khasyaulifm",
                        "91.8 MHz | Butwal",
                        "http://streaming.hamropatro.com:8040/;",
                        "Butwal, 071-550545",
                        "http://www.khasyaulifm.com.np/",
                        "",
                        ""});
        c++;
        // Key 96. The tagline starts with Online, and the schedule is empty.
        stations.put(c, new String[]{"Khozee Radio",
                        "khozeefm",
                        "Online | Hamropatro",
                        "http://streaming.hamropatro.com:8060/;",
                        "Kathmandu, Nepal",
                        "http://www.khozee.com",
                        "radio@khozee.com",
                        ""});
        c++;
        // Key 97. The stream and website fields hold the same string.
        stations.put(c, new String[]{"Kiss FM",
                        "kissfm",
                        "89.3 MHz | Rupandehi",
                        "http://www.kissfm.com.np/",
                        "Butwal ,Rupandehi ,Nepal, 071547167",
                        "http://www.kissfm.com.np/",
                        "info@nctbutwal.com.np",
                        ""});
        c++;
        // Key 98. The stream field holds a web address; website, email and schedule are empty.
        stations.put(c, new String[]{"Kites FM",
                        "kitesfm",
                        "91.8 MHz | Tikapur, Kailali",
                        "http://www.kitesfm.com.np/",
                        "Tikapur ,Kailali",
                        "",
                        "",
                        ""});
        c++;
        // Key 99. Two emails sit in field 6 with no space after the comma, kept as one string.
        stations.put(c, new String[]{"Krishnasar FM",
                        "krishnasarfm",
                        "94 MHz | Banke",
                        "http://streaming.hamropatro.com:8381/;",
                        "Srijanamarg 16, Nepalgunj, Banke, 081 527477, 527894",
                        "http://www.krishnasarfm.org",
                        "ccnmedia@gmail.com,krishnasarfm@gmail.com",
                        "http://www.krishnasarfm.org/program_schedule.php"});
        c++;
        // Key 100. getName(100) and getSlug(100) read fields 0 and 1 of this record.
        stations.put(c, new String[]{"KTM FM",
                        "ktmfm",
                        "90.3 MHz | Kathmandu",
                        "http://streaming.softnep.net:8059/;stream.nsv&type=mp3&volume=50",
                        "Bhotahity, Kathmandu, 014239422",
                        "http://ktmfm903.com/",
                        "info@avenepal.com",
                        ""});
        c++;
        // Key 101. The tagline starts with Online, and the address is a single word.
        stations.put(c, new String[]{"Lok Radio",
                        "lokradiofm",
                        "Online | Kathmandu",
                        "http://167.114.64.181:8329/;stream.mp3",
                        "Nepal",
                        "http://www.loktube.com",
                        "info@luketube.com",
                        ""});
        c++;
        // Key 102. The address includes a fax number, all stored in element 4.
        stations.put(c, new String[]{"Machhapuchhre FM",
                        "machhapuchhrefm",
                        "91 MHz | Kaski, Pokhara",
                        "http://167.114.131.90:5037/stream?type=.mp3/;stream.mp3",
                        "Gairapatan 4, Kaski, Pokhara, Tel: 061 532883, 532893, Fax: 527853",
                        "http://www.fmmachhapuchhre.com",
                        "machhapuchhrefm@gmail.com",
                        "http://fmmachhapuchhre.com/search/label/Programs"});
        c++;
        // Key 103. The schedule field is filled.
        stations.put(c, new String[]{"Madhesh Jan Aawaj",
                        "madheshjanawaj",
                        "98.6 MHz | Garuda, Rautahat",
                        "http://live.itech.host:8490/stream",
                        "Garuda, Rautahat, Tel: 055 565373",
                        "http://www.madheshjanawajfm.org.np/",
                        "mjfnews@yahoo.com",
                        "http://www.madheshjanawajfm.org.np/program.php"});
        c++;
        // Key 104. Its stream URL equals the one at key 196, so getStreamUrls has it in both
        // slots.
        stations.put(c, new String[]{"Makalu FM",
                        "makalufm",
                        "102.1 MHz | Biratnagar, Morang",
                        "http://radio.websoftitnepal.com:9308/;",
                        "Biratnagar, Tel: 021 522512",
                        "http://www.radiomakalu.com",
                        "info@radiomakalu.com",
                        ""});
        c++;
        // Key 105. The address starts with a space, and the tagline has two spaces after the bar.
        stations.put(c, new String[]{"Manakamana FM",
                        "manakamanafm",
                        "98.7 MHz |  Manakamana,Gorkha",
                        "http://streaming.hamropatro.com:8200/;",
                        " Manakamana, Gorkha, Tel: 64-460225",
                        "http://manakamanafm.org.np/",
                        "manakamanafm98.7@gmail.com",
                        "http://manakamanafm.org.np/program-schedule/"});
        c++;
        // Key 106. The schedule is empty; field 3 is what slot 106 of getStreamUrls gets.
        stations.put(c, new String[]{"Mechi Tunes",
                        "mechitunesfm",
                        "96.8 MHz | Mechinagar 12, Jhapa",
                        "http://ujyaalo-stream.softnep.com:7710/;stream.mp3",
                        "Mechinagar",
                        "http://www.mechitunes.com",
                        "mechitunesfm@gmail.com",
                        ""});
        c++;
        // Key 107. The email and schedule are empty strings.
        stations.put(c, new String[]{"Megha FM",
                        "meghafm",
                        "95.4 MHz | Kaski, Pokhara",
                        "http://167.114.131.90:5118/;",
                        "Pokhara, Kaski",
                        "http://www.fmmegha.com/",
                        "",
                        ""});
        c++;
        // Key 108. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Mens Room Reloaded",
                        "mensroomreloaded",
                        "Online | Nepal",
                        "http://fm.mycomputersathi.net:5097/stream",
                        "Kathmandu",
                        "http://www.mrrofficials.com/",
                        "",
                        ""});
        c++;
        // Key 109. The website and schedule hold the same address.
        stations.put(c, new String[]{"Mero FM",
                        "merofm",
                        "93.3 MHz | Kathmandu",
                        "http://streaming.hamropatro.com:8078/;",
                        "Kathmandu, 1 4425958",
                        "http://merofm.com/",
                        "merofm@gmail.com",
                        "http://merofm.com"});
        c++;
        // Key 110. getTagline(110) returns the Online tagline from field 2.
        stations.put(c, new String[]{"Mero Radio",
                        "meroradiofm",
                        "Online | Kathmandu",
                        "http://live.itechnepal.com:8160/stream?type=.mp3",
                        "Kathmandu",
                        "http://www.meroradio.com",
                        "kollywoodkhabar@gmail.com",
                        ""});
        c++;
        // Key 111. Its email equals the one at key 63, and the schedule field is filled.
        stations.put(c, new String[]{"Mero Sathi FM",
                        "merosathifm",
                        "107.2 MHz | Tanahun",
                        "http://185.125.168.141:8018/merosathi",
                        "Nakkhu, Kathmandu, 1 5541146",
                        "http://merosathifm.com.np",
                        "abgroup.com.np@gmail.com",
                        "http://merosathifm.com.np/schedule/"});
        c++;
        // Key 112. getSlug(112) returns this slug; field 3 is copied into slot 112 as is.
        stations.put(c, new String[]{"Metro Traffic FM",
                        "metrotrafficfm",
                        "95.6 MHz | Ramshahpath, Kathmandu",
                        "62.210.84.35:8054/;",
                        "Ramshahpath, Kathmandu",
                        "https://traffic.nepalpolice.gov.np",
                        "info@nepalpolice.gov.np",
                        ""});
        c++;
        // Key 113. The schedule is empty.
        stations.put(c, new String[]{"Mirchi FM",
                        "mirchifm",
                        "89.6 MHz | Jaleshwor, Mahottari",
                        "http://live.itechnepal.com:7050/stream?type=.mp3",
                        "Jaleshwor, Mahottari, Tel: 044 521140",
                        "http://www.mirchifm.com.np",
                        "person05@mail.example",
                        ""});
        c++;
        // Key 114. The tagline starts with Online, and field 3 has a long query string, copied
        // whole.
        stations.put(c, new String[]{"Music Joy Radio",
                        "musicjoyradiofm",
                        "Online | Kuleshwor, Kathmandu",
                        "http://192.190.84.25:9990/;stream.nsv&provider=required_file.swf&volume=50&autostart=true",
                        "Kuleshwor, Kathmandu, Tel: +977 9818389695",
                        "http://www.musicjoymedia.com",
                        "musicjoymedia@gmail.com",
                        ""});
        c++;
        // Key 115. Field 3 carries many query parameters, all stored in one string.
        stations.put(c, new String[]{"My Online Radio",
                        "myonlineradiofm",
                        "Online | Pokhara",
                        "http://fm.mymediaworld.net:5308/;&lang=auto&codec=mp3&tracking=true&volume=100&autoplay=true&buffering=5",
                        "Pokhara",
                        "http://www.mymediaworld.net",
                        "",
                        ""});
        c++;
        // Key 116. The email is filled and the schedule is empty.
        stations.put(c, new String[]{"Myagdi Kali FM",
                        "myagdikalifm",
                        "88.2 MHz | Beni",
                        "http://streaming.softnep.net:8141/;stream.nsv&type=mp3&volume=50",
                        "Beni Municipality",
                        "http://www.myagdikali.com.np",
                        "info@myagdikali.com.np",
                        ""});
        c++;
        // Key 117. getName(117) returns field 0 of this record.
        stations.put(c, new String[]{"Nagarik FM",
                        "nagarikfm",
                        "107.5 MHz | Bhadrapur 4, Jhapa",
                        "http://192.190.84.25:9970/;stream.nsv&type=mp3&volume=50&autostart=true",
                        "Bhadrapur 4, Jhapa, Tel: 023 520276",
                        "http://www.nagarikfm.com.np",
                        "nagaricfm107.5@gmail.com",
                        ""});
        c++;
        // Key 118. The slug contains a capital letter, and equals is case-sensitive, so
        // indexOfSlug matches only that exact casing.
        stations.put(c, new String[]{"Namaste Hetauda",
                        "namasteHetaudafm",
                        "Online | Nepal",
                        "http://fm.mycomputersathi.com:5474/stream",
                        "Hetauda",
                        "http://www.namastehetauda.com",
                        "person06@mail.example",
                        ""});
        c++;
        // Key 119. The schedule field is filled.
        stations.put(c, new String[]{"Narayani FM",
                        "narayanifm",
                        "103.8 MHz | Birgunj, Parsa",
                        "http://streaming.softnep.net:8047/;",
                        "Birgunj, Parsa Tel: 051-520288",
                        "http://radionarayani.org.np/",
                        "nfm.marketing@gmail.com",
                        "http://radionarayani.org.np/program-schedule/"});
        c++;
        // Key 120. The email and schedule are empty strings.
        stations.put(c, new String[]{"National FM",
                        "nationalfm",
                        "88.2 MHz | Lekhnath, Kaski",
                        "http://fm.mycomputersathi.net:5336/stream",
                        "Lekhnath, Kaski",
                        "http://nationalfm.org/",
                        "",
                        ""});
        c++;
        // Key 121. The website field has no scheme prefix and is stored as written.
        stations.put(c, new String[]{"Navajyoti FM",
                        "navajyotifm",
                        "88.2 MHz | Kathmandu",
                        "http://live.itechnepal.com:8288/stream?type=.mp3",
                        "Koteshwor, Kathmandu Tel: 1 5100490",
                        "www.navajyotifm.com.np",
                        "navajyotifm882@gmail.com",
                        ""});
        c++;
        // Key 122. getTagline(122) returns the frequency and town text.
        stations.put(c, new String[]{"Nawalpur FM",
                        "nawalpurfm",
                        "104.7 MHz | Kawasoti, Nawalparasi",
                        "http://streaming.hamropatro.com:8292/;",
                        "Kawaswoti, Nawalparasi Tel: 078541104",
                        "http://www.nawalpurfm.com.np/",
                        "nawalpurfm@gmail.com",
                        ""});
        c++;
        // Key 123. The email and schedule are empty.
        stations.put(c, new String[]{"Naya FM",
                        "nayafm",
                        "87.6 MHz | Sandhikharka, Arghakhanchi",
                        "http://meroserver.com:9946/;",
                        "Sandhikharka, Arghakhanchi, Nepal",
                        "http://www.nayafm.com",
                        "",
                        ""});
        c++;
        // Key 124. Slot 124 of getStreamUrls holds this record's field 3.
        stations.put(c, new String[]{"Nepal FM Network",
                        "nepalfmnetwork",
                        "91.8 MHz | Lampati, Kathmandu",
                        "http://124.41.234.193:8152/;stream.mp3",
                        "Lampati, Kathmandu",
                        "http://www.nfm.com.np",
                        "radio@nfm.com.np",
                        ""});
        c++;
        // Key 125. The tagline starts with Online.
        stations.put(c, new String[]{"Nepal Online Radio",
                        "nepalonlineradio",
                        "Online | Kathmandu",
                        "http://216.55.141.189:8635/;",
                        "Baneshwor, Kathmandu, 9861063294",
                        "http://www.nepalonlineradio.com",
                        "nepalonline@gmail.com",
                        ""});
        c++;
        // Key 126. getSlug(126) returns this slug.
        stations.put(c, new String[]{"NepalBani Network",
                        "nepalbaninetwork",
                        "Online | Kathmandu",
                        "http://streaming.hamropatro.com:8146/;",
                        "Sundhara, Kathmandu, 01-4264520",
                        "http://nepalbani.com/",
                        "info@nepalbani.com",
                        ""});
        c++;
        // Key 127. The email is filled and the schedule is empty.
        stations.put(c, new String[]{"Nepalgunj FM",
                        "nepalgungfm",
                        "104.8 MHz | Nepalgunj, Banke",
                        "http://107.150.32.26:9300/;",
                        "Nepalgunj-2 Dhamboji Surkhet road, 081-411341",
                        "http://nepalgunjfm.com/",
                        "npjfm104@gmail.com",
                        ""});
        c++;
        // Key 128. The tagline starts with Online, and the address holds a phone number.
        stations.put(c, new String[]{"Nepal Media Online",
                        "nepalmediaonlinefm",
                        "Online | Balkot, Bhaktapur",
                        "http://216.55.141.189:8555/;stream.mp3",
                        "Balkot-2, Bhaktapur, Tel: 01 5211277",
                        "http://www.nepalmediaonline.com",
                        "nepalmedia2011@gmail.com",
                        ""});
        c++;
        // Key 129. Its name also appears at key 130, so indexOfName on that name returns 129.
        stations.put(c, new String[]{"Nepali Media",
                        "nepalimediafm",
                        "Online | Internet Radio",
                        "http://64.71.79.181:5554/stream.mp3",
                        "Salt Lake City, Utah",
                        "http://www.nepalimedia.net",
                        "info@nepalimedia.net",
                        ""});
        c++;
        // Key 130. indexOfName cannot reach this record because key 129 has the same name; its
        // distinct slug can.
        stations.put(c, new String[]{"Nepali Media",
                        "nepalimediausafm",
                        "Online | USA",
                        "http://stm50.srvstm.com:6060/stream.mp3",
                        "USA",
                        "http://www.nepalimedia.net",
                        "",
                        ""});
        c++;
        // Key 131. The schedule field is filled.
        stations.put(c, new String[]{"Nepali Radio Network",
                        "nepaliradionetwork",
                        "Online | Kathmandu",
                        "http://streaming.hamropatro.com:8387/;",
                        "Kalikasthan, Kathmandu, 01-4770824",
                        "http://radionrn.com/",
                        "nepaliradionetwork@gmail.com",
                        "http://radionrn.com/program-schedule"});
        c++;
        // Key 132. The address holds two phone numbers in one string.
        stations.put(c, new String[]{"Nepali Sanchar Radio",
                        "nepalisancharradiofm",
                        "Online | Melbourne, Australia",
                        "http://192.190.84.25:9986/;",
                        "Melbourne, VIC, Australia, Tel: +61 390431848 Mob: 0426254847",
                        "http://www.nepalisanchar.com",
                        "admin@nepalisanchar.com",
                        ""});
        c++;
        // Key 133. The address is joined from two parts with a line break between them, stored as
        // one string.
        stations.put(c, new String[]{"Nepaliko Aawaj",
                        "nepalikoawajfm",
                        "Online | Dubai, UAE",
                        "http://192.190.84.25:9910/;",
                        "Dubai Alquoz Industries Area 4, PO Box: 376800, UAE, Phone:+971 529697864\n" +
                                " Nepal, Ratnanagar 8, Chitwan, Phone: +977 9851163425",
                        "http://www.nepalikoaawaj.com",
                        "person07@mail.example",
                        ""});
        c++;
        // Key 134. The website has no scheme prefix, stored as written.
        stations.put(c, new String[]{"Nepaliko Online",
                        "nepalikoonline",
                        "Online | Kathmandu",
                        "http://144.76.110.138:9410/;",
                        "Kathmandu Phone: 9857655045",
                        "www.nepalikoonline.com",
                        "nkoradio@gmail.com",
                        ""});
        c++;
        // Key 135. The email and schedule are empty strings.
        stations.put(c, new String[]{"Nepaliko Radio",
                        "nepalikofmradiofm",
                        "88.8 MHz | Bhaktapur",
                        "http://144.76.110.154:9888/;",
                        "Bhaktapur",
                        "http://www.nepalikoradio.com.np",
                        "",
                        ""});
        c++;
        // Key 136. getName(136) returns field 0.
        stations.put(c, new String[]{"Newa FM",
                        "newafm",
                        "106.6 MHz | Kathmandu",
                        "http://74.208.112.169:8000/;stream.mp3",
                        "Nyamasim, Kathmandu, 01 4334222",
                        "http://newafm.com.np/",
                        "ankmedia.newafm@gmail.com",
                        ""});
        c++;
        // Key 137. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"News Diary Online Radio",
                        "newsdiaryradiofm",
                        "Online | Isarel",
                        "http://192.190.84.25:9994/;",
                        "Isarel",
                        "http://www.newsdiary335.com",
                        "",
                        ""});
        c++;
        // Key 138. The email and schedule are empty.
        stations.put(c, new String[]{"Nuwakot FM",
                        "nuwakotfm",
                        "106.8 MHz | Nuwakot",
                        "http://live.itech.host:8700/stream",
                        "Trisuli Bazar, Nepal",
                        "http://www.nuwakotfm.org/radio/",
                        "",
                        ""});
        c++;
        // Key 139. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Online Radio Gorkhali",
                        "onlineradigorkhali",
                        "Online | South Korea",
                        "http://streaming.hamropatro.com:8152/;",
                        "South Korea",
                        "http://onlinegorkhalifm.blogspot.com/",
                        "",
                        ""});
        c++;
        // Key 140. The address begins with a space, kept as is.
        stations.put(c, new String[]{"Pakhribas FM",
                        "pakhribasfm",
                        "104.0 MHz | Sankhuwasabha",
                        "http://live.itechnepal.com:7046/stream",
                        " Khandbari-1, Sankhushabha, 029-560150,350",
                        "http://www.pakhrinews.com/",
                        "pakhrinews@gmail.com",
                        ""});
        c++;
        // Key 141. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Pathibhara FM",
                        "pathivarafm",
                        "93.6 MHz | Jhapa",
                        "http://live.itechnepal.com:8744/stream",
                        "Damak, Jhapa, Nepal",
                        "http://www.pathibharafm.org/",
                        "",
                        "http://www.pathibharafm.org/progschedule.php"});
        c++;
        // Key 142. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Pathibhara Online Radio",
                        "pathivaraonlineradio",
                        "Online | Phidim, Paanchthar",
                        "http://streaming.hamropatro.com:8208/;",
                        "Phidim, Paanchthar",
                        "http://pathivaramedia.com.np/",
                        "",
                        ""});
        c++;
        // Key 143. The email and schedule are empty strings.
        stations.put(c, new String[]{"Pokhara FM",
                        "pokharafm",
                        "95.8 MHz | Pokhara",
                        "http://fm.mymediaworld.net:5724/;",
                        "Pokhara",
                        "http://www.pkrfm.com",
                        "",
                        ""});
        c++;
        // Key 144. getTagline(144) returns field 2.
        stations.put(c, new String[]{"Popular FM",
                        "popularfm",
                        "99.5 MHz | Inaruwa 7, Sunsari",
                        "http://live.itech.host:8774/stream",
                        "Ineruwa 7, Sunsari, Tel: +977 25 561800",
                        "http://www.popularfm.net.np",
                        "popularfm99.5@gmail.com",
                        ""});
        c++;
        // Key 145. Slot 145 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Pradesh FM",
                        "pradeshfm",
                        "105.0 MHz | Birendranagar, Surkhet",
                        "http://streaming.hamropatro.com:8491/;",
                        "Birendranagar-6, Surkhet, Tel: 083-522025",
                        "http://www.pradeshfm.com",
                        "pradeshfm@gmail.com",
                        ""});
        c++;
        // Key 146. Its name also appears at key 147, so indexOfName on that name returns 146.
        stations.put(c, new String[]{"Prime FM",
                        "primefm",
                        "104.5 MHz | Banepa 10, Kavre",
                        "http://streaming.hamropatro.com:8168/;",
                        "Banepa 10, Kavre, Tel: 011 662432",
                        "http://www.primefm.com.np",
                        "primefm104.5@gmail.com",
                        ""});
        c++;
        // Key 147. indexOfName on this name returns 146, not 147; the slug here is distinct and
        // reaches 147.
        stations.put(c, new String[]{"Prime FM",
                        "primefmmorang",
                        "105.2 MHz | Morang",
                        "http://live.itechnepal.com:7067/stream",
                        "Urlabari - 5 Morang, Tel: 021 540811",
                        "http://primefm.org.np",
                        "primefm.news@gmail.com",
                        "http://primefm.org.np/program.php"});
        c++;
        // Key 148. The schedule field is filled.
        stations.put(c, new String[]{"QN Radio",
                        "qnradiofm",
                        "Online | Doha, Qatar",
                        "http://nebula.shoutca.st:8612/;",
                        "Chitwan, Nepal, Tel: 9841059911",
                        "http://qnkhabar.com/",
                        "qnkhabar@gmail.com",
                        "http://qnkhabar.com/events/"});
        c++;
        // Key 149. The website has no scheme prefix, and the schedule is filled.
        stations.put(c, new String[]{"Radio 24 Times",
                        "radio24times",
                        "Online |  Tokyo, Japan",
                        "http://streaming.softnep.net:8015/;stream.nsv&type=mp3&volume=60",
                        "Tokyo, Japan, Tel: +819066532489",
                        "www.radio24times.com",
                        "radio24time@gmail.com",
                        "https://radio24times.com/programs"});
        c++;
        // Key 150. Its email equals the one at key 91.
        stations.put(c, new String[]{"Radio Aafno",
                        "radioaafno",
                        "90.4 MHz |  Rukum",
                        "http://streaming.softnep.net:8063/;stream.nsv&type=mp3&volume=60",
                        "Rukum, Nepal, Tel: +9851153832",
                        "https://radioafnofmrukum.com/",
                        "kalinchowkfm106.4mhz@gmail.com",
                        "https://radioafnofmrukum.com/programs/"});
        c++;
        // Key 151. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Aaha",
                        "radioaahafm",
                        "Online | Kathmandu",
                        "http://fm.mycomputersathi.com:5718/;stream.mp3",
                        "Kathmandu",
                        "http://www.radioaaha.com",
                        "aaha.radio@gmail.com",
                        ""});
        c++;
        // Key 152. getSlug(152) returns this slug.
        stations.put(c, new String[]{"Radio Aakashganga",
                        "radioaakashganga",
                        "88.5 MHz | Heteauda 4, Makwanpur",
                        "http://streaming.hamropatro.com:8268/;",
                        "Heteauda 4, Makwanpur, 57-522227",
                        "http://www.radioaakashganga.com.np/",
                        "radioakashganga88.5@gmail.com",
                        ""});
        c++;
        // Key 153. The email field is stored exactly as written.
        stations.put(c, new String[]{"Radio Aawaj",
                        "radioaawaj",
                        "88.8 MHz | Shikharkot, Makawanpur",
                        "http://live.itechnepal.com:8098/stream?type=.mp3",
                        "Shikharkot, Makawanpur, 57-400049",
                        "http://www.radioaawaj.org.np/",
                        "adioaawaj@gmail.com",
                        ""});
        c++;
        // Key 154. The website and schedule are empty strings.
        stations.put(c, new String[]{"Radio Abhiyan",
                        "radioabhiyan",
                        "107.4 MHz | Kathmandu",
                        "http://202.52.237.124:1078/;",
                        "Kathmandu, 1-4388782",
                        "",
                        "abhiyaanradio@gmail.com",
                        ""});
        c++;
        // Key 155. The website is empty while the email is filled.
        stations.put(c, new String[]{"Radio Achham",
                        "radioachham",
                        "94.8 MHz | Kathmandu",
                        "http://live.itech.host:8880/stream",
                        "Mangalsen, Achham, 9848475494",
                        "",
                        "info@radioachham.com.np",
                        ""});
        c++;
        // Key 156. Its stream URL equals the one at keys 204 and 455, so getStreamUrls has it in
        // three slots.
        stations.put(c, new String[]{"Radio Agrata",
                        "radioagrata",
                        "103.3 MHz | Chabahil, Kathmandu",
                        "http://streaming.hamropatro.com:8409/;",
                        "Chabahil, Kathmandu, 1 4479609",
                        "",
                        "person08@mail.example",
                        ""});
        c++;
        // Key 157. The tagline starts with Online, and the website has no scheme prefix.
        stations.put(c, new String[]{"Radio All Star",
                        "radioallstar",
                        "Online | Udayapur",
                        "http://live.itechnepal.com:7039/stream?type=.mp3",
                        "Udyapur",
                        "www.radioallstaronline.com",
                        "allstarmediagroup123@gmail.com",
                        ""});
        c++;
        // Key 158. Field 3 ends in a different path from most entries and is copied unchanged.
        stations.put(c, new String[]{"Radio Amarghadhi",
                        "radioamargadhi",
                        "97.4 MHz | Dadeldhura",
                        "http://live.itechnepal.com:8922/live",
                        "Dadeldhura, 096-420751",
                        "http://radioamargadhi.org/",
                        "amargadhinews@gmail.com",
                        ""});
        c++;
        // Key 159. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Radio Ammurta",
                        "radioamurtafm",
                        "91.6 MHz | Gaighat, Udayapur",
                        "http://192.190.84.25:9974/;stream.nsv&provider=required_file.swf&volume=100&autostart=true",
                        "Gaighat 2, Udayapur, Tel: +977 035 420305 Mob: +977 9851145960",
                        "http://www.radioamurta.com",
                        "",
                        "http://www.radioamurta.com/index.php/program-schedule"});
        c++;
        // Key 160. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Radio Andhikhola",
                        "radioandhikholafm",
                        "105.4 MHz | Waling, Syangja",
                        "http://live.itechnepal.com:8858/stream",
                        "Waling 3, Syanja",
                        "http://www.radioandhikhola.org",
                        "",
                        "http://radioandhikhola.org/program_schedule.php"});
        c++;
        // Key 161. The address is joined from two parts with a line break.
        stations.put(c, new String[]{"Radio Annapurna",
                        "radioannapurnafm",
                        "93.4 MHz | Kaski",
                        "http://radio.itechnepal.net:8080/radioannapurna/;",
                        "Dauntari Bhawan, Gairapatan, Pokhara, Nepal\n" +
                                "PO Box: 61, Tel: +977 61 532877",
                        "http://www.radioannapurna.com.np",
                        "afm@pinet.com.np",
                        ""});
        c++;
        // Key 162. The schedule is filled, and the address holds two numbers.
        stations.put(c, new String[]{"Radio Annapurna Nepal",
                        "radioannapurnanepalfm",
                        "94 MHz | Kathmandu",
                        "http://streaming.softnep.net:8091/;stream.nsv&type=mp3&volume=50",
                        "Ring Road, Kathmandu Tel: +977 14721452, +977 14721453",
                        "http://www.radioannapurnanepal.com",
                        "info@radioannapurnanepal.com",
                        "http://www.radioannapurnanepal.com/programs/"});
        c++;
        // Key 163. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Arghakhanchi",
                        "radioarghakhanchifm",
                        "105.8 MHz | Arghakhanchi",
                        "http://198.178.123.14:7078/;",
                        "Arghakhanchi",
                        "",
                        "",
                        ""});
        c++;
        // Key 164. getName(164) returns field 0.
        stations.put(c, new String[]{"Radio Arpan",
                        "radioarpanfm",
                        "104.5 MHz | Chitwan",
                        "http://216.55.141.189:8138/;",
                        "Ratnanagar 1, Bakulahar, Chitwan",
                        "http://www.radioarpan.com.np",
                        "radioarpannews@gmail.com",
                        ""});
        c++;
        // Key 165. The schedule field is filled.
        stations.put(c, new String[]{"Radio Audio",
                        "radioaudiofm",
                        "106.3 MHz | Kathmandu",
                        "http://stream.zenolive.com/2w81t82wx3duv",
                        "New Baneshwor, Tel: +977 1 4781571",
                        "http://www.aradioaudio.com",
                        "info@aradioaudio.com",
                        "http://www.aradioaudio.com/index.php?pageName=programList"});
        c++;
        // Key 166. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Baadal",
                        "radiobaadal",
                        "89 MHz | Simraungadh, Bara",
                        "http://streaming.hamropatro.com:8188/;",
                        "Simraungadh, Bara",
                        "http://radiobaadal.com.np/",
                        "",
                        ""});
        c++;
        // Key 167. Its website is the same string as the one at key 168.
        stations.put(c, new String[]{"Radio Baglung FM",
                        "radiobaglungfm",
                        "96.4 MHz | Baglung",
                        "http://live.itechnepal.com:9108/stream?type=.mp3/;stream.mp3",
                        "Baglung, 068-522075",
                        "http://www.radiobaglung.org/",
                        "baglungfm@yahoo.com",
                        ""});
        c++;
        // Key 168. The website equals the one at key 167, and the stream field holds a web
        // address.
        stations.put(c, new String[]{"Radio Bajhang",
                        "radiobajhang",
                        "91.0 MHz | Bajhang",
                        "http://bajhangfm.com",
                        "Bajhang, 092-421321",
                        "http://www.radiobaglung.org/",
                        "bajhangfm@gmail.com",
                        ""});
        c++;
        // Key 169. The website has no scheme prefix.
        stations.put(c, new String[]{"Radio Bandipur",
                        "radiobandipur",
                        "88.8 MHz | Tanahun",
                        "http://streaming.hamropatro.com:8282/;",
                        "Bandipur-1, Dumre Bazar, 065-580362",
                        "www.radiobandipur.org",
                        "radio88.80@gmail.com",
                        ""});
        c++;
        // Key 170. getTagline(170) returns field 2.
        stations.put(c, new String[]{"Radio Banganga",
                        "radiobanganga",
                        "90.6 MHz | Kapilbastu",
                        "http://streaming.hamropatro.com:8226/",
                        "Kapilvastu +977 76-411066",
                        "http://www.radiobanganga.com.np/",
                        "radiobanganga90.6@gmail.com",
                        ""});
        c++;
        // Key 171. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Barahathawa",
                        "radiobarahathawa",
                        "101.1 MHz | Sarlahi",
                        "http://streaming.hamropatro.com:8531/",
                        "Sarlahi",
                        "",
                        "",
                        ""});
        c++;
        // Key 172. The website and schedule are empty.
        stations.put(c, new String[]{"Radio Bardibas",
                        "radiobardibas",
                        "94.0 MHz | Mahottari",
                        "http://radiobardibas.com",
                        "Bardibas, Mahottari, 044-55451",
                        "",
                        "radiobbsnews@gmail.com",
                        ""});
        c++;
        // Key 173. Slot 173 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Betana",
                        "radiobetana",
                        "97.1 MHz | Belbari, Morang",
                        "http://192.190.84.25:9958/;",
                        "Belbari, Morang, 021-546030",
                        "http://www.radiobetana.com",
                        "radiobetana971@gmail.com",
                        ""});
        c++;
        // Key 174. getSlug(174) returns this slug.
        stations.put(c, new String[]{"Radio Bhanubhakta",
                        "radiobhanubhakta",
                        "104.2 MHz | Tanahun",
                        "http://streaming.hamropatro.com:8503/;",
                        "Tanahu, Damauli, 65-562345",
                        "http://www.radiobhanubhakta.org/",
                        "info@radiobhanubhakta.org",
                        ""});
        c++;
        // Key 175. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Bharosa",
                        "radiobharosa",
                        "Online | Makawanpur, Hetauda",
                        "http://163.182.171.222:9300/;",
                        "Hetauda, Makawanpur, 9845670450",
                        "http://radiobharosa.com/",
                        "radiobharosa@gmail.com",
                        ""});
        c++;
        // Key 176. The email and website are both filled; the schedule is empty.
        stations.put(c, new String[]{"Radio Bheri",
                        "radiobherifm",
                        "98.6 MHz | Birendranagar, Surkhet",
                        "http://streaming.hamropatro.com:8313/;",
                        "Birendranagar 8, Surkhet",
                        "http://www.radiobheri.com.np",
                        "radiobheri@yahoo.com",
                        ""});
        c++;
        // Key 177. The address ends with a space, kept as written.
        stations.put(c, new String[]{"Radio Bheriganga",
                        "radiobherigangafm",
                        "91.4 MHz | Chhinchu, Surkhet",
                        "http://live.itechnepal.com:8001/stream?type=.mp3",
                        "Chhinchu, Surkhet, 83-540252 ",
                        "http://www.radiobheriganga.com.np/",
                        "fmbheriganga@gmail.com",
                        ""});
        c++;
        // Key 178. Field 3 carries a query string, copied whole.
        stations.put(c, new String[]{"Radio Bhote Wodar",
                        "radiobhotewodar",
                        "90.8 MHz | Sundar Bazar, Lamjung",
                        "http://usa7.fastcast4u.com:5931/;?1530378107675.mp3",
                        "Bhote Wodar, Lamjung, 066-400069",
                        "http://www.radiobhotewodar.org.np/",
                        "radiobhotewodar@gmail.com",
                        ""});
        c++;
        // Key 179. Its name also appears at key 180, so indexOfName on that name returns 179.
        stations.put(c, new String[]{"Radio Bihani",
                        "radiobihani",
                        "97.6 MHz | Neelkantha, Dhading",
                        "http://live.itechnepal.com:9108/stream?type=.mp3",
                        "Neelkantha, Dhading,  10-520997",
                        "http://www.radiobihani.org.np/",
                        "radiobihani@gmail.com",
                        ""});
        c++;
        // Key 180. indexOfName on this name stops at key 179, so only the slug reaches 180.
        stations.put(c, new String[]{"Radio Bihani",
                        "radiobihanibaglung",
                        "89 MHz | Baglung, Nepal",
                        "http://streaming.softnep.net:8061/;stream.nsv&type=mp3&volume=50",
                        "Baglung, Nepal, 9756701340",
                        "http://www.bihanico.org.np/",
                        "radio@bihanico.org.np",
                        ""});
        c++;
        // Key 181. The website is empty, and the stream field holds a web address.
        stations.put(c, new String[]{"Radio Bijayabasti",
                        "radiobijaybasti",
                        "90.1 MHz | Nirmalbasti , Parsa",
                        "http://radiobijayabasti.com.np",
                        "Nirmalbasti 8, Parsa, 065-540599",
                        "",
                        "merosaathifm@gmail.com",
                        ""});
        c++;
        // Key 182. The tagline starts with Online; website, email and schedule are empty.
        stations.put(c, new String[]{"Radio Binda",
                        "radiobinda",
                        "Online | Chandragiri, Nuwakot",
                        "http://radiobinda.com.np",
                        "Chandragiri, Nuwakot",
                        "",
                        "",
                        ""});
        c++;
        // Key 183. getName(183) returns field 0.
        stations.put(c, new String[]{"Radio Bindas",
                        "radiobindas",
                        "94.8 MHz | Birgunj 10, Parsa",
                        "http://live.itechnepal.com:9132/stream",
                        "Birgunj 10, Parsa, 051-534095",
                        "http://www.radiobindas.com.np",
                        "info@online-khabar.com",
                        ""});
        c++;
        // Key 184. Field 6 holds a web link, not an email, stored as written.
        stations.put(c, new String[]{"Radio Birgunj",
                        "radiobirgunjfm",
                        "99 MHz | Birgunj",
                        "http://streaming.softnep.net:8017/;stream.nsv&type=mp3&volume=60",
                        "Birgunj",
                        "http://www.radiobirgunj.com",
                        "https://fb.com/radiobirgunj99",
                        ""});
        c++;
        // Key 185. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Brinda Online",
                        "radiobrindaonline",
                        "Online | Internet Radio",
                        "http://perseus.shoutca.st:9098/index.html%20?1577554996184",
                        "Belkotgadi Municipality 4, Nuwakot, +977-9849853385",
                        "http://radiobrindaonline.com.np/",
                        "radiobrindaonline@gmail.com",
                        ""});
        c++;
        // Key 186. The website and schedule are empty.
        stations.put(c, new String[]{"Radio BSC Nepal",
                        "radiobscnepal",
                        "91.8 MHz | Phidim, Paanchthar",
                        "http://streaming.hamropatro.com:8591/;",
                        "Phidim, Paanchthar",
                        "",
                        "bscnepal2017@gmail.com",
                        ""});
        c++;
        // Key 187. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Radio Buddha Awaaz",
                        "radiobuddhafm",
                        "89.6 MHz | Kapilvastu",
                        "http://live.itech.host:9353/stream",
                        "Baanganga 8, Kapilvastu",
                        "http://www.buddhaawaaz.com",
                        "",
                        "http://www.buddhaawaaz.com/program-schedule.php"});
        c++;
        // Key 188. The email keeps a trailing space.
        stations.put(c, new String[]{"Radio Burtibang",
                        "radioburtibang",
                        "95.6 MHz | Baglung, Nepal",
                        "http://radioburtibang.com/",
                        "Burtibang Bajar, Baglung, 068-410037",
                        "http://radioburtibang.com/",
                        "info@radioburtibang.com ",
                        ""});
        c++;
        // Key 189. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Chahana",
                        "radiochahanafm",
                        "Online | Hetauda",
                        "http://fm.mycomputersathi.com:5108/;",
                        "Hetauda",
                        "http://www.radiochahana.com",
                        "",
                        ""});
        c++;
        // Key 190. The tagline starts with Online; website, email and schedule are empty.
        stations.put(c, new String[]{"Radio Chandra Surya",
                        "radiochandrasurya",
                        "Online | Nepal",
                        "http://radiochandrasurya.com/",
                        "Nepal",
                        "",
                        "",
                        ""});
        c++;
        // Key 191. The schedule field is filled.
        stations.put(c, new String[]{"Radio Chautari",
                        "radiochautarifm",
                        "91.4 MHz | Lamjung",
                        "http://live.itechnepal.com:9383/stream",
                        "Wesisehar 1, Chautari chowk, Lamgung, Tel: +977 66 521183",
                        "http://www.radiochautari.org",
                        "chautarifm@gmail.com",
                        "http://www.radiochautari.org/program-schedule.php"});
        c++;
        // Key 192. Its stream URL equals the one at key 74.
        stations.put(c, new String[]{"Radio Chhahari",
                        "radiochhaharifm",
                        "Online | Kathmandu",
                        "http://144.76.110.138:9950/;",
                        "Kathmandu Chabahil",
                        "http://www.radiochhahari.com",
                        "radiochhahari@gmail.com",
                        ""});
        c++;
        // Key 193. Website, email and schedule are empty strings, and the slug is all lower case
        // while the name is not.
        stations.put(c, new String[]{"Radio Chhimkeshwory",
                        "radiochhimekeshwory",
                        "106.2 MHz | Bandipur, Tanahun",
                        "http://radioChhimkeshwory.com.np/",
                        "Bandipur, Tanahun",
                        "",
                        "",
                        ""});
        c++;
        // Key 194. Two emails share field 6, and the schedule URL carries a query string.
        stations.put(c, new String[]{"Radio Chitwan",
                        "radiochitwanfm",
                        "94.6 MHz | Chitwan",
                        "http://192.190.84.25:9914/;",
                        "Ratnanagar 2, Adarsha Tole, Tandi, Chitwan",
                        "http://www.radiochitwan.com.np",
                        "info@radiochitwan.com.np,radiochitwan@gmail.com",
                        "http://www.radiochitwan.com.np/index.php?option=com_content&view=article&id=44&Itemid=37"});
        c++;
        // Key 195. getTagline(195) returns field 2.
        stations.put(c, new String[]{"Radio Chomolongma",
                        "radiochomolongma",
                        "95.2 MHz | Kangel, Solukhumbu",
                        "http://streaming.softnep.net:8137/;stream.nsv&type=mp3&volume=60",
                        "Kangel 8, Solukhumbu, 038-690421",
                        "https://radiocmg.org/",
                        "chomolongmafm@gmail.com",
                        ""});
        c++;
        // Key 196. Its stream URL equals the one at key 104.
        stations.put(c, new String[]{"Radio City",
                        "radiocityfm",
                        "98.8 MHz | Gahanapokhari, Kathmandu",
                        "http://radio.websoftitnepal.com:9308/;",
                        "Gahanapokhari, Kathmandu",
                        "http://www.radiocity.com.np",
                        "",
                        ""});
        c++;
        // Key 197. The address has a double space, kept as written.
        stations.put(c, new String[]{"Radio Daily Mail",
                        "radiodailymail",
                        "94.6 MHz | kailali",
                        "http://streaming.softnep.net:8055/;stream.nsv&type=mp3&volume=60",
                        "Mainroad, Dhangadhi-4, Kailali,  091-525553",
                        "https://www.radiodailymail.com/",
                        "radio.dailymail@gmail.com",
                        ""});
        c++;
        // Key 198. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Daman",
                        "radiodaman",
                        "Online | Makawanpur",
                        "http://50.22.218.73:8943/;stream.mp3",
                        "Makawanpur",
                        "http://www.damanfm.org.np/",
                        "",
                        ""});
        c++;
        // Key 199. The tagline starts with Online, and the stream and website fields are the same
        // string.
        stations.put(c, new String[]{"Radio Danphe",
                        "radiodanphe",
                        "Online | Japan",
                        "http://www.radiodanphe.org/",
                        "Tokyo, Japan",
                        "http://www.radiodanphe.org/",
                        "person09@mail.example",
                        ""});
        c++;
        // Key 200. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Darchula",
                        "radiodarchula",
                        "90.0 MHz | Khalanga, Darchula",
                        "http://108.166.174.131:8082/;",
                        "Khalanga, Darchula",
                        "",
                        "",
                        ""});
        c++;
        // Key 201. The schedule field is filled.
        stations.put(c, new String[]{"Radio Dauna Bebri",
                        "radiodaunabebrifm",
                        "92.4 MHz | Pahalmanpur, Kailali",
                        "http://streaming.hamropatro.com:8070/;",
                        "Pahalmanpur, Kailali",
                        "http://www.radiodaunabebri.com.np",
                        "radiodb924@gmail.com",
                        "http://www.radiodaunabebri.com.np/program-schedule/"});
        c++;
        // Key 202. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Daunne",
                        "radiodaunnefm",
                        "103.4 MHz | Nawalparasi",
                        "http://188.165.187.84:8133/;",
                        "Bardaghat, Tel: 078 580870",
                        "http://radiodaunne.org.np/",
                        "",
                        ""});
        c++;
        // Key 203. Its website and email are the same strings as at key 204.
        stations.put(c, new String[]{"Radio Derby",
                        "radioderby",
                        "Online | Kathmandu",
                        "http://37.59.42.207:8226/;",
                        "Kathmandu, 01-4428558",
                        "http://derby.com.np/",
                        "info@derby.com.np",
                        ""});
        c++;
        // Key 204. It shares its website and email with key 203, and its stream URL with keys 156
        // and 455.
        stations.put(c, new String[]{"Radio Deshantar",
                        "radiodeshantar",
                        "100.3 MHz | Anamnagar 29, Kathmandu",
                        "http://streaming.hamropatro.com:8409/;",
                        "Anamnagar 29, Kathmandu, 1 4102574",
                        "http://derby.com.np/",
                        "info@derby.com.np",
                        ""});
        c++;
        // Key 205. getSlug(205) returns this slug.
        stations.put(c, new String[]{"Radio Deurali",
                        "radiodeurali",
                        "101.0 MHz | Arghakhachi",
                        "http://108.166.174.131:8212/;",
                        "Sandhikhara, Arghakhachi, 077-420171",
                        "http://www.radiodeurali.org.np/",
                        "radiodeaurali@gmail.com",
                        ""});
        c++;
        // Key 206. The address lists three phone numbers in one string.
        stations.put(c, new String[]{"Radio Devdaha",
                        "radiodevdahafm",
                        "106.6 MHz | Rupandehi",
                        "http://live.itech.host:9431/stream",
                        "Rupandehi, Lumbini Nepal, Tel: 071 577735, 577737, 577738",
                        "http://www.radiodevdaha.blogspot.com",
                        "devdahafm@yahoo.com",
                        ""});
        c++;
        // Key 207. The website has no scheme prefix.
        stations.put(c, new String[]{"Radio Devghat",
                        "radiodevghat",
                        "102.6 MHz | Tanahun, Nepal",
                        "http://shoutcast.itechnepal.net:8194/;",
                        "Tanahun",
                        "www.radiodevghat.com",
                        "devghatfm@gmail.com",
                        ""});
        c++;
        // Key 208. Two emails share field 6.
        stations.put(c, new String[]{"Radio Dhading",
                        "radiodhadingfm",
                        "106 MHz | Nilkantha, Dhading",
                        "http://live.itechnepal.com:9449/stream?type=.mp3",
                        "Nilkantha Municipality, Dhading, Tel: +977 10 520961",
                        "http://www.radiodhading.org",
                        "radiodhading@gmail.com, news.radiodhading106@gmail.com",
                        ""});
        c++;
        // Key 209. Slot 209 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Dhangadhi",
                        "radiodhangadhi",
                        "90.5 MHz | Dhangadhi, Kailali",
                        "http://streaming.hamropatro.com:8617/;",
                        "Dhangadhi, Kailali",
                        "http://radiodhangadhi.com",
                        "radiodhangadhi@gmail.com",
                        ""});
        c++;
        // Key 210. getName(210) returns field 0.
        stations.put(c, new String[]{"Radio Dhankuta",
                        "radiodhankuta",
                        "106.2 MHz | Chuliban, Dhankuta",
                        "http://live.itechnepal.com:9473/stream?type=.mp3",
                        "Chuliban, Dhankuta, 26-521-458",
                        "http://www.radiodhankuta.org.np/",
                        "dktfm1062@gmail.com",
                        ""});
        c++;
        // Key 211. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Dhorpatan",
                        "radiodhorpatan",
                        "104.1 MHz | Kathmandu",
                        "http://streaming.hamropatro.com:8238/;",
                        "Burtibang, Baglung, 068-690764",
                        "http://radiodhorpatan.org.np",
                        "",
                        ""});
        c++;
        // Key 212. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Radio Dhorbarahi",
                        "radiodhorbarahifm",
                        "103.8 MHz | Tanahu",
                        "http://live.itech.host:9491/stream",
                        "Dulegaida, Tanahu",
                        "http://www.radiodhorbarahi.com",
                        "",
                        "http://www.radiodhorbarahi.com/program-schedule.php"});
        c++;
        // Key 213. The schedule field is filled.
        stations.put(c, new String[]{"Radio Didibahini",
                        "radiodidibahinifm",
                        "95.2 MHz | Parbat",
                        "http://live.itechnepal.com:8326/stream",
                        "Kushma, Parbat, Tel: +977 67 421198",
                        "http://www.radiodidibahini.org",
                        "news@radiodidibahini.org",
                        "http://www.radiodidibahini.com/program-schedule.php"});
        c++;
        // Key 214. getTagline(214) returns field 2.
        stations.put(c, new String[]{"Radio Doti",
                        "radiodoti",
                        "98.5 MHz | Silgadhi, Doti",
                        "http://streaming.hamropatro.com:8050/;",
                        "Dipayal Silgadhi-1, Doti, 094-420096",
                        "http://radiodoti.com.np/",
                        "radiodoti98.5@gmail.com",
                        ""});
        c++;
        // Key 215. The website has no scheme prefix.
        stations.put(c, new String[]{"Radio Ekta",
                        "radioekta",
                        "92.4 MHz | Lalbandi, Sarlahi",
                        "http://streaming.hamropatro.com:8515/;",
                        "Lalbandi, Sarlahi, 46-501594",
                        "www.radioekata.com.np",
                        "radioekta@gmail.com",
                        ""});
        c++;
        // Key 216. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Everest",
                        "radioeverestfm",
                        "Online | Kathmandu",
                        "http://fm.mycomputersathi.net:5058/stream",
                        "Kathmandu",
                        "http://www.radioeverest.com",
                        "",
                        ""});
        c++;
        // Key 217. The address has a space inside the phone number, stored as written.
        stations.put(c, new String[]{"Radio Gandaki",
                        "radiogandaki",
                        "90.2 MHz | Kaski, Pokhara",
                        "http://live.itechnepal.com:9689/stream",
                        "Kaski, Pokhara, 061- 527104",
                        "http://www.gandakimedia.com/",
                        "radiogandaki2064@gmail.com",
                        ""});
        c++;
        // Key 218. getSlug(218) returns this slug.
        stations.put(c, new String[]{"Radio Gemi Tribeni",
                        "radiogemitribeni",
                        "94.3 MHz | Musikot, Rukum",
                        "http://live.itechnepal.com:7047/stream",
                        "Musikot, Rukum, 088-530250",
                        "http://gemitribenifm.org.np",
                        "gemitribenifm@gmail.com",
                        ""});
        c++;
        // Key 219. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Godhuli",
                        "radiogodhuli",
                        "Online | USA",
                        "http://s9.voscast.com:7456/;",
                        "USA",
                        "http://www.godhuliradio.com/",
                        "",
                        ""});
        c++;
        // Key 220. The address is a single word.
        stations.put(c, new String[]{"Radio Gorkha",
                        "radiogorkha",
                        "92.8 MHz | Satipipal, Gorkha",
                        "http://shoutcast.itechnepal.net:8052/;",
                        "Gorkha",
                        "http://radiogorkha.org",
                        "radiogorkha92.8@gmail.com",
                        ""});
        c++;
        // Key 221. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Gurbaba F.M",
                        "radiogurbaba",
                        "106.4 MHz | Bardiya",
                        "http://radio.itechnepal.com:8658/live/;",
                        "Bardiya",
                        "",
                        "",
                        ""});
        c++;
        // Key 222. Slot 222 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Hamro Pahunch",
                        "radiohamropahunch",
                        "89 MHz | Tulsipur, Dang",
                        "http://live.itechnepal.com:8688/stream",
                        "Tulsipur, Dang, 82 521519",
                        "http://www.hamropahunch.org.np/",
                        "hamropahunch@yahoo.com",
                        ""});
        c++;
        // Key 223. getName(223) returns field 0.
        stations.put(c, new String[]{"Radio Hamro Paila FM",
                        "radiohamropaila",
                        "91.6 MHz | Khalanga, Jajarkot",
                        "http://live.itech.host:8714/stream",
                        "Jajarkot, 89-430157",
                        "http://www.hamropailafm.org.np/",
                        "radiopailafm@gmail.com",
                        ""});
        c++;
        // Key 224. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Hamro Sansar",
                        "radiohamrosansarfm",
                        "Online | Tinkune, Kathmandu",
                        "http://radio.itechnepal.net:8080/radiohamrosansar/;",
                        "Tinkune, Kathmandu",
                        "http://www.radiohamrosansar.com",
                        "",
                        ""});
        c++;
        // Key 225. The stream and website fields are the same string, and the email is empty.
        stations.put(c, new String[]{"Radio Hemja",
                        "radiohemja",
                        "88.5 MHz | Hemja, Kaski",
                        "http://www.radiohemja.com",
                        "Hemja, Kaski",
                        "http://www.radiohemja.com",
                        "",
                        ""});
        c++;
        // Key 226. Its website is the same string as the one at key 227.
        stations.put(c, new String[]{"Radio Highway",
                        "radiohighway",
                        "103.5 MHz | Deukhuri",
                        "http://streaming.hamropatro.com:8014/;",
                        "Rapti,Nepal, 082540644",
                        "http://radiohighway.com.np/",
                        "info@radiohighway.com.np",
                        ""});
        c++;
        // Key 227. It shares its website string with key 226.
        stations.put(c, new String[]{"Radio Himal",
                        "radiohimal",
                        "92.8 MHz | Nepalgunj, Banke",
                        "http://live.itechnepal.com:8198/stream?type=.mp3",
                        "Nepalgunj, Banke",
                        "http://radiohighway.com.np/",
                        "radiohimal92.8@gmail.com",
                        ""});
        c++;
        // Key 228. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Himalaya",
                        "radiohimalayafm",
                        "Online | Kathmandu",
                        "http://live.itechnepal.com:8541/stream",
                        "Bagbazar, Kathmandu",
                        "http://www.radiohimalaya.com",
                        "radiohimalaya14@gmail.com",
                        ""});
        c++;
        // Key 229. Field 3 carries a query string, copied whole.
        stations.put(c, new String[]{"Radio Himshikhar",
                        "radiohimshikhar",
                        "103.3 MHz | Damak, Jhapa",
                        "http://streaming.hamropatro.com:8575/;stream.nsv&type=mp3",
                        "Damak, Jhapa, 23-583025",
                        "http://himshikhartv.com.np",
                        "info@himshikhartv.com.np",
                        ""});
        c++;
        // Key 230. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Hindu Jagaran Nepal",
                        "radiohindujagaran",
                        "Online | Nepal",
                        "http://hjn.online.org.np:5678/;",
                        "Online Nepal",
                        "http://www.radiohindujagaran.org/",
                        "",
                        ""});
        c++;
        // Key 231. getTagline(231) returns field 2.
        stations.put(c, new String[]{"Radio Holeri FM",
                        "radioholerifm",
                        "102.5 MHz | Rungtigadhi, Rolpa",
                        "http://streaming.hamropatro.com:8659/;",
                        "Runtigadi, Rolpa, 086-680502",
                        "http://www.radioholeri.com/",
                        "rhfm2074@gmail.com",
                        ""});
        c++;
        // Key 232. The tagline starts with Online, and its email equals the one at key 370.
        stations.put(c, new String[]{"Radio Indrawati",
                        "radioindrawati",
                        "Online | Kathmandu",
                        "http://radioindrawati.com:9994/;stream.mp3",
                        "Koteshwor, Kathmandu, 1 4154017",
                        "http://radioindrawati.com/",
                        "shubhambroadcast@gmail.com",
                        ""});
        c++;
        // Key 233. The address holds two numbers.
        stations.put(c, new String[]{"Radio Indreni",
                        "radioindrenifm",
                        "97.5 MHz | Urlabari 4, Morang",
                        "http://live.itechnepal.com:8732/stream",
                        "Urlabari 4, Morang, Tel: 9852676507, 9852030986",
                        "http://www.radioindreni.com.np",
                        "radioindreni@gmail.com",
                        ""});
        c++;
        // Key 234. getSlug(234) returns this slug.
        stations.put(c, new String[]{"Radio Jagaran",
                        "radiojagaran",
                        "93.6 MHz | Butwal, Rupandehi",
                        "http://163.182.171.222:9316/;",
                        "Butwal, Rupandehi, Tel: 71-438068",
                        "http://www.radiojagaran.com",
                        "radiojagaran@gmail.com",
                        ""});
        c++;
        // Key 235. Its email is the same string as the one at key 236.
        stations.put(c, new String[]{"Radio Jajarkot",
                        "radiojajarkotfm",
                        "105.6 MHz | Jajarkot, Khalanga",
                        "http://streaming.hamropatro.com:8036/;",
                        "Khalanga 2, Durbarmarg, Jajarkot",
                        "http://www.radiojajarkot.org.np",
                        "radiojajarkot@gmail.com",
                        ""});
        c++;
        // Key 236. It shares its email string with key 235.
        stations.put(c, new String[]{"Radio Jaljala",
                        "radiojaljala",
                        "96.4 MHz | Rolpa",
                        "http://live.itechnepal.com:8144/stream",
                        "Jaljala, Libang, Rolpa, 86 440271",
                        "http://radiojaljala.org",
                        "radiojajarkot@gmail.com",
                        ""});
        c++;
        // Key 237. getName(237) returns field 0.
        stations.put(c, new String[]{"Radio Jalpa",
                        "radiojalpa",
                        "104.5 MHz | Kakani, Nuwakot",
                        "http://streaming.hamropatro.com:8377/;",
                        "Ranipauwa, Nuwakot, 10-681345",
                        "http://www.radiojalpa.weebly.com/",
                        "radiojalapa104.5@gmail.com",
                        ""});
        c++;
        // Key 238. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Janakpur",
                        "radiojanakpurfm",
                        "97 MHz | Janakpur, Dhanusha",
                        "http://streaming.hamropatro.com:8002/;",
                        "Janakpur 8, Dhanusha",
                        "http://www.radiojanakpur.com",
                        "",
                        ""});
        c++;
        // Key 239. The address lists three phone numbers in one string.
        stations.put(c, new String[]{"Radio Janani",
                        "radiojananifm",
                        "90.6 MHz | Srijana Chowk 8, Pokhara",
                        "http://live.itech.host:8768/stream",
                        "Srijana Chowk 8, Pokhara, Tel: 061 539620, 533016, 533018",
                        "http://www.jananifm.com",
                        "radiojanani@gmail.com",
                        ""});
        c++;
        // Key 240. The tagline starts with Online, and its email equals the one at key 87.
        stations.put(c, new String[]{"Radio Janmakundali",
                        "radiojanmakundali",
                        "Online | Koteshwor",
                        "http://radiojanmakundali.com:9994/;stream.mp3",
                        "Koteshwor, 01-4154017",
                        "http://www.radiojanmakundali.com/",
                        "rjfm107.9mhz@gmail.com",
                        ""});
        c++;
        // Key 241. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Jhapa",
                        "radiojhapa",
                        "100.7 MHz | Damak, Jhapa",
                        "http://live.websoftitnepal.com:9600/live?type=.mp3",
                        "Damak -11 Jhapa, 023-586063",
                        "http://www.radiojhapa.com/",
                        "radiojhapaa@gmail.com",
                        ""});
        c++;
        // Key 242. The tagline has a space before its comma, kept as written.
        stations.put(c, new String[]{"Radio Jhilimila",
                        "radiojhilmila",
                        "107 MHz | Mahendranagar , Kanchanpur",
                        "http://live.itechnepal.com:7059/stream?type=.mp3",
                        "Mahendranagar, Kanchanpur, 99-520068",
                        "http://www.cradiojhilimila.com.np/",
                        "cradiojhilimila@gmail.com",
                        ""});
        c++;
        // Key 243. Slot 243 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Kailali",
                        "radiokailali",
                        "103.7 MHz | Sukhad, Kailali",
                        "http://live.itechnepal.com:8852/stream?type=.mp3",
                        "Ghodaghodi-1, Sukhad, Kailali, 91-403055",
                        "https://www.radiokailali.com.np/",
                        "radiokailali@gmail.com",
                        ""});
        c++;
        // Key 244. The stream and website fields are the same string, and the email is empty.
        stations.put(c, new String[]{"Radio Kalaiya",
                        "radiokalaiya",
                        "106.6 MHz | Kalaiya",
                        "http://www.radiokalaiya.com/",
                        "Kalaiya",
                        "http://www.radiokalaiya.com/",
                        "",
                        ""});
        c++;
        // Key 245. The tagline starts with Online; website, email and schedule are empty.
        stations.put(c, new String[]{"Radio Kamal",
                        "radiokamal",
                        "Online | Jhapa",
                        "http://streaming.hamropatro.com:8761/",
                        "Kamal Gaupalika, Jhapa, 9814971861",
                        "",
                        "",
                        ""});
        c++;
        // Key 246. The tagline starts with Online, and the stream and website fields are the same
        // string.
        stations.put(c, new String[]{"Radio Kamala",
                        "radiokamala",
                        "Online | Janakpurdham",
                        "http://janakpurtoday.com.np/",
                        "Dhanusa, 985-4028045",
                        "http://janakpurtoday.com.np/",
                        "",
                        ""});
        c++;
        // Key 247. The website has no scheme prefix.
        stations.put(c, new String[]{"Radio Kanchan",
                        "radiokanchan",
                        "95.8 MHz | Rupandehi",
                        "http://185.125.168.141:8070/radiokanchan",
                        "Rupandehi, 9857031120",
                        "radiokanchan.com",
                        "radiokanchan@gmail.com",
                        ""});
        c++;
        // Key 248. The schedule field is filled.
        stations.put(c, new String[]{"Radio Kantipur",
                        "radiokantipurfm",
                        "96.1 MHz | Kathmandu",
                        "http://broadcast.radiokantipur.com:7248/stream",
                        "Pulchowk, Lalitpur, Tel: +977 01 5541902",
                        "http://www.radiokantipur.com",
                        "info@radiokantipur.com",
                        "http://www.radiokantipur.com/programs/"});
        c++;
        // Key 249. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Kapurkot",
                        "radiokapurkot",
                        "106.1 MHz | Salyan",
                        "http://91.121.113.129:8592/;",
                        "Salyan",
                        "http://radiokapurkot.org.np",
                        "",
                        ""});
        c++;
        // Key 250. getTagline(250) returns field 2.
        stations.put(c, new String[]{"Radio Karnali Aawaj",
                        "radiokarnaliawaz",
                        "94.2 MHz | Simikot, Humla",
                        "http://streaming.softnep.net:8099/;stream.nsv&type=mp3&volume=50",
                        "Simkot, Humla, 9851124610",
                        "http://radiokarnaliaawaj.com",
                        "person10@mail.example",
                        ""});
        c++;
        // Key 251. getSlug(251) returns this slug.
        stations.put(c, new String[]{"Radio Karnali FM",
                        "radiokarnalifm",
                        "105.2 MHz | Jumla",
                        "http://streaming.softnep.net:8101/;",
                        "Bijayanagar, Jumla, 087-520185",
                        "http://www.radiokarnali.org",
                        "rkfm105.2@gmail.com",
                        ""});
        c++;
        // Key 252. Field 3 has an extra path after the semicolon, copied as is.
        stations.put(c, new String[]{"Radio Kathmandu",
                        "radiokathmandu",
                        "92.1 MHz | Kathmandu",
                        "http://144.76.110.138:9700/;stream/1",
                        "Chabhil, Kathmandu, 01 4491300",
                        "https://radiokathmandu.com/",
                        "radiokathmandu@gmail.com",
                        ""});
        c++;
        // Key 253. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Kawasoti",
                        "radiokawasoti",
                        "102.6 MHz | Kawasoti, Nawalparasi",
                        "http://streaming.hamropatro.com:8435/;stream/1",
                        "Kawasoti, Nawaparasi, 078540369",
                        "http://radiokawasoti.org.np/",
                        "",
                        ""});
        c++;
        // Key 254. getName(254) returns field 0.
        stations.put(c, new String[]{"Radio Khula Aakash",
                        "radiokhulaaakash",
                        "99.6 MHz | Bijayanagar, Jumla",
                        "http://streaming.hamropatro.com:8667/;",
                        "Bijayanagar, Jumla, 087-520044",
                        "http://khulaaakash.com.np/",
                        "info@khulaaakash.com.np",
                        ""});
        c++;
        // Key 255. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Kohalvi",
                        "radiokohalvi",
                        "104.1 MHz | Bara, Nepal",
                        "https://freeuk5.listen2myradio.com/live.mp3?typeportmount=s1_29877_stream",
                        "Kolhabi Municipality -1 , Bara Nepal, +977 9865501111",
                        "http://www.radiokolhabi.com/",
                        "radiokolhabi@gmail.com",
                        ""});
        c++;
        // Key 256. Slot 256 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Kripalu",
                        "radiokripalu",
                        "99 MHz | Pyuthan",
                        "http://streaming.hamropatro.com:8559/;stream/1",
                        "Khalanga, Pyuthan, 86-420113",
                        "http://radiokripalu.com.np/",
                        "radiokripalu@gmail.com",
                        ""});
        c++;
        // Key 257. The address is a single word.
        stations.put(c, new String[]{"Radio Kushum",
                        "radiokushumfm",
                        "90 MHz | Kusma",
                        "http://streaming.hamropatro.com:8056/;",
                        "Parbat",
                        "http://www.radiokushum.org.np",
                        "person11@mail.example",
                        ""});
        c++;
        // Key 258. The stream field holds a web address, copied as is into slot 258.
        stations.put(c, new String[]{"Radio Kutumba",
                        "radiokutumba",
                        "97.8 MHz | Tansen, Palpa",
                        "http://radiokutumba.com",
                        "Tansen, Palpa",
                        "http://www.radiokutumba.com/",
                        "kutumbanews@gmail.com",
                        ""});
        c++;
        // Key 259. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Laligurans",
                        "radiolaligurans",
                        "105.2 MHz | Hile, Dhankuta",
                        "http://live.itechnepal.com:8928/stream",
                        "Dhankuta, Koshi",
                        "http://www.radiolaligurans.com.np/",
                        "",
                        ""});
        c++;
        // Key 260. The address has a space before its colon, kept as written.
        stations.put(c, new String[]{"Radio Lamjung",
                        "radiolamjung",
                        "91.8 MHz | Lamjung",
                        "http://live.itechnepal.com:8946/stream?type=.mp3",
                        "Beshisahaar, Lamjung, Tel : +977-66-520813",
                        "http://www.radiolamjung.org",
                        "radiolamjung@gmail.com",
                        ""});
        c++;
        // Key 261. The schedule field is filled.
        stations.put(c, new String[]{"Radio Langtang",
                        "radiolangtangfm",
                        "90.3 MHz | Laharepauwa 8, Syaubari, Rasuwa",
                        "http://streaming.hamropatro.com:8032/;",
                        "Laharepauwa 8, Syaubari, Rasuwa, Tel: 010630120",
                        "http://www.radiolangtang.org.np",
                        "radiolangtang@gmail.com",
                        "http://www.radiolangtang.org.np/?page_id=685"});
        c++;
        // Key 262. The address lists two numbers.
        stations.put(c, new String[]{"Radio Lekhnath",
                        "radiolekhnathfm",
                        "106.6 MHz | Lekhnath",
                        "http://fm.mycomputersathi.net:5018/stream",
                        "Lekhnath, Tel: 061 560633, 061 560613",
                        "http://www.lekhnathcity.com",
                        "info@lekhnathcity.com",
                        ""});
        c++;
        // Key 263. Three email addresses share field 6 as one comma-separated string.
        stations.put(c, new String[]{"Radio Lumbini",
                        "radiolumbinifm",
                        "96.8 MHz | Rupandehi",
                        "http://streaming.softnep.net:8085/;stream.nsv&type=mp3&volume=60",
                        "Anandavan 3, Manigram, Ruphandehi, Tel: 071 561003, 562014",
                        "http://www.radiolumbini.org",
                        "lumbinifm@mos.com.np,radiolumbini96.8@gmail.com,info@radiolumbini.org",
                        "http://www.radiolumbini.org/index.php?pageName=programs"});
        c++;
        // Key 264. Its stream URL equals the one at key 35, and website, email and schedule are
        // empty.
        stations.put(c, new String[]{"Radio Madanpokhara FM",
                        "radiomadanpokhara",
                        "106.9 MHz | Madanpokhara, Palpa",
                        "http://streaming.hamropatro.com:8236/;",
                        "Madanpokhara, Palpa,",
                        "",
                        "",
                        ""});
        c++;
        // Key 265. The website is empty.
        stations.put(c, new String[]{"Radio Madhesh",
                        "radiomadhesh",
                        "89.3 MHz | Sarlahi",
                        "http://streaming.hamropatro.com:8417/;",
                        "Malangawa, Sarlahi Phone: 046-521392",
                        "",
                        "radiomadhesh@gmail.com",
                        ""});
        c++;
        // Key 266. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Madhesh Masla",
                        "radiomadheshmasla",
                        "106.4 MHz | Bairiya, Rautahat",
                        "http://streaming.hamropatro.com:8347/;stream/1",
                        "Bairiya, Rautahat",
                        "http://radiomadheshmasla.com.np/",
                        "",
                        ""});
        c++;
        // Key 267. The schedule field is filled.
        stations.put(c, new String[]{"Radio Madhyabindu",
                        "radiomadhyabindufm",
                        "101 MHz | Nawalparasi",
                        "http://streaming.softnep.net:8077/;",
                        "Kawasoti 5, Nawalparasi, Tel:+977 78 540613, 540614",
                        "http://www.madhyabindufm.org.np",
                        "info@madhyabindufm.org.np",
                        "http://www.madhyabindufm.org.np/index.php?pageName=program"});
        c++;
        // Key 268. The schedule field is filled.
        stations.put(c, new String[]{"Radio Madi",
                        "radiomadifm",
                        "107.6 MHz | Madi, Chitwan",
                        "http://192.190.84.25:9924/;",
                        "Basantapur Bazar, Madi Chitwan Tel: +977 056 693616",
                        "http://www.radiomadi.org.np",
                        "admin@radiomadi.org.np",
                        "http://www.radiomadi.org.np/1_3_SCHEDULE.html"});
        c++;
        // Key 269. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Madi Aawaj",
                        "radiomadiaawaj",
                        "98.6 MHz | Madi, Rolpa",
                        "http://streaming.hamropatro.com:8629/;",
                        "Madi, Rolpa Tel: 086 416041",
                        "http://radiomadiaawaj.org",
                        "",
                        ""});
        c++;
        // Key 270. The email is empty and the schedule is filled.
        stations.put(c, new String[]{"Radio Mahakali",
                        "radiomahakalifm",
                        "96.2 MHz | Kanchanpur",
                        "http://rstream.abgroupnepal.com:8074/radiomahakali",
                        "Mahendranagar, Kanchanpur, Tel: 099 522114, 524043",
                        "http://www.radiomahakali.org",
                        "",
                        "http://www.radiomahakali.org/program_schedule.php"});
        c++;
        // Key 271. getTagline(271) returns field 2, which starts with a lower-case place name.
        stations.put(c, new String[]{"Radio Mahila Aawaj",
                        "radiomahilaaawaj",
                        "90.0 MHz | khalanga, Pyuthan",
                        "http://streaming.hamropatro.com:8361/;stream/1",
                        "khalanga, Pyuthan, Tel: 086 420122",
                        "http://mahilaawaj.org.np/",
                        "radiomahilaawaj@gmail.com",
                        ""});
        c++;
        // Key 272. getSlug(272) returns this slug, distinct from the one at key 104.
        stations.put(c, new String[]{"Radio Makalu",
                        "radiomakalu",
                        "92.2 MHz | Dhankuta Bazzar",
                        "http://live.itechnepal.com:9042/stream?type=.mp3",
                        "Dhankuta Bazzar, Tel: 26-521451",
                        "http://www.radiomakalu.org.np/",
                        "radiomakalu@gmail.com",
                        ""});
        c++;
        // Key 273. The schedule field carries a query string.
        stations.put(c, new String[]{"Radio Makawanpur FM",
                        "radiomakawanpurfm",
                        "101.3 MHz | Makawanpur",
                        "http://streaming.softnep.net:8057/;",
                        "Hetauda 4, Makwanpur, Tel: +977 057 526156, 526157",
                        "http://www.radiomakawanpur.com",
                        "info@radiomakawanpur.com",
                        "http://www.radiomakawanpur.com/index.php?pageName=program&did=5"});
        c++;
        // Key 274. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Malashree",
                        "radiomalashree",
                        "100.5 MHz | Rolpa",
                        "http://streaming.hamropatro.com:8220/;stream.nsv&type=mp3",
                        "Rolpa",
                        "http://radiomalashree.com.np/",
                        "",
                        ""});
        c++;
        // Key 275. getName(275) returns field 0.
        stations.put(c, new String[]{"Radio Malmala",
                        "radiomalmala",
                        "88.6 MHz | Rupanehi",
                        "http://live.itechnepal.com:9072/stream",
                        "Sainamaina 2 , Kalikachowk, 071-440368",
                        "http://www.radiomalmala.org/",
                        "radiomalmala@gmail.com",
                        ""});
        c++;
        // Key 276. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Manakamana",
                        "radiomanakamana",
                        "102.4 MHz | Kurintar, Chitwan",
                        "http://streaming.softnep.net:8139/;stream.nsv&type=mp3&volume=60",
                        "Kurintar,Chitwan 56-410004",
                        "https://radiomanakamana.org/",
                        "radiomanakamana@gmail.com",
                        ""});
        c++;
        // Key 277. Slot 277 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Manang",
                        "radiomanang",
                        "106.9 MHz | Talekhu, Manang",
                        "http://streaming.hamropatro.com:8699/;",
                        "Pisang, Talekhu, Manang Tel: 066-680150",
                        "http://radiomanang.blogspot.com/",
                        "radiomanang@gmail.com",
                        ""});
        c++;
        // Key 278. The tagline gives two frequencies separated by a slash, returned as one string.
        stations.put(c, new String[]{"Radio Mandavi FM",
                        "radiomandavifm",
                        "90/97 MHz | Khalanga, Pyuthan",
                        "http://fm.mycomputersathi.net:5790/;",
                        "Khalanga 5, Pyuthan, Tel: 086 420213, 420212,01 4102512",
                        "http://www.mandavifm.com",
                        "mandavifm97@yahoo.com",
                        ""});
        c++;
        // Key 279. The tagline is only Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Mangsebung",
                        "radiomangsebungfm",
                        "Online",
                        "https://live.itechnepal.com:8212/stream",
                        "http://fb.com/person20.page",
                        "http://www.person20.example",
                        "",
                        ""});
        c++;
        // Key 280. The schedule field is filled.
        stations.put(c, new String[]{"Radio Marsyangdi",
                        "radiomarsyangdifm",
                        "95 MHz | Lamjung",
                        "http://live.itechnepal.com:9120/stream",
                        "Beshishahar 2, Tamu Sangrahalaya Bhawan, Lamjung, Tel: +977 66 520547",
                        "http://www.radiomarsyangdi.org",
                        "radiomarsyangdi95@gmail.com",
                        "http://www.radiomarsyangdi.org/program-schedule.php"});
        c++;
        // Key 281. getTagline(281) returns field 2.
        stations.put(c, new String[]{"Radio Masti",
                        "radiomasti",
                        "87.9 MHz | Kavre, Nepal",
                        "http://live.itechnepal.com:7048/stream",
                        "Suryavinayak, Bhaktapur, Tel: 01-6620930",
                        "http://radiomasti.com.np/",
                        "radiomasti87.9@gmail.com",
                        ""});
        c++;
        // Key 282. getSlug(282) returns this slug.
        stations.put(c, new String[]{"Radio Melamchi",
                        "radiomelamchi",
                        "107.2 MHz | Sindhupalchowk, Nepal",
                        "http://streaming.softnep.net:8051/;",
                        "Melamchi-11, Sindhupalchok, Tel: 9841744802",
                        "http://www.radiomelamchi.com/",
                        "melamchinews@gmail.com",
                        ""});
        c++;
        // Key 283. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Menchhyayem",
                        "radiomenchhyayem",
                        "102.6 MHz | Terahthum, Nepal",
                        "http://live.itechnepal.com:9090/stream?type=.mp3",
                        "Terahthum, Nepal",
                        "https://www.mfm.com.np/",
                        "",
                        ""});
        c++;
        // Key 284. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Mirmire",
                        "radiomirmirefm",
                        "89.4 MHz | Anamnagar, Kathmandu",
                        "http://live.itechnepal.com:9138/stream?type=.mp3",
                        "Anamnagar, Kathmandu, Tel: +977 1 4771228",
                        "http://www.radiomirmire.com.np",
                        "",
                        ""});
        c++;
        // Key 285. getName(285) returns field 0.
        stations.put(c, new String[]{"Radio Miteree",
                        "radiomiteree",
                        "98.2 MHz | Panchthar",
                        "http://streaming.hamropatro.com:8517/;",
                        "Panchthar",
                        "http://miteree.com/",
                        "radiomiteree@gmail.com",
                        ""});
        c++;
        // Key 286. The address is a single word.
        stations.put(c, new String[]{"Radio Miteri",
                        "radiomiteri",
                        "89.0 MHz | Bajhang",
                        "http://streaming.softnep.net:8053/;",
                        "Bajhang",
                        "http://www.radiomiteri.com/",
                        "person12@mail.example",
                        ""});
        c++;
        // Key 287. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Mithila",
                        "radiomithila",
                        "100.8 MHz | Janakpurdham, Dhanusa",
                        "http://streaming.hamropatro.com:8244/;",
                        "Janakpurdham, Dhanusa",
                        "http://www.radiomithila.com.np/",
                        "",
                        ""});
        c++;
        // Key 288. The address holds two numbers.
        stations.put(c, new String[]{"Radio Morning Star",
                        "radiomorningstarfm",
                        "90 MHz | Nepalgunj",
                        "http://live.itechnepal.com:9211/stream",
                        "Nepalgunj, Banke, Tel: +977 081526995, 9848275075",
                        "http://www.paschimkhabar.com/",
                        "person13@mail.example",
                        ""});
        c++;
        // Key 289. Slot 289 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Mugu",
                        "radiomugu",
                        "107.4 MHz | Gamgadi, Mugu",
                        "http://live.itech.host:8592/stream",
                        "Gamgadi, Mugu, 087-460147",
                        "http://www.radiomugu.com.np/",
                        "radiomugu@gmail.com",
                        ""});
        c++;
        // Key 290. The address lists three numbers.
        stations.put(c, new String[]{"Radio Mukti",
                        "radiomuktifm",
                        "95.5 MHz | Rupandehi",
                        "http://live.itechnepal.com:9156/stream",
                        "Rupandehi, Tel: +977 71 551501, 551503, 551504",
                        "http://www.radiomukti.org",
                        "radiomukti@gmail.com",
                        ""});
        c++;
        // Key 291. getTagline(291) returns field 2.
        stations.put(c, new String[]{"Radio Myagdi FM",
                        "radiomyagdifm",
                        "104.4 MHz | Arthunge 1, Myagdi",
                        "http://live.itech.host:9347/stream",
                        "Arthunge 1, Myagdi, Tel: +977 069 520886, 520896",
                        "http://www.radiomyagdi.com.np",
                        "radiomyagdi@gmail.com",
                        ""});
        c++;
        // Key 292. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Nabin Sansar",
                        "radionabinsansar",
                        "Online | Rolpa",
                        "http://144.76.110.138:9310/;",
                        "Rolpa",
                        "http://radionabinsansar.com",
                        "rnsansar@gmail.com",
                        ""});
        c++;
        // Key 293. This name is shared by keys 293 to 296, and indexOfName on it always returns
        // 293.
        stations.put(c, new String[]{"Radio Nagarik",
                        "radionagarik1",
                        "100.4 MHz | Biratnagar, Morang",
                        "http://live.itechnepal.com:7113/stream?type=.mp3",
                        "Biratnagar-6,Morang, Tel : 021 501004",
                        "http://www.radionagarik.com.np",
                        "radionagarik@hotmail.com",
                        ""});
        c++;
        // Key 294. indexOfName never lands here because key 293 has the same name; the slug does.
        stations.put(c, new String[]{"Radio Nagarik",
                        "radionagarik2",
                        "90.8 MHz | Simara, Bara",
                        "http://live.itechnepal.com:7065/stream",
                        "Simara, Bara, Tel : 053-520091",
                        "http://www.radionagarik.org.np",
                        "nagarik90.8@gmail.com",
                        ""});
        c++;
        // Key 295. The name matches key 293, so only indexOfSlug or a direct position reaches 295.
        stations.put(c, new String[]{"Radio Nagarik",
                        "radionagarikfm",
                        "104.3 MHz | Kanchanpur",
                        "http://live.itechnepal.com:9365/stream",
                        "Bhimdattanagar 18, Janakitol, Kanchanpur",
                        "http://www.radionagarik.com",
                        "radionagarik@gmail.com",
                        ""});
        c++;
        // Key 296. The last of four records with this name. Its address begins with a space, and
        // the email and schedule are empty.
        stations.put(c, new String[]{"Radio Nagarik",
                        "radionagarik",
                        "96.5 MHz, Nepal Republic Media Pvt. Ltd.",
                        "http://s2.voscast.com:10720/;",
                        " JDA Complex, Bag Durbar, Kathmandu",
                        "http://www.nagariknews.com",
                        "",
                        ""});
        c++;
        // Key 297. This name is shared by keys 297 to 299, and indexOfName on it returns 297.
        stations.put(c, new String[]{"Radio Namaste",
                        "radionamaste",
                        "92.8 MHz | Kalikanagar, Butwal",
                        "http://live.itechnepal.com:9395/stream",
                        "Kalikanagar, Butwal,  071419156",
                        "http://radionamaste.com.np",
                        "namastenews92.8@gmail.com",
                        ""});
        c++;
        // Key 298. The name matches key 297, so indexOfName stops there; its distinct slug reaches
        // 298.
        stations.put(c, new String[]{"Radio Namaste",
                        "radionamaste2",
                        "96.5 MHz | Tikapur, Kailali",
                        "http://live.itechnepal.com:8338/stream?type=.mp3",
                        "Tikapur, Kailali,  091-561500",
                        "http://radionamastetkp.com.np",
                        "radionamaste96.5@gmail.com",
                        ""});
        c++;
        // Key 299. The name matches key 297; getName(299) still returns it directly by position.
        stations.put(c, new String[]{"Radio Namaste",
                        "radionamaste3",
                        "107.2 MHz | Sunsari",
                        "http://live.itechnepal.com:7014/stream",
                        "Itahari, Sunsari,  025-586943",
                        "http://namastefm.org.np/",
                        "namastefm@gmail.com",
                        ""});
        c++;
        // Key 300. The tagline starts with Online, and the name differs from the ones at 297 to
        // 299, so indexOfName can return 300.
        stations.put(c, new String[]{"Radio Namaste Nepal",
                        "radionamastenepal",
                        "Online | Kathmandu",
                        "http://192.190.84.25:9964/;",
                        "Kathmandu, Nepal",
                        "http://radionamastenepal.org/",
                        "namastenepal201@yahoo.com",
                        ""});
        c++;
        // Key 301. getSlug(301) returns this slug.
        stations.put(c, new String[]{"Radio Namobuddha",
                        "radionamobuddha",
                        "108.7 MHz | Dhulikhel, Kavre",
                        "http://live.itechnepal.com:8460/stream",
                        "Dhulikhel, Kavre, 011 490618",
                        "http://radionamobuddha.org/",
                        "radionamobuddha@gmaill.com",
                        ""});
        c++;
        // Key 302. Field 3 carries a query string after its path.
        stations.put(c, new String[]{"Radio Narayani",
                        "radionarayani",
                        "105.2 MHz | Bharatpur, Chitwan",
                        "http://streaming.hamropatro.com:8325/;stream/1?1531047643383",
                        "Bharatpur, Chitwan, 056527200",
                        "http://narayanifm.org.np/",
                        "narayaninews@gmail.com",
                        ""});
        c++;
        // Key 303. The schedule field is filled.
        stations.put(c, new String[]{"Radio Nepal",
                        "radionepal",
                        "100.0 MHz | Kathmandu",
                        "https://stream1.radionepal.gov.np/live/",
                        "Government of Nepal, Singhadurbar Kathmandu, Radio Nepal",
                        "http://www.radionepal.gov.np",
                        "info@radionepal.gov.np",
                        "http://www.radionepal.gov.np/programs.php"});
        c++;
        // Key 304. Two emails share field 6.
        stations.put(c, new String[]{"Radio Nepalbani",
                        "radionepalbanifm",
                        "94.9 MHz | Illam",
                        "http://live.itechnepal.com:8676/stream",
                        "Mala Path 2, Illam, Tel: +977 27 521507",
                        "http://www.nepalbani.org.np",
                        "r.nepalbani@gmail.com, nepalbani.contact@gmail.com",
                        ""});
        c++;
        // Key 305. The address begins with a space.
        stations.put(c, new String[]{"Radio Nepali Aawaj",
                        "radionepaliaawaj",
                        "101.8 MHz | Manma, Kalikot",
                        "http://live.itechnepal.com:8586/stream?type=.mp3",
                        " Manma-5, Kalikot, Tel: 87 440177",
                        "http://www.radionepaliaawaj.org.np/",
                        "radio.cmalika@gmail.com",
                        ""});
        c++;
        // Key 306. The tagline starts with Online; website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio News Nepal",
                        "radionewsnepal",
                        "Online | Kathmandu",
                        "http://streaming.hamropatro.com:8621/;",
                        "Kathmandu",
                        "",
                        "",
                        ""});
        c++;
        // Key 307. getName(307) returns field 0.
        stations.put(c, new String[]{"Radio Nikash",
                        "radionikash",
                        "93.4 MHz | Makawanpur",
                        "http://live.itech.host:8756/stream",
                        "Makawanpur, 057-526399",
                        "http://www.radionikas.com/",
                        "radionikas@gmail.com",
                        ""});
        c++;
        // Key 308. The website is empty while the email is filled.
        stations.put(c, new String[]{"Radio Okhaldhunga",
                        "radiookhaldhunga",
                        "105.6 MHz | Ramillodanda, Okhaldhunga",
                        "http://live.itech.host:9084/stream?type=.mp3/;stream.mp3",
                        "Ramillodanda, Okhaldhunga, 037-520456",
                        "",
                        "radio.okhaldhunga@yahoo.com",
                        ""});
        c++;
        // Key 309. The stream and website fields are the same string.
        stations.put(c, new String[]{"Radio Palpa",
                        "radiopalpa",
                        "97.1 MHz | Rampur, Palpa",
                        "http://palpafm.com",
                        "Rampur, Palpa, 075 400354",
                        "http://palpafm.com",
                        "radiopalpafm@gmail.com",
                        ""});
        c++;
        // Key 310. Two emails share field 6 with no space after the comma.
        stations.put(c, new String[]{"Radio Palung",
                        "radiopalungfm",
                        "107.2 MHz | Palung 4, Makawanpur",
                        "http://streaming.hamropatro.com:8084/;",
                        "Palung 4, Makawanpur, Tel: +977 57 620161, 620155",
                        "http://www.radiopalung.org",
                        "news@radiopalung.org,admin@radiopalung.org",
                        ""});
        c++;
        // Key 311. Slot 311 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Panchadewal",
                        "radiopanchadewal",
                        "100.5 MHz | Binayak, Achham",
                        "http://live.itechnepal.com:8694/stream",
                        "Binayak, Achham, Tel: 97 500008",
                        "http://www.radiopanchadewal.org.np",
                        "radiopanchadewal@gmail.com",
                        ""});
        c++;
        // Key 312. getTagline(312) returns field 2.
        stations.put(c, new String[]{"Radio Parasi",
                        "radioparasi",
                        "90.2 MHz | Parasi",
                        "http://live.itech.host:8804/stream",
                        "Ramgram 3, Parasi, Nawalparasi",
                        "http://www.radioparasi.org",
                        "radio_parasi@yahoo.com",
                        ""});
        c++;
        // Key 313. The address is a single word.
        stations.put(c, new String[]{"Radio Paribartan",
                        "radioparibartanfm",
                        "91 MHz | Burtibang",
                        "http://streaming.hamropatro.com:8234/;stream.mp3",
                        "Baglung",
                        "http://www.radioparibartan.com.np",
                        "radioparibartan@gmail.com",
                        ""});
        c++;
        // Key 314. getSlug(314) returns this slug.
        stations.put(c, new String[]{"Radio Pariwartan",
                        "radiopariwartanfm",
                        "89.4 MHz | Itahari, Sunsari",
                        "http://37.59.42.207:8166/;",
                        "Itahari 5, Panchrukhi, Sunsari, Tel: 025 582196",
                        "http://www.radiopariwartan.org.np",
                        "info@radiopariwartan.org.np",
                        ""});
        c++;
        // Key 315. The tagline writes the unit in mixed case, returned exactly as written.
        stations.put(c, new String[]{"Radio Paryabaran",
                        "radioparyabaran",
                        "104.2 Mhz | Godawari Area, Badegaon, Lalitpur",
                        "http://live.itechnepal.com:9422/stream",
                        "Godawari, Lalitpur, 1 5560782",
                        "http://www.radioparyabaran.org.np",
                        "radioparyabaran@gmail.com",
                        ""});
        c++;
        // Key 316. getName(316) returns field 0.
        stations.put(c, new String[]{"Radio Paschim Awaj",
                        "radiopaschimawajfm",
                        "104.7 MHz | Lamki Chuha Municipality",
                        "http://live.itech.host:7022/stream",
                        "Lamki Chuha, Kailali, Tel: 91 540130",
                        "http://www.radiopaschimaawaj.org.np",
                        "radiopaschimaawaj@gmail.com",
                        ""});
        c++;
        // Key 317. The address holds the street and phone number only.
        stations.put(c, new String[]{"Radio Paschim Today",
                        "radiopaschimtodayfm",
                        "88.8 MHz | Dhangadi, Kailali",
                        "http://live.itechnepal.com:7023/stream",
                        "Bandevi Road, Tel: +977 91 527017",
                        "http://www.paschimtoday.com",
                        "info@paschimtoday.com",
                        ""});
        c++;
        // Key 318. Slot 318 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Paschimanchal",
                        "radiopaschimanchal",
                        "99.4 MHz | Tansen, Palpa",
                        "http://167.114.64.181:8220/;",
                        "Tansen, Palpa Phone: 075-521725",
                        "http://www.pfm994.com/",
                        "paschimanchalfm@gmail.com",
                        ""});
        c++;
        // Key 319. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Pathshala",
                        "radiopathshalafm",
                        "104 MHz | Dang",
                        "http://fm.mycomputersathi.com:5036/stream",
                        "Dang",
                        "http://www.radiopathshala.com",
                        "",
                        ""});
        c++;
        // Key 320. getTagline(320) returns field 2.
        stations.put(c, new String[]{"Radio Paurakhi",
                        "radiopaurakhi",
                        "90.4 MHz | Martadi, Bajura",
                        "http://live.itechnepal.com:8898/stream?type=.mp3",
                        "Thapathali, Bajura, 97-541215",
                        "http://www.radiopaurakhi.org.np/",
                        "radiopaurakhi@gmail.com",
                        ""});
        c++;
        // Key 321. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Phoolwari",
                        "radiophoolwari",
                        "105.4 MHz | Siraha",
                        "http://streaming.hamropatro.com:8371/;stream/1?1531121008794",
                        "Lahan-14, Siraha, 9819772022",
                        "http://radiophoolwari.org.np/",
                        "radio.phoolwari00@gmail.com",
                        ""});
        c++;
        // Key 322. The schedule field is filled, and field 3 carries many query parameters.
        stations.put(c, new String[]{"Radio Planet",
                        "radioplanetfm",
                        "89.1 MHz | Sindhupalchwok",
                        "http://74.86.4.155:8084/;stream.nsv&type=mp3&volume=100&autostart=true",
                        "Chuatara, Sindhupalchwok, Tel: +977 11 620440",
                        "http://www.radioplanet891.com",
                        "radioplanet891@gmail.com",
                        "http://www.radioplanet891.com/program/schedule"});
        c++;
        // Key 323. Its name and stream URL are the same as at key 413, so indexOfName on that name
        // returns 323.
        stations.put(c, new String[]{"Radio PMC Nepal",
                        "radiopmcnepal",
                        "Online | Kathmandu",
                        "http://s8.voscast.com:8654/stream/1/",
                        "Kathmandu, 01-4496006",
                        "http://radiopmcnepal.com",
                        "",
                        ""});
        c++;
        // Key 324. getSlug(324) returns this slug.
        stations.put(c, new String[]{"Radio Prabhav",
                        "radioprabhav",
                        "92.4 MHz | Chitwan",
                        "http://37.59.42.207:8629/;",
                        "Chitwan, 056-592059",
                        "http://radioprabhav.com.np",
                        "radioprabhav@gmail.com",
                        ""});
        c++;
        // Key 325. The schedule field is filled.
        stations.put(c, new String[]{"Radio Prakriti",
                        "radioprakritifm",
                        "93.4 MHz | Tulsipur 5, Salyan, Dang",
                        "http://live.itech.host:8934/stream",
                        "Tulsipur 5, Salyan Road Dang, Tel: 082521847,082521880",
                        "http://www.radioprakriti.com",
                        "radioprakriti@gmail.com",
                        "http://www.radioprakriti.com/program-schedule.php"});
        c++;
        // Key 326. Two emails share field 6, and the schedule carries a query string.
        stations.put(c, new String[]{"Radio Rajmarga",
                        "radiorajmargafm",
                        "92.1 MHz | Dharke, Dhading",
                        "http://streaming.hamropatro.com:8012/;",
                        "Naubishe, Dharke, Dhading Tel: +977 016218181, 010414014",
                        "http://www.rajmargasanchar.org.np",
                        "rajmargasanchar@gmail.com,person14@mail.example",
                        "http://www.rajmargasanchar.org.np/radiorajmarga/?page_id=27"});
        c++;
        // Key 327. The address is a single word.
        stations.put(c, new String[]{"Radio Ramaroshan",
                        "radioramaroshanfm",
                        "92.0 MHz | Thulasen",
                        "http://streaming.hamropatro.com:8010/;",
                        "Thulasen",
                        "http://www.radioramaroshan.org.np",
                        "fmramaroshan@gmail.com",
                        ""});
        c++;
        // Key 328. getName(328) returns field 0.
        stations.put(c, new String[]{"Radio Ramechhap",
                        "radioramechhapfm",
                        "95.8 MHz | Manthali 4, Ramechhap",
                        "http://live.itechnepal.com:8994/stream",
                        "Manthali 4, Ramechhap, Tel: +977 48 540049, 540229",
                        "http://www.radioramechhap.org.np",
                        "radioramechhap@gmail.com",
                        ""});
        c++;
        // Key 329. The website is empty, and the stream field holds a web address.
        stations.put(c, new String[]{"Radio Rampur",
                        "radiorampur",
                        "103.6 MHz | Rampur, Palpa",
                        "http://radiorampur.com",
                        "Rampur, Palpa, 075-400165",
                        "",
                        "c.radiorampur@yahoo.com",
                        ""});
        c++;
        // Key 330. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Rastriya",
                        "radiorastriya",
                        "89.8 MHz | Mahendranagar, Kanchanpur",
                        "http://37.59.42.207:8232/;",
                        "Mahendranagar, Kanchanpur, 075-400165",
                        "http://radiorastriya.com.np/",
                        "",
                        ""});
        c++;
        // Key 331. The schedule field carries a query string.
        stations.put(c, new String[]{"Radio Rasuwa",
                        "radiorasuwafm",
                        "102.1 MHz | Rasuwa 5, Dhunche",
                        "http://streaming.softnep.net:8013/;stream.nsv&type=mp3&volume=60",
                        "Rasuwa 5, Dhunche, Tel: 10540000, 540001",
                        "http://www.radiorasuwa.org",
                        "radiorasuwa102.1@gmail.com",
                        "http://www.radiorasuwa.org/pages.php?ID=3"});
        c++;
        // Key 332. Slot 332 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Rautahat",
                        "radiorautahat",
                        "90.8 MHz | Gaur, Rautahat",
                        "http://streaming.hamropatro.com:8497/;",
                        "Vidyapati Nagar, Gaur, Rautahat, 55-520015",
                        "http://www.rautahatfm.org",
                        "rautahatfm@gmail.com",
                        ""});
        c++;
        // Key 333. getTagline(333) returns field 2.
        stations.put(c, new String[]{"Radio Republic",
                        "radiorepublic",
                        "88.2 MHz | Butwal, Rupandehi",
                        "http://streaming.hamropatro.com:8359/;stream/1",
                        "Butwal, Rupandehi, 071-419227/29",
                        "http://radiorepublic.com.np",
                        "newsrepublic@gmail.com",
                        ""});
        c++;
        // Key 334. The address lists three numbers.
        stations.put(c, new String[]{"Radio Resunga",
                        "radioresungafm",
                        "100.6 MHz | Gulmi",
                        "http://live.itechnepal.com:9066/stream",
                        "Tamghas Gulmi, Tel: 079 521003, 520994, PO Box: 102",
                        "http://www.radioresunga.com.np",
                        "radioresunga@gmail.com",
                        ""});
        c++;
        // Key 335. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Rhino",
                        "radiorhinofm",
                        "Online | Sussex",
                        "http://streaming.softnep.net:8113/",
                        "5/Roselands Court, Roselands Avenue Eastbourne, East Sussex, Tel: 01323658202",
                        "http://www.radiorhino.net",
                        "info@radiorhino.net",
                        ""});
        c++;
        // Key 336. getSlug(336) returns this slug.
        stations.put(c, new String[]{"Radio Rolpa",
                        "radiorolpafm",
                        "93.8 MHz | Rolpa",
                        "http://live.itech.host:9084/stream",
                        "Libang 5, Rolpa, Tel: 086 440101",
                        "http://www.radiorolpa.org",
                        "rolpahurac@gmail.com",
                        ""});
        c++;
        // Key 337. getName(337) returns field 0.
        stations.put(c, new String[]{"Radio Rudraksha",
                        "radiorudraksha",
                        "98.8 MHz | Mahottari",
                        "http://streaming.hamropatro.com:8114/;",
                        "Jaleshwar-2, Mahottari, Tel: 44 520521",
                        "http://radiorudraksha.com/",
                        "radiorudraksha@gmail.com",
                        ""});
        c++;
        // Key 338. Field 3 is copied unchanged into slot 338.
        stations.put(c, new String[]{"Radio Sadvab",
                        "radiosadvab",
                        "91.2 MHz | Nepalgunj, Banke",
                        "http://core.itech.host:7061/stream",
                        "Nepalgunj, Banke",
                        "http://radiosadvab.com",
                        "admin@radiosadvab.com",
                        ""});
        c++;
        // Key 339. getTagline(339) returns field 2.
        stations.put(c, new String[]{"Radio Safalta",
                        "radiosafalta",
                        "103.4 MHz | Pokhara",
                        "http://live.itechnepal.com:9144/stream",
                        "Pokhara, 061-465966",
                        "http://radiosafalta.com",
                        "radiosafalta@gmail.com",
                        ""});
        c++;
        // Key 340. The schedule field is filled.
        stations.put(c, new String[]{"Radio Sagarmatha",
                        "radiosagarmathafm",
                        "102.4 MHz | Patan, Kathmandu",
                        "http://streaming.hamropatro.com:8004/;",
                        "Baghdole, Lalitpur +977 1 5528091",
                        "http://www.radiosagarmatha.org.np/sagarmathafm/",
                        "info@radiosagarmatha.org.np",
                        "http://www.radiosagarmatha.org.np/programm-list-with-grid.html"});
        c++;
        // Key 341. Slot 341 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Sailung",
                        "radiosailung",
                        "92.7 MHz | Charighyang, Dolakha",
                        "http://live.itechnepal.com:9174/stream",
                        "Charighyang, Dolakha, 049-421811",
                        "http://radiosailung.org",
                        "radiosailung@gmail.com",
                        ""});
        c++;
        // Key 342. The stream and website fields are the same string, and the email is empty.
        stations.put(c, new String[]{"Radio Sajha Aawaj",
                        "radiosajhaaawaj",
                        "88.3 MHz | Dang",
                        "http://radiosajhaaawaj.com",
                        "Dang",
                        "http://radiosajhaaawaj.com",
                        "",
                        ""});
        c++;
        // Key 343. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Radio Sajha Chautari",
                        "radiosajhachautari",
                        "Online | Japan",
                        "http://51.15.152.81:8790/;",
                        "Japan",
                        "http://radiosajhachautari.com",
                        "",
                        ""});
        c++;
        // Key 344. getSlug(344) returns this slug.
        stations.put(c, new String[]{"Radio Sakhi",
                        "radiosakhifm",
                        "95.8 MHz | Josipur VDC 7, Kailali",
                        "http://live.itechnepal.com:9186/stream",
                        "Josipur VDC 7, Kailali, Tel: +977 91 401075",
                        "http://www.radiosakhi.com.np",
                        "sakhiradio@gmail.com",
                        ""});
        c++;
        // Key 345. The schedule field is filled.
        stations.put(c, new String[]{"Radio Saligram",
                        "radiosaligramfm",
                        "100.6 MHz | Parbat",
                        "http://live.itechnepal.com:9341/stream",
                        "Kushma Parbat",
                        "http://radio.itechnepal.net:8080/radiosaligram/;",
                        "radiosaligram@gmail.com",
                        "http://radiosaligram.com.np/program-schedule.php"});
        c++;
        // Key 346. The schedule field is filled.
        stations.put(c, new String[]{"Radio Samagra",
                        "radiosamagrafm",
                        "107.0 MHz | Lahan 6, Siraha",
                        "http://live.itechnepal.com:9389/stream?type=.mp3",
                        "Lahan 6, Siraha, Tel: +977 033 561550, 560306",
                        "http://www.radiosamagra.org",
                        "radiosamagra@gmail.com",
                        "http://radiosamagra.org/program-schedule.php"});
        c++;
        // Key 347. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Samanata",
                        "radiosamanata",
                        "105.4 MHz | Birpur, Kapilbashtu",
                        "http://108.166.174.131:8092/;",
                        "Birpur Kapalbashtu",
                        "",
                        "",
                        ""});
        c++;
        // Key 348. getName(348) returns field 0.
        stations.put(c, new String[]{"Radio Samarpan",
                        "radiosamarpan",
                        "98.2 MHz | Simara, Bara",
                        "http://streaming.hamropatro.com:8345/;stream/1",
                        "Simara, Bara, 053 520905",
                        "http://samarpanfm.com.np/",
                        "samarpanfm@gmail.com",
                        ""});
        c++;
        // Key 349. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Samarthya",
                        "radiosamarthya",
                        "92.1 MHz | Kawasoti, Nawalparasi",
                        "http://streaming.hamropatro.com:8365/;stream/1",
                        "Kawasoti, Nawalparasi",
                        "http://radiosamarthya.com.np/",
                        "",
                        ""});
        c++;
        // Key 350. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Sangam",
                        "radiosangam",
                        "105.5 MHz | Kolhavi, Bara",
                        "http://streaming.hamropatro.com:8415/;stream/1",
                        "Kolhavi, Bara",
                        "http://sangamfm.com.np",
                        "",
                        ""});
        c++;
        // Key 351. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Sangeet",
                        "radiosangeet",
                        "92.4 MHz | Amarpath, Butwal",
                        "http://streaming.softnep.net:8047/;stream.nsv&type=mp3&volume=60",
                        "Amarpath, Butwal, 012 238866",
                        "http://radiosangeet.com.np/",
                        "radiosangeet@gmail.com",
                        ""});
        c++;
        // Key 352. The stream and website fields share the same host.
        stations.put(c, new String[]{"Radio Sanjiwani",
                        "radiosanjiwani",
                        "89.0 MHz | Batar, Nuwakot",
                        "http://sanjiwanionline.com",
                        "Batar, Nuwakot, 010561896",
                        "http://sanjiwanionline.com/",
                        "radiosanjiwani89@gmail.com",
                        ""});
        c++;
        // Key 353. The slug is spelled differently from the name, and indexOfSlug needs the slug
        // exactly as stored.
        stations.put(c, new String[]{"Radio Sanket",
                        "radosanket",
                        "93.0 MHz | Gaidakot, Nawalparasi",
                        "http://192.190.84.25:9948/;",
                        "Gaidakot, Nawalparasi, 078 502900",
                        "http://radiosanket.com/",
                        "radiosanket@gmail.com",
                        ""});
        c++;
        // Key 354. getTagline(354) returns field 2.
        stations.put(c, new String[]{"Radio Sankhuwasava",
                        "radiosankhuwasava",
                        "95.5 MHz | Khandbari",
                        "http://streaming.hamropatro.com:8647/;",
                        "Khandbari, 029560540",
                        "http://radiosankhuwasava.com/",
                        "radiosankhuwasava@gmail.com",
                        ""});
        c++;
        // Key 355. Slot 355 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Sanobheri FM",
                        "radiosanobherifm",
                        "95.5 MHz | Khalangabazar, Rukum",
                        "http://live.itechnepal.com:9425/stream",
                        "Khalangabazar, Rukum, 088 530056",
                        "http://radiosanobheri.com/",
                        "sanobherifm@gmail.com",
                        ""});
        c++;
        // Key 356. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Saptarangi FM",
                        "radiosaptarangifm",
                        "101.6 MHz | Damak, Jhapa",
                        "http://live.itechnepal.com:9629/stream?type=.mp3",
                        "Damak, Jhapa",
                        "http://saptarangifm.com/",
                        "",
                        ""});
        c++;
        // Key 357. getSlug(357) returns this slug.
        stations.put(c, new String[]{"Radio Sarada",
                        "radiosarada",
                        "99.2 MHz | Khalanga, Salyan",
                        "http://live.itechnepal.com:9443/stream",
                        "Khalanga, Salyan",
                        "http://radiosarada.org/",
                        "radiosharadafm@gmail.com",
                        ""});
        c++;
        // Key 358. This name and email are shared with key 359, so indexOfName on the name returns
        // 358.
        stations.put(c, new String[]{"Radio Sarangi",
                        "radiosarangifm",
                        "93.8 MHz | Pokhara",
                        "http://streaming.softnep.net:8107/;",
                        "Pokhara",
                        "http://www.radiosarangi.com",
                        "info@radiosarangi.com",
                        ""});
        c++;
        // Key 359. indexOfName stops at key 358 for this name; the slug with its trailing 2
        // reaches 359.
        stations.put(c, new String[]{"Radio Sarangi",
                        "radiosarangifm2",
                        "101.3 MHz | Birtachowk, Morang",
                        "http://streaming.softnep.net:8115/;",
                        "Birtachowk, Morang, 021-546073",
                        "http://www.morang.radiosarangi.com",
                        "info@radiosarangi.com",
                        ""});
        c++;
        // Key 360. The address ends with a space.
        stations.put(c, new String[]{"Radio Sarangkot",
                        "radiosarangkot",
                        "104.6 MHz | Chepledhunga, Pokhara",
                        "http://185.125.168.141:8014/radiosarangkot",
                        "Chepledhunga-4 Pokhara, 061-521628 ",
                        "http://radiosarangkot.com.np",
                        "sarangkotkhabar@gmail.com",
                        ""});
        c++;
        // Key 361. The website is empty, and the stream field holds a web address.
        stations.put(c, new String[]{"Radio Sarathi",
                        "radiosarathi",
                        "92.6 MHz | Khalanga, Darchula",
                        "http://radiosarathi.com",
                        "Khalanga, Darchula, 093-420236/335",
                        "",
                        "info.sarathifm@gmail.com",
                        ""});
        c++;
        // Key 362. The tagline has no space before the bar, returned as written.
        stations.put(c, new String[]{"Radio Sarathi 107.4",
                        "radiosarathifm",
                        "107.4 MHz| Baglung",
                        "https://live.itech.host:9472/stream",
                        "Baglung , Kharbang",
                        "http://www.radiosarathi.com.np/",
                        "radiosarathi@gmail.com",
                        "http://www.radiosarathi.com.np/program-detail.php"});
        c++;
        // Key 363. The schedule field is filled.
        stations.put(c, new String[]{"Radio Sarlahi",
                        "radiosarlahifm",
                        "105.6 MHz | Sarlahi",
                        "http://live.itech.host:9665/stream",
                        "Hariwon 9, Sarlahi",
                        "http://www.radiosarlahi.org",
                        "radiosarlahi@yahoo.com",
                        "http://radiosarlahi.org/progschedule.php"});
        c++;
        // Key 364. A four-part address is joined into one string with line breaks.
        stations.put(c, new String[]{"Radio Sarobar",
                        "radiosarobarfm",
                        "92.5 MHz | Hetauda, Makawanpur",
                        "http://live.itechnepal.com:7112/stream",
                        "Gagan Media Pvt. Ltd.\n" +
                                "Radio Sarobar 92.5 MHz\n" +
                                "Hetauda 4, Makawanpur, Narayani Mall\n" +
                                "Tel: 057 525118",
                        "http://www.radiosarobar.com.np",
                        "radiosarobar@yahoo.com",
                        ""});
        c++;
        // Key 365. getName(365) returns field 0.
        stations.put(c, new String[]{"Radio Satelite",
                        "radiosatelitefm",
                        "105.5 MHz | Nawalparasi",
                        "http://streaming.hamropatro.com:8250/;",
                        "Ramgram, Nawalparasi, Tel: 9847042032",
                        "http://www.radiosatellite.com.np",
                        "radiosatellite105.5@gmail.com",
                        ""});
        c++;
        // Key 366. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Saugat",
                        "radiosaugatfm",
                        "88.1 MHz | Lahan",
                        "http://streaming.softnep.net:8045/;stream.nsv&type=mp3&volume=50",
                        "Siraha, Lahan, Tel: 033 561640",
                        "http://www.radiosaugat.org",
                        "radiosaugat@gmail.com",
                        ""});
        c++;
        // Key 367. The tagline starts with Online.
        stations.put(c, new String[]{"Radio Sauraha",
                        "radiosaurahafm",
                        "Online | Sauraha",
                        "http://fm.mycomputersathi.net:5078/stream",
                        "Sauraha",
                        "http://www.radiosauraha.com",
                        "radiosauraha@gmail.com",
                        ""});
        c++;
        // Key 368. The address has a double space.
        stations.put(c, new String[]{"Radio Seti",
                        "radioseti",
                        "93.6 MHz | Chainpur, Bajhang",
                        "http://streaming.softnep.net:8007/;",
                        "Chainpur, Bajhang,  092-421270",
                        "http://radioseti.org/",
                        "radiosetifm@gmail.com",
                        ""});
        c++;
        // Key 369. Slot 369 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Shivashakti",
                        "radioshivashakti",
                        "98.3 MHz | Chitwan",
                        "http://live.itechnepal.com:7028/stream?type=.mp3",
                        "Bharatpur-24, Shivanagar, Chitwan, 56-591813",
                        "http://radioshivshakti.org.np/",
                        "shivashakti98.3@gmail.com",
                        ""});
        c++;
        // Key 370. The tagline starts with Online, and its stream URL equals the one at key 371.
        stations.put(c, new String[]{"Radio Shubham",
                        "radioshubham",
                        "Online | Kathmandu",
                        "http://radioshubham.com:9996/;stream.mp3",
                        "Koteswor,Kathmandu, 01-4154017",
                        "http://www.radioshubham.com/",
                        "shubhambroadcast@gmail.com",
                        ""});
        c++;
        // Key 371. It shares its stream URL with key 370, so getStreamUrls repeats it.
        stations.put(c, new String[]{"Radio Siddhababa",
                        "radiosiddhababa",
                        "98.4 MHz | Kamalamai, Sindhuli",
                        "http://radioshubham.com:9996/;stream.mp3",
                        "Kamalamai, Sindhuli, 47 520103",
                        "http://www.radiosiddhababa.org.np/",
                        "radiosiddhababa@gmail.com",
                        ""});
        c++;
        // Key 372. getTagline(372) returns field 2.
        stations.put(c, new String[]{"Radio Siddhartha",
                        "radiosiddhartha",
                        "98.8 MHz | Siddharthanagar, Rupandehi",
                        "http://live.itech.host:9575/stream",
                        "Siddharthanagar, Rupandehi, 71- 523991",
                        "http://www.siddharthafm.com.np/",
                        "siddhartharadio@gmail.com",
                        ""});
        c++;
        // Key 373. Website, email and schedule are empty, and the stream field holds a web
        // address.
        stations.put(c, new String[]{"Radio Simara",
                        "radiosimara",
                        "91.2 MHz | Simara, Bara",
                        "http://radiosimara.org.np/",
                        "Simara, Bara",
                        "",
                        "",
                        ""});
        c++;
        // Key 374. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Simrik",
                        "radiosimrikfm",
                        "96.5 MHz | Pathari, Morang",
                        "http://192.190.84.25:9984/;",
                        "Pathari, Morang, Tel: 021 556061",
                        "http://www.radiosimrik.com",
                        "",
                        ""});
        c++;
        // Key 375. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Sindhu",
                        "radiosindhu",
                        "105 MHz | Sindhupalchowk, Chautara",
                        "http://streaming.softnep.net:8041/;stream.nsv&type=mp3&volume=60",
                        "Sindhupalchowk, Chautara, Tel: 011-620396",
                        "http://www.radiosindhu.org",
                        "sindhuradio@gmail.com",
                        ""});
        c++;
        // Key 376. getSlug(376) returns this slug.
        stations.put(c, new String[]{"Radio Sindhuligadhi",
                        "radiosindhuligadhi",
                        "92 MHz | Kamalamai, Sindhuli",
                        "http://163.182.171.222:9306/;",
                        "Kamalamai, Sindhuli",
                        "http://hamrosindhuli.com",
                        "hamrosindhuli072@gmail.com",
                        ""});
        c++;
        // Key 377. The address is a single word.
        stations.put(c, new String[]{"Radio Sisne FM",
                        "radiosisnefm",
                        "93.2 MHz | Khalanga",
                        "http://live.itechnepal.com:8454/stream?type=.mp3",
                        "Khalanga",
                        "http://www.radiosisne.com.np",
                        "radiosisnerukum@yahoo.com",
                        ""});
        c++;
        // Key 378. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Smile",
                        "radiosmile",
                        "97.3 MHz | Sotang, Solukhumbu",
                        "http://radiosmile.com.np/",
                        "Sotang, Solukhumbu",
                        "",
                        "",
                        ""});
        c++;
        // Key 379. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Society FM",
                        "radiosocietyfm",
                        "89 MHz | Mangalsen, Achham",
                        "http://streaming.softnep.net:8033/;stream.nsv&type=mp3&volume=60",
                        "Achham",
                        "http://www.societyfm.com.np",
                        "",
                        ""});
        c++;
        // Key 380. The tagline starts with Online, and the slug's spelling differs from the
        // name's.
        stations.put(c, new String[]{"Radio Spain Nepal",
                        "radiospannepalfm",
                        "Online | Barcelona, Spain",
                        "http://shoutcast.itechnepal.net:8516/;",
                        "Barcelona Spain, Tel: 0034632522729",
                        "http://www.spainnepal.com",
                        "spainnepal5@gmail.com",
                        ""});
        c++;
        // Key 381. The address has a double space.
        stations.put(c, new String[]{"Radio Star",
                        "radiostar",
                        "93.2 MHz | Biratnagar, Morang",
                        "http://live.websoftitnepal.com:9730/;",
                        "Biratnagar Morang, Tel:  021-531452",
                        "http://www.radiostar.com.np",
                        "info@radiostar.com.np",
                        ""});
        c++;
        // Key 382. getName(382) returns field 0.
        stations.put(c, new String[]{"Radio Sudoor Awaz",
                        "radiosudoorawaz",
                        "95 MHz | Amargadhi, Dadeldhura",
                        "http://live.itech.host:8634/stream",
                        "Amargadhi, Dadeldhura, 96-420746",
                        "http://www.radiosudoorawaz.com.np",
                        "sudurawaz@gmail.com",
                        ""});
        c++;
        // Key 383. Field 3 carries a query string.
        stations.put(c, new String[]{"Radio Sudoor Sandesh",
                        "radiosudoorsandesh",
                        "104 MHz | Dhangadhi, Kailali",
                        "http://208.167.236.13:8234/;stream.nsv&type=mp3&volume=150&autostart=true",
                        "Dhangadi, Kailali, 091-520730",
                        "http://www.sudoorsandesh.com.np",
                        "radiosudoorsandesh@gmail.com",
                        ""});
        c++;
        // Key 384. The email keeps a trailing space.
        stations.put(c, new String[]{"Radio Sunakhari",
                        "radiosunakhari",
                        "102.6 MHz | Itahara, Morang",
                        "http://streaming.softnep.net:8011/;stream.nsv&type=mp3",
                        "Itahara, Morang, 21 412079",
                        "http://radiosunakhari.com",
                        "admin@radiosunakhari.com ",
                        ""});
        c++;
        // Key 385. The email keeps a trailing space, and the name mixes cases.
        stations.put(c, new String[]{"Radio Sunaulo fm",
                        "radiosunaulofm",
                        "105.6 MHz | kailali",
                        "http://live.itechnepal.com:8014/stream",
                        "Kailali, 091-402121",
                        "http://radiosunaulofm.com",
                        "radiosunaulofm105.6mhz@gmail.com ",
                        ""});
        c++;
        // Key 386. The website is empty.
        stations.put(c, new String[]{"Radio Sunchhahari",
                        "radiosunchhahari",
                        "101.5 MHz | Holeri, Rolpa",
                        "http://144.76.110.138:9300/;",
                        "Holeri, Rolpa, 086-680444",
                        "",
                        "info@sunchhahari.org",
                        ""});
        c++;
        // Key 387. The address lists two numbers.
        stations.put(c, new String[]{"Radio Sunrise",
                        "radiosunrisefm",
                        "90.2 MHz | Birtamod, Jhapa",
                        "http://live.itechnepal.com:8780/stream?type=.mp3",
                        "Anarmani, Jhapa, Tel: +977 23 544003, 540422",
                        "http://www.sunrisefm.org",
                        "sunrisefm105.9@gmail.com",
                        ""});
        c++;
        // Key 388. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Radio Sworgadwari FM",
                        "radiosworgadwari",
                        "88.4 MHz | Pyuthan",
                        "http://fm.mymediaworld.net:5492/stream",
                        "Pyuthan",
                        "",
                        "",
                        ""});
        c++;
        // Key 389. Slot 389 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Tahalka",
                        "radiotahalka",
                        "91.9 MHz | Khalanga, Salyan",
                        "http://live.itechnepal.com:8910/stream?type=.mp3",
                        "Khalanga, Salyan, 088520325",
                        "http://onlinetahalka.com",
                        "radiotahalka@gmail.com",
                        ""});
        c++;
        // Key 390. getTagline(390) returns field 2.
        stations.put(c, new String[]{"Radio Tamor",
                        "radiotamor",
                        "102 MHz | Taplejung",
                        "http://live.itech.host:8940/stream",
                        "Helipad, Taplejung, 024 460564",
                        "http://radiotamor.com",
                        "radiotamortpj@gmail.com",
                        ""});
        c++;
        // Key 391. The tagline starts with Online, and field 3 ends in a semicolon.
        stations.put(c, new String[]{"Radio Tamsaling",
                        "radiotamsaling",
                        "Online | Hetauda, Makawanpur",
                        "http://live.itechnepal.com:7094/stream;",
                        "Hetauda, Makawanpur, 9845513789",
                        "http://radiotamsaling.com",
                        "radiotamsaling@gmail.com",
                        ""});
        c++;
        // Key 392. Two emails share field 6, and the schedule is filled.
        stations.put(c, new String[]{"Radio Tanahun",
                        "radiotanahunfm",
                        "97.2 MHz | Tanahun",
                        "http://live.itechnepal.com:8976/stream",
                        "Dulagaunda 9 Khairenitar Milldanda Tanahun, Tel: 065 570897, 570922",
                        "http://www.radiotanahun.com",
                        "radiotanahun@gmail.com, admin@radiotanahun.com",
                        "http://www.radiotanahun.com/program.php"});
        c++;
        // Key 393. getSlug(393) returns this slug.
        stations.put(c, new String[]{"Radio Taplejung",
                        "radiotaplejung",
                        "94 MHz | Taplejung",
                        "http://live.itechnepal.com:9012/stream?type=.mp3",
                        "Taplejung, 024-460-595",
                        "http://www.radiotaplejung.com",
                        "tpjradio@gmail.com",
                        ""});
        c++;
        // Key 394. The address lists two numbers.
        stations.put(c, new String[]{"Radio Terai",
                        "radioteraifm",
                        "107 MHz | Birgunj, Parsa",
                        "http://live.itech.host:9114/stream",
                        "Birgunj, Parsa, Tel: +977 51 533744, 9819251250",
                        "http://www.radioterai.com.np",
                        "radioterai@gmail.com",
                        ""});
        c++;
        // Key 395. The address includes a fax number, and the schedule is filled.
        stations.put(c, new String[]{"Radio Taranga",
                        "radiotarangafm",
                        "107.6 MHz | Kaski",
                        "http://streaming.hamropatro.com:8266/;",
                        "Sabhagriha Chowk 8, Pokhara, Tel: +977 61 527100, Fax No.: +977 61 527101",
                        "http://www.radiotaranga.com",
                        "radiotaranga@gmail.com",
                        "http://radiotaranga.com/featured_program.php"});
        c++;
        // Key 396. getName(396) returns field 0.
        stations.put(c, new String[]{"Radio Terhathum",
                        "radioterhathumfm",
                        "92.4 MHz | Myanglung 2, Terhathum",
                        "http://live.itech.host:9150/stream",
                        "Myanglung 2, Terhathum, Tel: 9852053348",
                        "http://www.radioterhathum.com.np",
                        "radioterhathum@gmail.com",
                        ""});
        c++;
        // Key 397. This name is shared with key 398, so indexOfName on it returns 397. Two emails
        // share field 6.
        stations.put(c, new String[]{"Radio Thaha Sanchar FM",
                        "radiothahasancharfm",
                        "99.6 MHz | Hetauda 9, Makawanpur",
                        "http://streaming.softnep.net:7025/;",
                        "Hetauda 9, Makawanpur, Tel: 057 524710",
                        "http://www.thahasanchar.com",
                        "thahasanchar99.6@gmail.com, marketing.thaha@gmail.com",
                        "http://thahasanchar.com/hetaunda-program"});
        c++;
        // Key 398. indexOfName stops at key 397 for this name; its distinct slug reaches 398.
        stations.put(c, new String[]{"Radio Thaha Sanchar FM",
                        "radiothahasancharktmfm",
                        "99.4 MHz | Kathmandu",
                        "http://streaming.softnep.net:8025/;",
                        "Thaha Sanchar Network, Babarmahal, Kathmandu, Tel: 04 4350831",
                        "http://thahasanchar.com",
                        "thahasanchar@gmail.com",
                        "http://thahasanchar.com/kathmandu-program"});
        c++;
        // Key 399. Slot 399 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Tiger FM",
                        "radiotigerfm",
                        "88.2 MHz | Bardiya",
                        "http://live.itechnepal.com:7057/stream",
                        "Bhurigaun, Bardiya, Tel: 084-403188",
                        "http://tigerkhabar.com",
                        "radiotigerfm@gmail.com",
                        ""});
        c++;
        // Key 400. getTagline(400) returns field 2.
        stations.put(c, new String[]{"Radio Times",
                        "radiotimes",
                        "94.8 MHz | Rupandehi",
                        "http://streaming.hamropatro.com:8663/;",
                        "Sainamaina-2 Ranibagiya, Tel: 71440031",
                        "http://radiotimes.com.np",
                        "contact@radiotimes.com.np",
                        ""});
        c++;
        // Key 401. getSlug(401) returns this slug.
        stations.put(c, new String[]{"Radio Tinjure",
                        "radiotinjure",
                        "103.8 MHz | Basantapur, Terathum",
                        "http://streaming.hamropatro.com:8044/;",
                        "Basantapur, Terathum",
                        "http://radiotinjure.com",
                        "radiotinjure@gmail.com",
                        ""});
        c++;
        // Key 402. getName(402) returns field 0.
        stations.put(c, new String[]{"Radio Tinlal",
                        "radiotinlal",
                        "88.6 MHz | Ramechhap",
                        "http://live.itech.host:9192/stream",
                        "Manthali-4 Ramechhap, 048-540125",
                        "http://radiotinlal.com",
                        "tinlalradio@gmail.com",
                        ""});
        c++;
        // Key 403. Slot 403 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Tiphadee",
                        "radiotiphadee",
                        "99.1 MHz | Manthali, Ramechhap",
                        "http://live.itech.host:9377/stream",
                        "Manthali, Ramechhap, 048-540248",
                        "http://radiotiphadee.com.np",
                        "radiotiphadee@gmail.com",
                        ""});
        c++;
        // Key 404. getTagline(404) returns field 2.
        stations.put(c, new String[]{"Radio Today",
                        "radiotoday",
                        "91 MHz | Janakpur",
                        "http://streaming.hamropatro.com:8228/;",
                        "Janakpur, Dhanusha, 041-523867",
                        "http://janakpurtoday.com.np",
                        "radiotoday91fm@gmail.com",
                        ""});
        c++;
        // Key 405. getSlug(405) returns this slug.
        stations.put(c, new String[]{"Radio Tribeni",
                        "radiotribeni",
                        "94.4 MHz | Dipayal, Doti",
                        "http://streaming.hamropatro.com:8343/;",
                        "Dipayal, Doti",
                        "http://tribenifm.com",
                        "tribenifm@gmail.com",
                        ""});
        c++;
        // Key 406. The slug is spelled differently from the website's wording; indexOfSlug uses
        // the slug as stored.
        stations.put(c, new String[]{"Radio Trisuli",
                        "radiotrisuli",
                        "88.4 MHz | Bidur, Nuwakot",
                        "http://live.itechnepal.com:9455/stream?type=.mp3",
                        "Bidur, Nuwakot, 10-560789",
                        "http://radiotrishuli.com.np/",
                        "info@radiotrishuli.com.np",
                        ""});
        c++;
        // Key 407. Field 3 ends in a semicolon, unlike the similar URL at keys 10 and 66, so the
        // strings differ.
        stations.put(c, new String[]{"Radio TriVeni",
                        "radiotriveni",
                        "100.6 MHz | Bharatpur, Chitwan",
                        "http://streaming.softnep.net:8031/;",
                        "Bharatpur, Chitwan, 056-533141",
                        "http://radiotriveni.org",
                        "radiotriveni@gmail.com",
                        ""});
        c++;
        // Key 408. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Tulsipur FM",
                        "radiotulsipurfm",
                        "100.2 MHz | Tulsipur, Dang",
                        "http://live.itechnepal.com:9210/stream",
                        "Tulsipur",
                        "http://www.radiotulsipur.com.np",
                        "",
                        ""});
        c++;
        // Key 409. The email and schedule are empty.
        stations.put(c, new String[]{"Radio Udaypur",
                        "radioudaypur",
                        "102.4 MHz | Triyuga, Udaypur",
                        "http://streaming.hamropatro.com:8240/;",
                        "Triyuga, Udaypur",
                        "http://radioudayapur.org.np",
                        "",
                        ""});
        c++;
        // Key 410. getName(410) returns field 0.
        stations.put(c, new String[]{"Radio Unnati",
                        "radiounnati",
                        "92.9 MHz | Bhojpur",
                        "http://streaming.hamropatro.com:8579/;",
                        "Bhojpur, 029420122",
                        "http://radiounnati.com.np",
                        "radiounnati@gmail.com",
                        ""});
        c++;
        // Key 411. Slot 411 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Radio Upatyaka",
                        "radioupatyaka",
                        "87.6 MHz | Kathmandu, Nepal",
                        "http://ufm.online.org.np:5428/;stream.mp3",
                        "Tripureshwor, Kathmandu, 1 4261769",
                        "http://radioupatyaka.com.np",
                        "info@radioupatyaka.com",
                        ""});
        c++;
        // Key 412. Two emails share field 6, and the schedule is filled.
        stations.put(c, new String[]{"Radio Vision",
                        "radiovisionfm",
                        "91.6 MHz | Bhadrapur Road, Birtamod Jhapa",
                        "http://streaming.hamropatro.com:8427/;",
                        "Bhadrapur Road, Birtamod Jhapa, Tel: 023 545513, 545514",
                        "http://www.radiovision.com.np",
                        "radiovision91.6@gmail.com, vnews916@gmail.com",
                        "http://radiovision.com.np/program-schedule.php"});
        c++;
        // Key 413. Its name and stream URL match key 323, so indexOfName on that name returns 323,
        // and only the slug reaches 413.
        stations.put(c, new String[]{"Radio PMC Nepal",
                        "radiopmcnepalfm",
                        "Online | Kathmandu",
                        "http://s8.voscast.com:8654/stream/1/",
                        "Prestige Media Pvt. Ltd., Chabahil, Tel: 01 4496006",
                        "http://www.radiopmcnepal.com",
                        "radiopmcnepal@gmail.com",
                        ""});
        c++;
        // Key 414. The slug ends with a space, and equals counts it, so indexOfSlug matches only
        // when the argument includes that space.
        stations.put(c, new String[]{"Rajdevi FM",
                        "rajdevif ",
                        "93.2 MHz | Gaur, Rautahat",
                        "http://streaming.hamropatro.com:8379/;",
                        "Gaur, Rautahat",
                        "",
                        "fm.rajdevi@gmail.com",
                        ""});
        c++;
        // Key 415. The slug ends with a space, so indexOfSlug finds 415 only for the string with
        // the space.
        stations.put(c, new String[]{"Ramailo Samudayik Radio",
                        "ramailosamudayikradio ",
                        "100.6 MHz | Okhaldhunga",
                        "http://ramailoradio.org.np/",
                        "Siddhicharan, Okhaldhunga",
                        "http://ramailoradio.org.np/",
                        "ggcdccok@gmail.com",
                        ""});
        c++;
        // Key 416. getTagline(416) returns field 2.
        stations.put(c, new String[]{"Red FM",
                        "redfm",
                        "101 MHz | Biratnagar, Morang",
                        "http://live.websoftitnepal.com:9300/;",
                        "Biratnagar, Morang, 021-521379",
                        "http://www.redfm.com.np/",
                        "redfm101@gmail.com",
                        ""});
        c++;
        // Key 417. The slug ends with a space, so a lookup without it gets the not-found result 0.
        stations.put(c, new String[]{"Relation FM",
                        "relationfm ",
                        "101 MHz | Sauraha, Chitwan",
                        "http://192.190.84.25:9972/;",
                        "Ratnanagar, Sauraha, Chitwan, 56 563246",
                        "http://relationfm.com/",
                        "relationfm88772@gmail.com",
                        ""});
        c++;
        // Key 418. Its stream URL equals the one at key 438, and its website equals the one at key
        // 419.
        stations.put(c, new String[]{"Ruru FM",
                        "rurufm",
                        "94.8 MHz | Gulmi",
                        "http://192.190.84.25:9988/;",
                        "Gulmi, Shringa, Tel: 075690264, 071622534",
                        "http://www.rurufm.org",
                        "rurfm15@gmail.com",
                        ""});
        c++;
        // Key 419. It shares its website string with key 418, and the stream field holds a web
        // address.
        stations.put(c, new String[]{"Saipal FM",
                        "saipal",
                        "100.6 MHz | Bajhang",
                        "http://saipalfm.pirengo.org/",
                        "Bajhang, 092421319",
                        "http://www.rurufm.org",
                        "saipalfm@gmail.com",
                        ""});
        c++;
        // Key 420. Its website string is the same as the one at key 422.
        stations.put(c, new String[]{"Samad FM",
                        "samadfm",
                        "102.6 MHz | Lahan 1, Krishna Tole",
                        "http://streaming.hamropatro.com:8008/;",
                        "Lahan",
                        "http://www.samadfm.org",
                        "fm.samad.np@gmail.com",
                        ""});
        c++;
        // Key 421. Website, email and schedule are empty strings.
        stations.put(c, new String[]{"Sandhikharka FM",
                        "sandhikharka",
                        "89.8 MHz | Arghakhachi",
                        "https://streamingv2.shoutcast.com/SandhikharkaFM898",
                        "Arghakhachi",
                        "",
                        "",
                        ""});
        c++;
        // Key 422. It shares its website string with key 420.
        stations.put(c, new String[]{"Sansher FM",
                        "sansherfm",
                        "106.6 MHz | Gadi, Baitadi",
                        "https://sansherfm.com",
                        "Gadi, Baitadi, 095-520537",
                        "http://www.samadfm.org",
                        "radiosansherbtd@yahoo.com",
                        ""});
        c++;
        // Key 423. getSlug(423) returns this slug.
        stations.put(c, new String[]{"Sanskaar FM",
                        "sanskaarfm",
                        "95.6 MHz | Kalaiya, Bara",
                        "http://live.websoftitnepal.com:9988/;",
                        "Kalaiya, Bara, 053-551874",
                        "http://www.sanskarfm.com/",
                        "info@sanskarfm.com",
                        ""});
        c++;
        // Key 424. Two emails share field 6, and the address includes a fax number.
        stations.put(c, new String[]{"Saptakoshi FM",
                        "saptakoshifm",
                        "90 MHz | Ithari, Sunsari",
                        "http://streaming.hamropatro.com:8214/;",
                        "Itahari 8, Sunsari, Tel: +977 25 580277, 580266, Fax No.: +977 25 582689",
                        "http://www.skfm.com.np",
                        "skfm90mhz@gmail.com, info@skfm.com.np",
                        "http://skfm.com.np/program_schedule.php"});
        c++;
        // Key 425. The website is empty, and the stream field holds a web address.
        stations.put(c, new String[]{"Sayapatri FM",
                        "sayapatrifm",
                        "91.6 MHz | Baglung, Nepal",
                        "http://www.spfmbaglung.com/",
                        "Baglung, Nepal, 068-522252",
                        "",
                        "baglung_spfm@yahoo.com",
                        ""});
        c++;
        // Key 426. getName(426) returns field 0.
        stations.put(c, new String[]{"Shakti FM",
                        "shaktifm",
                        "103.4 MHz | Hetauda 4, Makawanpur",
                        "http://live.itechnepal.com:9623/stream",
                        "Hetauda 4, Makawanpur, Tel: +977 57 526138, 526139",
                        "http://www.radioshakti.com.np",
                        "hamroshaktifm@gmail.com",
                        ""});
        c++;
        // Key 427. The slug carries a prefix that the name lacks; indexOfSlug needs the slug as
        // stored.
        stations.put(c, new String[]{"Shreenagar FM",
                        "radioshreenagarfm",
                        "93.2 MHz | Tansen, Palpa",
                        "http://live.itech.host:9593/stream",
                        "Tansen, Palpa",
                        "http://www.shreenagarfm.com",
                        "",
                        ""});
        c++;
        // Key 428. The email and schedule are empty.
        stations.put(c, new String[]{"Shuklagandaki FM",
                        "shuklagandakifm",
                        "97.6 MHz | Tahanhun",
                        "http://live.itechnepal.com:7132/stream?type=.mp3",
                        "Tahanhun, 65-414378",
                        "http://www.shuklagandakifm.com",
                        "",
                        ""});
        c++;
        // Key 429. The address includes a fax number.
        stations.put(c, new String[]{"Shuklaphanta FM",
                        "shuklaphantafm",
                        "99.4 MHz | Bhansi, Kanchanpur",
                        "http://streaming.hamropatro.com:8489/;",
                        "Bhansi, Mahendranagar, Khanchanpur, Tel: 099 525797, 521615, Fax: 099 523756",
                        "http://www.sfm994.com",
                        "suklaphantafm@yahoo.com",
                        ""});
        c++;
        // Key 430. The slug carries a prefix that the name lacks, and the schedule is filled.
        stations.put(c, new String[]{"Singhalila FM",
                        "radiosinghalilafm",
                        "97.3 MHz | Phidim, Panchthar",
                        "http://live.itech.host:7018/stream",
                        "Phidim 1 Pancthar Loktantra chwok, fb.com/singhalilafm973mhz",
                        "http://www.singhalilafm.com",
                        "singhalilafm@gmail.com",
                        "http://singhalilafm.com/program-schedule.php"});
        c++;
        // Key 431. Slot 431 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Sky FM",
                        "skyfm",
                        "106.6 MHz | Biratnagar",
                        "http://live.websoftitnepal.com:9302/;",
                        "Biratnagar, 21-472660",
                        "http://www.skyfm.com.np/",
                        "skyfm106.6@gmail.com",
                        ""});
        c++;
        // Key 432. getTagline(432) returns field 2.
        stations.put(c, new String[]{"Smart FM",
                        "smartfm",
                        "89.4 MHz | Damauli",
                        "https://radio.itechnepal.com/smartfm/stream",
                        "Damauli, Tanahu 065-562389",
                        "http://www.smartfm.com.np/",
                        "smartfm89.4@gmail.com",
                        ""});
        c++;
        // Key 433. Two emails share field 6, and the schedule is filled.
        stations.put(c, new String[]{"Solu FM",
                        "solufm",
                        "101.2 MHz | Salleri, Solukhumbu",
                        "http://live.itechnepal.com:9545/stream?type=.mp3",
                        "Salleri 7, Dorpu Bazaar, Solukhumbu, Tel: 038 520016, 038 520356, 038 520281",
                        "http://www.radiosolu.org",
                        "solufm@gmail.com, solufmnews@gmail.com",
                        "http://radiosolu.org/program_schedule.php"});
        c++;
        // Key 434. The address includes a fax number, and the schedule is filled.
        stations.put(c, new String[]{"Star FM",
                        "starfm",
                        "95.2 MHz | Kathmandu",
                        "http://live.itechnepal.com:9539/stream?type=.mp3",
                        "Pujapratisthanmarga, MidBaneshwor, Tel: 01 4465875, 4465873, 4466794, Fax: 01 4465996",
                        "http://www.starfm.com.np",
                        "info@starfm.com.np",
                        "http://starfm.com.np/star-ktm/program-schedule.php"});
        c++;
        // Key 435. The slug's spelling differs from the name's; getSlug(435) returns the stored
        // slug.
        stations.put(c, new String[]{"Sumhatlung FM",
                        "samhatlungfm",
                        "104.2 MHz | Phidim 1, Panchthar",
                        "http://144.76.110.138:9360/;",
                        "Phidim 1, Panchthar, Tel: 024520262, 9804944200",
                        "http://www.sumhatlungfm.com.np",
                        "person15@mail.example",
                        ""});
        c++;
        // Key 436. getName(436) returns field 0.
        stations.put(c, new String[]{"Sunakhari Radio Live",
                        "sunakharifm",
                        "91.4 MHz | Khandhari 1, Sankhuwasabha",
                        "http://live.itech.host:9521/stream",
                        "Khandhari 1, Sankhuwasabha, Tel: +977 9852051532",
                        "http://www.sunakhariradiolive.com.np",
                        "sunakhariradiolive@gmail.com",
                        ""});
        c++;
        // Key 437. The email and schedule are empty.
        stations.put(c, new String[]{"Sunaulo FM",
                        "sunaulofm",
                        "102.2 MHz | Pokhara",
                        "http://fm.mymediaworld.net:5772/;",
                        "Pokhara",
                        "http://www.goldennews.com.np",
                        "",
                        ""});
        c++;
        // Key 438. The tagline starts with Online, and its stream URL equals the one at key 418.
        stations.put(c, new String[]{"Supa Deurali Music",
                        "supadeuralifm",
                        "Online | Samakhusi, Kathmandu",
                        "http://192.190.84.25:9988/;",
                        "Samakhusi , Kathmandu, Tel: 9849040400",
                        "http://www.supadeuralimusic.com",
                        "person16@mail.example",
                        ""});
        c++;
        // Key 439. Its website string is the same as the one at key 440.
        stations.put(c, new String[]{"Swadesh FM",
                        "swadeshfm",
                        "93.2 MHz | Madi, Chitwan",
                        "http://216.55.141.189:8653/;stream/1",
                        "Madi, Chitwan, Tel: 9849040400",
                        "http://www.swadeshfm.com",
                        "swadeshfm@hotmail.com",
                        ""});
        c++;
        // Key 440. It shares its website string with key 439.
        stations.put(c, new String[]{"Swarnim FM",
                        "swarnimfm",
                        "96.3 MHz | Malangwa, Sarlahi",
                        "http://streaming.hamropatro.com:8016/;",
                        "Malangwa, Sarlahi, Tel: 046-521180",
                        "http://www.swadeshfm.com",
                        "swarnimfm@gmail.com",
                        ""});
        c++;
        // Key 441. The address is joined from two parts with a line break, and the schedule is
        // filled.
        stations.put(c, new String[]{"Synergy FM",
                        "synergyfm",
                        "91.6 MHz | Chitwan",
                        "http://streaming.hamropatro.com:8399/;",
                        "Synergy Road, Bharatpur 10, Chitwan, Tel: 056 526916, 526917\n" +
                                "Fax: 056 526111, PO Box: 77",
                        "http://www.synergyfm.com.np",
                        "synergyfm@wlink.com.np",
                        "http://synergyfm.com.np/index.php?pageName=program-schedule"});
        c++;
        // Key 442. getSlug(442) returns this slug.
        stations.put(c, new String[]{"Tikapur FM",
                        "tikapurfm",
                        "101 MHz | Kailali",
                        "http://live.itech.host:9509/stream",
                        "Tikapur Kailali, Tel: 091-560625",
                        "http://tikapurfm.org",
                        "tikapurfm101@gmail.com",
                        ""});
        c++;
        // Key 443. The tagline starts with Online.
        stations.put(c, new String[]{"Texas Nepal Radio",
                        "texasnepalfm",
                        "Online | Internet Radio",
                        "http://radio.texasnepal.com:8316/;stream.mp3",
                        "Texas, Tel: 214 519 8585",
                        "http://www.texasnepal.com/radio",
                        "info@texasnepal.com",
                        ""});
        c++;
        // Key 444. The schedule field carries a query string.
        stations.put(c, new String[]{"Times FM",
                        "timesfm",
                        "90.6 MHz | Kathmandu",
                        "http://95.154.254.157:11648/;stream.mp3",
                        "Chabahil , Kathmandu, Tel: +977 01 4462465",
                        "http://www.timesfm906.com",
                        "info@timesfm906.com",
                        "http://timesfm906.com/?option=schedule"});
        c++;
        // Key 445. The address is a single word.
        stations.put(c, new String[]{"Tinau FM",
                        "tinaufm",
                        "98.2 MHz | Butwal",
                        "http://streaming.hamropatro.com:8024/;",
                        "Rupandehi",
                        "http://tinaufm.com.np",
                        "tinaufm@gmail.com",
                        ""});
        c++;
        // Key 446. The tagline starts with Online.
        stations.put(c, new String[]{"Tinjure Online",
                        "tinjureonline",
                        "Online | Terhathum",
                        "http://streaming.hamropatro.com:8455/;",
                        "Terhathum",
                        "http://tinjureonline.net/",
                        "tinjureonline@gmail.com",
                        ""});
        c++;
        // Key 447. The address holds several numbers, and the schedule is filled.
        stations.put(c, new String[]{"Ujyalo 90 Network",
                        "ujyalo90fm",
                        "90 MHz | Lalitpur , Kathmandu",
                        "http://stream.zenolive.com/wtuvp08xq1duv",
                        "Shanti Chowk, Jawalakhel, Lalitpur, Tel +977 1 5000171, 5000181, Fax: +977 1 5549357, News Hotline: +977 1 5551716",
                        "http://www.ujyaaloonline.com",
                        "info@unn.com.np",
                        "http://ujyaaloonline.com/index.php?pageName=interactive_programs"});
        c++;
        // Key 448. This name is shared with key 449, so indexOfName on it returns 448.
        stations.put(c, new String[]{"Unique FM",
                        "uniquefm",
                        "97.6 MHz | Rukum",
                        "http://streaming.softnep.net:8065/;",
                        "Musikot 1 Khalanga Rukum Tel: 088 530307, 9857821873",
                        "http://www.uniquefm.com.np",
                        "",
                        ""});
        c++;
        // Key 449. indexOfName stops at key 448 for this name; its distinct slug reaches 449.
        stations.put(c, new String[]{"Unique FM",
                        "uniquefmradio",
                        "94.2 MHz | Palpa",
                        "http://74.86.4.155:8040/;",
                        "Kailashanagar, Palpa",
                        "http://www.uniquefm942.com",
                        "",
                        ""});
        c++;
        // Key 450. getName(450) returns field 0.
        stations.put(c, new String[]{"United FM",
                        "unitedfm",
                        "92.4 MHz | Palumtar 9, Gorkha",
                        "http://streaming.hamropatro.com:8192/;",
                        "Palumtar 9, Gorkha",
                        "http://www.unitedfm.com.np",
                        "person17@mail.example",
                        ""});
        c++;
        // Key 451. The tagline starts with Online, and the email and schedule are empty.
        stations.put(c, new String[]{"Uskhabar Radio",
                        "uskhabarfm",
                        "Online | USA",
                        "http://95.154.254.81:21961/;stream/1",
                        "USA",
                        "http://www.uskhabar.com",
                        "",
                        ""});
        c++;
        // Key 452. Slot 452 of getStreamUrls holds field 3.
        stations.put(c, new String[]{"Vijaya FM",
                        "vijayafm",
                        "101.6 MHz | Gaindakot, Nawalparasi",
                        "http://streaming.hamropatro.com:8383/;",
                        "Gaindakot, Nawalparasi, 078 - 501403",
                        "http://vijayafm.org.np",
                        "info.vijayafm@gmail.com",
                        ""});
        c++;
        // Key 453. getTagline(453) returns field 2.
        stations.put(c, new String[]{"Vijaypur FM",
                        "vijaypurfm",
                        "98.8 MHz | Dharan, Sunsari",
                        "http://live.itech.host:9479/stream",
                        "Sainik Chowk, Sunsari, PO Box: 88",
                        "http://www.vijayapurfm.com",
                        "person18@mail.example",
                        ""});
        c++;
        // Key 454. getSlug(454) returns this slug.
        stations.put(c, new String[]{"Vision FM",
                        "visionfm",
                        "90.5 MHz | Okhaldhunga",
                        "http://streaming.hamropatro.com:8645/;",
                        "Okhaldhunga, 037-520245",
                        "http://visionfm.org/",
                        "visionfmokd@gmail.com",
                        ""});
        c++;
        // Key 455. The tagline ends with a space, and its stream URL equals the one at keys 156
        // and 204.
        stations.put(c, new String[]{"Voice of Youth FM",
                        "voiceofyouthfm",
                        "97.5 MHz | Gaurati, Chautara-2 ",
                        "http://streaming.hamropatro.com:8409/;",
                        "Gaurati, Chautara-2 , 011-620458",
                        "http://voiceofyouthfm.com.np",
                        "info@voiceofyouthfm.com.np",
                        ""});
        c++;
        // Key 456, the last record. getName(456) is the highest position that returns a stored
        // name; 457 falls back to unnamed.
        stations.put(c, new String[]{"Worcester Nepali Online Radio",
                        "worcesterfm",
                        "Online | Worcester",
                        "http://www.worcesterfm.net",
                        "20 Elazabeth Street",
                        "http://www.worcesterfm.net",
                        "person19@mail.example",
                        ""});
        // c ends at 457, which equals stations.size() after one fill; c is local, so the count is
        // not kept anywhere.
        c++;
    }
}
