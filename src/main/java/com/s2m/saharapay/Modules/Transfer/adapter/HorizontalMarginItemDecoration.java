/*
 * Gives every RecyclerView item the same left and right margin, so two adjacent items end up
 * separated by twice that margin.
 */
package com.s2m.saharapay.Modules.Transfer.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(Context context, int horizontalMarginInDp) {
        // The constructor argument is passed to getDimension, so it must be a dimension resource
        // id. The resulting pixel size is truncated by the int cast; for example, 12.75px becomes
        // 12.
        horizontalMarginInPx = (int) context.getResources().getDimension(horizontalMarginInDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

            outRect.right = horizontalMarginInPx;

            outRect.left = horizontalMarginInPx;

    }
}
