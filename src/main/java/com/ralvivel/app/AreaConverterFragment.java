/*
 * Builds an Android screen that converts land area units in three ways. Eleven linked fields each
 * hold one unit. A shared TextWatcher reacts to edits in the focused field, converts that amount
 * to every other unit through the unitRatios table, and writes the results back with
 * setTextQuietly, so those writes do not start further conversions. A spinner pair and a calculate
 * button convert one value through the separate unitFactors table in convertUnit. Two more buttons
 * turn Ropani, Aana, Paisa and Daam amounts into square meters and split a square-meter amount
 * back into those four units, and onCreateView sets up every listener and the tables they read
 * before any of them can fire.
 */
package com.ralvivel.app;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Arrays;

/**
 * Fragment whose state lives entirely in view references and lookup tables filled in onCreateView;
 * the methods outside onCreateView read those fields, so they only work after the view has been
 * inflated.
 */
public class AreaConverterFragment extends Fragment {

    Spinner spinnerFrom;
    Spinner spinnerTo;
    /**
     * Output field of the spinner converter; convertUnit writes nothing here itself, the calculate
     * button's listener does.
     */
    EditText textTo;
    /**
     * Input field of the spinner converter; convertUnit parses its text directly, so the caller
     * must validate it first.
     */
    EditText textFrom;
    /**
     * Shows the Ropani/Aana/Paisa/Daam breakdown built from the square-meter amount in
     * sqMeterResult.
     */
    EditText radpResult;
    /**
     * Ropani input for the square-meter sum; it is read together with txtAana, txtDaam and
     * txtPaisa, and any of them may be left empty.
     */
    TextView txtRopani;
    TextView txtAana;
    TextView txtDaam;
    TextView txtPaisa;
    /**
     * Holds the square-meter sum as text followed by a spaced unit label, and also serves as the
     * input for the reverse breakdown, so the user may type a bare number here too.
     */
    EditText sqMeterResult;
    EditText etBigha;
    EditText etKattha;
    EditText etDhur;
    EditText etRopani;
    EditText etAana;
    EditText etPaisa;
    EditText etDaam;
    EditText etSquareFeet;
    EditText etSquareMeter;
    EditText etHectare;
    EditText etAcre;
    Button calculateButton;

