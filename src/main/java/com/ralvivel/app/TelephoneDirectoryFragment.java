/*
 * Builds a phone directory screen that lists hard-coded numbers by category in a RecyclerView,
 * offers them as search suggestions in an autocomplete field, and places a call to whichever
 * number the user picks. onCreateView parses each "name=place=number" string twice: into
 * PhoneEntry objects grouped as EntryCategory rows, and through mergeEntries into "name, place,
 * number" suggestions. Picking a number from either path builds an ACTION_CALL intent in
 * callIntent and then runs ensureCallPermission. That method either marks callPending or asks for
 * CALL_PHONE with request code 2, and onRequestPermissionsResult later calls placeCall or clears
 * callPending. callIntent, callPending and selectedNumber are the state these listeners and
 * callbacks share.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import directory.CategoryAdapter;
import directory.CategoryClickListeners;
import directory.EntryCategory;
import directory.PhoneActions;
import directory.PhoneEntry;
import directory.SuggestionAdapter;

public class TelephoneDirectoryFragment extends Fragment {

    /**
     * Created again on every onCreateView and read by onActivityResult, so results must not arrive
     * before the view has been created.
     */
    CallbackManager callbackManager;
    SharedPreferences preferences;
    /**
     * Holds the number part of the last suggestion picked in the search field; the callSearch
     * button builds its tel: URI from it.
     */
    String selectedNumber;
    View rootView;
    /**
     * True once CALL_PHONE is known to be granted or a call has been started; the click listeners
     * call placeCall only while it is true, and a denied permission request sets it back to false.
     */
    boolean callPending = false;
    /**
     * Rebuilt for every selected number; after a permission grant, onRequestPermissionsResult
     * starts whichever intent was stored last.
     */
    Intent callIntent;
    private RecyclerView recyclerView;
    private CategoryAdapter categoryAdapter;


    // Joins all arrays and turns each "name=place=number" entry into "name, place, number".
    public static String[] mergeEntries(String[]... arrays) {

        // Totals the element counts to size the result, e.g. numberT (3) plus numberF (1) gives 4.
        int mergedLength = 0;
        for (String[] array : arrays) {
            mergedLength += array.length;
        }
        // The array's component type comes from the first element of the first argument, so
        // callers must pass at least one array whose first element is non-null, otherwise this
        // throws; with String input the result is a String[].
        String[] merged = (String[]) Array.newInstance(arrays[0][0].getClass(), mergedLength);
        int index = 0;
        for (String[] array : arrays) {
            // Copies each input array in argument order, so suggestions appear grouped in the
            // order the arrays were passed.
            System.arraycopy(array, 0, merged, index, array.length);
            index += array.length;
        }
        for (int i = 0; i < merged.length; i++) {
            // replaceAll takes a regex, but "=" has no special meaning there, so each '=' is
            // replaced, e.g. "Police=Kathmandu=100" becomes "Police, Kathmandu, 100"; the
            // suggestion click handler relies on this ", " separator to find the number.
            merged[i] = merged[i].replaceAll("=", ", ");
        }
        return merged;
    }

    /**
     * Marks the call as pending before starting callIntent; a SecurityException from
     * startActivity, such as an ACTION_CALL without CALL_PHONE granted, is caught and printed, so
     * the app keeps running with no call placed.
     */
    public void placeCall() {
        callPending = true;
        try {
            startActivity(callIntent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded to the Facebook CallbackManager so callbacks registered
        // with it receive them. callbackManager is created in onCreateView, so that must have run first.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onCreateView casts the host to AppCompatActivity and shows its support action bar, so the
     * fragment must be hosted by an AppCompatActivity that has one, otherwise the cast or show()
     * fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // A new manager is made each time the view is created, replacing the one onActivityResult
        // forwards to.
        callbackManager = CallbackManager.Factory.create();

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.telephone_directory, container, false);

        getActivity().setTitle("Important Tel. Numbers");

        // Clears MainActivity's static exitOnBack flag whenever this screen builds its view.
        MainActivity.exitOnBack = false;

        // Reads the private "MoviePref" preferences file, which holds the stored language choice.
        preferences = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);

        // When the "language" key is missing the value is 1, the same as getInt's own default, so
        // only a stored value can make it anything else.
        int language = (preferences.contains("language")) ? preferences.getInt("language", 1) : 1;

        // Only language 0 runs this second setTitle; for any other value the title set above stays
        // as it is.
        if (language == 0) {
            getActivity().setTitle("Important Tel. Numbers");
        }

        // Declared final so the anonymous listeners below can show, hide and relabel these
        // buttons.
        final Button callSearch = rootView.findViewById(R.id.btnCallSearch);
        final Button clear = rootView.findViewById(R.id.clear);

        // Each array is sized to match its category and is filled from the matching string array
        // by the loops further down.
        final PhoneEntry[] entriesH = new PhoneEntry[107];
        PhoneEntry[] entriesA = new PhoneEntry[188];
        PhoneEntry[] entriesP = new PhoneEntry[9];
        PhoneEntry[] entriesT = new PhoneEntry[3];
        PhoneEntry[] entriesF = new PhoneEntry[1];
        PhoneEntry[] entriesBa = new PhoneEntry[15];
        PhoneEntry[] entriesU = new PhoneEntry[10];
        PhoneEntry[] entriesBk = new PhoneEntry[6];
        PhoneEntry[] entriesBs = new PhoneEntry[3];
        PhoneEntry[] entriesAi = new PhoneEntry[16];
        // Each string is "name=place=number"; a place may itself contain ", " (e.g. "Kamal Pokhari
        // Marg, Biratnagar"), which only adds middle parts when the merged text is split, so the
        // number stays last.
        String[] numbersH = {"Advance Medi Care Hospital=Birgunj=051-525316",
                "AMDA Hospital=Butwal=071 502097",
                "B and B Hospital=Patan=01 5531933",
                "B.P. Koirala Memorial Cancer Hospital=Bharatpur=056 524501",
                "Bardibas Janasewa Hospital=Bardibas=9854041503",
                "Bhaktapur Cancer Hospital=Bhaktapur=01 6611532",
                "Bhaktapur Redcross=Bhaktapur=01 6612266",
                "Bharatpur Eye Hospital=Bharatpur=056 520333",
                "Bharatpur Hospital=Bharatpur=056 527959",
                "Binayak Hospital=Kathmandu=01 4283152",
                "Binayak Hospital=Kathmandu=014380848",
                "Bir Hospital 2=Kathmandu=01 4221988",
                "Bir Hospital=Kathmandu=01 4223807",
                "Biratnagar Aspatal=Kamal Pokhari Marg, Biratnagar=021 531042",
                "Biratnagar Eye Hospital=Biratnagar=021 436360",
                "Birganj Health Care Hospital=Tribhuvan Rajpath, Birgunj=051 220000",
                "Blood Bank=Kathmandu=01 4225344",
                "Butwal Hospital=Butwal=071 546432",
                "Capital Hospital=Kathmandu=01 4244022",
                "Chitwan Cancer Hospital=Chitwan=056 523747",
                "Chitwan Hospital Pvt. Ltd=Bharatpur=056 527101",
                "Chitwan Medical College Teaching Hospital=Bharatpur=056 532933",
                "City Care Hospital=Bardibas=044 550527",
                "Deuti Hospital Pvt. Ltd.=Birendranagar=083 520528",
                "Dharan B.P Koirala=Dharan=025 525555",
                "Dhulikhel Hospital=Dhulikhel, Kavre=011 490497",
                "District Hospital=Srinagar, Mugu=087 460161",
                "Dolakha Samudayik Hospital=Charikot=049 421821",
                "Fewa City Hospital=Shivalaya, Pokhara=061 532685",
                "Gandak Hospital=Bahuari=051 411011",
                "Gandaki Medical College Teaching Hospital=Nayabazar, Pokhara=061 538595",
                "Gauri Shankar Hospital=Bhimeshwar=049 429130",
                "Gautam Buddha Community Heart Hospital=Butwal=071 546315",
                "Hetauda City Hospital=Hetauda=057 520605",
                "Hetauda Community Eye Hospital=Hetauda=057 524567",
                "Hetauda Hospital=Hetauda=057 520305",
                "Hospital and Research Center=Kathmandu=01 4476225",
                "Humla District Hospital=Simikot=087 680024",
                "International Nepal Fellowship=Chandannath, Jumla=087 520005",
                "Jiri Hospital=Jiri=049 690279",
                "Jomsom District Hospital=Jomsom, Mustang=069 440291",
                "Kanti Children Hospital=Kathmandu=01 4411550",
                "Kanti Children Hospital=Kathmandu=01 4414798",
                "Kantipur Hospital=Kathmandu=01 4498757",
                "Karnali Academy of Health Sciences=Chandannath-Jumla=087 520355",
                "Kathmandu Medical College=Kathmandu=01 4476152",
                "Kathmandu Model Hospital=Kathmandu=01 4240805",
                "Koshi Zonal Hospital=Rangeli Road, Biratnagar=021 530103",
                "Krishna Prasad Hospital=Banepa=011 664332",
                "Lahan Hospital Pvt.Ltd=Lahan=033 562520",
                "Life Care Hospital=Kathmandu=01 4227735",
                "Lumbini Nursing Home=Butwal=071 541641",
                "Lumbini Zonal Hospital=Hospital Rd, Butwal =071 541400",
                "Madhya Paschim Children's Hospital=Surkhet, Birendranagar=083 520162",
                "Mahakali Zonal Hospital=Bhimdatta=099 521111",
                "Manakamana Hospital=Bharatpur=056 520180",
                "Manang District Hospital=Manang, Chame=9846659827",
                "Manipal Teaching Hospital=Pokhara=061 526416",
                "Manmohan Memorial Hospital=Kathmandu=01 4411605",
                "Martyr Gangalal National Heart Center=Kathmandu=01 4371322",
                "Martyr Gangalal National Heart Center=Kathmandu=01 4371374",
                "Maternity Hospital=Kathmandu=01 4253276",
                "Medicare National Hospital=Kathmandu=01 4467067",
                "Melamchi Poly Clinic & Research Center=Melamchi=011 401071",
                "Mental Hospital=Kathmandu=01 5521333",
                "Mid-Western Regional Hospital Surkhet=Birendranagar=083 520200",
                "Miteri Hospital=Kathmandu=01 4280555",
                "Narayani Central Hospital=Birgunj=051 533533",
                "Narayani Hospital=Birgunj=+91 88587 17582",
                "National Eye Hospital=Bharatpur=056 526287",
                "National Kidney Center=Kathmandu=01 4426016",
                "National Kidney Center=Kathmandu=01 4429866",
                "Nepal Eye Bank=Kathmandu=01 4250691",
                "Nepal Eye Bank=Kathmandu=01 4493684",
                "Nepal Eye Hospital=Kathmandu=01 4250691",
                "Nepal Eye Hospital=Kathmandu=01 4250691",
                "Nepal Eye Hospital=Tripureshwor, Kathmandu=01 4260813",
                "Nepal Korea Friendship Municipality Hospital=Thimi=01 6633442",
                "Nepal Medical College=Kathmandu=01 4486008",
                "Nepal Orthopaedic Hospital=Kathmandu=01 4493725",
                "Nepal Police Hospital=Kathmandu=01 4412430",
                "Nepalgunj Bheri Zonal Hospital=Nepalgung=081 522458",
                "Neuro Cardio & Multispeciality Hospital=Jahada Marg, Biratnagar=021 417484",
                "Nobel Medical College Teaching Hospital=Kanchanbari, Biratnagar=021 460736",
                "Norvic Hospital=Kathmandu=01 4258554",
                "Patan Hospital=Kathmandu=01 5522278",
                "Patan Hospital=Kathmandu=01 5522295",
                "Pokhara Gandaki Hospital=Pokhara=061 520066",
                "Pokhara Hospital and Research Center=Prithvi, Pokhara=061 528243",
                "Rara Hospital=Srinagar, Mugu=087 460242",
                "Reiyukai Eye Hospital=Banepa=011 661580",
                "Safer Hospital=Bhimdatta=099 520805",
                "Sagarmatha Choudhary Eye Hospital=Lahan=033 560402",
                "Scheer Memorial Hospital=Banepa=011 661111",
                "Shining Hospital INF Nepal Surkhet=Birendranagar=083 520105",
                "Shree Satya Sai Center=Kathmandu=01 4498035",
                "Subhaswostik Hospital=Bardibas=044 550255",
                "Sunapati Bhwasa Charity Medical Center=Bethan=9803745824",
                "Surkhet Hospital Pvt. Ltd.=Birendranagar=083 525417",
                "Teku Hospital=Kathmandu=01 4253396",
                "Terai Hospital & Research Centre=Birgunj=051 419252",
                "Tilganga Eye Hospital=Kathmandu=01 4423684",
                "Travellers Health Clinic Pokhara=Lakeside, Pokhara=9846054520",
                "TU Teaching Hospital 1=Maharajgung=01 4412404",
                "TU Teaching Hospotal 2=Maharajgung=01 4412505",
                "Universal Dental Hospital=Kathmandu=01 4032588",
                "Western Regional Hospital=Ranipauwa, Pokhara=061 520067"
        };
        String[] numbersA = {"24x7 Ambulance Service=Basundhara, Kathmandu=9840186344",
                "Aasara Drug Rehabilitation Center=Kathmandu=01 4384881",
                "Agrawal Sewa Centre=Kathmandu=01 4424875",
                "Akhil Nepal Chiya Majdur Sangh=Jhapa=9814952000",
                "Alka Hospital Ambulance=Jawalakhel, Lalitpur=01 5555555",
                "Ambulance Lalitpur Municipality=Pulchowk, Lalitpur=01 5527003 ",
                "Ambulance Service Bindabasini=Bindabasini, Kaski=061 532855",
                "Ambulance Service Bindabasini=Bindabasini, Kaski=9860882041",
                "Ambulance Service NACoDS=Lamachaur, Pokhara=061441100",
                "Ambulance Service NACoDS=Lamachaur, Pokhara=9856031337",
                "Ambulance Service Ramghat=Pokhara=061521091",
                "Ambulance Service Siddhartha Club=Siddhartha Chowk, Pokhara=061521433",
                "Ambulance Service Siddhartha Club=Siddhartha Chowk, Pokhara=061530200",
                "Ambulance Sewa=Kathmandu=01 4354464",
                "Amda Hospital Ambulance Service=Damak, Jhapa=023 580989",
                "Arba Ambulance=Kaski=9856037658",
                "B & C Medical College Teaching Hospital=Jhapa=9842721422",
                "B & C Medical College Teaching Hospital=Jhapa=9843714977",
                "B. P. Smriti Hospital=Basundhara, Kathmandu=9841447710",
                "B.P. Koirala Institute of Health Science=Chitwan=9845050113",
                "B.P. Koirala Institute of Health Science=Chitwan=9845052350",
                "B.P. Koirala Memorial Cancer Hospital=Chitwan=9845066279",
                "Bahundangi Service Society Ambulance Service=Bahundangi, Jhapa=9742646722",
                "Bhagawati Samaj=Jhapa=9804910985",
                "Bhaktapur Redcross Ambulance=Bhaktapur=01 6612266",
                "Bhakti Parsad smiriti Ambulance=Jhapa=9814910410",
                "Bharosa Hospital=Mid Baneshwor=01 4450493",
                "Bir Hospital=Kathmandu=9841182727",
                "Bishal Bazar Ambulance Service=Kathmandu=01 4244121",
                "Bishal Bazar Ambulance Sewa=Bishal Bazar=01 4244121",
                "Blue Cross Hospital=Tripureshwor=01 4262027",
                "Chamber of Commerce=Kathmandu=01 4230213",
                "Chetansheel=Morang=9842266231",
                "Chhetrapati Nisulka Chikitsalaya=Chhetrapati, Ktm=01 4257911",
                "Chimeki Maitri Samaj=Jorpati=9841441275",
                "Chitwan Ambulance=Chitwan=9845210197",
                "Chitwan Hospital Pvt.Ltd.=Chitwan=9845591926",
                "Civil Service Hospital=Baneshwor=01 4107000",
                "Civil Welfare Organization=Gongabu=01 4365128",
                "CIWEC Hospital=Lazimpat=01 4435232",
                "CIWIN Nepal=Ravibhawan, Kathmandu=01 4251614",
                "Dhanchanra Smirti Ambulance Sewa=Surunga, Jhapa=023 551155",
                "Dhanchanra Smirti Ambulance Sewa=Surunga, Jhapa=984264610",
                "Dhankuta  Jitpur Amulance=Jitpur, Dhankuta=9862009552",
                "Dhankuta Hospital Ambulance=Dhankuta=9842060752",
                "Dhankuta Red Cross Ambulance=Dhankuta=026 520102",
                "Dharan Ambulance=Sunsari, Dharan=9800989796",
                "Dharan Ambulance=Sunsari, Dharan=9869800186",
                "Dhulabadi Jesij Ambulance Service=Dhulabadi, Jhapa=023 560322",
                "District Public Health Office=Teku=01 4278612",
                "District Redcross Bidur=Nuwakot=010 560070",
                "District Redcross Bidur=Nuwakot=98434333030",
                "Dr. Iwamura Memorial Hospital=Sallaghari, Bhaktapur=01 6612695",
                "Dr. Iwamura Memorial Hospital=Sallaghari, Bhaktapur=01 6612705",
                "Dr. Iwamura Memorial Hospital=Sallaghari, Bhaktapur=9860025333",
                "Eastern Nepal Cooperative Ambulance Service=Kerkha, Jhapa=9852670073",
                "Everest Hospital=Baneshwor=01 4252922",
                "Everest Nursing Home=Baneshwor=01 4783024",
                "Friends Club=Kupandole=01 5527745",
                "Golden Hospital Pvt Ltd=Morang=9816391881",
                "Gorkha Hospital=Chetrapati=01 4258552",
                "Grande International Hospital=Dhapasi=01 4381047",
                "Grande International Hospital=Dhapasi=01 595077",
                "Green City Hospital=Basundhara=01 4352248",
                "Green City Hospital=Basundhara=01 4381133",
                "Green City Hospital=Basundhara=01 4383169",
                "HAMS Hospital=Buddhanagar=01 4786111",
                "Hanuman Mandir Ambulance Service=Budhabare, Jhapa=023 555004",
                "Health Care Ambulance=Nepalgunj, Banke=081525410",
                "Healthcare Foundation=Naxal=01 4429866",
                "Himali Sherpa Samaj=Chuchepati=01 4207552",
                "International Friendship Childrens Hospital=Maharajgunj=01 4411134",
                "International Friendship Childrens Hospital=Maharajgunj=01 4416838",
                "Jay Budhha Hospital Pvt Ltd=Chitwan=9845634150",
                "Jhapa Redcross Society Ambulance Service=Bhadrapur, Jhapa=023 520102",
                "Kanchenjunga Hospital Ambulance Service=Birtamod=023 541357",
                "Kantipur Ambulance=Baneshwor=01 4473488",
                "Kantipur Dental College Teaching Hospital & Research Center=Dhapasi=014385910",
                "Kantipur Dental College Teaching Hospital & Research Center=Dhapasi=014385911",
                "Kantipur Hospital=Subidhanagar=01 4498757",
                "Kathmandu Ambulance=Kathmandu=01 4478111",
                "Kathmandu Dental Home=Maharajgunj=01 4433697",
                "Kathmandu Medical & Teaching Hospital=Sinamangal=01 4469064",
                "Kathmandu Medical & Teaching Hospital=Sinamangal=01 4476152",
                "Kedar Bhadur Simriti Sewa=Dhading=9841639732",
                "Kedar Bhadur Simriti Sewa=Dhading=9841898941",
                "Kirtipur Ambulance=Kathmandu=01 4330200",
                "Kirtipur Ambulance=Kirtipur=01 4330200",
                "Kohalpur Bahu Udyeshiya Sahakari Ambulance=Kohalpur, Banke=081541700",
                "Lalitpur Municipality Ambulance=Kathmandu=01 5527003",
                "Lalitpur Redcross Ambulance Service=Kathmandu=01 5545666",
                "Lalitpur Redcross Ambulance Service=Lalitpur=01 4260859",
                "Laxmi Ambulance=Jhapa=9803639155",
                "Laxminarayan Mandir Ambulance Service=Maidhar, Jhapa=023 550367",
                "Lazimpath Club Ambulance=Kathmandu=01 4435721",
                "Life Guard Hospital=Bargachhi, Biratnagar=021 463177",
                "Life Guard Hospital=Bargachhi, Biratnagar=9742042333",
                "Life Line Hospital Ambulance=Damak, Jhapa=023 580636",
                "Life Line Hospital Ambulance=Damak, Jhapa=023 580997",
                "Lions Club of Birtamode=Jhapa=9864446377",
                "Lions Club of Kathmandu Central=Kathmandu=01 4472211",
                "Lions Club=Morang=021 537001",
                "Lions Eyecare Center=Minbhawan=01 4472211",
                "Maan Bahadhur smriti Pratisthan=Nuwakot=9841681486",
                "Madhyapur Thimi Ambulance=Bhaktapur=01 6631000",
                "Madwadi Sewa Samaj=Kathmandu=01 4255740",
                "Madwadi Sewa Samaj=Kathmandu=9841000939",
                "Madwadi Sewa Samaj=Kathmandu=9841488509",
                "Mahetradwadar cooperative Ambulance Service=Kakarvitta, Jhapa=023 562025",
                "Mainali Union Society Ambulance Service=Surunga, Jhapa=023 551155",
                "Maiti Nepal Ambulance Sewa=Kathmandu=01 4494816",
                "Maiti Nepal Ambulance=Gaushala=01 4494816",
                "Manmohan Community Hospital=Pharping, Dakshinkali=01 4710033",
                "Manmohan Memorial Hospital=Swayambhu=01 4411605",
                "Marwadi Sewa Samiti=New Road, Ktm=01 4225540",
                "Marwadi Sewa Samiti=New Road, Ktm=01 4225541",
                "Mechi Anchal Hospital Ambulance=Bhadrapur=023 520172",
                "Mechi Udyog Banijya Ambulance Service=Dhulabari, Jhapa=023 560450",
                "Medical Collage Ambulance=Sinamangal=01 4469064",
                "Meridian Healthcare Center=Maharajgunj=01 4720116",
                "Miteri Hospital=Bagbazar=01 4269555",
                "Model Ambulance=Ramshah Path=01 4240805",
                "Model Ambulance=Ramshah Path=01 4240806",
                "Model Hospital=kaski=9846311804",
                "Morang Hospital=Pathari Sanischare=021 555343",
                "Morang Hospital=Pathari Sanischare=9842043748",
                "Nagarik Community Teaching Hospital=Gatthaghar=01 6637780",
                "Namuna Samaj Jhiljhile Ambulance Service=Jhiljhile, Jhapa=023 470218",
                "National Insitute of Neurological Sciences=Bansbari=01 4373850",
                "Nepal Ambulance Sewa=Kathmandu=01 4104595",
                "Nepal Ambulance Sewa=Kathmandu=102",
                "Nepal Cancer Hospital & Research Center=Harisiddhi=01 5251312",
                "Nepal Cancer Hospital & Research Center=Harisiddhi=01 5251498",
                "Nepal Chamber Ambulance=Kathmandu=01 4230213",
                "Nepal Red Cross Society=Jhapa=9815980500",
                "Nepal Red Cross Society=Kathmandu=01 228094 ",
                "Nepal Redcross Ambulance Service=Mechinagar, Jhapa=023 561502",
                "Neuro=Morang=9842069486",
                "Nidan Hospital=Pulchowk, Lalitpur=01 531333",
                "Norvic International Hospital=Thapathali=01 4101600",
                "Norvic International Hospital=Thapathali=01 4252922",
                "Nuwakot Hospital=Nuwakot, Trisuli=010 560640",
                "Nuwakot Hospital=Nuwakot, Trisuli=010 561131",
                "Nuwakot sewa samaj=Nuwakot=9751032566",
                "Om Hospital=Chabahil=01 4482484",
                "Padmakumari Smriti Pratisthan=Nuwakot=9855059500",
                "Panchakanya Ambulance=Jhapa=9804984335",
                "Panchakanya Polyclinic=Battar=010 560955",
                "Paropakar Ambulance Service=Kathmandu=01 4260859",
                "Paropakar=Kathmandu=01 4260859",
                "Patan Red Cross=Kathmandu=01 5545666",
                "Public Health Ambulance=Kathmandu=01 4278612",
                "Red Cross Ambulance=Bhaktapur=01 5545666",
                "Red Cross Ambulance=Illam=9842627333",
                "Red Cross Ambulance=Kohalpur, Banke=081541300",
                "Red Cross Ambulance=Nepalgunj, Banke=081520104",
                "Redcross Ambulance Service=Kathmandu=01 4228094",
                "Redcross Ambulance Service=Surunga Jhapa=023 550100",
                "Reiyukai Ambulance=Kohalpur, Banke=081523361",
                "Sahid Memorial Hospital=Kalanki=01 4284315",
                "Sahid Memorial Hospital=Kalanki=01 4672921",
                "Sahid Memorial Hospital=Kalanki=01 4672934",
                "Sai Hospital=Kathmandu=01 4498035",
                "Sakriya Samaj=Kathmandu=9841499812",
                "Sakriya Sewa Samaj=Kathmandu=9849228125",
                "Sakriya Sewa Samaj=Kathmandu=9851075042",
                "Samudayik Vikas Yojana=Nuwakot=9841500252",
                "Sapta Koshi=Morang=9842028796",
                "Satya Sai Ambulance=Kathmandu=01 4498035",
                "Sewa Hospital=Kaski=061 528163",
                "Siddartha Club=Kaski=061 530200",
                "Siddhababa Ambulance=Butwal=017549201",
                "Siddhi Memorial Hospital=Bhimsensthan, Bhaktapur=9741204991",
                "Siddhi Vinayak Hospital=Gongabu Chowk=01 4384550",
                "Stupa Community Hospital=Bouddha=01 4488372",
                "Sumeru Ambulance=Lalitpur=9841437660",
                "Sumeru Ambulance=Lalitpur=9845713956",
                "Suvekchya International Hospital=Sitapaila=01 4289534",
                "Suvekchya International Hospital=Sitapaila=01 4289535",
                "Suvekchya International Hospital=Sitapaila=9851143808",
                "Thakali Sewa Ambulance=Kathmandu=01 4380683",
                "Thimi Ambulance=Thimi=01 6631000",
                "Trishuli Hospital=Nuwakot=010 560188",
                "Unique College of Medical Science & Hospital=Saptari, Nepal=9804728301",
                "Vayodha Hospital=Balkhu Chowk=01 2111333",
                "Vayodha Hospital=Balkhu Chowk=01 4281666",
                "Vinayak Hospital=Gongabu=01 4383152",
                "Zessis Ambulance=Kathmandu=01 661111"
        };
        String[] numberP = {"Police=Kathmandu=100",
                "Nepal Tourist Police=Kathmandu=01 4247041",
                "Nepal Tourist Police=Kathmandu=1144",
                "Nepal Police=Kathmandu=01 4411776",
                "Emergency Nepal Police=Kathmandu=01 4228435",
                "Crime Information=Kathmandu=01 4412748",
                "Tourist Police=Bhrikuti Mandap=01 4226359",
                "Tourist Police=Bhrikuti Mandap=01 4226403",
                "Missing Child=Nepal=104"
        };
        // The trailing comma after the last string is allowed in a Java array initializer and adds
        // no element, so this array has three entries.
        String[] numberT = {"Nepal Traffic=Kathmandu=01 4219641",
                "Nepal Traffic=Kathmandu=01 4223108",
                "Traffic Hotline=Kathmandu=103",
        };
        String[] numberF = {"Fire Brigades=Nepal=101"
        };
        String[] numberBa = {"Red Cross Blood Bank 1=Kathmandu=01 4229344",
                "Red Cross Blood Bank 2=Kathmandu=01 4425344",
                "Blood Bank Pokhara=Pokhara=061 521091",
                "Blood Bank Balkumari=Balkumari=01 5186065",
                "Blood Bank Balkumari=Balkumari=01 5186390",
                "Blood Bank Banepa=Banepa=011 661431",
                "Blood Bank Bhaktapur 1=Bhaktapur=01 6612266",
                "Blood Bank Bhaktapur 2=Bhaktapur=01 6611661",
                "Blood Bank Pulchowk=Lalitpur=01 5527033",
                "Gangalal Hospital=Kathmandu=01 4371374",
                "Teaching Hospital=Kathmandu=01 4412303",
                "Nobel Hospital=Sinamangal=01 4110842",
                "Himalayan Blood Transfusion Center=Gyaneshwor=01 4415076",
                "Himalayan Blood Transfusion Center=Gyaneshwor=9862737316",
                "Himalayan Blood Transfusion Center=Gyaneshwor=9818810967"
        };
        String[] numberU = {"Agriculture and Forestry University=Chitwan=056 591655",
                "Far-western University=Kanchanpur=099 520729",
                "Kathmandu University=Dhulikhel=011 415100",
                "Lumbini Buddhist University=Lumbini=071 404088",
                "Mid Western University=Birendranagar, Surkhet=083 524681",
                "Nepal Open University=Lalitpur=01 5008047",
                "Nepal Sanskrit University=Nepal=082 400035",
                "Pokhara University=Pokhara=061 504046",
                "Purbanchal University=Biratnagar=021 463701",
                "Tribhuwan University=Kathmandu=01 4331076"
        };
        String[] numberBk = {"Nepal Bank=Kathmandu=016600137373",
                "Nepal Rastra Bank=Kathmandu=01 4410158",
                "Nepal SBI Bank=Kathmandu=01 4435613",
                "Nepal Investment Bank=Kathmandu=01 4228229",
                "Bank of Kathmandu=Kathmandu=01 4414541",
                "Prabhu Bank=Kathmandu=01 4788500"
        };
        String[] numberBs = {"Prithvi Highway=Nepal=061 520265",
                "Sajha Bus=Kathmandu=01 5552686",
                "Araniko=Bhaktapur=01 6631147"
        };
        String[] numberAi = {"Air Dynesty Helicopter=Nepal=9801089842",
                "Buddha Air=Nepal=01 5521015",
                "Fishtail Air Helicopter=Summit Helicopter Charter & Rescue=01 4112217",
                "Heli Everest=Helicopter Service= 01 4112299",
                "Nepal Air=Kathmandu=01 4220757",
                "Makalu Air=Nepal=01 4485536",
                "Manang Air=Nepal=01 4115984",
                "Mountain Helicopters=Nepal=01 4111032",
                "Prabhu Helicopter=Nepal=01 4169069",
                "Saurya Airlines=Nepal=01 4116608",
                "Shree Airlines=Nepal=01 5010618",
                "Simrik Airlines=Nepal=01 4106691",
                "Sita Air=Kathmandu=01 4110710",
                "Summit Air=Nepal=01 4117523",
                "Tara Air=Nepal=01 4488788",
                "Yeti Air=Kathmandu=01 4466576"
        };
        // Each fixed loop bound is both the size of the entry array and the count of strings read;
        // a bound larger than its string array throws ArrayIndexOutOfBoundsException, and a
        // smaller one leaves the remaining strings out of the category list (they still appear as
        // suggestions).
        for (int counter = 0; counter < 107; counter++) {
            entriesH[counter] = new PhoneEntry(numbersH[counter]);
        }
        for (int counter = 0; counter < 188; counter++) {
            entriesA[counter] = new PhoneEntry(numbersA[counter]);
        }
        for (int counter = 0; counter < 9; counter++) {
            entriesP[counter] = new PhoneEntry(numberP[counter]);
        }
        for (int counter = 0; counter < 3; counter++) {
            entriesT[counter] = new PhoneEntry(numberT[counter]);
        }
        for (int counter = 0; counter < 1; counter++) {
            entriesF[counter] = new PhoneEntry(numberF[counter]);
        }
        for (int counter = 0; counter < 15; counter++) {
            entriesBa[counter] = new PhoneEntry(numberBa[counter]);
        }
        for (int counter = 0; counter < 10; counter++) {
            entriesU[counter] = new PhoneEntry(numberU[counter]);
        }
        for (int counter = 0; counter < 6; counter++) {
            entriesBk[counter] = new PhoneEntry(numberBk[counter]);
        }
        for (int counter = 0; counter < 3; counter++) {
            entriesBs[counter] = new PhoneEntry(numberBs[counter]);
        }
        for (int counter = 0; counter < 16; counter++) {
            entriesAi[counter] = new PhoneEntry(numberAi[counter]);
        }
        // Arrays.asList gives fixed-size lists backed by the entry arrays. The order here is the
        // display order, and the click callbacks below index into this list by adapter position.
        final List<EntryCategory> entryCategories = Arrays.asList(
                new EntryCategory("Hospital", Arrays.asList(entriesH)),
                new EntryCategory("Ambulance", Arrays.asList(entriesA)),
                new EntryCategory("Police", Arrays.asList(entriesP)),
                new EntryCategory("Traffic", Arrays.asList(entriesT)),
                new EntryCategory("Fire Brigades", Arrays.asList(entriesF)),
                new EntryCategory("Blood Bank", Arrays.asList(entriesBa)),
                new EntryCategory("University", Arrays.asList(entriesU)),
                new EntryCategory("Bank", Arrays.asList(entriesBk)),
                new EntryCategory("Transport", Arrays.asList(entriesBs)),
                new EntryCategory("Airlines", Arrays.asList(entriesAi))

        );


        recyclerView = rootView.findViewById(R.id.recyclerview);

        // The adapter receives the same list the click callbacks index, so adapter positions and
        // list indices line up.
        categoryAdapter = new CategoryAdapter(getContext(), entryCategories);
        // Both callbacks look up the category at the clicked adapter position in entryCategories.
        categoryAdapter.setCategoryClickListeners(new CategoryClickListeners.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int position) {
                final EntryCategory category = entryCategories.get(position);

            }

            @Override
            public void onCategoryLongClick(int position) {
                final EntryCategory category = entryCategories.get(position);
            }
        });

        recyclerView.setAdapter(categoryAdapter);
        // A vertical LinearLayoutManager stacks the category rows one per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Numbers chosen from the category rows arrive here as plain strings and follow the same
        // call path as the search button.
        PhoneActions.setListener(new PhoneActions.OnNumberSelectedListener() {
            @Override
            public void onNumberSelected(String phone) {
                // The "tel:" scheme makes the intent dial the number, e.g. "01 4221988" becomes
                // "tel:01 4221988".
                String telNumber = "tel:" + phone;
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(telNumber));
                // callIntent must be set before this check, because if permission is requested,
                // onRequestPermissionsResult later starts the stored intent rather than building a
                // new one.
                ensureCallPermission();
                // When the permission dialog was just shown and callPending is false, the call is
                // deferred to onRequestPermissionsResult instead of being started here.
                if (callPending) {
                    placeCall();
                }

            }
        });
        final AutoCompleteTextView telList = rootView.findViewById(R.id.telList);
        // The suggestions come in this argument order (airlines come before transport, bank,
        // university and blood bank), which differs from the category order in entryCategories.
        String[] mergedNumbers = mergeEntries(numbersH, numbersA, numberP, numberT, numberF, numberAi, numberBs, numberBk, numberU, numberBa);
        // Each suggestion row is a single text line holding the merged "name, place, number"
        // string.
        telList.setAdapter(new SuggestionAdapter<String>(getContext(), android.R.layout.simple_list_item_1, mergedNumbers));

        // Keeps the soft keyboard hidden when the window gains focus, so opening the screen does
        // not pop it up over the list.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Both buttons stay hidden until a suggestion is picked, so callSearch is never shown
        // before selectedNumber is set.
        callSearch.setVisibility(View.GONE);
        clear.setVisibility(View.GONE);


        telList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is one of the merged strings produced by mergeEntries.
                String selected = (String) parent.getItemAtPosition(position);
                String[] parts = selected.split(", ");
                // The number is taken as the last ", "-separated part, e.g. "Police, Kathmandu,
                // 100" splits into three parts and gives "100"; places containing ", " add parts
                // but do not change which part is last.
                selectedNumber = parts[parts.length - 1];
                callSearch.setText("Call \u2192 " + selectedNumber);
                callSearch.setVisibility(View.VISIBLE);
                clear.setVisibility(View.VISIBLE);


                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard once a suggestion is chosen, so the newly shown buttons are
                // not covered.
                inputManager.hideSoftInputFromWindow(telList.getWindowToken(), 0);
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing hides both buttons and empties the field; selectedNumber keeps its old
                // value but cannot be used until a new suggestion makes callSearch visible again.
                callSearch.setVisibility(View.GONE);
                telList.setText("");
                clear.setVisibility(View.GONE);
            }
        });
        callSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same steps as the category-list listener: build the intent, check
                // the permission, then call only if callPending is true.
                String telNumber = "tel:" + selectedNumber;
                callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse(telNumber));
                ensureCallPermission();

                if (callPending) {
                    placeCall();
                }

            }
        });
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // This toast is shown for every permission result the fragment receives, before the
        // request code is checked.
        Toast.makeText(getContext(), "Inside fragment call", Toast.LENGTH_SHORT).show();
        switch (requestCode) {
            // Request code 2 is the one ensureCallPermission passes, so only the CALL_PHONE
            // request is handled here.
            case 2: {
                // grantResults can be empty when the request is interrupted, which counts as a
                // denial; only index 0 is checked because a single permission was requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Starts the callIntent stored before the request was made.
                    placeCall();
                } else {
                    // Resetting the flag keeps a denied request from reaching placeCall through
                    // the click listeners' callPending check.
                    callPending = false;
                    Toast.makeText(getContext(), "Allow the permission to make a call!!!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void ensureCallPermission() {
        // Checks CALL_PHONE against the fragment's context, which is required before firing an
        // ACTION_CALL intent.
        int permissionState = ContextCompat.checkSelfPermission(this.getContext(), android.Manifest.permission.CALL_PHONE);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: the answer arrives in onRequestPermissionsResult with
            // code 2, and callPending is left unchanged here.
            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 2);
        } else {
            // Permission is already granted, so the caller's callPending check goes straight on to
            // placeCall.
            callPending = true;
        }
    }

}
