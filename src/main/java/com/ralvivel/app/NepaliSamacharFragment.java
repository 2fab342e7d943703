/*
 * Shows eleven tabs, each a NewsFragment page told apart only by a grpNo string from "1" to "11".
 * onCreateView hides the action bar, reads the shared preferences and builds the tabs at once,
 * with no network step. onDestroy shows the action bar again. The nested adapter keeps the TabHost
 * and ViewPager on the same index in both directions and centres the current tab in a horizontal
 * strip.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class NepaliSamacharFragment extends Fragment {

    SharedPreferences prefs;

    /**
     * Static and read by the nested adapter on every page scroll; onDestroyView clears it only
     * when it still holds this instance's view.
     */
    static View rootView;
    int language;

    public NepaliSamacharFragment() {
        language=1;
    }

    /**
     * Must run after rootView is inflated and prefs is set, since it reads both.
     */
    private void setupTabs() {
            TabHost mTabHost = rootView.findViewById(android.R.id.tabhost);
            mTabHost.setup();
            ViewPager mViewPager = rootView.findViewById(R.id.pager);

            NepaliSamacharTabAdapter mTabsAdapter = new NepaliSamacharTabAdapter(getActivity(), getChildFragmentManager(), mTabHost, mViewPager);
            Bundle b1 = new Bundle();
            Bundle b2 = new Bundle();
            Bundle b3 = new Bundle();
            Bundle b4 = new Bundle();
            Bundle b5 = new Bundle();
            Bundle b6 = new Bundle();
            Bundle b7 = new Bundle();

            Bundle b8 = new Bundle();
            Bundle b9 = new Bundle();
            Bundle b10 = new Bundle();
            Bundle b11 = new Bundle();

            // Tabs are added in the same order as the bundles are numbered, so tab position i
            // carries grpNo i+1: position 0 gets "1" and position 10 gets "11".
            b1.putString("grpNo", "1");
        b2.putString("grpNo", "2");
        b3.putString("grpNo", "3");
        b4.putString("grpNo", "4");
        b5.putString("grpNo", "5");
        b6.putString("grpNo", "6");
        b7.putString("grpNo", "7");
        b8.putString("grpNo", "8");
        b9.putString("grpNo", "9");
        b10.putString("grpNo", "10");
        b11.putString("grpNo", "11");



            // Every tab uses NewsFragment; only the grpNo argument and the label differ.
            mTabsAdapter.addTab(mTabHost.newTabSpec("Group1").setIndicator("Kantipur"),
                    NewsFragment.class, b1);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group2").setIndicator("Nagariknews"),
                NewsFragment.class, b2);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group3").setIndicator("OnlineKhabar"),
                NewsFragment.class, b3);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group4").setIndicator("SetoPati"),
                NewsFragment.class, b4);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group5").setIndicator("TheHimalayanTimes"),
                NewsFragment.class, b5);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group6").setIndicator("Gorakhapatra"),
                NewsFragment.class, b6);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group7").setIndicator("RatoPati"),
                NewsFragment.class, b7);

        mTabsAdapter.addTab(mTabHost.newTabSpec("Group8").setIndicator("AnnapurnaPost"),
                NewsFragment.class, b8);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group9").setIndicator("News24"),
                NewsFragment.class, b9);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group10").setIndicator("Baahrakhari"),
                NewsFragment.class, b10);
        mTabsAdapter.addTab(mTabHost.newTabSpec("Group11").setIndicator("BBC Nepali"),
                NewsFragment.class, b11);




        // The selGroup key is the one the Rashifal screen reads too, and the stored index is
        // applied here as it is. setCurrentTab also moves the pager through the adapter's tab
        // listener.
        if (prefs.contains("selGroup")) {
            int index = prefs.getInt("selGroup", 0);
            mTabHost.setCurrentTab(index);

        }
            // Runs after all eleven tabs exist, trimming each indicator to no padding and a 12sp
            // title.
            for(int i=0;i<mTabHost.getTabWidget().getChildCount();i++)
            {
                View v=mTabHost.getTabWidget().getChildAt(i);

                //Change the height

                v.setPadding(0,0,0,0);
                TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);

                tv.setTextSize(12);
            }


    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