    /**
     * Stays null until onCreateView assigns it, so setTextQuietly must not run before then.
     */
    TextWatcher textWatcher = null;
    /**
     * Prints at most four decimal places and always uses a dot as the separator, whatever the
     * device locale, so the text it writes can be read back by Double.parseDouble; for example 1/3
     * becomes "0.3333" and 20.0 becomes "20".
     */
    DecimalFormat formatter = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));
    String[] unitNames;
    String[] unitFactors;
    TextWatcher watcher;
    boolean needFlag = false;
    int counter = 0;
    /**
     * Labels for the eleven linked fields, index-aligned with unitRatios.
     */
    private String[] displayNames = {"Bigha", "Kattha", "Dhur", "Ropani", "Aana",
            "Paisa", "Daam", "Square Feet", "Square Meter", "Hectare", "Acre"};
    /**
     * How many of each unit make one square meter, index-aligned with displayNames; Square Meter
     * is 1. A field converts to another by value * ratio[target] / ratio[source], so 1 square
     * meter gives 1 * 10.7639129851 / 1 = about 10.7639 square feet.
     */
    private String[] unitRatios = {"0.00014765312", "0.00295307562", "0.05906674542", "0.00196571788", "0.03144654088",
            "0.12578616352", "0.50314465408", "10.7639129851", "1", "0.00010000002", "0.00024710006"};

    /**
     * Turns a field's text into a number for the watcher. Empty text gives 0.0, so clearing a
     * field sets the others to 0. Text ending in "." or ending in "0" after a decimal point (such
     * as "5." or "2.50") gives -1.0. Since the watcher skips any negative result, the other fields
     * stay as they are while the user is still typing the decimals. Text that cannot be parsed
     * also gives 0.0, because the exception is swallowed.
     */
    private Double readAmount(EditText editText) {
        Double amount = 0.0;
        if (!editText.getText().toString().equals("")) {
            // Only text that contains a dot is checked for a trailing zero; "10" passes through
            // and is parsed as 10.
            if (editText.getText().toString().contains("."))
                if (editText.getText().toString().substring(
                        (editText.getText().toString().length()) - 1)
                        .equals("0"))
                    return -1.0;
            // A lone trailing dot is caught here whether or not the earlier check ran, because
            // this test is not nested in it.
            if (editText.getText().toString().substring(
                    (editText.getText().toString().length()) - 1).equals("."))
                return -1.0;
            // Reached only for non-empty text that does not end in "." or in a zero after a dot; a
            // failed parse leaves amount at 0.0.
            try {
                amount = Double.parseDouble(editText.getText().toString());
            } catch (Exception e) {
            }
        }
        return amount;
    }

    /**
     * True when Double.parseDouble accepts the string. This also lets through forms such as "1e3",
     * "NaN" or "Infinity", and surrounding whitespace. A null argument throws
     * NullPointerException, which this catch does not handle.
     */
    public static boolean isNumeric(String str) {
        try {
            Double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Replaces a field's text without running the shared watcher. It detaches textWatcher, clears
     * the text, appends the new value and reattaches the watcher. Without the detach, each write
     * would call onTextChanged again for the field being written.
     */
    private void setTextQuietly(EditText editText, String text) {
        // setting the text
        System.out.println("Setting value for " + editText.getId() + ":" + text);
        // Must come before clear and append; both of those change the text and would otherwise
        // notify the watcher.
        editText.removeTextChangedListener(textWatcher);
        editText.getText().clear();
        editText.append(text);
        // Reattached only after the new text is in place, so later edits by the user are tracked
        // again.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Returns the textFrom value times the factor of convertTo divided by the factor of
     * convertFrom, as Double.toString text. Both names must match entries of unitNames exactly;
     * otherwise indexOf returns -1 and the array access throws. Example: convertTo "Ropani"
     * (508.72), convertFrom "Square Meter" (1) and input 2 give 2 * 508.72 / 1, about 1017.44.
     */
    public String convertUnit(String convertTo, String convertFrom) {
        String returnValue;
        // unitNames and unitFactors are parallel arrays assigned in onCreateView, so this index
        // picks the matching factor.
        int index1 = Arrays.asList(unitNames).indexOf(convertTo);
        Double cTo = Double.parseDouble(unitFactors[index1]);

        int index2 = Arrays.asList(unitNames).indexOf(convertFrom);
        Double cFrom = Double.parseDouble(unitFactors[index2]);

        // The caller checks that the text is non-empty and accepted by isNumeric before calling.
        Double convertedValue = Double.parseDouble(textFrom.getText().toString()) * cTo / cFrom;
        // Double.toString gives full precision, not the four-decimal formatter used for the linked
        // fields, and may use exponent form for very large or very small results.
        returnValue = convertedValue.toString();
        return returnValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, binds every view, fills the eleven linked fields, and then attaches the
     * shared watcher and the three button listeners. The fields are filled before the watcher is
     * attached, so those first setText calls start no conversion.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.fragment_u_c_area, container, false);
        calculateButton = view.findViewById(R.id.calculate);
        textFrom = view.findViewById(R.id.textFrom);
        textTo = view.findViewById(R.id.textTo);
        spinnerFrom = view.findViewById(R.id.spinnerFrom);
        spinnerTo = view.findViewById(R.id.spinnerTo);
        TextView tvBigha = view.findViewById(R.id.tvBigha);
        TextView tvKattha = view.findViewById(R.id.tvKattha);
        TextView tvDhur = view.findViewById(R.id.tvDhur);
        TextView tvRopani = view.findViewById(R.id.tvRopani);
        TextView tvAana = view.findViewById(R.id.tvAana);
        TextView tvPaisa = view.findViewById(R.id.tvPaisa);
        TextView tvDaam = view.findViewById(R.id.tvDaam);
        TextView tvSquareFeet = view.findViewById(R.id.tvSquareFeet);
        TextView tvSquareMeter = view.findViewById(R.id.tvSquareMeter);
        TextView tvHectare = view.findViewById(R.id.tvHectare);
        TextView tvAcre = view.findViewById(R.id.tvAcre);
        etBigha = view.findViewById(R.id.etBigha);
        etKattha = view.findViewById(R.id.etKattha);
        etDhur = view.findViewById(R.id.etDhur);
        etRopani = view.findViewById(R.id.etRopani);
        etAana = view.findViewById(R.id.etAana);
        etPaisa = view.findViewById(R.id.etPaisa);
        etDaam = view.findViewById(R.id.etDaam);
        etSquareFeet = view.findViewById(R.id.etSquareFeet);
        etSquareMeter = view.findViewById(R.id.etSquareMeter);
        etHectare = view.findViewById(R.id.etHectare);
        etAcre = view.findViewById(R.id.etAcre);

        // Labels come from displayNames by index; the order here must stay aligned with
        // unitRatios.
        tvBigha.setText(displayNames[0]);
        tvKattha.setText(displayNames[1]);
        tvDhur.setText(displayNames[2]);
        tvRopani.setText(displayNames[3]);
        tvAana.setText(displayNames[4]);
        tvPaisa.setText(displayNames[5]);
        tvDaam.setText(displayNames[6]);
        tvSquareFeet.setText(displayNames[7]);
        tvSquareMeter.setText(displayNames[8]);
        tvHectare.setText(displayNames[9]);
        tvAcre.setText(displayNames[10]);

        // Each field starts at the amount of its unit in one square meter, rounded by formatter;
        // for example Bigha shows "0.0001" and Square Meter shows "1".
        etBigha.setText(formatter.format(Double.parseDouble(unitRatios[0])));
        etKattha.setText(formatter.format(Double.parseDouble(unitRatios[1])));
        etDhur.setText(formatter.format(Double.parseDouble(unitRatios[2])));
        etRopani.setText(formatter.format(Double.parseDouble(unitRatios[3])));
        etAana.setText(formatter.format(Double.parseDouble(unitRatios[4])));
        etPaisa.setText(formatter.format(Double.parseDouble(unitRatios[5])));
        etDaam.setText(formatter.format(Double.parseDouble(unitRatios[6])));
        etSquareFeet.setText(formatter.format(Double.parseDouble(unitRatios[7])));
        etSquareMeter.setText(formatter.format(Double.parseDouble(unitRatios[8])));
        etHectare.setText(formatter.format(Double.parseDouble(unitRatios[9])));
        etAcre.setText(formatter.format(Double.parseDouble(unitRatios[10])));

        // One watcher serves all eleven fields. onTextChanged finds the field whose Editable has
        // the same hash code as the changed text and that also holds focus, reads its amount, and
        // rewrites the other ten fields. Because of the focus check, only the field the user is
        // editing drives updates, and setTextQuietly keeps the rewritten fields from looping back.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // find the focused field being edited and update all the other units from it
                if (etBigha.getText().hashCode() == s.hashCode()
                        && etBigha.isFocused()) {
                    // A negative amount, whether the -1.0 marker for a pending trailing "." or "0"
                    // or a typed negative number, stops the update and leaves the other fields
                    // unchanged.
                    Double Big = readAmount(etBigha);
                    if (Big < 0)
                        return;
                    Double Kattha, Dhur, Ropani, Aana, Paisa, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    // Each target is Big * ratio[target] / ratio[Bigha]; for 1 Bigha the Kattha
                    // ratio alone gives about 20.0001.
                    Kattha = Big * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[0]));
                    // Exactly 1 Bigha overrides four results with fixed values: 20 Kattha, 400
                    // Dhur, 213 Aana and 72900 Square Feet. Other Bigha amounts, such as 2, and
                    // the units with no override here, use the ratio result.
                    if (Big == 1) Kattha = 20.0;
                    Dhur = Big * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[0]));
                    if (Big == 1) Dhur = 400.0;
                    Ropani = Big * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[0]));
                    Aana = Big * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[0]));
                    if (Big == 1) Aana = 213.0;
                    Paisa = Big * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[0]));
                    Daam = Big * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[0]));
                    SquareFeet = Big * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[0]));
                    if (Big == 1) SquareFeet = 72900.00;
                    SquareMeter = Big * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[0]));
                    Hectare = Big * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[0]));
                    Acre = Big * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[0]));

                    // The focused Bigha field is not rewritten, so the user's text and cursor stay
                    // as they are.
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));
                } else if (etKattha.getText().hashCode() == s.hashCode()
                        && etKattha.isFocused()) {
                    // Kattha drives the update: every target is Kattha * ratio[target] /
                    // ratio[Kattha], with no fixed overrides, and each of the other ten fields is
                    // rewritten.
                    Double Kattha = readAmount(etKattha);
                    if (Kattha < 0)
                        return;
                    Double Big, Dhur, Ropani, Aana, Paisa, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Kattha * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[1]));
                    Dhur = Kattha * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[1]));
                    Ropani = Kattha * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[1]));
                    Aana = Kattha * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[1]));
                    Paisa = Kattha * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[1]));
                    Daam = Kattha * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[1]));
                    SquareFeet = Kattha * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[1]));
                    SquareMeter = Kattha * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[1]));
                    Hectare = Kattha * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[1]));
                    Acre = Kattha * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[1]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));
                } else if (etDhur.getText().hashCode() == s.hashCode()
                        && etDhur.isFocused()) {
                    // Dhur drives the update; the conversions use unitRatios[2] as the divisor.
                    Double Dhur = readAmount(etDhur);
                    if (Dhur < 0)
                        return;
                    Double Kattha, Big, Ropani, Aana, Paisa, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Dhur * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[2]));
                    Kattha = Dhur * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[2]));
                    Ropani = Dhur * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[2]));
                    Aana = Dhur * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[2]));
                    Paisa = Dhur * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[2]));
                    Daam = Dhur * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[2]));
                    SquareFeet = Dhur * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[2]));
                    SquareMeter = Dhur * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[2]));
                    Hectare = Dhur * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[2]));
                    Acre = Dhur * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[2]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));
                } else if (etRopani.getText().hashCode() == s.hashCode()
                        && etRopani.isFocused()) {
                    // Ropani drives the update; the divisor is unitRatios[3], so 1 Ropani gives
                    // about 1 / 0.00196571788, or about 508.72 square meters.
                    Double Ropani = readAmount(etRopani);
                    if (Ropani < 0)
                        return;
                    Double Kattha, Big, Dhur, Aana, Paisa, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Ropani * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[3]));
                    Kattha = Ropani * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[3]));
                    Dhur = Ropani * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[3]));
                    Aana = Ropani * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[3]));
                    Paisa = Ropani * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[3]));
                    Daam = Ropani * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[3]));
                    SquareFeet = Ropani * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[3]));
                    SquareMeter = Ropani * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[3]));
                    Hectare = Ropani * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[3]));
                    Acre = Ropani * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[3]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etAana.getText().hashCode() == s.hashCode()
                        && etAana.isFocused()) {
                    // Aana drives the update; the divisor is unitRatios[4].
                    Double Aana = readAmount(etAana);
                    if (Aana < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Paisa, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Aana * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[4]));
                    Kattha = Aana * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[4]));
                    Dhur = Aana * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[4]));
                    Ropani = Aana * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[4]));
                    Paisa = Aana * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[4]));
                    Daam = Aana * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[4]));
                    SquareFeet = Aana * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[4]));
                    SquareMeter = Aana * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[4]));
                    Hectare = Aana * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[4]));
                    Acre = Aana * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[4]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etPaisa.getText().hashCode() == s.hashCode()
                        && etPaisa.isFocused()) {
                    // Paisa drives the update; the divisor is unitRatios[5].
                    Double Paisa = readAmount(etPaisa);
                    if (Paisa < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Daam, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Paisa * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[5]));
                    Kattha = Paisa * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[5]));
                    Dhur = Paisa * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[5]));
                    Ropani = Paisa * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[5]));
                    Aana = Paisa * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[5]));
                    Daam = Paisa * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[5]));
                    SquareFeet = Paisa * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[5]));
                    SquareMeter = Paisa * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[5]));
                    Hectare = Paisa * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[5]));
                    Acre = Paisa * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[5]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etDaam.getText().hashCode() == s.hashCode()
                        && etDaam.isFocused()) {
                    // Daam drives the update; the divisor is unitRatios[6].
                    Double Daam = readAmount(etDaam);
                    if (Daam < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Paisa, SquareFeet, SquareMeter, Hectare, Acre;

                    Big = Daam * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[6]));
                    Kattha = Daam * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[6]));
                    Dhur = Daam * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[6]));
                    Ropani = Daam * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[6]));
                    Aana = Daam * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[6]));
                    Paisa = Daam * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[6]));
                    SquareFeet = Daam * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[6]));
                    SquareMeter = Daam * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[6]));
                    Hectare = Daam * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[6]));
                    Acre = Daam * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[6]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etSquareFeet.getText().hashCode() == s.hashCode()
                        && etSquareFeet.isFocused()) {
                    // Square Feet drives the update; the divisor is unitRatios[7], so
                    // 10.7639129851 square feet gives 1 square meter.
                    Double SquareFeet = readAmount(etSquareFeet);
                    if (SquareFeet < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Paisa, Daam, SquareMeter, Hectare, Acre;

                    Big = SquareFeet * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[7]));
                    Kattha = SquareFeet * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[7]));
                    Dhur = SquareFeet * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[7]));
                    Ropani = SquareFeet * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[7]));
                    Aana = SquareFeet * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[7]));
                    Paisa = SquareFeet * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[7]));
                    Daam = SquareFeet * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[7]));
                    SquareMeter = SquareFeet * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[7]));
                    Hectare = SquareFeet * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[7]));
                    Acre = SquareFeet * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[7]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etSquareMeter.getText().hashCode() == s.hashCode()
                        && etSquareMeter.isFocused()) {
                    // Square Meter drives the update; its ratio is 1, so each target equals the
                    // amount times the target's ratio, e.g. 100 square meters give "1076.3913"
                    // square feet.
                    Double SquareMeter = readAmount(etSquareMeter);
                    if (SquareMeter < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Paisa, Daam, SquareFeet, Hectare, Acre;

                    Big = SquareMeter * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[8]));
                    Kattha = SquareMeter * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[8]));
                    Dhur = SquareMeter * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[8]));
                    Ropani = SquareMeter * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[8]));
                    Aana = SquareMeter * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[8]));
                    Paisa = SquareMeter * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[8]));
                    Daam = SquareMeter * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[8]));
                    SquareFeet = SquareMeter * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[8]));
                    Hectare = SquareMeter * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[8]));
                    Acre = SquareMeter * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[8]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etHectare.getText().hashCode() == s.hashCode()
                        && etHectare.isFocused()) {
                    // Hectare drives the update; the divisor is unitRatios[9].
                    Double Hectare = readAmount(etHectare);
                    if (Hectare < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Paisa, Daam, SquareFeet, SquareMeter, Acre;

                    Big = Hectare * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[9]));
                    Kattha = Hectare * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[9]));
                    Dhur = Hectare * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[9]));
                    Ropani = Hectare * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[9]));
                    Aana = Hectare * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[9]));
                    Paisa = Hectare * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[9]));
                    Daam = Hectare * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[9]));
                    SquareFeet = Hectare * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[9]));
                    SquareMeter = Hectare * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[9]));
                    Acre = Hectare * (Double.parseDouble(unitRatios[10])) / (Double.parseDouble(unitRatios[9]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etAcre, formatter.format(Acre));

                } else if (etAcre.getText().hashCode() == s.hashCode()
                        && etAcre.isFocused()) {
                    // Acre drives the update; the divisor is unitRatios[10].
                    Double Acre = readAmount(etAcre);
                    if (Acre < 0)
                        return;
                    Double Kattha, Big, Dhur, Ropani, Aana, Paisa, Daam, SquareFeet, SquareMeter, Hectare;

                    Big = Acre * (Double.parseDouble(unitRatios[0])) / (Double.parseDouble(unitRatios[10]));
                    Kattha = Acre * (Double.parseDouble(unitRatios[1])) / (Double.parseDouble(unitRatios[10]));
                    Dhur = Acre * (Double.parseDouble(unitRatios[2])) / (Double.parseDouble(unitRatios[10]));
                    Ropani = Acre * (Double.parseDouble(unitRatios[3])) / (Double.parseDouble(unitRatios[10]));
                    Aana = Acre * (Double.parseDouble(unitRatios[4])) / (Double.parseDouble(unitRatios[10]));
                    Paisa = Acre * (Double.parseDouble(unitRatios[5])) / (Double.parseDouble(unitRatios[10]));
                    Daam = Acre * (Double.parseDouble(unitRatios[6])) / (Double.parseDouble(unitRatios[10]));
                    SquareFeet = Acre * (Double.parseDouble(unitRatios[7])) / (Double.parseDouble(unitRatios[10]));
                    SquareMeter = Acre * (Double.parseDouble(unitRatios[8])) / (Double.parseDouble(unitRatios[10]));
                    Hectare = Acre * (Double.parseDouble(unitRatios[9])) / (Double.parseDouble(unitRatios[10]));

                    setTextQuietly(etBigha, formatter.format(Big));
                    setTextQuietly(etKattha, formatter.format(Kattha));
                    setTextQuietly(etDhur, formatter.format(Dhur));
                    setTextQuietly(etRopani, formatter.format(Ropani));
                    setTextQuietly(etAana, formatter.format(Aana));
                    setTextQuietly(etPaisa, formatter.format(Paisa));
                    setTextQuietly(etDaam, formatter.format(Daam));
                    setTextQuietly(etSquareFeet, formatter.format(SquareFeet));
                    setTextQuietly(etSquareMeter, formatter.format(SquareMeter));
                    setTextQuietly(etHectare, formatter.format(Hectare));
                }

            }

        };

        // Only fields registered here reach onTextChanged; a field left out would neither drive
        // nor skip updates.
        etBigha.addTextChangedListener(textWatcher);
        etKattha.addTextChangedListener(textWatcher);
        etDhur.addTextChangedListener(textWatcher);
        etRopani.addTextChangedListener(textWatcher);
        etAana.addTextChangedListener(textWatcher);
        etPaisa.addTextChangedListener(textWatcher);
        etDaam.addTextChangedListener(textWatcher);
        etSquareFeet.addTextChangedListener(textWatcher);
        etSquareFeet.addTextChangedListener(textWatcher);
        etSquareMeter.addTextChangedListener(textWatcher);
        etHectare.addTextChangedListener(textWatcher);
        etAcre.addTextChangedListener(textWatcher);


        // Names looked up by convertUnit with String equality; each spinner selection must match
        // one of these strings exactly.
        unitNames = new String[]{"Bigha", "Kattha", "Dhur", "Ropani", "Aana", "Paisa", "Daam",
                "Square Feet", "Sqaure Meter", "Hectare", "Acre"};
        // Square meters in one unit, index-aligned with unitNames; this is the inverse sense of
        // unitRatios, so convertUnit multiplies by the target's factor and divides by the
        // source's.
        unitFactors = new String[]{"6772.63","338.63","16.93","508.72","31.80","7.95","1.99",
                "0.092903017832647","1","9999.9972267901","4046.9434345569"};

        //set up an on-click listener for the calculate button
        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Converts only when textFrom is non-empty and isNumeric accepts it, which is the
            // precondition convertUnit relies on; otherwise a toast asks for a number.
            @Override
            public void onClick(View view) {
                //don't do any processing if textFrom is empty
                if (textFrom.getText().length() > 0 && isNumeric(textFrom.getText().toString())) {
                    //converting the unit
                    String convertTo = String.valueOf(spinnerFrom.getSelectedItem());
                    // The spinnerFrom item is passed as convertTo (the multiplied factor) and the
                    // spinnerTo item as convertFrom (the divisor), so the input is read in
                    // spinnerFrom's unit and the answer comes out in spinnerTo's unit.
                    String convertFrom = String.valueOf(spinnerTo.getSelectedItem());
                    // convertUnit can still throw if a spinner item is not in unitNames.
                    String answer = convertUnit(convertTo, convertFrom);
                    //display the answer in textTo
                    textTo.setText(answer);
                } else
                    Toast.makeText(getContext(), "Type some number to Convert!!!", Toast.LENGTH_SHORT).show();
            }

        });



        //This is a section to convert area units and calculate result
        Button calculateSqMeter = view.findViewById(R.id.calculateSqMeter);
        // The four inputs are summed into square meters with fixed factors: Ropani 508.72, Aana
        // 31.80, Paisa 7.95 and Daam 1.99, the same values as in unitFactors.
        txtRopani = view.findViewById(R.id.txtRopani);
        txtAana = view.findViewById(R.id.txtAna);
        txtDaam = view.findViewById(R.id.txtDaam);
        txtPaisa = view.findViewById(R.id.txtPaisa);
        sqMeterResult = view.findViewById(R.id.sqMeterResult);
        // Sums the four inputs into square meters and shows the total in sqMeterResult; for
        // example 1 Ropani and 2 Aana give 508.72 + 2 * 31.80, about 572.32.
        calculateSqMeter.setOnClickListener(new View.OnClickListener() {
            // The total is kept on the listener object across clicks, so it must be reset to 0.0
            // after every display and every failure, or the next click would add to the old total.
            Double sum = 0.0;

            @Override
            public void onClick(View view) {
                // The joined text is empty only when all four fields are empty; any one filled
                // field is enough to go on.
                String allUnits = txtRopani.getText().toString() + txtAana.getText().toString()+ txtDaam.getText().toString() + txtPaisa.getText().toString();
                if (allUnits.equals("")) {  //nothing was entered
                    Toast.makeText(getContext(), "Please enter value of Ropani, Aana, Daam or Paisa!!!", Toast.LENGTH_SHORT).show();
                } else {
                    // Empty fields are skipped and count as zero; a field that fails to parse
                    // aborts the whole sum.
                    try {
                    if (!txtRopani.getText().toString().equals("")) {
                        sum += Double.parseDouble(txtRopani.getText().toString()) * 508.72;
                    }
                    if (!txtAana.getText().toString().equals("")) {
                        sum += Double.parseDouble(txtAana.getText().toString()) * 31.80;
                    }
                    if (!txtPaisa.getText().toString().equals("")) {
                        sum += Double.parseDouble(txtPaisa.getText().toString()) * 7.95;
                    }
                    if (!txtDaam.getText().toString().equals("")) {
                        sum += Double.parseDouble(txtDaam.getText().toString()) * 1.99;
                    }
                    } catch (NumberFormatException e) {
                        // The partial sum from fields parsed before the failure is thrown away, so
                        // the next click starts from zero.
                        sum = 0.0;
                        Toast.makeText(getContext(), "Please enter value of Ropani, Aana, Daam or Paisa!!!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Four spaces separate the number from the label; the breakdown button splits
                    // on three spaces to get the number back.
                    sqMeterResult.setText(sum.toString() + "    Meter Square");
                    // Reset after display so the next click computes a fresh total.
                    sum = 0.0;
                }

            }
        });

        //This is section to convert Meter Square to Ropani, Aana, Daam and Paisa
        Button calculateRadp = view.findViewById(R.id.calculateRADP);
        radpResult = view.findViewById(R.id.radpResult);
        // Splits the square-meter amount into whole Ropani, then whole Aana from the remainder,
        // then Paisa, then Daam, each by division truncated to int and then modulo. For example
        // 1000 gives 1 Ropani (remainder about 491.28), 15 Aana (about 14.28), 1 Paisa (about
        // 6.33) and 3 Daam.
        calculateRadp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                String sqMeterResultNumber = "";
                String ropaniPart="";
                String aanaPart = "";
                String paisaPart = "";
                String daamPart = "";
                String result = "";  //this is the answer that will be printed to the screen.
                // Reads whatever sqMeterResult holds, either the labelled sum written by the other
                // button or a number the user typed.
                String mUnitsToMeterSquare = sqMeterResult.getText().toString(); //storing the result of meter square conversion in this string
                int lengthOfSqMeterResult = mUnitsToMeterSquare.trim().length();
                // Whitespace-only text counts as empty and only shows the toast.
                if(lengthOfSqMeterResult > 0){
                    // Splitting "572.32    Meter Square" on three spaces leaves "572.32" as
                    // parts[0]. If parts[0] is not numeric, the user is prompted and nothing is
                    // converted.
                    if(mUnitsToMeterSquare.trim().contains("   ")){
                        // The first part may still carry the leading space that was left over from
                        // the four-space gap only if the split lands differently; with exactly
                        // four spaces the number comes first and the label part begins with a
                        // space.
                        String parts[]= mUnitsToMeterSquare.trim().split("   "); //removing Meter Square unit from sqMeterResult and returning the numeric value
                        if(isNumeric(parts[0])){
                            sqMeterResultNumber = parts[0];
                        }else{
                            Toast.makeText(getContext(), "Please enter Numeric value for Square Meter!!!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }else{
                        // No three-space gap means the user typed a bare value, which must be
                        // numeric on its own.
                        if(isNumeric(mUnitsToMeterSquare.trim())){
                            sqMeterResultNumber = mUnitsToMeterSquare.trim();
                        }else{
                            Toast.makeText(getContext(), "Please enter Numeric value for Square Meter!!!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Parsed again here because isNumeric only checks the text and keeps no value.
                    Double mSqNumber = Double.parseDouble(sqMeterResultNumber);
                    // intValue truncates toward zero, so 1.9657 Ropani becomes 1.
                    Double firstDivResult=mSqNumber/508.72;
                    // The remainder after the whole Ropani is what the Aana step divides.
                    Double firstModResult=mSqNumber%508.72;
                    ropaniPart =Integer.toString(firstDivResult.intValue());
                    result = ropaniPart +" ropani ";
                    // A later unit is added only while the remainder is exactly non-zero, so an
                    // even amount such as 508.72 stops after "1 ropani"; floating-point remainders
                    // are often tiny non-zero values, which then yield "0" parts.
                    if(firstModResult != 0){
                        Double secondDivResult = firstModResult/31.80;
                        Double secondModResult=firstModResult%31.80;
                        aanaPart = Integer.toString(secondDivResult.intValue());
                        result += aanaPart +" aana ";
                        if(secondModResult !=0){
                            Double thirdDivResult = secondModResult/7.95;
                            Double thirdModResult=secondModResult%7.95;
                            paisaPart = Integer.toString(thirdDivResult.intValue());
                            result += paisaPart +" paisa ";
                            // Daam is the last step; whatever is left after it is dropped rather
                            // than shown.
                            if(thirdModResult !=0){
                                Double fourthDivResult = thirdModResult/1.99;
                                daamPart = Integer.toString(fourthDivResult.intValue());
                                result += daamPart +" daam ";
                            }
                        }
                    }
                    // The text always starts with the Ropani part, even when it is "0", and ends
                    // with a trailing space.
                    radpResult.setText(result);
                }else{
                    // Shown when sqMeterResult is empty or whitespace, before any parsing.
                    Toast.makeText(getContext(), " Please type some value for Square Meter!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The listeners hold references to these views, so they work only while this inflated view
        // is in use.
        return view;
    }

}
