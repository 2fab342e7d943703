/*
 * Builds a unit-converter screen of four tabs (Area, Length, Volume, Weight) whose content lives
 * in a ViewPager rather than in the TabHost. onCreateView inflates the layout into the static
 * rootView, reads the language preference and calls setupTabs, which registers each converter
 * fragment class with TabPagerAdapter along with a grpNo argument and restores the saved selected
 * group. TabPagerAdapter keeps tabs and pages in step both ways: a tab change moves the pager, and
 * a page swipe selects the tab and scrolls the horizontal tab strip to centre it. The adapter
 * finds that strip through the static rootView, which onDestroyView clears.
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
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class UnitConversionFragment extends Fragment {


    /**
     * Static so the static nested TabPagerAdapter can reach the scroll strip; it holds only the
     * most recently inflated view.
     */
    static View rootView;
    SharedPreferences sharedPreferences;
    private String [] unitNames={"Bigha", "Kattha", "Dhur", "Ropani", "Aana", "Paisa", "Daam", "Square Feet", "Square Meter", "Hectare", "Acre"};
    /**
     * Parallel to unitNames by index, with Square Meter at "1", so each factor is relative to one
     * square meter; Acre, for instance, pairs with 4046.94....
     */
    private String[] unitFactors={"6772.63", "338.63", "16.93", "508.72", "31.80", "7.95", "1.99", "0.092903017832647", "1", "9999.9972267901", "4046.9434345569"};
    /**
     * Starts at 1 and is overwritten from the "language" preference in onCreateView, falling back
     * to 1 when the key is absent.
     */
    int language = 1; //0=eng, 1=nep


    private void setupTabs() {
        TabHost tabHost = rootView.findViewById(android.R.id.tabhost);
        // A TabHost found with findViewById must be set up before any tab is added to it.
        tabHost.setup();

        ViewPager  viewPager = rootView.findViewById(R.id.pager);

        // The constructor attaches the adapter to the pager and registers it as listener on both
        // the TabHost and the pager, so it must exist before any tab is added.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getActivity(), getChildFragmentManager(), tabHost, viewPager);

        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();

        // Each page fragment receives its group number, 1 to 4, as the "grpNo" argument.
        bundle1.putInt("grpNo", 1);
        bundle2.putInt("grpNo", 2);
        bundle3.putInt("grpNo", 3);
        bundle4.putInt("grpNo", 4);

        // Tabs and pages are added together in the same order, so tab index and page index match;
        // onTabChanged and onPageSelected both rely on that.
        tabPagerAdapter.addTab(tabHost.newTabSpec("Group1").setIndicator("Area"),
                AreaConverterFragment.class, bundle1);
        tabPagerAdapter.addTab(tabHost.newTabSpec("Group2").setIndicator("Length"),
                LengthConverterFragment.class, bundle2);
        tabPagerAdapter.addTab(tabHost.newTabSpec("Group3").setIndicator("Volume"),
                VolumeConverterFragment.class, bundle3);
        tabPagerAdapter.addTab(tabHost.newTabSpec("Group4").setIndicator("Weight"),
                WeightConverterFragment.class, bundle4);

        // Set current tab
        if (sharedPreferences.contains("selGroup")) {
            int selGrp=sharedPreferences.getInt("selGroup",0);
            // Selecting the saved tab fires onTabChanged, which moves the pager to the same page;
            // the 0 default never applies because the key is checked first.
            tabHost.setCurrentTab(selGrp);
        }

        // Set smaller font for tab titles
        int tabCount=tabHost.getTabWidget().getChildCount();
        for (int i = 0; i < tabCount; i++) {
            tabHost.getTabWidget().getChildAt(i).setPadding(0, 0, 0, 0);
            // Each tab indicator's built-in title view gets zero padding and text size 12.
            TextView title = ((TextView)tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title));
            title.setTextSize(12);
        }
    }

    /**
     * Owns the list of TabInfo entries, where index i is both tab i and page i; pages are built
     * from that list while the TabHost only gets empty placeholder content.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter
            implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
        private final Context context;
        private final TabHost tabHost;
        private final ViewPager viewPager;
        private final ArrayList<TabInfo> fragments = new ArrayList<>();


        static final class TabInfo {
            private final String tag;
            private final Class<?> fragmentClass;
            private final Bundle arguments;

            TabInfo(String _tag, Class<?> _class, Bundle _arguments) {
                tag = _tag;
                fragmentClass = _class;
                arguments = _arguments;
            }
        }

        /**
         * Produces a zero-size placeholder, since TabHost requires content for every tab but the
         * visible content is in the ViewPager.
         */
        static class EmptyTabContentFactory implements TabHost.TabContentFactory {
            private final Context context;

            public EmptyTabContentFactory(Context context) {
                this.context = context;
            }

            @Override
            public View createTabContent(String tag) {
                View view = new View(context);
                view.setMinimumWidth(0);
                view.setMinimumHeight(0);
                return view;
            }
        }

        public TabPagerAdapter(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.FragmentManager pages,
                               TabHost tabHost, ViewPager pager) {
            super(pages);
            this.context = activity;
            this.tabHost = tabHost;
            this.viewPager = pager;
            this.tabHost.setOnTabChangedListener(this);
            this.viewPager.setAdapter(this);
            this.viewPager.addOnPageChangeListener(this);
        }

        // Page scrolled: keep the matching tab centred in the scroll view
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

            View tabView=tabHost.getTabWidget().getChildAt(position);
            // Looked up through the fragment's static rootView, so a view must currently be
            // inflated.
            View scrollView = rootView.findViewById(R.id.mHorizontalScroll);
            if (tabView!=null) {
                // Centres the tab in the strip: a tab at left 300 and width 100 in a 500-wide
                // strip gives 300 - (500 - 100) / 2 = 100.
                int scrollPos = tabView.getLeft() - (scrollView.getWidth() - tabView.getWidth()) / 2;
                scrollView.scrollTo(scrollPos, 0);
            } else {
                ((HorizontalScrollView) scrollView).scrollBy(positionOffsetPixels, 0);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // Page selected: switch to the matching tab without moving focus
        @Override
        public void onPageSelected(int position) {
            TabWidget widget = tabHost.getTabWidget();
            int oldFocusability = widget.getDescendantFocusability();
            // Blocking descendant focus while switching keeps the tab change from pulling focus
            // into the tab strip; the previous setting is restored right after.
            widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabHost.setCurrentTab(position);
            widget.setDescendantFocusability(oldFocusability);
        }

        // Number of pages
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void onTabChanged(String tabId) {
            int position = tabHost.getCurrentTab();
            this.viewPager.setCurrentItem(position);
        }

        // Creates the fragment for the given page from its TabInfo
        @Override
        public Fragment getItem(int position) {
            TabInfo tabInfo = fragments.get(position);
            // Creates a new instance of the recorded class with its stored arguments each time the
            // pager asks for a page.
            return Fragment.instantiate(context, tabInfo.fragmentClass.getName(),
                    tabInfo.arguments);
        }

        public void addTab(TabHost.TabSpec tabSpec, Class<?> fragmentClass,
                           Bundle arguments) {
            tabSpec.setContent(new EmptyTabContentFactory(context));

            String tag = tabSpec.getTag();

            TabInfo info = new TabInfo(tag, fragmentClass, arguments);

            fragments.add(info);

            tabHost.addTab(tabSpec);
            // Tells the pager the page count changed, so getCount reflects the new entry.
            notifyDataSetChanged();

        }
    }


        @Override
        public View
        onCreateView(LayoutInflater inflater, ViewGroup container,
                     Bundle savedInstanceState) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_unit_conversion, container, false);
            // Unlocks the orientation, undoing a fixed one such as the portrait lock
            // UnicodeFragment sets.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            getActivity().setTitle("Unit Conversion");
            MainActivity.exitOnBack = false; // Do not exit on back button
            // Set Language according to translation
            sharedPreferences = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("language")) {
                language = sharedPreferences.getInt("language", 1);
            } else {
                language = 1;
            }

            // rootView must be assigned before this call, since setupTabs looks its views up
            // through it.
            setupTabs();
            return rootView;
        }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clears the static field only if it still points at this fragment's view, so the view of
        // a newer instance is not dropped.
        if (rootView == getView()) {
            rootView = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        System.out.println("Saving yearMonth  on bundle:+getYearMonth()");
    }


}
