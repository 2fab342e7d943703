/*
 * Keeps eleven weight fields in step: when the user types in one EditText, the value is converted
 * to every other unit and written into the other fields. The conversion uses ratios from the
 * UnitConstant table, and the results are formatted by decimalFormat. A single shared TextWatcher
 * handles every field, and it uses focus to work out which field the user is editing. Input is
 * parsed by readValue, which signals incomplete input with -1. Results are written back through
 * setValue, which detaches the watcher so these writes do not trigger more conversions. The
 * watcher is attached only after onCreateView has filled the fields with their starting values.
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

public class WeightConverterFragment extends Fragment {
/**
 * The one listener shared by all eleven EditTexts. setValue removes it and re-adds it around each
 * programmatic write, so it must be assigned before setValue is first called.
 */
TextWatcher watcher,fallbackWatcher=null;
    EditText etMilligram,etGram,etCarat,etTola,etChatak,etPau,etSher,etDharni,etKilogram,etPound,etMetricTon;
    /**
     * The pattern keeps up to four fraction digits and drops trailing zeros, so 0.085763293310463
     * shows as "0.0858" and 0.000001 shows as "0". The US symbols force '.' as the decimal
     * separator, which readValue and Double.parseDouble both expect.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));
    boolean flag = false;

    /**
     * Display labels, index-aligned with UnitConstant and with the label/field pairs in
     * onCreateView. Reordering one array without the other mismatches labels and ratios.
     */
    private String[] Unit = {"Milligram", "Gram", "Carat", "Tola", "Chatak", "Pau", "Sher", "Dharni", "Kilogram", "Pound", "Metric Ton"};
    /**
     * Each entry is how many of that unit equal one unit of the entry holding "1" (index 1, Gram).
     * Any conversion is value * UnitConstant[target] / UnitConstant[source]. For example, 500 at
     * index 0 gives 500 * 1 / 1000 = 0.5 at index 1. The strings are parsed with
     * Double.parseDouble on every use, so each one must stay a valid decimal literal.
     */
    private String[] UnitConstant = {"1000", "1", "5", "0.085763293310463", "0.017149717029669", "0.005", "0.0010718113612", "0.00042872454", "0.001", "0.002204622621849", "0.000001"};
    int counter = 0;

    public WeightConverterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    /**
     * Replaces a field's whole text with an already formatted value. The watcher is detached
     * during the write, so the change is not seen as user input.
     */
    private void setValue(EditText editText,String value)
    {
        System.out.println("Setting value for "+editText.getId()+":"+value);
            // Without detaching, both the clear and the append would call onTextChanged again for
            // this field. The watcher must be the same instance that was added, or the removal has
            // no effect.
            editText.removeTextChangedListener(watcher);
            editText.getText().clear();
            editText.append(value);
        // Re-attaching is what lets the user later type into this field and drive the conversion
        // of the others.
        editText.addTextChangedListener(watcher);

    }


    // Returns -1 while the input is still incomplete (ends with '.' or a trailing zero after '.')
    private Double readValue(EditText editText)
    {
        // An empty field counts as zero, so deleting the text in one field sets every other field
        // to "0".
        if (editText.getText().toString().equals(""))
            return 0.0;

        // A decimal entry that ends in '0', such as "1.0" or "2.50", is reported as -1. The
        // callers then return early, so the other fields keep their previous values until a
        // non-zero digit or more input follows. Typing "1.05" therefore converts at "1" and again
        // at "1.05", but not at "1." or "1.0".
        if (editText.getText().toString().contains(".") && editText.getText().toString().substring(editText.getText().toString().length()-1).equals("0"))
            return -1.0;
        // A trailing '.', as in "5." while the user is mid-entry, is also reported as -1. The '0'
        // check above runs first, but the two cases cannot overlap because the last character
        // differs.
        if (editText.getText().toString().substring(editText.getText().toString().length()-1).equals("."))
            return -1.0;
        Double tempVal=0.0;
        // If parsing throws, for example on a lone "-", tempVal stays 0.0 and the other fields
        // show zero. A parsed negative number also comes back below zero, and callers skip it the
        // same way as incomplete input.
        try {
            tempVal = Double.parseDouble(editText.getText().toString());
            tempVal = ((tempVal * 100000.0) / 100000);
        }
        catch (Exception ex)
        {}

        return tempVal;
    }

    /**
     * Inflates the layout, binds labels and fields, fills each field with its starting value, then
     * builds the watcher and registers it on every field. The watcher must be registered last so
     * the initial setText calls do not trigger conversions.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_u_c_weight, container, false);

        // These label views are only used here to show the Unit names, so they stay local. The ids
        // must exist in fragment_u_c_weight or findViewById returns null and setText fails.
        TextView tvMilligram=view.findViewById(R.id.tvMilligram);
        TextView tvGram = view.findViewById(R.id.tvGram);
        TextView tvCarat = view.findViewById(R.id.tvCarat);
        TextView tvTola = view.findViewById(R.id.tvTola);
        TextView tvChatak = view.findViewById(R.id.tvChatak);
        TextView tvPau = view.findViewById(R.id.tvPau);
        TextView tvSher = view.findViewById(R.id.tvSher);
        TextView tvDharni = view.findViewById(R.id.tvDharni);
        TextView tvKilogram = view.findViewById(R.id.tvKilogram);
        TextView tvPound = view.findViewById(R.id.tvPound);
        TextView tvMetricTon = view.findViewById(R.id.tvMetricTon);
        // The EditTexts are kept in fields because the watcher and setValue reach them after this
        // method returns.
        etMilligram = view.findViewById(R.id.etMilligram);
        etGram = view.findViewById(R.id.etGram);
        etCarat = view.findViewById(R.id.etCarat);
        etTola = view.findViewById(R.id.etTola);
        etChatak = view.findViewById(R.id.etChatak);
        etPau = view.findViewById(R.id.etPau);
        etSher = view.findViewById(R.id.etSher);
        etDharni = view.findViewById(R.id.etDharni);
        etKilogram = view.findViewById(R.id.etKilogram);
        etPound = view.findViewById(R.id.etPound);
        etMetricTon = view.findViewById(R.id.etMetricTon);
        // Label i receives Unit[i]. The field beside it is filled from UnitConstant[i] below,
        // which is how each row's label and ratio stay matched.
        tvMilligram.setText(Unit[0]);
        tvGram.setText(Unit[1]);
        tvCarat.setText(Unit[2]);
        tvTola.setText(Unit[3]);
        tvChatak.setText(Unit[4]);
        tvPau.setText(Unit[5]);
        tvSher.setText(Unit[6]);
        tvDharni.setText(Unit[7]);
        tvKilogram.setText(Unit[8]);
        tvPound.setText(Unit[9]);
        tvMetricTon.setText(Unit[10]);


        // Each field starts at its constant, which is the amount of that unit equal to one Gram,
        // so the form opens showing one Gram in every unit. Formatting can hide small values: for
        // example, the Metric Ton field opens as "0".
        etMilligram.setText(decimalFormat.format(Double.parseDouble(UnitConstant[0])));

        etGram.setText(decimalFormat.format(Double.parseDouble(UnitConstant[1])));

        etCarat.setText(decimalFormat.format(Double.parseDouble(UnitConstant[2])));

        etTola.setText(decimalFormat.format(Double.parseDouble(UnitConstant[3])));

        etChatak.setText(decimalFormat.format(Double.parseDouble(UnitConstant[4])));

        etPau.setText(decimalFormat.format(Double.parseDouble(UnitConstant[5])));

        etSher.setText(decimalFormat.format(Double.parseDouble(UnitConstant[6])));

        etDharni.setText(decimalFormat.format(Double.parseDouble(UnitConstant[7])));

        etKilogram.setText(decimalFormat.format(Double.parseDouble(UnitConstant[8])));

        etPound.setText(decimalFormat.format(Double.parseDouble(UnitConstant[9])));

        etMetricTon.setText(decimalFormat.format(Double.parseDouble(UnitConstant[10])));


         // One anonymous watcher serves all fields. The callbacks do not say which field fired, so
         // onTextChanged has to work that out itself.
         watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // Picks the edited field by testing, in a fixed order, whether a field's text has the
            // same hash code as the changed sequence and whether that field has focus. The first
            // match reads the source value, converts it to the ten other units, and writes them
            // out. If no field matches, nothing happens.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The focus test limits conversion to the field the user is typing in. Fields
                // written by setValue are not focused, so a change that reaches the watcher from
                // them matches no branch.
                if (etMilligram.getText().hashCode() == s.hashCode() && etMilligram.isFocused()) //Milligram
                {
                    //Value for Milligram
                    Double valMilligram = readValue(etMilligram);
                    // A -1 from readValue, or any negative entry, leaves every other field
                    // untouched.
                    if (valMilligram<0)
                        return;
                    // Each target is the source value times the target's constant divided by the
                    // source's constant (1000 here). For 2500 this gives Gram 2500 * 1 / 1000 =
                    // 2.5, Carat 12.5, Kilogram 0.0025, and Pound 2500 * 0.002204622621849 / 1000
                    // ≈ 0.00551, shown as "0.0055".
                    Double valGram = (valMilligram * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[0]);
                    Double valCarat = (valMilligram * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[0]);
                    Double valTola = (valMilligram * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[0]);
                    Double valChatak = (valMilligram * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[0]);
                    Double valPau = (valMilligram * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[0]);
                    Double valSher = (valMilligram * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[0]);
                    Double valDharni = (valMilligram * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[0]);
                    System.out.println("ValDharni:"+valDharni);
                    Double valKilogram = (valMilligram * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[0]);
                    Double valPound = (valMilligram * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[0]);
                    Double valMetricTon = (valMilligram * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[0]);

                    // Only the ten other fields are rewritten. The source field keeps exactly what
                    // the user typed, so its cursor and partial input are undisturbed.
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));
                } else if (etGram.getText().hashCode() == s.hashCode() && etGram.isFocused()) //Gram
                {
                    //Value for Gram
                    Double valGram = readValue(etGram);
                    // Dividing by the Gram constant of 1 leaves each target as valGram times its
                    // own constant. For example, 10 gives Milligram 10000, Carat 50, Kilogram
                    // 0.01, and Tola 0.85763…, shown as "0.8576".
                    if (valGram<0)
                        return;
                    Double valMilligram = (valGram * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[1]);
                    Double valCarat = (valGram * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[1]);
                    Double valTola = (valGram * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[1]);
                    Double valChatak = (valGram * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[1]);
                    Double valPau = (valGram * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[1]);
                    Double valSher = (valGram * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[1]);
                    Double valDharni = (valGram * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[1]);
                    Double valKilogram = (valGram * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[1]);
                    Double valPound = (valGram * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[1]);
                    Double valMetricTon = (valGram * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[1]);
                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));


                } else if (etCarat.getText().hashCode() == s.hashCode() && etCarat.isFocused()) //Carat
                {
                    //Value for Carat
                    Double valCarat = readValue(etCarat);
                    // The divisor is the Carat constant of 5, so 5 in this field gives Gram 5 * 1
                    // / 5 = 1, Milligram 1000 and Kilogram 0.001.
                    if (valCarat<0)
                        return;
                    Double valMilligram = (valCarat * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[2]);
                    Double valGram = (valCarat * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[2]);
                    Double valTola = (valCarat * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[2]);
                    Double valChatak = (valCarat * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[2]);
                    Double valPau = (valCarat * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[2]);
                    Double valSher = (valCarat * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[2]);
                    Double valDharni = (valCarat * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[2]);
                    Double valKilogram = (valCarat * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[2]);
                    Double valPound = (valCarat * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[2]);
                    Double valMetricTon = (valCarat * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[2]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etTola.getText().hashCode() == s.hashCode() && etTola.isFocused()) //Tola
                {
                    //Value for Tola
                    Double valTola = readValue(etTola);
                    // The divisor is UnitConstant[3]. For example, 1 here gives Gram 1 /
                    // 0.085763293310463 ≈ 11.66 and Milligram ≈ 11660, both after four-decimal
                    // formatting.
                    if (valTola<0)
                        return;
                    Double valMilligram = (valTola * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[3]);
                    Double valGram = (valTola * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[3]);
                    Double valCarat = (valTola * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[3]);
                    Double valChatak = (valTola * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[3]);
                    Double valPau = (valTola * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[3]);
                    Double valSher = (valTola * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[3]);
                    Double valDharni = (valTola * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[3]);
                    Double valKilogram = (valTola * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[3]);
                    Double valPound = (valTola * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[3]);
                    Double valMetricTon = (valTola * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[3]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etChatak.getText().hashCode() == s.hashCode() && etChatak.isFocused()) //Chatak
                {
                    //Value for Chatak
                    Double valChatak = readValue(etChatak);
                    // The divisor is UnitConstant[4]. For example, 1 here gives Gram 1 /
                    // 0.017149717029669 ≈ 58.31.
                    if (valChatak<0)
                        return;
                    Double valMilligram = (valChatak * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[4]);
                    Double valGram = (valChatak * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[4]);
                    Double valCarat = (valChatak * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[4]);
                    Double valTola = (valChatak * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[4]);
                    Double valPau = (valChatak * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[4]);
                    Double valSher = (valChatak * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[4]);
                    Double valDharni = (valChatak * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[4]);
                    Double valKilogram = (valChatak * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[4]);
                    Double valPound = (valChatak * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[4]);
                    Double valMetricTon = (valChatak * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[4]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etPau.getText().hashCode() == s.hashCode() && etPau.isFocused()) //Pau
                {
                    //Value for Pau
                    Double valPau = readValue(etPau);
                    // The divisor is the Pau constant of 0.005, so 1 here gives Gram 200,
                    // Milligram 200000 and Kilogram 0.2.
                    if (valPau<0)
                        return;
                    Double valMilligram = (valPau * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[5]);
                    Double valGram = (valPau * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[5]);
                    Double valCarat = (valPau * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[5]);
                    Double valTola = (valPau * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[5]);
                    Double valChatak = (valPau * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[5]);
                    Double valSher = (valPau * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[5]);
                    Double valDharni = (valPau * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[5]);
                    Double valKilogram = (valPau * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[5]);
                    Double valPound = (valPau * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[5]);
                    Double valMetricTon = (valPau * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[5]);

                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etSher.getText().hashCode() == s.hashCode() && etSher.isFocused()) //Sher
                {
                    //Value for Sher
                    Double valSher = readValue(etSher);
                    // The divisor is UnitConstant[6]. For example, 1 here gives Gram 1 /
                    // 0.0010718113612 ≈ 933 and Kilogram ≈ 0.933.
                    if (valSher<0)
                        return;
                    Double valMilligram = (valSher * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[6]);
                    Double valGram = (valSher * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[6]);
                    Double valCarat = (valSher * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[6]);
                    Double valTola = (valSher * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[6]);
                    Double valChatak = (valSher * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[6]);
                    Double valPau = (valSher * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[6]);
                    Double valDharni = (valSher * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[6]);
                    Double valKilogram = (valSher * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[6]);
                    Double valPound = (valSher * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[6]);
                    Double valMetricTon = (valSher * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[6]);

                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));


                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etDharni.getText().hashCode() == s.hashCode() && etDharni.isFocused()) //Dharni
                {
                    //Value for Dharni
                    Double valDharni = readValue(etDharni);
                    // These two prints log the parsed value and the raw text, so a -1 result can
                    // be told apart from its input.
                    System.out.println("etDharni:"+valDharni);
                    System.out.println("etDharni:"+etDharni.getText());
                    // The early return comes after the logging above, so incomplete input is still
                    // printed.
                    if (valDharni<0)
                        return;
                    // The divisor is UnitConstant[7]. For example, 1 here gives Gram 1 /
                    // 0.00042872454 ≈ 2332.5, displayed as "2332.5".
                    Double valMilligram = (valDharni * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[7]);
                    Double valGram = (valDharni * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[7]);
                    Double valCarat = (valDharni * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[7]);
                    Double valTola = (valDharni * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[7]);
                    Double valChatak = (valDharni * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[7]);
                    Double valPau = (valDharni * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[7]);
                    Double valSher = (valDharni * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[7]);
                    Double valKilogram = (valDharni * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[7]);
                    Double valPound = (valDharni * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[7]);
                    Double valMetricTon = (valDharni * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[7]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etKilogram.getText().hashCode() == s.hashCode() && etKilogram.isFocused()) //Kilogram
                {
                    //Value for Kilogram
                    Double valKilogram = readValue(etKilogram);
                    // The divisor is the Kilogram constant of 0.001. For example, 2 gives Gram
                    // 2000, Milligram 2 * 1000 / 0.001 = 2000000, and Metric Ton 2 * 0.000001 /
                    // 0.001 = 0.002.
                    if (valKilogram<0)
                        return;
                    Double valMilligram = (valKilogram * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[8]);
                    Double valGram = (valKilogram * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[8]);
                    Double valCarat = (valKilogram * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[8]);
                    Double valTola = (valKilogram * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[8]);
                    Double valChatak = (valKilogram * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[8]);
                    Double valPau = (valKilogram * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[8]);
                    Double valSher = (valKilogram * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[8]);
                    Double valDharni = (valKilogram * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[8]);
                    Double valPound = (valKilogram * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[8]);
                    Double valMetricTon = (valKilogram * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[8]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etPound,decimalFormat.format(valPound));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etPound.getText().hashCode() == s.hashCode() && etPound.isFocused()) //Pound
                {
                    //Value for Pound
                    Double valPound = readValue(etPound);
                    // The divisor is UnitConstant[9]. For example, 1 here gives Gram 1 /
                    // 0.002204622621849 ≈ 453.5924 and Kilogram ≈ 0.4536 after formatting.
                    if (valPound<0)
                        return;
                    Double valMilligram = (valPound * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[9]);
                    Double valGram = (valPound * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[9]);
                    Double valCarat = (valPound * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[9]);
                    Double valTola = (valPound * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[9]);
                    Double valChatak = (valPound * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[9]);
                    Double valPau = (valPound * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[9]);
                    Double valSher = (valPound * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[9]);
                    Double valDharni = (valPound * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[9]);
                    Double valKilogram = (valPound * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[9]);
                    Double valMetricTon = (valPound * Double.parseDouble(UnitConstant[10])) / Double.parseDouble(UnitConstant[9]);


                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etMetricTon,decimalFormat.format(valMetricTon));

                } else if (etMetricTon.getText().hashCode() == s.hashCode() && etMetricTon.isFocused()) //Metric Ton
                {
                    //Value for Metric Ton
                    Double valMetricTon = readValue(etMetricTon);
                    // The divisor is the smallest constant, 0.000001, so results grow large
                    // quickly. For example, 1 gives Gram 1000000 and Kilogram 1000. The "0.####"
                    // pattern has no grouping separators, so these print as plain digits.
                    if (valMetricTon<0)
                        return;
                    Double valMilligram = (valMetricTon * Double.parseDouble(UnitConstant[0])) / Double.parseDouble(UnitConstant[10]);
                    Double valGram = (valMetricTon * Double.parseDouble(UnitConstant[1])) / Double.parseDouble(UnitConstant[10]);
                    Double valCarat = (valMetricTon * Double.parseDouble(UnitConstant[2])) / Double.parseDouble(UnitConstant[10]);
                    Double valTola = (valMetricTon * Double.parseDouble(UnitConstant[3])) / Double.parseDouble(UnitConstant[10]);
                    Double valChatak = (valMetricTon * Double.parseDouble(UnitConstant[4])) / Double.parseDouble(UnitConstant[10]);
                    Double valPau = (valMetricTon * Double.parseDouble(UnitConstant[5])) / Double.parseDouble(UnitConstant[10]);
                    Double valSher = (valMetricTon * Double.parseDouble(UnitConstant[6])) / Double.parseDouble(UnitConstant[10]);
                    Double valDharni = (valMetricTon * Double.parseDouble(UnitConstant[7])) / Double.parseDouble(UnitConstant[10]);
                    Double valKilogram = (valMetricTon * Double.parseDouble(UnitConstant[8])) / Double.parseDouble(UnitConstant[10]);
                    Double valPound = (valMetricTon * Double.parseDouble(UnitConstant[9])) / Double.parseDouble(UnitConstant[10]);

                    setValue(etMilligram,decimalFormat.format(valMilligram));
                    setValue(etGram,decimalFormat.format(valGram));
                    setValue(etCarat,decimalFormat.format(valCarat));
                    setValue(etTola,decimalFormat.format(valTola));
                    setValue(etChatak,decimalFormat.format(valChatak));
                    setValue(etPau,decimalFormat.format(valPau));
                    setValue(etSher,decimalFormat.format(valSher));
                    setValue(etDharni,decimalFormat.format(valDharni));
                    setValue(etKilogram,decimalFormat.format(valKilogram));
                    setValue(etPound,decimalFormat.format(valPound));

                }

            }

            // Conversion happens entirely in onTextChanged, so this callback and beforeTextChanged
            // do nothing.
            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        // Registration happens only after the starting values are set, so filling the fields above
        // fired no conversions. From here on, each user edit reaches onTextChanged.
        etMilligram.addTextChangedListener(watcher);
        etGram.addTextChangedListener(watcher);
        etCarat.addTextChangedListener(watcher);
        etTola.addTextChangedListener(watcher);
        etChatak.addTextChangedListener(watcher);
        etPau.addTextChangedListener(watcher);
        etSher.addTextChangedListener(watcher);
        etDharni.addTextChangedListener(watcher);
        etDharni.addTextChangedListener(watcher);
        etKilogram.addTextChangedListener(watcher);
        etPound.addTextChangedListener(watcher);
        etMetricTon.addTextChangedListener(watcher);

        // The returned view holds the fields that the watcher reads and writes for as long as the
        // view is shown.
        return view;
    }
}
