/*
 * Stand-in for the BottomTabBar view library, which the registry does not serve: a fragment
 * container above a row of tabs, with only the members MainActivity calls. The first tab's
 * fragment shows at once; a tapped tab shows its fragment and its selected icon, the other tabs
 * their unselected icons.
 */
package com.hjm.bottomtabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class BottomTabBar extends LinearLayout {
    private final FrameLayout container;
    private final LinearLayout tabRow;
    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager manager;
    private int current = -1;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The design width and height are what the icon sizes were drawn for; this bar keeps the
     * icons' own sizes.
     */
    public BottomTabBar init(FragmentManager manager, double designWidth, double designHeight) {
        this.manager = manager;
        return this;
    }

    public BottomTabBar addTabItem(String name, int selectedIcon, int unselectedIcon, Class fragment) {
        final int index = tabs.size();
        TextView view = new TextView(getContext());
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(index);
            }
        });
        tabRow.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.add(new Tab(view, selectedIcon, unselectedIcon, fragment));
        select(index == 0 ? 0 : current);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void select(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            tab.view.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? tab.selectedIcon : tab.unselectedIcon, 0, 0);
        }
        if (index != current) {
            current = index;
            manager.beginTransaction()
                    .replace(container.getId(), (Class<? extends Fragment>) tabs.get(index).fragment, null)
                    .commit();
        }
    }

    private static class Tab {
        final TextView view;
        final int selectedIcon;
        final int unselectedIcon;
        final Class fragment;

        Tab(TextView view, int selectedIcon, int unselectedIcon, Class fragment) {
            this.view = view;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
            this.fragment = fragment;
        }
    }
}