//        Inflate the Layout for this fragment
        rootView = inflater.inflate(
                R.layout.fragment_nepali_samachar, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

        getActivity().setTitle("Nepali Samachar");
        MainActivity.exitOnBack=false;

        prefs = getActivity().getSharedPreferences(
                "MoviePref", getActivity().MODE_PRIVATE);
        if (prefs.contains("language")) {

                int index = prefs.getInt("language", 1);
                language = index;

        }
        else
            language = 1;

        // The pages are fixed, so the tabs are built on every new view without waiting for data.
        setupTabs();
        return rootView;
    }


    /**
     * Shows the action bar again after the hide in onCreateView; this runs when the fragment
     * itself is destroyed, not when only its view is.
     */
    @Override
    public void onDestroy() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Another instance may already have stored its view in the static field, so only a
        // matching view is cleared.
        if (rootView == getView()) {
            rootView = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        System.out.println("Saving yearMonth  on bundle:+getYearMonth()");

    }



    /**
     * Links the TabHost and ViewPager: pages come from the fragment manager passed in, and the two
     * listeners mirror each other's position.
     */
    public static class NepaliSamacharTabAdapter extends FragmentPagerAdapter
            implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
        private final Context context;
        private final TabHost tabHost;
        private final ViewPager viewPager;
        private final ArrayList<SamacharTabInfo> tabInfos = new ArrayList<SamacharTabInfo>();

        /**
         * Immutable record of one tab: tag, page class and the argument Bundle for each new page.
         */
        static final class SamacharTabInfo {
            private final String tag;
            private final Class<?> fragmentClass;
            private final Bundle args;

            SamacharTabInfo(String _tag, Class<?> _class, Bundle _args) {
                tag = _tag;
                fragmentClass = _class;
                args = _args;
            }
        }

        /**
         * Returns an empty zero-size view per tab, because the pager shows the actual pages.
         */
        static class SamacharTabContentFactory implements TabHost.TabContentFactory {
            private final Context context;

            public SamacharTabContentFactory(Context context) {
                this.context = context;
            }

            public View createTabContent(String tag) {
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        }

        /**
         * Registers itself as tab listener, pager adapter and page listener, so it must be built
         * after TabHost.setup() and before any tab is selected.
         */
        public NepaliSamacharTabAdapter(FragmentActivity activity, androidx.fragment.app.FragmentManager pages, TabHost tabHost, ViewPager pager) {
            super(pages);
            context = activity;
            this.tabHost = tabHost;
            viewPager = pager;
            this.tabHost.setOnTabChangedListener(this);
            viewPager.setAdapter(this);
            viewPager.addOnPageChangeListener(this);
        }

        @Override
        public int getCount() {
            return tabInfos.size();
        }

        /**
         * Runs only when FragmentPagerAdapter has no fragment for the position; the page gets its
         * own grpNo Bundle as arguments.
         */
        @Override
        public Fragment getItem(int i) {
            SamacharTabInfo tabInfo = tabInfos.get(i);
            return Fragment.instantiate(context, tabInfo.fragmentClass.getName(), tabInfo.args);
        }

        @Override
        public void onTabChanged(String tabId) {
            // Tab index and pager index match because addTab appends to both in the same order.
            int position = tabHost.getCurrentTab();
            viewPager.setCurrentItem(position);
        }

        /**
         * Example: strip 360px wide, tab 120px wide at left 600 gives marginLeft 120 and
         * scrollTo(480), so the tab shows at 120 to 240, centred. With no tab at the position the
         * strip scrolls by the pixel offset.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            View currentTab = tabHost.getTabWidget().getChildAt(position);
            HorizontalScrollView scrollView = rootView.findViewById(R.id.mHorizontalScroll);
            if (currentTab != null) {
                int marginLeft = (scrollView.getWidth() - currentTab.getWidth()) / 2;
                scrollView.scrollTo(currentTab.getLeft() - marginLeft, 0);
            } else {
                scrollView.scrollBy(positionOffsetPixels, 0);
            }
        }

        /**
         * Focus is blocked while the tab is selected so it doesn't jump into the tab widget, then
         * the saved setting is put back.
         */
        @Override
        public void onPageSelected(int position) {
            ViewGroup tabWidget = tabHost.getTabWidget();
            int oldFocusability = tabWidget.getDescendantFocusability();
            tabWidget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabHost.setCurrentTab(position);
            tabWidget.setDescendantFocusability(oldFocusability);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        /**
         * The info is appended before tabHost.addTab, and notifyDataSetChanged updates the pager's
         * count.
         */
        public void addTab(TabHost.TabSpec placeSpec, Class<?> clss, Bundle args) {
            placeSpec.setContent(new SamacharTabContentFactory(context));
            String tag = placeSpec.getTag();

            SamacharTabInfo info = new SamacharTabInfo(tag, clss, args);
            tabInfos.add(info);
            tabHost.addTab(placeSpec);
            notifyDataSetChanged();
        }
    }

}
