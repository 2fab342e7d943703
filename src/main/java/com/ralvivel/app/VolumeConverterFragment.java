/*
 * A volume converter screen with fourteen number fields, one per unit, where typing in any field
 * rewrites the other thirteen with the same volume in their own units. onCreateView inflates the
 * layout and labels each field from unitNames. It then seeds every field with its unitFactors
 * entry, which together describe one litre, and only after that attaches one shared TextWatcher to
 * all fields. On each change the watcher picks the focused field whose text changed, reads it
 * through readValue and converts with value × factor[target] / factor[source]. It writes each
 * result with setValueQuietly, which detaches the watcher around the write so the writes do not
 * start new conversions. unitNames, unitFactors and the fourteen fields share one index per unit,
 * from litre at 0 to US barrel petroleum at 13.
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

/**
 * All of its state lives in view references and the watcher assigned in onCreateView. readValue,
 * setValueQuietly and the watcher therefore depend on that method having run first.
 */
public class VolumeConverterFragment extends Fragment {

    /**
     * One input per unit, in the same index order as unitNames and unitFactors. They are assigned
     * in onCreateView and read later by the watcher, so they are fields rather than locals.
     */
    EditText litreInput,
            muthiInput,
            manaInput,
            pathiInput,
            muriInput,
            cubicCentimeterInput,
            cubicMeterInput,
            cubicInchInput,
            cubicFeetInput,
            teaspoonInput,
            tablespoonInput,
            cupInput,
            usGallonLiquidInput,
            usBarrelPetroleumInput;
    /**
     * textWatcher is the single instance registered on every input. setValueQuietly removes and
     * re-adds this exact object by reference, so if the field were pointed at a new watcher after
     * attachment, the old one would stay registered on the inputs and keep firing.
     */
    TextWatcher textWatcher, emptyWatcher = null;

    /**
     * "0.####" prints at least one integer digit and at most four decimals, drops trailing zeros
     * and uses no grouping. So 1000 prints as "1000", 18.1818181818 as "18.1818", and 0.00004
     * rounds to "0". US symbols fix the decimal separator to '.', whatever the device locale;
     * readValue's '.' checks and Double.parseDouble both rely on that separator.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));

    boolean busy = false;
    int count = 0;
    
    /**
     * Labels shown beside the inputs. Entry i names the unit whose factor is unitFactors[i].
     */
    private String[] unitNames = { "Litre", "Muthi", "Mana", "Pathi", "Muri", "Cubic Centimeter", "Cubic Meter", "Cubic Inch", "Cubic Feet", "Teaspoon", "Tablespoon", "Cup", "US Gallon Liquid", "US barrel Petroleum" };
    /**
     * Entry i is how many of unit i make one litre, so entry 0 is "1". The values are kept as
     * strings and parsed at every use. Converting v from unit a to unit b is v × f[b] / f[a], so
     * one cup in teaspoons is 1 × 200 / 4 = 50. Every entry serves as a divisor in some branch, so
     * none may be zero.
     */
    private String[] unitFactors = { "1", "18.1818181818", "1.83486238532", "0.22930520522", "0.01146591756", "1000", "0.001", "61.0237000038", "0.03531469999", "200", "66.6667", "4", "0.26417203219", "0.00628981076" };

