// Stand-in for the un-served chart library: an axis with its range, label count and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mFormatter = new ValueFormatter();
    protected boolean mCustomMin, mCustomMax, mDrawGridLines = true, mGranularityEnabled;
    protected float mAxisMinimum, mAxisMaximum, mGranularity = 1f;
    protected int mLabelCount = 6;

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void resetAxisMinimum() {
        mCustomMin = false;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    /**
     * force is ignored and count is stored unclamped, whereas the library clamps it to 2..25.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mFormatter;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    /**
     * This and the two methods below do nothing in this stub.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public void removeAllLimitLines() {
    }
}
