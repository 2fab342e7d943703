/*
 * Feeds a list widget from a list of forex_d_old rates: getCount follows the list size, and
 * getView fills one row per entry. Each row looks up its currency code in the parallel
 * xrForeign/xrForeignDesc arrays to pick a display name and a stripe colour. It then writes the
 * unit, buy and sell text and picks a flag drawable named after the lower-cased code. The list is
 * kept by reference, so the adapter reads whatever the list holds at draw time.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class forexAdapter extends BaseAdapter {
    private Activity activity;
    private List<forex_d_old> data;
    /**
     * Static, so every adapter shares one inflater, and each constructor replaces it with one from
     * its own activity.
     */
    private static LayoutInflater inflater = null;
    AppUtils indexer;
    /**
     * Scratch field reused by every getView call; it holds only the lower-cased code of the row
     * being drawn.
     */
    String tmpFileName;
    /**
     * Parallel to xrForeignDesc: entry i here names entry i there, e.g. index 1 is "USD" and "US
     * Dollar". The two arrays must keep the same length and order.
     */
    String [] xrForeign={"INR","USD","EUR","GBP","CHF","AUD","CAD","SGD","JPY","CNY","SAR","QAR","THB","AED","MYR","KRW","SEK","DKK","HKD","KWD","BHD"};
    String [] xrForeignDesc={"Indian Rupees","US Dollar","Euro","UK Pound Sterling","Swiss Franc","Australian Dollar","Canadian Dollar","Singapore Dollar","Japanese Yen","Chinese Yuan","Saudi Arabian Riyal","Qatari Rial","Thai Baht","UAE Dirham","Malaysian Ringgit","S. Korean Won","Swedish Kroner","Danish Kroner","Hong Kong Dollar","Kuwaity Dinar","Bahrain Dinar"};
    public forexAdapter(Activity a, List<forex_d_old> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position boxed as an Integer, not the forex_d_old entry, so callers wanting the
     * rate must index the list they passed in.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as is. Every view in it is overwritten below, so no text,
        // colour or image from an earlier position remains.
        if (convertView == null)
            vi = inflater.inflate(R.layout.forex, null);
        TextView tempText;
        int tempInt = 0;
        tempText=vi.findViewById(R.id.txtCurrency); // name

        int idx ;
        idx=AppUtils.indexOf(xrForeign,data.get(position).getCurrency());
        // Stripes follow the table index, not the list position: INR (0) gets grey and USD (1)
        // white. A negative idx such as -1 gives -1 % 2 == -1 in Java, so it falls to white.
        tempInt = (idx % 2);
        if (tempInt == 0) {

            vi.setBackgroundColor(Color.parseColor("#F7F7F7"));

        } else {

            vi.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Known codes show their long name; a negative idx falls back to the raw code.
        tempText.setText(idx >= 0 ? xrForeignDesc[idx] : data.get(position).getCurrency());

        tempText=vi.findViewById(R.id.txtUnit);
        tempText.setText(data.get(position).getUnit());
        tempText=vi.findViewById(R.id.txtBuy);
        tempText.setText(data.get(position).getBuy());
        tempText.setTextColor(Color.parseColor("#228B22"));
        tempText=vi.findViewById(R.id.txtSell);
        tempText.setText(data.get(position).getSell());
        tempText.setTextColor(Color.BLUE);
        ImageView temImgView = vi.findViewById(R.id.imgCurrency);
        // A null currency code throws NullPointerException here. Each branch below loads the
        // drawable whose name equals this code. "npr" has an image although it is not in
        // xrForeign, and any other code, such as "xyz", gets the bhd image from the final else.
        tmpFileName=data.get(position).getCurrency().toLowerCase();
        // getIdentifier resolves the drawable by name at run time and yields 0 when none exists.
        Resources resources=activity.getResources();
        if(tmpFileName.equals("inr")){
            temImgView.setImageResource(resources.getIdentifier("inr","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("npr")){
            temImgView.setImageResource(resources.getIdentifier("npr","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("usd")){
            temImgView.setImageResource(resources.getIdentifier("usd","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("eur")){
            temImgView.setImageResource(resources.getIdentifier("eur","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("gbp")){
            temImgView.setImageResource(resources.getIdentifier("gbp","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("chf")){
            temImgView.setImageResource(resources.getIdentifier("chf","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("aud")){
            temImgView.setImageResource(resources.getIdentifier("aud","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("cad")){
            temImgView.setImageResource(resources.getIdentifier("cad","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("sgd")){
            temImgView.setImageResource(resources.getIdentifier("sgd","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("jpy")){
            temImgView.setImageResource(resources.getIdentifier("jpy","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("cny")){
            temImgView.setImageResource(resources.getIdentifier("cny","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("sar")){
            temImgView.setImageResource(resources.getIdentifier("sar","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("qar")){
            temImgView.setImageResource(resources.getIdentifier("qar","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("thb")){
            temImgView.setImageResource(resources.getIdentifier("thb","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("aed")){
            temImgView.setImageResource(resources.getIdentifier("aed","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("myr")){
            temImgView.setImageResource(resources.getIdentifier("myr","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("krw")){
            temImgView.setImageResource(resources.getIdentifier("krw","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("sek")){
            temImgView.setImageResource(resources.getIdentifier("sek","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("dkk")){
            temImgView.setImageResource(resources.getIdentifier("dkk","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("hkd")){
            temImgView.setImageResource(resources.getIdentifier("hkd","drawable","com.ralvivel.app"));
        }
        else if(tmpFileName.equals("kwd")){

            temImgView.setImageResource(resources.getIdentifier("kwd","drawable","com.ralvivel.app"));

        }
        else if(tmpFileName.equals("bhd")){
            temImgView.setImageResource(resources.getIdentifier("bhd","drawable","com.ralvivel.app"));
        }
        else{
            temImgView.setImageResource(resources.getIdentifier("bhd","drawable","com.ralvivel.app"));
        }





        return vi;
    }

}