    /**
     * Only defers to the superclass; all view setup happens in onCreateView.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * readValue returns the parsed number, 0.0 for empty or unparsable text, or the sentinel -1.0
     * for text still being typed. Callers stop on any result below zero, so a parsed negative
     * entry such as "-3" also leaves the other fields untouched. Typing "0.002" one key at a time
     * gives: "0" → 0.0, so all others show 0; "0." → -1; "0.0" → -1; "0.00" → -1; and finally
     * "0.002" → 0.002.
     */
    private Double readValue(EditText editText)
    {
        // Starts at zero so that a parse failure below falls through and returns 0.0 rather than
        // an unset value.
        Double value = 0.0;
        // do not process if no value is present on edittext
        if (editText.getText().toString().equals(""))
        {
            // An empty field counts as zero, so clearing the focused field writes "0" into every
            // other field.
            return value;
        }
        // input still being typed (trailing zero after a point, or trailing point): signal to skip
        else if (editText.getText().toString().contains(".")) 
        {
            // This test only runs when the text holds a point, so "10" and "100" are parsed as
            // usual while "2.50" or "3.0" are skipped. A zero after the point does not change the
            // number, so "2.50" equals "2.5".
            if (editText.getText().toString().substring(editText.getText().toString().length()-1).equals("0"))
            {
                // Any negative return makes the calling branch exit before converting.
                return -1.0;
            }
        }
        // Catches a trailing point after any digits, such as "3.", and a lone "." as well. Both
        // are skipped until another digit arrives.
        if (editText.getText().toString().substring(editText.getText().toString().length()-1).equals("."))
        {
            return -1.0;
        }
        // Double.parseDouble also accepts forms such as "1e3", which has no point and does not end
        // in one, so it is read as 1000.
        try
        {
            // Text such as "-" or "abc" throws NumberFormatException here. It is caught below,
            // leaving value at 0.0.
            value = Double.parseDouble(editText.getText().toString());
        }
        catch (Exception e)
        {

        }    
        // Either the parsed number or the 0.0 from a failed parse.
        return value;
    }

