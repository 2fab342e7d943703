/*
 * Fills a year's date lists into a layout. For each of eleven categories it pulls an array of date
 * strings from NepaliCalendar and writes a heading and a newline-joined list into a pair of
 * TextViews. onCreateView inflates the layout, stores it in the static rootView, reads the
 * language setting and fills it right away. Later callers can refill the same view with
 * populateDatesForYear or populateDates, which do nothing until a view exists. onDestroyView
 * clears rootView only when it still points at this instance's own view.
 */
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
	/**
	 * Assigned in onCreateView and used only there to read the stored language setting.
	 */
	SharedPreferences preferences;
	/**
	 * Static, so it is shared by every instance of this fragment. The static populate methods
	 * always write into the layout inflated most recently, and do nothing while no view exists.
	 */
	static View rootView;

	/**
	 * Empty public constructor, which the Android fragment framework needs to re-create the
	 * fragment; the year arrives through the arguments bundle instead.
	 */
	public SaitFragment() {
	}

	/**
	 * Writes all eleven label/data pairs for the given year into rootView. A lang of 1 selects
	 * Devanagari headings and passes each entry through formatDateList; any other value gives
	 * English headings and the raw strings. Returns early while rootView is null, so no calendar
	 * lookup happens without a view.
	 */
	public static void populateDates(int year, int lang) {
		System.out.println("getWorkDone fragment2 year:" + year);
		if (rootView == null) {
			return;
		}
		// One calendar instance serves every lookup and formatting call in this pass; all eleven
		// arrays are fetched before any view is touched.
		NepaliCalendar nc = new NepaliCalendar();
		String[] marriage = nc.getMarriageDates(year);
		String[] bratabandha = nc.getBratabandhaDates(year);
		String[] hom = nc.getHomDates(year);
		String[] pasni = nc.getPasniDates(year);
		String[] rudri = nc.getRudriDates(year);
		String[] jagRakhne = nc.getJagRakhneDates(year);
		String[] gharSarne = nc.getGharSarneDates(year);
		String[] muthiLine = nc.getMuthiLineDates(year);
		String[] nwagiKhane = nc.getNwagiKhaneDates(year);
		String[] dokanKholne = nc.getDokanKholneDates(year);
		String[] samaySuddi = nc.getSamaySuddiDates(year);
		TextView marriageLabel = rootView.findViewById(R.id.marriageLabel);
		TextView marriageData = rootView.findViewById(R.id.marriageData);
        // English heading by default; it is replaced only when lang is 1, so any other lang value
        // keeps this text.
        String result20=" Marriage Dates for "+year;

        if(lang==1)
		    result20 = nc.toDevanagariNumber(year) + " को लागि बिवाहका साइतहरु:";
		if(lang==1)
			marriageLabel.setText(result20);
		else
			marriageLabel.setText(result20);
		// A null array and an empty array both leave the data view blank, the empty one through a
		// loop that adds nothing.
		if (marriage != null) {
			String result21 = "";
			// Each entry is followed by a newline. For example, entries {"a", "b"} with lang 0
			// give "a\nb\n", so the text ends with a blank line.
			for (int k = 0; k < marriage.length; k++) {
                if(lang==1)
				    result21 = result21 +nc.formatDateList(marriage[k])+"\n";
				else
					result21 = result21 +marriage[k]+"\n";
			}
			marriageData.setText(""+ result21);
		} else {
			marriageData.setText("");
		}

		TextView bratabandhaLabel = rootView.findViewById(R.id.bratabandhaLabel);
		TextView bratabandhaData = rootView.findViewById(R.id.bratabandhaData);
		String result22="";
        if(lang==1)
		result22=nc.toDevanagariNumber(year)+" को लागि ब्रतबन्धका साइतहरु:";
		else
		result22=" Bratabandha Dates for "+year;
        if(lang==1)
            bratabandhaLabel.setText(result22);
        else
		    bratabandhaLabel.setText(result22);
		if (bratabandha != null) {
			String result23 = "";
			for (int k = 0; k < bratabandha.length; k++) {
               if(lang==1)
				    result23 = result23 +nc.formatDateList(bratabandha[k])+"\n";
				else
					result23 = result23 +bratabandha[k]+"\n";
			}
			bratabandhaData.setText(""+ result23);
		} else {
			bratabandhaData.setText("");
		}
		// The remaining sections repeat the same pattern: choose a heading by lang, then join the
		// entries or blank the view when the array is null.
		TextView homLabel = rootView.findViewById(R.id.homLabel);
		TextView homData = rootView.findViewById(R.id.homData);
		String result26="";
        if(lang==1)
		result26=nc.toDevanagariNumber(year)+" को लागि होमका साइतहरु:";
		else
		result26=" Hom Dates for "+year;
        if(lang==1)
        homLabel.setText(result26);
		else
		homLabel.setText(result26);
		if (hom != null) {
			String result27 = "";
			for (int k = 0; k < hom.length; k++) {
				// Prints once per hom entry, not once per section.
				System.out.println("Upto saits Hom");
                if(lang==1)
				    result27 = result27 + nc.formatDateList(hom[k])+"\n";
				else
					result27 = result27  + hom[k]+"\n";
			}
			homData.setText(""+ result27);
		} else {
			homData.setText("");
		}
		TextView pasniLabel = rootView.findViewById(R.id.pasniLabel);
		TextView pasniData = rootView.findViewById(R.id.pasniData);
		String result24="";
        if(lang==1)
		result24=nc.toDevanagariNumber(year)+" को लागि पास्नीका साइतहरु:";
		else
			result24=" Pasni Dates for "+year;
        if(lang==1)
        pasniLabel.setText(result24);
		else
			pasniLabel.setText(result24);
		if (pasni != null) {
			String result25 = "";
			for (int k = 0; k < pasni.length; k++) {
                if(lang==1)
				    result25 = result25 + nc.formatDateList(pasni[k])+"\n";
				else
					result25 = result25 + pasni[k]+"\n";
			}
			pasniData.setText(""+ result25);
		} else {
			pasniData.setText("");
		}

		TextView rudriLabel = rootView.findViewById(R.id.rudriLabel);
		TextView rudriData = rootView.findViewById(R.id.rudriData);
		String result19="";
        if(lang==1)
		result19=nc.toDevanagariNumber(year)+" को लागि रुद्रीका साइतहरु:";
		else
		result19=" Rudri Dates for "+year;
        if(lang==1)
        rudriLabel.setText(result19);
		else
			rudriLabel.setText(result19);
		if (rudri != null) {
			String result8 = "";
			for (int k = 0; k < rudri.length; k++) {
                if(lang==1)
				    result8 = result8 + nc.formatDateList(rudri[k])+"\n";
				else
					result8 = result8 + rudri[k]+"\n";
			}
			rudriData.setText(""+ result8);
		} else {
			rudriData.setText("");
		}
		TextView jagRakhneLabel = rootView.findViewById(R.id.jagRakhneLabel);
		TextView jagRakhneData = rootView.findViewById(R.id.jagRakhneData);
		String result18="";
        if(lang==1)
		result18=nc.toDevanagariNumber(year)+" को लागि जग राख्ने (गृहारम्भ) साइतहरु:";
		else
			result18=" Jag Rakhne/Griharambha Dates for "+year;
			// Sets the heading the same way whatever lang is, as the other sections do through
			// their if/else.
			jagRakhneLabel.setText(result18);
			if (jagRakhne != null) {
				String result = "";
				for (int k = 0; k < jagRakhne.length; k++) {
                    if(lang==1)
					    result = result + nc.formatDateList(jagRakhne[k])+"\n";
					else
						result = result + jagRakhne[k]+"\n";
				}
				jagRakhneData.setText("" + result);
			} else {
				jagRakhneData.setText("");
			}

		// txtNoche is the heading view for the gharSarne section, looked up by
		// R.id.gharSarneLabel.
		TextView txtNoche = (TextView) rootView
				.findViewById(R.id.gharSarneLabel);
		TextView gharSarneData = rootView.findViewById(R.id.gharSarneData);
		String result11="";
        if(lang==1)
		result11=nc.toDevanagariNumber(year)+" को लागि घर सर्ने (गृह प्रवेश) साइतहरु:";
		else
			result11=" Ghar Sarne/Griha Prabesh Dates for "+year;
        if(lang==1)
        txtNoche.setText(result11);
		else
			txtNoche.setText(result11);
		if (gharSarne != null) {
			String result = "";
			for (int k = 0; k < gharSarne.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(gharSarne[k])+"\n";
				else
					result = result + gharSarne[k]+"\n";
			}
			gharSarneData.setText(""+ result);
		} else {
			gharSarneData.setText("");
		}

		TextView muthiLineLabel = rootView.findViewById(R.id.muthiLineLabel);
		TextView muthiLineData = rootView.findViewById(R.id.muthiLineData);
		String result12="";
        if(lang==1)
		result12=nc.toDevanagariNumber(year)+" को लागि मुठी लिने (धान्यच्छेदन) साइतहरु:";
		else
			result12=" Muthi Line/Dhanyachedan Dates for "+year;
        if(lang==1)
        muthiLineLabel.setText(result12);
		else
			muthiLineLabel.setText(result12);
		if (muthiLine != null) {
			String result = "";
			for (int k = 0; k < muthiLine.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(muthiLine[k])+"\n";
				else
					result = result + muthiLine[k]+"\n";
			}
			muthiLineData.setText(""+ result);
		} else {
			muthiLineData.setText("");
		}

		TextView nwagiKhaneLabel = rootView.findViewById(R.id.nwagiKhaneLabel);
		TextView nwagiKhaneData = rootView.findViewById(R.id.nwagiKhaneData);
		String result13="";
        if(lang==1)
		result13=nc.toDevanagariNumber(year)+" को लागि न्वागी खाने (नवान्नाप्राशन) साइतहरु:";
		else
			result13=" Nwagi Khane/Nawannaprashan Dates for "+year;
        if(lang==1)
        nwagiKhaneLabel.setText(result13);
		else
			nwagiKhaneLabel.setText(result13);
		if (nwagiKhane != null) {
			String result = "";
			for (int k = 0; k < nwagiKhane.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(nwagiKhane[k])+"\n";
				else
					result = result + nwagiKhane[k]+"\n";
			}
			nwagiKhaneData.setText("" + result);
		} else {
			nwagiKhaneData.setText("");
		}

		TextView dokanKholneLabel = rootView.findViewById(R.id.dokanKholneLabel);
		TextView dokanKholneData = rootView.findViewById(R.id.dokanKholneData);
		String result16="";
        if(lang==1)
		result16=nc.toDevanagariNumber(year)+" को लागि दोकान खोल्ने साइतहरु:";
		else
			result16=" Dokan Kholne Dates for "+year;
        if(lang==1)
        dokanKholneLabel.setText(result16);
		else
			dokanKholneLabel.setText(result16);
		if (dokanKholne != null) {
			String result = "";
			for (int k = 0; k < dokanKholne.length; k++) {
                if(lang==1)
				    result = result + nc.formatDateList(dokanKholne[k])+"\n";
				else
					result = result + dokanKholne[k]+"\n";
			}
			dokanKholneData.setText("" + result);
		} else {
			dokanKholneData.setText("");
		}

		TextView samaySuddiLabel = rootView.findViewById(R.id.samaySuddiLabel);
		TextView samaySuddiData = rootView.findViewById(R.id.samaySuddiData);
		String result15="";
        if(lang==1)
		result15=nc.toDevanagariNumber(year)+" को लागि समयशुद्दि (उदयास्त) साइतहरु:";
		else
			result15=" Samay Suddi/ Udayasta Dates for "+year;
        if(lang==1)
        samaySuddiLabel.setText(result15);
		else
			samaySuddiLabel.setText(result15);
		if (samaySuddi != null) {
			String result = "";
			for (int k = 0; k < samaySuddi.length; k++) {
                if(lang==1)
				    result =result +nc.formatDateList(samaySuddi[k])+"\n";
				else
					result =result +samaySuddi[k]+"\n";
			}
			samaySuddiData.setText("" + result);
		} else {
			samaySuddiData.setText("");
		}

	}

	/**
	 * Entry point for callers that hold the year as text, such as a year picker. It parses the
	 * year and delegates, so it also has no effect while no view is inflated.
	 */
	public static void populateDatesForYear(String selectedYear, int lang) {
		System.out.println("calling from fragment2 year:" + selectedYear);
		// Integer.parseInt throws NumberFormatException on non-numeric text, before populateDates
		// is reached.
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
		// Requires an arguments bundle whose "year" string parses as an integer; the year is read
		// before inflation so the first fill uses it.
		int year = Integer.parseInt(getArguments().getString("year"));
		// attachToRoot is false because the framework attaches the returned view. The static field
		// is set before populateDates, which writes only through rootView.
		rootView = inflater.inflate(R.layout.sait_fragment, container, false);
		// Defaults to 1, Devanagari output, when no "language" entry has been saved.
		int lang=1;
		// Reads the same preferences file and key that any language setting elsewhere must write
		// for the choice to take effect here.
		preferences = getActivity().getSharedPreferences(
				"MoviePref", Context.MODE_PRIVATE);
		if(preferences.contains("language"))
			 lang = preferences.getInt("language",1);
		// Fills the view during creation so it shows data without waiting for a call to
		// populateDatesForYear.
		populateDates(year,lang);
		return rootView;
	}

	public void onResume() {
		super.onResume();
	}

	public void onStart() {
		super.onStart();
	}

	/**
	 * The identity check keeps a newer instance's view in rootView when an older instance is
	 * destroyed after the new one was created. In that case later populate calls still reach the
	 * visible layout.
	 */
	public void onDestroyView() {
		if (rootView == getView()) {
			rootView = null;
		}
		super.onDestroyView();
	}
}
