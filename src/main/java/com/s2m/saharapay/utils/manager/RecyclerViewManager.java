/*
 * Sets a top-to-bottom LinearLayoutManager and the default item animator on the given
 * RecyclerView.
 */
package com.s2m.saharapay.utils.manager;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView the vertical list layout the screens use.
 */
public class RecyclerViewManager {

    public static void configureRecycleView(Context context, RecyclerView recyclerView) {
        // false is reverseLayout, so the first item is shown at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