    /**
     * setValueQuietly replaces a field's whole text while the shared watcher is detached, so the
     * thirteen writes of one conversion never re-enter onTextChanged. The watcher is re-added
     * afterwards so the field stays live for the user's next edit. It is called only from inside
     * the watcher, by which time textWatcher is assigned.
     */
    private void setValueQuietly(EditText editText, String value)
    {
        // Prints one line to standard output per write, which makes thirteen lines for every
        // keystroke that passes readValue.
        System.out.println("Setting value for " + editText.getId() + ":" + value);
        // Must come before the clear and the append. If it did not, both edits would reach
        // onTextChanged as if the user had typed them.
        editText.removeTextChangedListener(textWatcher);
        // Clearing first and then appending edits the field's existing Editable in place, leaving
        // just the new value.
        editText.getText().clear();
        editText.append(value);
        // If this were skipped, the field would stop converting when the user later types in it.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * onCreateView builds the screen. The order of its steps matters: find the views, label them,
     * seed the values, build the watcher, and only then attach it. Because the seeding happens
     * while no watcher is registered, it starts no conversions. Each new view gets fresh field
     * references and a new watcher.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its container attaches
        // it.
        View rootView = inflater.inflate(R.layout.fragment_u_c_volume, container, false);
        
        // Labels are kept as locals because they are only written once, here.
        TextView tvLitre = rootView.findViewById(R.id.tvLitre);
        TextView tvMuthi = rootView.findViewById(R.id.tvMuthi);
        TextView tvMana = rootView.findViewById(R.id.tvMana);
        TextView tvPathi = rootView.findViewById(R.id.tvPathi);
        TextView tvMuri = rootView.findViewById(R.id.tvMuri);
        TextView tvCubicCentimeter = rootView.findViewById(R.id.tvCubicCentimeter);
        TextView tvCubicMeter = rootView.findViewById(R.id.tvCubicMeter);
        TextView tvCubicInch = rootView.findViewById(R.id.tvCubicInch);
        TextView tvCubicFeet = rootView.findViewById(R.id.tvCubicFeet);
        TextView tvTeaspoon = rootView.findViewById(R.id.tvTeaspoon);
        TextView tvTablespoon = rootView.findViewById(R.id.tvTablespoon);
        TextView tvCup = rootView.findViewById(R.id.tvCup);
        TextView tvUSGallonLiquid = rootView.findViewById(R.id.tvUSGallonLiquid);
        TextView tvUSbarrelPetroleum = rootView.findViewById(R.id.tvUSbarrelPetroleum);

        // These references go into fields because the watcher, readValue and setValueQuietly all
        // read them after this method returns.
        litreInput = rootView.findViewById(R.id.etLitre);
        muthiInput = rootView.findViewById(R.id.etMuthi);
        manaInput = rootView.findViewById(R.id.etMana);
        pathiInput = rootView.findViewById(R.id.etPathi);
        muriInput = rootView.findViewById(R.id.etMuri);
        cubicCentimeterInput = rootView.findViewById(R.id.etCubicCentimeter);
        cubicMeterInput = rootView.findViewById(R.id.etCubicMeter);
        cubicInchInput = rootView.findViewById(R.id.etCubicInch);
        cubicFeetInput = rootView.findViewById(R.id.etCubicFeet);
        teaspoonInput = rootView.findViewById(R.id.etTeaspoon);
        tablespoonInput = rootView.findViewById(R.id.etTablespoon);
        cupInput = rootView.findViewById(R.id.etCup);
        usGallonLiquidInput = rootView.findViewById(R.id.etUSGallonLiquid);
        usBarrelPetroleumInput = rootView.findViewById(R.id.etUSbarrelPetroleum);

        // Each label takes the unitNames entry at its unit's index. Reordering either the array or
        // these calls would mislabel fields.
        tvLitre.setText(unitNames[0]);
        tvMuthi.setText(unitNames[1]);
        tvMana.setText(unitNames[2]);
        tvPathi.setText(unitNames[3]);
        tvMuri.setText(unitNames[4]);
        tvCubicCentimeter.setText(unitNames[5]);
        tvCubicMeter.setText(unitNames[6]);
        tvCubicInch.setText(unitNames[7]);
        tvCubicFeet.setText(unitNames[8]);
        tvTeaspoon.setText(unitNames[9]);
        tvTablespoon.setText(unitNames[10]);
        tvCup.setText(unitNames[11]);
        tvUSGallonLiquid.setText(unitNames[12]);
        tvUSbarrelPetroleum.setText(unitNames[13]);

        // Every field starts at its own factor, so the screen opens showing one litre: muthi
        // "18.1818", mana "1.8349", cup "4", cubic feet "0.0353". Formatting trims the factors to
        // four decimals, so the seed text is slightly rounded.
        litreInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[0])));
        muthiInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[1])));
        manaInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[2])));
        pathiInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[3])));
        muriInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[4])));
        cubicCentimeterInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[5])));
        cubicMeterInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[6])));
        cubicInchInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[7])));
        cubicFeetInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[8])));
        teaspoonInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[9])));
        tablespoonInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[10])));
        cupInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[11])));
        usGallonLiquidInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[12])));
        usBarrelPetroleumInput.setText(decimalFormat.format(Double.parseDouble(unitFactors[13])));

        // A single anonymous watcher serves all fourteen inputs. It reaches the fragment's fields
        // and helper methods directly.
        textWatcher = new TextWatcher() {  
            // onTextChanged runs once the new text is in place. It tests the fourteen branches in
            // a fixed order and at most one runs. A branch needs both that field's Editable hash
            // code to equal that of s and the field to hold focus. If nothing matches, for example
            // a change in a field without focus, the method ends having written nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
                // the field being edited is the focused one whose text changed; update all others from it
                if (litreInput.getText().hashCode() == s.hashCode()  && litreInput.isFocused()) {
                    // Litre is the base unit with factor 1, so every result is the typed value
                    // times the target's factor. Typing "2" gives muthi 36.3636, cubic centimeter
                    // 2000, cup 8 and teaspoon 400.
                    Double litreValue = readValue(litreInput);
                    // A negative read means the text is mid-entry or negative. The branch returns
                    // before computing, so every other field keeps the value it showed before.
                    if (litreValue < 0) {
                        return;
                    }

                    // Dividing by unitFactors[0], which is 1, keeps the same value × target /
                    // source shape as the other branches. For example, 0.5 litre gives 0.5 ×
                    // 18.1818181818 / 1 = 9.0909090909, shown as 9.0909.
                    Double muthi = (litreValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[0]);
                    Double mana = (litreValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[0]);
                    Double pathi = (litreValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[0]);
                    Double muri = (litreValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[0]);
                    Double cubicCentimeter = (litreValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[0]);
                    Double cubicMeter = (litreValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[0]);
                    Double cubicInch = (litreValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[0]);
                    Double cubicFeet = (litreValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[0]);
                    Double teaspoon = (litreValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[0]);
                    Double tablespoon = (litreValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[0]);
                    Double cup = (litreValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[0]);
                    Double usGallonLiquid = (litreValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[0]);
                    Double usbarrelPetroleum = (litreValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[0]);

                    // The litre field is never written back, so the user's text and cursor stay
                    // exactly as typed. Only the thirteen other fields are replaced, each through
                    // setValueQuietly.
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (muthiInput.getText().hashCode() == s.hashCode()  && muthiInput.isFocused()) {
                    // Each muthi result is value × target factor / 18.1818181818. Typing "2" gives
                    // litre 2 / 18.1818181818 = 0.11 and cubic centimeter 2 × 1000 / 18.1818181818
                    // = 110.
                    Double muthiValue = readValue(muthiInput);
                    if (muthiValue < 0) {
                        return;
                    }

                    // Muthi to mana uses the ratio of their factors: 2 × 1.83486238532 /
                    // 18.1818181818 = 0.2018348…, which the formatter cuts to 0.2018.
                    Double litre = (muthiValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[1]);
                    Double mana = (muthiValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[1]);
                    Double pathi = (muthiValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[1]);
                    Double muri = (muthiValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[1]);
                    Double cubicCentimeter = (muthiValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[1]);
                    Double cubicMeter = (muthiValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[1]);
                    Double cubicInch = (muthiValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[1]);
                    Double cubicFeet = (muthiValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[1]);
                    Double teaspoon = (muthiValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[1]);
                    Double tablespoon = (muthiValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[1]);
                    Double cup = (muthiValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[1]);
                    Double usGallonLiquid = (muthiValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[1]);
                    Double usbarrelPetroleum = (muthiValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[1]);

                    // Rounding to four decimals happens only in the text written here. If the user
                    // then edits a field showing 0.2018, the next conversion starts from 0.2018,
                    // not from the unrounded double.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (manaInput.getText().hashCode() == s.hashCode()  && manaInput.isFocused()) {
                    // One mana is 1 / 1.83486238532 = 0.545 litre, shown as 0.545, which is also
                    // 545 cubic centimeters.
                    Double manaValue = readValue(manaInput);
                    if (manaValue < 0) {
                        return;
                    }

                    // Muthi from one mana is 18.1818181818 / 1.83486238532 ≈ 9.90909, written as
                    // 9.9091.
                    Double litre = (manaValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[2]);
                    Double muthi = (manaValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[2]);
                    Double pathi = (manaValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[2]);
                    Double muri = (manaValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[2]);
                    Double cubicCentimeter = (manaValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[2]);
                    Double cubicMeter = (manaValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[2]);
                    Double cubicInch = (manaValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[2]);
                    Double cubicFeet = (manaValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[2]);
                    Double teaspoon = (manaValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[2]);
                    Double tablespoon = (manaValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[2]);
                    Double cup = (manaValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[2]);
                    Double usGallonLiquid = (manaValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[2]);
                    Double usbarrelPetroleum = (manaValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[2]);

                    // The mana field is left out. The remaining thirteen writes go in the same
                    // order as in the other branches, starting with litre.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (pathiInput.getText().hashCode() == s.hashCode()  && pathiInput.isFocused()) {
                    // One pathi is 1 / 0.22930520522 ≈ 4.361 litre. Every result in this branch
                    // divides by that same pathi factor.
                    Double pathiValue = readValue(pathiInput);
                    if (pathiValue < 0) {
                        return;
                    }

                    // The same ratio gives cup 4 / 0.22930520522 ≈ 17.444 for one pathi.
                    Double litre = (pathiValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[3]);
                    Double muthi = (pathiValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[3]);
                    Double mana = (pathiValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[3]);
                    Double muri = (pathiValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[3]);
                    Double cubicCentimeter = (pathiValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[3]);
                    Double cubicMeter = (pathiValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[3]);
                    Double cubicInch = (pathiValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[3]);
                    Double cubicFeet = (pathiValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[3]);
                    Double teaspoon = (pathiValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[3]);
                    Double tablespoon = (pathiValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[3]);
                    Double cup = (pathiValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[3]);
                    Double usGallonLiquid = (pathiValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[3]);
                    Double usbarrelPetroleum = (pathiValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[3]);

                    // The pathi field is skipped. Each write replaces a target's whole text, so a
                    // field shows only the newest conversion, never a sum.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (muriInput.getText().hashCode() == s.hashCode()  && muriInput.isFocused()) {
                    // The muri factor is below 1, so one muri is more than a litre: 1 /
                    // 0.01146591756 ≈ 87.215 litre.
                    Double muriValue = readValue(muriInput);
                    if (muriValue < 0) {
                        return;
                    }

                    // For cubic centimeter, one muri gives 1 × 1000 / 0.01146591756 ≈ 87215, shown
                    // without decimals because the fraction rounds away.
                    Double litre = (muriValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[4]);
                    Double muthi = (muriValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[4]);
                    Double mana = (muriValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[4]);
                    Double pathi = (muriValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[4]);
                    Double cubicCentimeter = (muriValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[4]);
                    Double cubicMeter = (muriValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[4]);
                    Double cubicInch = (muriValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[4]);
                    Double cubicFeet = (muriValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[4]);
                    Double teaspoon = (muriValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[4]);
                    Double tablespoon = (muriValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[4]);
                    Double cup = (muriValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[4]);
                    Double usGallonLiquid = (muriValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[4]);
                    Double usbarrelPetroleum = (muriValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[4]);

                    // Everything except muriInput is overwritten. The muri text stays as the user
                    // typed it.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (cubicCentimeterInput.getText().hashCode() == s.hashCode()  && cubicCentimeterInput.isFocused()) {
                    // Typing 500 gives litre 0.5, cup 2, teaspoon 100 and cubic meter 500 × 0.001
                    // / 1000 = 0.0005.
                    Double cubicCentimeterValue = readValue(cubicCentimeterInput);
                    if (cubicCentimeterValue < 0) {
                        return;
                    }

                    // Small inputs can vanish in display: 40 cubic centimeters is 0.00004 cubic
                    // meter, which four decimals round to "0".
                    Double litre = (cubicCentimeterValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[5]);
                    Double muthi = (cubicCentimeterValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[5]);
                    Double mana = (cubicCentimeterValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[5]);
                    Double pathi = (cubicCentimeterValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[5]);
                    Double muri = (cubicCentimeterValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[5]);
                    Double cubicMeter = (cubicCentimeterValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[5]);
                    Double cubicInch = (cubicCentimeterValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[5]);
                    Double cubicFeet = (cubicCentimeterValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[5]);
                    Double teaspoon = (cubicCentimeterValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[5]);
                    Double tablespoon = (cubicCentimeterValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[5]);
                    Double cup = (cubicCentimeterValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[5]);
                    Double usGallonLiquid = (cubicCentimeterValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[5]);
                    Double usbarrelPetroleum = (cubicCentimeterValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[5]);

                    // Each target is computed from the unrounded input, not from another field's
                    // rounded text. Formatting happens only at this write step.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (cubicMeterInput.getText().hashCode() == s.hashCode()  && cubicMeterInput.isFocused()) {
                    // Typing 0.002 shows the sentinel path: "0.", "0.0" and "0.00" are skipped,
                    // then "0.002" gives litre 0.002 / 0.001 = 2 and cubic centimeter 2000.
                    Double cubicMeterValue = readValue(cubicMeterInput);
                    if (cubicMeterValue < 0) {
                        return;
                    }

                    // Dividing by the small source factor 0.001 scales the value up a thousandfold
                    // for litre.
                    Double litre = (cubicMeterValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[6]);
                    Double muthi = (cubicMeterValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[6]);
                    Double mana = (cubicMeterValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[6]);
                    Double pathi = (cubicMeterValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[6]);
                    Double muri = (cubicMeterValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[6]);
                    Double cubicCentimeter = (cubicMeterValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[6]);
                    Double cubicInch = (cubicMeterValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[6]);
                    Double cubicFeet = (cubicMeterValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[6]);
                    Double teaspoon = (cubicMeterValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[6]);
                    Double tablespoon = (cubicMeterValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[6]);
                    Double cup = (cubicMeterValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[6]);
                    Double usGallonLiquid = (cubicMeterValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[6]);
                    Double usbarrelPetroleum = (cubicMeterValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[6]);

                    // Thirteen writes, with cubicMeterInput excluded.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (cubicInchInput.getText().hashCode() == s.hashCode()  && cubicInchInput.isFocused()) {
                    // Typing the seeded text 61.0237 gives litre 61.0237 / 61.0237000038 ≈
                    // 0.99999999994, which formats back to 1. The four-decimal seed therefore
                    // survives a round trip at this precision.
                    Double cubicInchValue = readValue(cubicInchInput);
                    if (cubicInchValue < 0) {
                        return;
                    }

                    // Every target here divides by 61.0237000038; cubic centimeter for 61.0237
                    // comes out as 1000.
                    Double litre = (cubicInchValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[7]);
                    Double muthi = (cubicInchValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[7]);
                    Double mana = (cubicInchValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[7]);
                    Double pathi = (cubicInchValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[7]);
                    Double muri = (cubicInchValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[7]);
                    Double cubicCentimeter = (cubicInchValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[7]);
                    Double cubicMeter = (cubicInchValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[7]);
                    Double cubicFeet = (cubicInchValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[7]);
                    Double teaspoon = (cubicInchValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[7]);
                    Double tablespoon = (cubicInchValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[7]);
                    Double cup = (cubicInchValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[7]);
                    Double usGallonLiquid = (cubicInchValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[7]);
                    Double usbarrelPetroleum = (cubicInchValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[7]);

                    // The cubic inch field is skipped; the other thirteen are rewritten.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (cubicFeetInput.getText().hashCode() == s.hashCode()  && cubicFeetInput.isFocused()) {
                    // One cubic foot gives litre 1 / 0.03531469999 ≈ 28.3168 and cubic centimeter
                    // ≈ 28316.8.
                    Double cubicFeetValue = readValue(cubicFeetInput);
                    if (cubicFeetValue < 0) {
                        return;
                    }

                    // Every target divides by 0.03531469999, so a unit with a larger factor gets a
                    // proportionally larger number.
                    Double litre = (cubicFeetValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[8]);
                    Double muthi = (cubicFeetValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[8]);
                    Double mana = (cubicFeetValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[8]);
                    Double pathi = (cubicFeetValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[8]);
                    Double muri = (cubicFeetValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[8]);
                    Double cubicCentimeter = (cubicFeetValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[8]);
                    Double cubicMeter = (cubicFeetValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[8]);
                    Double cubicInch = (cubicFeetValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[8]);
                    Double teaspoon = (cubicFeetValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[8]);
                    Double tablespoon = (cubicFeetValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[8]);
                    Double cup = (cubicFeetValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[8]);
                    Double usGallonLiquid = (cubicFeetValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[8]);
                    Double usbarrelPetroleum = (cubicFeetValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[8]);

                    // The cubic feet field is excluded from the writes.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (teaspoonInput.getText().hashCode() == s.hashCode()  && teaspoonInput.isFocused()) {
                    // 50 teaspoons give litre 50 / 200 = 0.25 and cup 50 × 4 / 200 = 1.
                    Double teaspoonValue = readValue(teaspoonInput);
                    if (teaspoonValue < 0) {
                        return;
                    }

                    // Tablespoon from 50 teaspoons is 50 × 66.6667 / 200 = 16.666675, shown as
                    // 16.6667.
                    Double litre = (teaspoonValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[9]);
                    Double muthi = (teaspoonValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[9]);
                    Double mana = (teaspoonValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[9]);
                    Double pathi = (teaspoonValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[9]);
                    Double muri = (teaspoonValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[9]);
                    Double cubicCentimeter = (teaspoonValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[9]);
                    Double cubicMeter = (teaspoonValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[9]);
                    Double cubicInch = (teaspoonValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[9]);
                    Double cubicFeet = (teaspoonValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[9]);
                    Double tablespoon = (teaspoonValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[9]);
                    Double cup = (teaspoonValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[9]);
                    Double usGallonLiquid = (teaspoonValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[9]);
                    Double usbarrelPetroleum = (teaspoonValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[9]);

                    // The teaspoon field is skipped; the remaining thirteen get formatted results.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (tablespoonInput.getText().hashCode() == s.hashCode()  && tablespoonInput.isFocused()) {
                    // 3 tablespoons give teaspoon 3 × 200 / 66.6667 ≈ 8.9999955, shown as 9, and
                    // litre 3 / 66.6667 ≈ 0.045.
                    Double tablespoonValue = readValue(tablespoonInput);
                    if (tablespoonValue < 0) {
                        return;
                    }

                    // Because 66.6667 is itself rounded, tablespoon results carry a tiny offset,
                    // which the four-decimal display usually hides.
                    Double litre = (tablespoonValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[10]);
                    Double muthi = (tablespoonValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[10]);
                    Double mana = (tablespoonValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[10]);
                    Double pathi = (tablespoonValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[10]);
                    Double muri = (tablespoonValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[10]);
                    Double cubicCentimeter = (tablespoonValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[10]);
                    Double cubicMeter = (tablespoonValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[10]);
                    Double cubicInch = (tablespoonValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[10]);
                    Double cubicFeet = (tablespoonValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[10]);
                    Double teaspoon = (tablespoonValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[10]);
                    Double cup = (tablespoonValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[10]);
                    Double usGallonLiquid = (tablespoonValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[10]);
                    Double usbarrelPetroleum = (tablespoonValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[10]);

                    // The tablespoon field is excluded.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (cupInput.getText().hashCode() == s.hashCode()  && cupInput.isFocused()) {
                    // One cup gives litre 0.25, cubic centimeter 250, teaspoon 50, and tablespoon
                    // 66.6667 / 4 = 16.666675, shown as 16.6667.
                    Double cupValue = readValue(cupInput);
                    if (cupValue < 0) {
                        return;
                    }

                    // Every target divides by the cup factor 4.
                    Double litre = (cupValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[11]);
                    Double muthi = (cupValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[11]);
                    Double mana = (cupValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[11]);
                    Double pathi = (cupValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[11]);
                    Double muri = (cupValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[11]);
                    Double cubicCentimeter = (cupValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[11]);
                    Double cubicMeter = (cupValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[11]);
                    Double cubicInch = (cupValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[11]);
                    Double cubicFeet = (cupValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[11]);
                    Double teaspoon = (cupValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[11]);
                    Double tablespoon = (cupValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[11]);
                    Double usGallonLiquid = (cupValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[11]);
                    Double usbarrelPetroleum = (cupValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[11]);

                    // The cup field is left as typed.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (usGallonLiquidInput.getText().hashCode() == s.hashCode()  && usGallonLiquidInput.isFocused()) {
                    // One US gallon gives litre 1 / 0.26417203219 ≈ 3.78541, shown as 3.7854.
                    Double usGallonLiquidValue = readValue(usGallonLiquidInput);
                    if (usGallonLiquidValue < 0) {
                        return;
                    }

                    // Every target here divides by 0.26417203219.
                    Double litre = (usGallonLiquidValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[12]);
                    Double muthi = (usGallonLiquidValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[12]);
                    Double mana = (usGallonLiquidValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[12]);
                    Double pathi = (usGallonLiquidValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[12]);
                    Double muri = (usGallonLiquidValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[12]);
                    Double cubicCentimeter = (usGallonLiquidValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[12]);
                    Double cubicMeter = (usGallonLiquidValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[12]);
                    Double cubicInch = (usGallonLiquidValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[12]);
                    Double cubicFeet = (usGallonLiquidValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[12]);
                    Double teaspoon = (usGallonLiquidValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[12]);
                    Double tablespoon = (usGallonLiquidValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[12]);
                    Double cup = (usGallonLiquidValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[12]);
                    Double usbarrelPetroleum = (usGallonLiquidValue * Double.parseDouble(unitFactors[13]))/ Double.parseDouble(unitFactors[12]);

                    // All fields except the gallon field are rewritten.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usBarrelPetroleumInput, decimalFormat.format(usbarrelPetroleum));

                }

                else if (usBarrelPetroleumInput.getText().hashCode() == s.hashCode()  && usBarrelPetroleumInput.isFocused()) {
                    // One barrel gives litre 1 / 0.00628981076 ≈ 158.9873, and US gallon
                    // 0.26417203219 / 0.00628981076 ≈ 41.999997, which rounds to 42.
                    Double usBarrelPetroleumValue = readValue(usBarrelPetroleumInput);
                    if (usBarrelPetroleumValue < 0) {
                        return;
                    }

                    // Being the smallest factor but one, the barrel divisor gives the largest
                    // numbers on screen after cubic meter.
                    Double litre = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[0]))/ Double.parseDouble(unitFactors[13]);
                    Double muthi = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[1]))/ Double.parseDouble(unitFactors[13]);
                    Double mana = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[2]))/ Double.parseDouble(unitFactors[13]);
                    Double pathi = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[3]))/ Double.parseDouble(unitFactors[13]);
                    Double muri = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[4]))/ Double.parseDouble(unitFactors[13]);
                    Double cubicCentimeter = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[5]))/ Double.parseDouble(unitFactors[13]);
                    Double cubicMeter = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[6]))/ Double.parseDouble(unitFactors[13]);
                    Double cubicInch = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[7]))/ Double.parseDouble(unitFactors[13]);
                    Double cubicFeet = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[8]))/ Double.parseDouble(unitFactors[13]);
                    Double teaspoon = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[9]))/ Double.parseDouble(unitFactors[13]);
                    Double tablespoon = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[10]))/ Double.parseDouble(unitFactors[13]);
                    Double cup = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[11]))/ Double.parseDouble(unitFactors[13]);
                    Double usGallonLiquid = (usBarrelPetroleumValue * Double.parseDouble(unitFactors[12]))/ Double.parseDouble(unitFactors[13]);

                    // The last branch writes thirteen fields and leaves the barrel field itself
                    // untouched.
                    setValueQuietly(litreInput, decimalFormat.format(litre));
                    setValueQuietly(muthiInput, decimalFormat.format(muthi));
                    setValueQuietly(manaInput, decimalFormat.format(mana));
                    setValueQuietly(pathiInput, decimalFormat.format(pathi));
                    setValueQuietly(muriInput, decimalFormat.format(muri));
                    setValueQuietly(cubicCentimeterInput, decimalFormat.format(cubicCentimeter));
                    setValueQuietly(cubicMeterInput, decimalFormat.format(cubicMeter));
                    setValueQuietly(cubicInchInput, decimalFormat.format(cubicInch));
                    setValueQuietly(cubicFeetInput, decimalFormat.format(cubicFeet));
                    setValueQuietly(teaspoonInput, decimalFormat.format(teaspoon));
                    setValueQuietly(tablespoonInput, decimalFormat.format(tablespoon));
                    setValueQuietly(cupInput, decimalFormat.format(cup));
                    setValueQuietly(usGallonLiquidInput, decimalFormat.format(usGallonLiquid));

                }
            }
            // Nothing is done before the change; all the work sits in onTextChanged, where the new
            // text is already readable.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Left empty for the same reason: onTextChanged has already handled the change.
            @Override
            public void afterTextChanged(Editable editable) {}
        };
        
        // Attached only after seeding, so the seed values start no conversions. Registering one
        // shared instance on every field is what lets setValueQuietly detach it by reference.
        litreInput.addTextChangedListener(textWatcher);
        muthiInput.addTextChangedListener(textWatcher);
        manaInput.addTextChangedListener(textWatcher);
        pathiInput.addTextChangedListener(textWatcher);
        muriInput.addTextChangedListener(textWatcher);
        cubicCentimeterInput.addTextChangedListener(textWatcher);
        cubicMeterInput.addTextChangedListener(textWatcher);
        cubicInchInput.addTextChangedListener(textWatcher);
        cubicFeetInput.addTextChangedListener(textWatcher);
        teaspoonInput.addTextChangedListener(textWatcher);
        tablespoonInput.addTextChangedListener(textWatcher);
        cupInput.addTextChangedListener(textWatcher);
        usGallonLiquidInput.addTextChangedListener(textWatcher);
        usBarrelPetroleumInput.addTextChangedListener(textWatcher);

        // Returns the inflated view; its container attaches it because inflation used attachToRoot
        // false.
        return rootView;
    }
}
