/*
 * Fills a list of vegetable_row views from vegetable_d entries, showing each entry's item, unit,
 * min, max and avg text on alternating backgrounds with an icon. The icon is chosen by drawable
 * name: first the item's lowercased text as an exact resource name, then, if that lookup gives 0,
 * getResourceId's substring search over strVegArray, which ends at the generic "vegetable"
 * drawable. updateList swaps in a new list and redraws.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class vegeAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Held by reference; getCount and getView read it directly, and updateList replaces it.
     */
    private List<vegetable_d> data;
    /**
     * Obtained from this adapter's Activity when the adapter is constructed.
     */
    private LayoutInflater inflater = null;

    public vegeAdapter(Activity a, List<vegetable_d> d) {

        activity = a;
        data=d;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the entry at that position.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }


    /**
     * Drawable names searched in this order; the first one found in the item name wins, so the
     * order decides overlapping names.
     */
    private String[] strVegArray = {"garlicgreen","chillidry","papaya", "zucchini","soyabean","ladyfinger","lime","raddishred","bean","squash","potato","coriander","capsicum","chilligreen","aakbare","carrot","parsley","pineapple","celery","tofu","ginger","sweetorange","mango","mint","clivegreen","onion","mushroomkanya","neuro","tomato","cowpea","vegetable","cabbagered","clive","asparagus","mushroombutton","watermelon","raddish","cauli","apple","pomegranate","lettuce1","christophine","chillimachhe","garlic","pear","gundruk","beansgreen","mustardleaf","leek","chilli","brdleafmustard","brinjal","snakegourd","cressleaf","cucumber","banana","pointedgourd","tamarind","arumleaf","spinach","cabbage","bambooshoot","sugarbeet","lettuce","bottlegourd","jackfruit","bittergourd","pumpkin","oniongreen","kiwi","turnip","fish","chillired","smoothgourd","broccoli"};

    /**
     * Walks the names in order, trying a direct substring match and then a match with all
     * whitespace removed, so "lady finger" matches "ladyfinger". The sponge-gourd and mushroom
     * checks sit inside the loop after the first name fails, so they run before any later name is
     * tried; "mushroom(kanya)" therefore maps to mushroomkanya on the first pass. Returns the
     * "vegetable" drawable when nothing matches.
     */
    public int getResourceId(String vegetableName) {
        for (String name : strVegArray) {
            if (vegetableName.contains(name)) {
                // Exception Handling
                if (vegetableName.contains("raddish") && vegetableName.contains("red")) {
                    return activity.getResources().getIdentifier("raddishred", "drawable", "com.ralvivel.app");
                }
                return activity.getResources().getIdentifier(name, "drawable", "com.ralvivel.app");
            } else if (vegetableName.replaceAll("\\s", "").contains(name)){
                return activity.getResources().getIdentifier(name, "drawable", "com.ralvivel.app");
            }

            // Handling Exceptions
            if (vegetableName.contains("sponge gourd")) {
                return activity.getResources().getIdentifier("smoothgourd", "drawable", "com.ralvivel.app");
            }
            if (vegetableName.contains("mushroom(kanya)")) {
                return activity.getResources().getIdentifier("mushroomkanya", "drawable", "com.ralvivel.app");  // return mushroom image instead
            }
            if (vegetableName.contains("mushroom(button)")) {
                return activity.getResources().getIdentifier("mushroombutton", "drawable", "com.ralvivel.app"); // return mushroom image instead
            }
            // Any other name containing "mushroom" uses the button mushroom image.
            if (vegetableName.contains("mushroom")) {
                return activity.getResources().getIdentifier("mushroombutton", "drawable", "com.ralvivel.app"); // return mushroom image instead
            }
        }
        return activity.getResources().getIdentifier("vegetable", "drawable", "com.ralvivel.app");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;


        // Rows are recycled: a new row is inflated only when there is none to reuse, so every
        // field below is set again for each position.
        if (convertView == null)
            vi = inflater.inflate(R.layout.vegetable_row, null);

        TextView tVegItem   =  vi.findViewById(R.id.txtItem); // title
        // Even positions get #F7F7F7 and odd ones #FFFFFF, giving striped rows; it is set every
        // time because a recycled row keeps its old colour.
        vi.setBackgroundColor(android.graphics.Color.parseColor((position % 2 == 0)? "#F7F7F7": "#FFFFFF"));
        tVegItem.setText(data.get(position).getItem());
        TextView tVegUnit   =  vi.findViewById(R.id.txtUnit);
        tVegUnit.setText(data.get(position).getUnit());
        TextView txtMin   =  vi.findViewById(R.id.txtMin);
        txtMin.setText(data.get(position).getMin());
        txtMin.setTextColor(Color.DKGRAY);
        TextView txtMax   =  vi.findViewById(R.id.txtMax);
        txtMax.setText(data.get(position).getMax());
        txtMax.setTextColor(Color.DKGRAY);
        TextView txtAvg   =  vi.findViewById(R.id.txtAvg);
        txtAvg.setText(data.get(position).getAvg());
        txtAvg.setTextColor(Color.BLUE);
        ImageView vegIcon   =  vi.findViewById(R.id.vegIcon);
        // get resource for icon
        String thisItem=data.get(position).getItem().toLowerCase();
        // getIdentifier returns 0 when no drawable has exactly this name, which sends the lookup
        // on to getResourceId.
        int id = activity.getResources().getIdentifier(thisItem, "drawable", "com.ralvivel.app");
        // set resourceid
        if ( id != 0) {
            vegIcon.setImageResource(id);
        } else {
            int icon = getResourceId(data.get(position).getItem().toLowerCase());
            vegIcon.setImageResource(icon);
        }

        System.out.println("Resource id:"+id);
        return vi;
    }

    // Quick update of list
    public void updateList(List<vegetable_d> results){
        data = results;
        // Makes the attached list redraw from the new entries.
        notifyDataSetChanged();
    }

}
