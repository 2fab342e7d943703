/*
 * Renders list rows from HTML-tagged strings and splits off a leading number as a two-digit label.
 * getView strips the tags to find the first word. If that word parses as an integer, it becomes
 * the label and the rest of the item becomes the body. The label keeps ASCII digits when the body
 * has Latin letters; otherwise toDevanagariNumerals and padTwoDigitsString rewrite it. A
 * ViewHolder stored in each row's tag caches the three child views when rows are recycled.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class NumberedListAdapter extends ArrayAdapter<String> {

    Activity activity;

    private LayoutInflater inflater;

    private int resourceId;

    private String[] items;

    public NumberedListAdapter(Activity activity, int resourceId,
                               String[] items) {
        super(activity, resourceId, items);
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = activity;
        this.resourceId = resourceId;
        this.items = items;
    }


    /**
     * Prepends "0" and keeps the last two characters: 7 gives "07", 12 stays "12", and 123 becomes
     * "23".
     */
    public String padTwoDigits(int num){
        String tmp = "0" + Integer.toString(num);
        return tmp.substring(tmp.length()-2);
    }
    /**
     * Same padding with U+0966 prepended: a one-character string gains that leading character, and
     * longer input keeps only its last two characters.
     */
    public String padTwoDigitsString(String num){
        String tmp = "\u0966" + num;
        return tmp.substring(tmp.length()-2);
    }
    /**
     * Maps each decimal digit to the code point at the same offset in U+0966 to U+096F; the
     * default branch also turns the minus sign of a negative number into U+0966.
     */
    public String toDevanagariNumerals(Integer number) {
        String result = "";
        String str = Integer.toString(number);
        for (int i = 0, len = str.length(); i < len; i++) {
            switch (str.charAt(i)) {
                case '1':
                    result += "\u0967";
                    break;
                case '2':
                    result += "\u0968";
                    break;
                case '3':
                    result += "\u0969";
                    break;
                case '4':
                    result += "\u096a";
                    break;
                case '5':
                    result += "\u096b";
                    break;
                case '6':
                    result += "\u096c";
                    break;
                case '7':
                    result += "\u096d";
                    break;
                case '8':
                    result += "\u096e";
                    break;
                case '9':
                    result += "\u096f";
                    break;
                case '0':
                default:
                    result += "\u0966";
                    break;
            }
        }
        return result;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();

        ViewHolder holder = null;
        if(convertView == null)
        {
            convertView = inflater.inflate(R.layout.simple_list_new, null);
            holder = new ViewHolder();
            holder.gateText = convertView.findViewById(R.id.gate);
            holder.eventsText = convertView.findViewById(R.id.eventsInfo);
            holder.separatorView = convertView.findViewById(R.id.separator);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)convertView.getTag();
        }

        Boolean addHypen = false;
        // Example: "<b>5 Holiday</b>" strips to "5 Holiday", so gate is "5"; below, the body
        // becomes "<b> Holiday</b>" and the label "05".
        String gate = items[position].replaceAll("<[^>]*>","").split(" ")[0].trim();
        System.out.println
                ("Item:="+items[position]);
        String content = "";
        try {
            Integer.parseInt(gate);
            addHypen = true;
            holder.separatorView.setVisibility(View.VISIBLE);
            // replaceFirst removes the first occurrence of the number anywhere in the raw item,
            // tags included; a plain digit string matches itself literally as a pattern.
            content = items[position].toString().replaceFirst(gate, "");
            gate = padTwoDigits(Integer.parseInt(gate));

        } catch (NumberFormatException e) {
            // the first word is not a number
            content = items[position];
            holder.separatorView.setVisibility(View.INVISIBLE);

        }

        // Unnumbered rows skip the conversion. A numbered row whose stripped body has no Latin
        // letter has its label reparsed, so "05" becomes 5, then one Devanagari digit, then a
        // two-character padded form.
        if(content.replaceAll("<[^>]*>","").matches(".*[a-zA-Z]+.*") || !addHypen){
            System.out.println(content+" contains alphabets");
        }else {
            System.out.println(content+" does not contains alphabets");
            gate = padTwoDigitsString(toDevanagariNumerals(Integer.parseInt(gate)));;
        }

        // A red font marker anywhere in the item makes both the gate and the separator red. Other
        // items set the grey separator back, as a recycled row may still hold the red one.
        if(items[position].contains("<font color='red'>")){
            gate = "<font color='RED'>"+gate+"</font>";
            holder.separatorView.setBackgroundColor(Color.RED);
        } else {
            holder.separatorView.setBackgroundColor(Color.parseColor("#888888"));
        }
        // Clearing the label matters for recycled rows, which may still show an earlier number.
        if(!addHypen)holder.gateText.setText("");
        // From API 24 the fromHtml overload that takes a mode is used; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if(addHypen)holder.gateText.setText(Html.fromHtml(gate, Html.FROM_HTML_MODE_LEGACY));
            holder.eventsText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            if(addHypen)holder.gateText.setText(Html.fromHtml(gate));
            holder.eventsText.setText(Html.fromHtml(content));
        }


        return convertView;
    }
    private class ViewHolder
    {
        View separatorView;
        TextView gateText;
        TextView eventsText;

    }
}
