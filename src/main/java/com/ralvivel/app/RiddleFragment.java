/*
 * Builds a two-state quiz screen. onCreateView inflates the layout, sets the title and portrait
 * orientation, then asks ProverbPicker for a question/answer pair and shows only the question. One
 * click listener switches between revealing the stored answer and fetching a fresh pair, using the
 * button's label as its state. The fields answers and answer carry the current pair from the setup
 * code to the listener.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows a riddle and reveals its answer when the button is pressed;
 * pressing again picks the next riddle.
 */
public class RiddleFragment extends Fragment{
    View rootView;
    String answer="";
    String[] answers;
    SharedPreferences preferences;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_gkk, container, false);
        getActivity().setTitle("गाउँ खाने कथा");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        MainActivity.exitOnBack = false;
        // The saved language index defaults to 1 when the key is absent; only 0 swaps in the
        // Latin-script title below, so any other value keeps the title set above.
        preferences=getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        int selected=1;
        if(preferences.contains("language")) {
            selected = preferences.getInt("language", 1);

        }
        if(selected==0){
            getActivity().setTitle("Gaun Khane Katha");
        }

        final LinearLayout answerLayout=rootView.findViewById(R.id.answer);
        answerLayout.setVisibility(View.INVISIBLE);
        final TextView answerText=rootView.findViewById(R.id.tvAnswer);
        final TextView questionText=rootView.findViewById(R.id.questionAnswer);
        // pickProverb is read as an array whose element 0 is the question and element 1 the
        // answer; the setup and the listener both rely on that order.
        final ProverbPicker proverbPicker=new ProverbPicker();
        answers=proverbPicker.pickProverb();
        questionText.setText("गाउँ खाने प्रश्न :\n"+answers[0]+"?");
        answer=answers[1];
        questionText.setTextSize(38);
        final Button showAnswerButton=rootView.findViewById(R.id.showAnswer);
        showAnswerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch is picked by comparing the button label with the literal set in the
                // else branch. After a reveal it loads a new pair and hides the answer row;
                // otherwise it shows the row.
                if(showAnswerButton.getText()=="अर्को प्रश्न"){
                    answers=proverbPicker.pickProverb();
                    questionText.setText("गाउँ खाने प्रश्न :\n"+answers[0]+"?");
                    questionText.setTextSize(38);
                    answer=answers[1];
                    showAnswerButton.setText("उत्तर");
                    answerLayout.setVisibility(View.INVISIBLE);
                }else {
                    answerLayout.setVisibility(View.VISIBLE);
                    answerText.setText("उत्तर: "+answer);
                    showAnswerButton.setText("अर्को प्रश्न");
                }
            }
        });
        return rootView;
    }


}
