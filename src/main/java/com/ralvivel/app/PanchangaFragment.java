/*
 * Shows the panchanga for one day, passed in as an argument, formatted by a shared
 * PanchangaFormatter in the user's chosen language. onCreateView parses the argument, stores the
 * inflated view in a static field and fills it through showPanchanga. Because showPanchanga is
 * static, other code can call it later to refresh that view. onDestroyView clears the static
 * reference only when it still belongs to this fragment.
 */
package com.ralvivel.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PanchangaFragment extends Fragment {
  SharedPreferences prefs;
  

/**
 * This view is static, so showPanchanga can be called without an instance. It always updates the
 * most recently inflated view and does nothing while no view exists.
 */
static View panchangaView;

/**
 * One formatter is shared by every instance and by the static showPanchanga calls.
 */
static PanchangaFormatter formatter = new PanchangaFormatter();
  public PanchangaFragment() {
	  
  }

  /**
   * The int is passed to the formatter; the string only becomes the first line of the text. When
   * the formatter returns null, the previous text stays.
   */
  public static void showPanchanga(int yearMonthDayExtra, String yearMonthDay, int languagePref){
	    System.out.println("yearMonthDayExtra"+" "+"yearMonthDay:"+yearMonthDayExtra);
	    if(panchangaView!=null){
	    	TextView panchangaTV=null;
	    	
	    	
	    	panchangaTV=panchangaView.findViewById(R.id.panchangaTV);
	    	System.out.println("yearMonthDay"+" "+"yearMonthDay:"+yearMonthDayExtra);
	    	
	    	
	    	String panchangaT = formatter.formatPanchanga(yearMonthDayExtra, languagePref);
	    	if(panchangaT!=null){
	    		panchangaTV.setText(  yearMonthDay +"\n"+panchangaT);
	    	}
	    }
  	}
  

 @Override
  public void onActivityCreated(Bundle arg0) {
    super.onActivityCreated(arg0);
  }

 @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	// The argument must have the form "number-text". For example, "5-a-b" gives the day value 5
	// and the header "a", because only the piece after the first dash is used. A missing argument,
	// a missing dash or a non-numeric first piece throws.
	String parameter = getArguments().getString("yearMonthDayExtra");
	String[] yearMonthDay = parameter.split("-");
	int yearMonthDayExtra = Integer.parseInt(yearMonthDay[0]);
	 System.out.println("yearMonthDayExtra:"+yearMonthDayExtra);
	String yearMonthDayText = yearMonthDay[1];
	
	// The view is assigned before showPanchanga runs, so the static call has a view to fill.
	panchangaView = inflater.inflate(R.layout.panchanga_fragment, container,false);
	
	
	prefs =getActivity().getSharedPreferences("MoviePref", getActivity().MODE_PRIVATE);
	 int languagePref=1;
	  if(prefs.contains("language")){
		  languagePref=prefs.getInt("language",1);
	  }
	  showPanchanga(yearMonthDayExtra,yearMonthDayText,languagePref);
	return panchangaView;
 	}
  @Override
  public void onResume() {
    super.onResume();
   

  }
  @Override
  public void onStart() {
    super.onStart();
  }
  @Override
  public void onDestroyView() {
    // Comparing with getView means that destroying an older fragment does not clear a newer
    // fragment's view.
    if (panchangaView == getView()) {
      panchangaView = null;
    }
    super.onDestroyView();
  }

 
}
