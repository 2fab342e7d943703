/*
 * Keeps eight length fields, millimeter through mile, in sync: typing in one field converts its
 * value into the other seven. Each unit has a factor giving how many of that unit make one meter,
 * so any conversion is value times target factor divided by source factor, with meter as the
 * common base. One shared TextWatcher is attached to every field. It finds which focused field
 * changed, parses it with parseInput, and writes the results through setTextSilently, which
 * detaches the watcher during each write so the updates start no further conversions. Results show
 * at most four decimals.
 */
package com.ralvivel.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LengthConverterFragment extends Fragment {

    /**
     * These are the editable fields, one per unit. The code pairs each field with an index into
     * unitNames and unitFactors by hand (inch is 4, feet is 5), not by the order declared here.
     */
    EditText millimeterInput, centimeterInput, meterInput, kilometerInput, feetInput, inchInput, yardInput, mileInput;

    /**
     * A single listener is shared by all eight fields. setTextSilently also reads it to detach and
     * reattach it, so it must be assigned before any silent write happens.
     */
    TextWatcher textWatcher;

    TextWatcher pendingWatcher = null;

    /**
     * Shows up to four decimals with trailing zeros dropped, so 39.3700787402 becomes "39.3701"
     * and 2.5 becomes "2.5". Locale.ROOT symbols keep "." as the decimal separator on any device
     * locale, which matches what Double.parseDouble reads back.
     */
    DecimalFormat formatter = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.ROOT));

    boolean isUpdating = false;

    int unusedCounter = 0;


    // Millimeter, Centimeter, Meter, Kilometer, Inch, Feet, Yard, Mile
    private String[] unitNames = {"Millimeter","Centimeter","Meter","Kilometer","Inch","Feet","Yard","Mile"};
    // amount of each unit in one meter
    private String[] unitFactors = {"1000","100","1","0.001","39.3700787402","3.28083989501","1.09361329834","0.00062137119"};

    // utility function to get the numerical value from the string

    private Double parseInput(EditText input){
        // Returns the field's value, 0.0 for empty or unparsable text, or -1.0 as a signal to skip
        // conversion. Callers treat any negative result as skip, so a typed negative such as "-5"
        // also leaves the other fields unchanged.
        Double inputNumber = 0.0;

        // if it is equal to empty string, then just return 0
        if (input.getText().toString().equals("")){
            // Empty text counts as zero, so clearing a field sets every other field to "0". This
            // check must come first because the checks below read the last character and would
            // throw on an empty string.
            return inputNumber;
        }

        // check if the number contains ".", and  ends with "0"
        if (input.getText().toString().contains(".") &&
                input.getText().toString().substring(input.getText().toString().length() - 1).equals("0")){
            // Text such as "2.50" or "2.0" returns the skip signal, so the other fields keep their
            // values until the last digit is nonzero.
            return -1.0;
        }

        // check if the number ends with "."
        if (input.getText().toString().substring(input.getText().toString().length() - 1).equals(".")){
            // A trailing point, as in "2.", also returns the skip signal, so the other fields wait
            // for the next digit.
            return -1.0;
        }

        try {
            // A parse failure, for example a lone "-", leaves inputNumber at 0.0, so the other
            // fields then show "0".
            inputNumber = Double.parseDouble(input.getText().toString());
        } catch (Exception ignored){
        }
        return inputNumber;
    }

    /**
     * Replaces a field's text without firing the shared watcher. The listener is removed first so
     * that the clear and append do not re-enter onTextChanged and start a chain of conversions,
     * and it is added back afterwards. If the watcher were not restored, later user edits in that
     * field would not convert.
     */
    private void setTextSilently(EditText text, String value){
        System.out.println("Setting value for " + text.getId() + ":" + value);
        text.removeTextChangedListener(textWatcher);
        text.getText().clear();
        text.append(value);
        text.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        v = inflater.inflate(R.layout.fragment_u_c_length, container, false);

        TextView millimeterText = v.findViewById(R.id.tvMillimeter);
        TextView centimeterText = v.findViewById(R.id.tvCentimeter);
        TextView meterText = v.findViewById(R.id.tvMeter);
        TextView kilometerText = v.findViewById(R.id.tvKilometer);
        TextView inchText = v.findViewById(R.id.tvInch);
        TextView feetText = v.findViewById(R.id.tvFeet);
        TextView yardText = v.findViewById(R.id.tvYard);
        TextView mileText = v.findViewById(R.id.tvMile);

        millimeterInput = v.findViewById(R.id.etMillimeter);
        centimeterInput = v.findViewById(R.id.etCentimeter);
        meterInput = v.findViewById(R.id.etMeter);
        kilometerInput = v.findViewById(R.id.etKilometer);
        inchInput = v.findViewById(R.id.etInch);
        feetInput = v.findViewById(R.id.etFeet);
        yardInput = v.findViewById(R.id.etYard);
        mileInput = v.findViewById(R.id.etMile);

        // Each label and each starting value for a row use the same index into unitNames and
        // unitFactors.
        millimeterText.setText(unitNames[0]);
        centimeterText.setText(unitNames[1]);
        meterText.setText(unitNames[2]);
        kilometerText.setText(unitNames[3]);
        inchText.setText(unitNames[4]);
        feetText.setText(unitNames[5]);
        yardText.setText(unitNames[6]);
        mileText.setText(unitNames[7]);

        // Each field starts with its own factor, so the form first shows one meter in every unit:
        // 1000, 100, 1, 0.001, 39.3701, 3.2808, 1.0936 and 0.0006. The watcher is attached only
        // later, so these writes trigger no conversions.
        millimeterInput.setText(formatter.format(Double.parseDouble(unitFactors[0])));
        centimeterInput.setText(formatter.format(Double.parseDouble(unitFactors[1])));
        meterInput.setText(formatter.format(Double.parseDouble(unitFactors[2])));
        kilometerInput.setText(formatter.format(Double.parseDouble(unitFactors[3])));
        inchInput.setText(formatter.format(Double.parseDouble(unitFactors[4])));
        feetInput.setText(formatter.format(Double.parseDouble(unitFactors[5])));
        yardInput.setText(formatter.format(Double.parseDouble(unitFactors[6])));
        mileInput.setText(formatter.format(Double.parseDouble(unitFactors[7])));

        // Built after the starting values are set and attached to all eight fields below.
        // setTextSilently reaches the same instance through the textWatcher field.
        textWatcher = new TextWatcher() {

            // converts the value of the focused field being edited into all other units
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Double input;
                Double output;

                // Identifies the edited field by comparing the hash code of its text with the
                // changed text s, and also requires that field to have focus. The focus test keeps
                // silent writes, or any other programmatic change to an unfocused field, from
                // counting as user input. Each branch converts from its own unit index to the
                // other seven.
                if (millimeterInput.getText().hashCode() == s.hashCode() && millimeterInput.isFocused()){
                    input = parseInput(millimeterInput);
                    // A negative result from parseInput means skip, so nothing is written and the
                    // other fields keep their last values.
                    if (input < 0){
                        return;
                    }

                    // The conversion passes through meters: input divided by the source factor
                    // gives meters, and times the target factor gives the target unit. For
                    // example, 5 mm × 100 / 1000 gives 0.5 cm.
                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(yardInput, formatter.format(output));

                    // Results below 0.00005 print as "0". For example, 1 mm is about 0.00000062
                    // mi, so the mile field shows "0".
                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[0]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (centimeterInput.getText().hashCode() == s.hashCode() && centimeterInput.isFocused()){
                    input = parseInput(centimeterInput);
                    if (input < 0){
                        return;
                    }

                    // The centimeter factor, index 1, is the divisor in this branch, so 250 cm
                    // becomes 250 × 1000 / 100 = 2500 mm.
                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(yardInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[1]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (meterInput.getText().hashCode() == s.hashCode() && meterInput.isFocused()){
                    // Meter is the base, with factor 1, so each output in this branch is just
                    // input times the target factor. For example, 2 m gives 78.7402 inches.
                    input = parseInput(meterInput);
                    if (input < 0){
                        return;
                    }

                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(yardInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[2]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (kilometerInput.getText().hashCode() == s.hashCode() && kilometerInput.isFocused()){
                    input = parseInput(kilometerInput);
                    if (input < 0){
                        return;
                    }

                    // Ratios such as 1000 / 0.001 give 1,000,000 mm per km. The formatter has no
                    // grouping separators, so this prints as "1000000".
                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(yardInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[3]);
                    setTextSilently(mileInput, formatter.format(output));


                } else if (inchInput.getText().hashCode() == s.hashCode() && inchInput.isFocused()){
                    input = parseInput(inchInput);
                    if (input < 0){
                        return;
                    }

                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    // From inches, 5 in × 100 / 39.3700787402 = 12.7, shown as "12.7" cm.
                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(yardInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[4]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (feetInput.getText().hashCode() == s.hashCode() && feetInput.isFocused()){

                    input = parseInput(feetInput);
                    if (input < 0){
                        return;
                    }

                    // From feet, 1 ft × 1000 / 3.28083989501 gives "304.8" mm.
                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(yardInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[5]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (yardInput.getText().hashCode() == s.hashCode() && yardInput.isFocused()){

                    input = parseInput(yardInput);
                    if (input < 0){
                        return;
                    }

                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    // From yards, 1 yd × 1 / 1.09361329834 gives "0.9144" m.
                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(meterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[7]) / Double.parseDouble(unitFactors[6]);
                    setTextSilently(mileInput, formatter.format(output));

                } else if (mileInput.getText().hashCode() == s.hashCode() && mileInput.isFocused()){

                    input = parseInput(mileInput);
                    if (input < 0){
                        return;
                    }

                    output = input * Double.parseDouble(unitFactors[0]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(millimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[1]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(centimeterInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[2]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(meterInput, formatter.format(output));

                    // From miles, 1 mi × 0.001 / 0.00062137119 is 1.609344 km, which four decimals
                    // cut to "1.6093".
                    output = input * Double.parseDouble(unitFactors[3]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(kilometerInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[4]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(inchInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[5]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(feetInput, formatter.format(output));

                    output = input * Double.parseDouble(unitFactors[6]) / Double.parseDouble(unitFactors[7]);
                    setTextSilently(yardInput, formatter.format(output));
                }
            }

            // Only onTextChanged does any work. The TextWatcher interface requires this callback
            // and the one after it, and both are empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // The same watcher instance goes on every field, which lets setTextSilently detach it from
        // any one field by reference.
        millimeterInput.addTextChangedListener(textWatcher);
        centimeterInput.addTextChangedListener(textWatcher);
        meterInput.addTextChangedListener(textWatcher);
        kilometerInput.addTextChangedListener(textWatcher);
        inchInput.addTextChangedListener(textWatcher);
        feetInput.addTextChangedListener(textWatcher);
        yardInput.addTextChangedListener(textWatcher);
        mileInput.addTextChangedListener(textWatcher);

        return v;
    }
}
