package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SaitFragment extends Fragment {
	SharedPreferences preferences;
	/**
	 * Static, so it is shared by every instance of this fragment. The static populate methods
	 * always write into the layout inflated most recently, and do nothing while no view exists.
	 */
	static View rootView;

	public SaitFragment() {
	}

	/**
	 * Fills eleven label/data pairs from the NepaliCalendar lists for one year. When lang is 1,
	 * labels use Devanagari numerals and each entry goes through formatDateList. Any other lang
	 * value shows English labels and the raw entry strings.
	 */
	public static void populateDates(int year, int lang) {
		System.out.println("getWorkDone fragment2 year:" + year);
		if (rootView == null) {
			return;
		}
		NepaliCalendar nc = new NepaliCalendar();
		String[] fasting = nc.getFastingDates(year);
		String[] holiday = nc.getHolidayDates(year);
		String[] auspicious = nc.getAuspiciousDates(year);
		String[] special = nc.getSpecialDates(year);
		String[] celebration = nc.getCelebrationDates(year);
		String[] mourning = nc.getMourningDates(year);
		String[] observance = nc.getObservanceDates(year);
		String[] birthday = nc.getBirthdayDates(year);
		String[] anniversary = nc.getAnniversaryDates(year);
		String[] festival = nc.getFestivalDates(year);
		String[] otherEvent = nc.getOtherEventDates(year);
		TextView txtNoon = rootView.findViewById(R.id.marriageLabel);
		TextView noon = rootView.findViewById(R.id.marriageData);
        // English text is the default. It is replaced only when lang is 1.
        String result20=" Marriage Dates for "+year;

        if(lang==1)
		    result20 = nc.toDevanagariNumber(year) + " को लागि बिवाहका साइतहरु:";
		if(lang==1)
			txtNoon.setText(result20);
		else
			txtNoon.setText(result20);
		// A null list clears the data view. An empty array also leaves it blank. Each entry ends
		// with a newline, so {"a","b"} becomes "a\nb\n" with a trailing newline.
		if (fasting != null) {
			String result21 = "";
			for (int k = 0; k < fasting.length; k++) {
                if(lang==1)
				    result21 = result21 +nc.formatDateList(fasting[k])+"\n";
				else
					result21 = result21 +fasting[k]+"\n";
			}
			noon.setText(""+ result21);
		} else {
			noon.setText("");
		}

		TextView txtMorning = rootView.findViewById(R.id.bratabandhaLabel);
		TextView morning = rootView.findViewById(R.id.bratabandhaData);
		String result22="";
        if(lang==1)
		result22=nc.toDevanagariNumber(year)+" को लागि ब्रतबन्धका साइतहरु:";
		else
		result22=" Bratabandha Dates for "+year;
        if(lang==1)
            txtMorning.setText(result22);
        else
		    txtMorning.setText(result22);
		// The holiday list fills the Bratabandha section, not a holiday heading.
		if (holiday != null) {
			String result23 = "";
			for (int k = 0; k < holiday.length; k++) {
               if(lang==1)
				    result23 = result23 +nc.formatDateList(holiday[k])+"\n";
				else
					result23 = result23 +holiday[k]+"\n";
			}
			morning.setText(""+ result23);
		} else {
			morning.setText("");
		}
		TextView txtEvening = rootView.findViewById(R.id.homLabel);
		TextView evening = rootView.findViewById(R.id.homData);
		String result26="";
        if(lang==1)
		result26=nc.toDevanagariNumber(year)+" को लागि होमका साइतहरु:";
		else
		result26=" Hom Dates for "+year;
        if(lang==1)
        txtEvening.setText(result26);
		else
		txtEvening.setText(result26);
		// The auspicious list fills the Hom section.
		if (auspicious != null) {
			String result27 = "";
			for (int k = 0; k < auspicious.length; k++) {
				System.out.println("Upto saits Hom");
                if(lang==1)
				    result27 = result27 + nc.formatDateList(auspicious[k])+"\n";
				else
					result27 = result27  + auspicious[k]+"\n";
			}
			evening.setText(""+ result27);
		} else {
			evening.setText("");
		}
		TextView txtNight = rootView.findViewById(R.id.pasniLabel);
		TextView night = rootView.findViewById(R.id.pasniData);
		String result24="";
        if(lang==1)
		result24=nc.toDevanagariNumber(year)+" को लागि पास्नीका साइतहरु:";
		else
			result24=" Pasni Dates for "+year;
        if(lang==1)
        txtNight.setText(result24);
		else
			txtNight.setText(result24);
		// The special list fills the Pasni section.
		if (special != null) {
			String result25 = "";
			for (int k = 0; k < special.length; k++) {
                if(lang==1)
				    result25 = result25 + nc.formatDateList(special[k])+"\n";
				else
					result25 = result25 + special[k]+"\n";
			}
			night.setText(""+ result25);
		} else {
			night.setText("");
		}

		TextView txtmidRat = rootView.findViewById(R.id.rudriLabel);
		TextView midRat = rootView.findViewById(R.id.rudriData);
		String result19="";
        if(lang==1)
		result19=nc.toDevanagariNumber(year)+" को लागि रुद्रीका साइतहरु:";
		else
		result19=" Rudri Dates for "+year;
        if(lang==1)
        txtmidRat.setText(result19);
		else
			txtmidRat.setText(result19);
		// The celebration list fills the Rudri section.
		if (celebration != null) {
			String result8 = "";
			for (int k = 0; k < celebration.length; k++) {
                if(lang==1)
				    result8 = result8 + nc.formatDateList(celebration[k])+"\n";
				else
					result8 = result8 + celebration[k]+"\n";
			}
			midRat.setText(""+ result8);
		} else {
			midRat.setText("");
		}
		TextView txtRat = rootView.findViewById(R.id.jagRakhneLabel);
		TextView rat = rootView.findViewById(R.id.jagRakhneData);
		String result18="";
        if(lang==1)
		result18=nc.toDevanagariNumber(year)+" को लागि जग राख्ने (गृहारम्भ) साइतहरु:";
		else
			result18=" Jag Rakhne/Griharambha Dates for "+year;
			txtRat.setText(result18);
			// The mourning list fills the Jag Rakhne section.
			if (mourning != null) {
				String result = "";
				for (int k = 0; k < mourning.length; k++) {
                    if(lang==1)
					    result = result + nc.formatDateList(mourning[k])+"\n";
					else
						result = result + mourning[k]+"\n";
				}
				rat.setText("" + result);
			} else {
				rat.setText("");
			}

		TextView txtNoche = (TextView) rootView
				.findViewById(R.id.gharSarneLabel);
		TextView noche = rootView.findViewById(R.id.gharSarneData);
		String result11="";
        if(lang==1)
		result11=nc.toDevanagariNumber(year)+" को लागि घर सर्ने (गृह प्रवेश) साइतहरु:";
		else
			result11=" Ghar Sarne/Griha Prabesh Dates for "+year;
        if(lang==1)
        txtNoche.setText(result11);
		else
			txtNoche.setText(result11);
		// The observance list fills the Ghar Sarne section.
		if (observance != null) {
			String result = "";
			for (int k = 0; k < observance.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(observance[k])+"\n";
				else
					result = result + observance[k]+"\n";
			}
			noche.setText(""+ result);
		} else {
			noche.setText("");
		}

		TextView txtMidnight = rootView.findViewById(R.id.muthiLineLabel);
		TextView midnight = rootView.findViewById(R.id.muthiLineData);
		String result12="";
        if(lang==1)
		result12=nc.toDevanagariNumber(year)+" को लागि मुठी लिने (धान्यच्छेदन) साइतहरु:";
		else
			result12=" Muthi Line/Dhanyachedan Dates for "+year;
        if(lang==1)
        txtMidnight.setText(result12);
		else
			txtMidnight.setText(result12);
		// The birthday list fills the Muthi Line section.
		if (birthday != null) {
			String result = "";
			for (int k = 0; k < birthday.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(birthday[k])+"\n";
				else
					result = result + birthday[k]+"\n";
			}
			midnight.setText(""+ result);
		} else {
			midnight.setText("");
		}

		TextView txtNwagi = rootView.findViewById(R.id.nwagiKhaneLabel);
		TextView nwagi = rootView.findViewById(R.id.nwagiKhaneData);
		String result13="";
        if(lang==1)
		result13=nc.toDevanagariNumber(year)+" को लागि न्वागी खाने (नवान्नाप्राशन) साइतहरु:";
		else
			result13=" Nwagi Khane/Nawannaprashan Dates for "+year;
        if(lang==1)
        txtNwagi.setText(result13);
		else
			txtNwagi.setText(result13);
		// The anniversary list fills the Nwagi Khane section.
		if (anniversary != null) {
			String result = "";
			for (int k = 0; k < anniversary.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(anniversary[k])+"\n";
				else
					result = result + anniversary[k]+"\n";
			}
			nwagi.setText("" + result);
		} else {
			nwagi.setText("");
		}

		TextView txtDokan = rootView.findViewById(R.id.dokanKholneLabel);
		TextView dokan = rootView.findViewById(R.id.dokanKholneData);
		String result16="";
        if(lang==1)
		result16=nc.toDevanagariNumber(year)+" को लागि दोकान खोल्ने साइतहरु:";
		else
			result16=" Dokan Kholne Dates for "+year;
        if(lang==1)
        txtDokan.setText(result16);
		else
			txtDokan.setText(result16);
		// The festival list fills the Dokan Kholne section.
		if (festival != null) {
			String result = "";
			for (int k = 0; k < festival.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(festival[k])+"\n";
				else
					result = result + festival[k]+"\n";
			}
			dokan.setText("" + result);
		} else {
			dokan.setText("");
		}

		TextView txtAstai = rootView.findViewById(R.id.samaySuddiLabel);
		TextView astai = rootView.findViewById(R.id.samaySuddiData);
		String result15="";
        if(lang==1)
		result15=nc.toDevanagariNumber(year)+" को लागि समयशुद्दि (उदयास्त) साइतहरु:";
		else
			result15=" Samay Suddi/ Udayasta Dates for "+year;
        if(lang==1)
        txtAstai.setText(result15);
		else
			txtAstai.setText(result15);
		// The otherEvent list fills the Samay Suddi section.
		if (otherEvent != null) {
			String result = "";
			for (int k = 0; k < otherEvent.length; k++) {
                if(lang==1)
				    result =result +nc.formatDateList(otherEvent[k])+"\n";
				else
					result =result +otherEvent[k]+"\n";
			}
			astai.setText("" + result);
		} else {
			astai.setText("");
		}

	}

	/**
	 * Parses with Integer.parseInt. Input like "2080" works, but a blank or non-numeric string
	 * throws NumberFormatException before any view is touched.
	 */
	public static void populateDatesForYear(String selectedYear, int lang) {
		System.out.println("calling from fragment2 year:" + selectedYear);
		int year = Integer.parseInt(selectedYear);
		populateDates(year, lang);
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The arguments must hold "year" as a string of decimal digits. A missing bundle or key,
		// or a non-numeric value, throws before anything is inflated.
		int year = Integer.parseInt(getArguments().getString("year"));
		// Must be assigned before populateDates runs below, because populateDates finds every
		// TextView through this static field.
		rootView = inflater.inflate(R.layout.sait_fragment, container, false);
		// Defaults to 1, so labels are Devanagari unless the preferences file stores another
		// value.
		int lang=1;
		preferences = getActivity().getSharedPreferences(
				"MoviePref", Context.MODE_PRIVATE);
		// The contains check is only a guard. getInt already falls back to 1, so an absent key
		// gives the same result either way.
		if(preferences.contains("language"))
			 lang = preferences.getInt("language",1);
		populateDates(year,lang);
		return rootView;
	}

	public void onResume() {
		super.onResume();
	}

	public void onStart() {
		super.onStart();
	}

	public void onDestroyView() {
		if (rootView == getView()) {
			rootView = null;
		}
		super.onDestroyView();
	}
}
