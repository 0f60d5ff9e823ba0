// Stand-in for the un-served chart library's line chart view: it keeps its data, draws each data set as a plain line
// with the x labels below, and reports a tap on the nearest point to its OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private static final String NO_DATA = "No chart data available.";

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private OnChartValueSelectedListener mListener;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.LTGRAY;
    private float mMinX, mMaxX, mMinY, mMaxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    /**
     * This and the six setters below do nothing in this stub, so the chart never drags or zooms
     * and always shows the whole data range, while the library applies each of them.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDragXEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    private boolean hasEntries() {
        if (mData == null) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) return true;
        }
        return false;
    }

    /** Range of the data, always holding y = 0 so credits and negated debits share one scale. */
    private void computeBounds() {
        // Axis settings such as setAxisMinimum or setAxisMaximum are never read here, so the range
        // comes from the data alone, unlike the library, which honours them.
        mMinX = Float.MAX_VALUE;
        mMaxX = -Float.MAX_VALUE;
        mMinY = 0;
        mMaxY = 0;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mMinX = Math.min(mMinX, e.getX());
                mMaxX = Math.max(mMaxX, e.getX());
                mMinY = Math.min(mMinY, e.getY());
                mMaxY = Math.max(mMaxY, e.getY());
            }
        }
        if (mMaxX <= mMinX) mMaxX = mMinX + 1;
        if (mMaxY <= mMinY) mMaxY = mMinY + 1;
    }

    private float left() {
        return getPaddingLeft() + mTextPaint.getTextSize();
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 2 * mTextPaint.getTextSize();
    }

    private float px(float x) {
        float right = getWidth() - getPaddingRight() - mTextPaint.getTextSize();
        return left() + (x - mMinX) / (mMaxX - mMinX) * (right - left());
    }

    private float py(float y) {
        float top = getPaddingTop() + mTextPaint.getTextSize();
        return top + (mMaxY - y) / (mMaxY - mMinY) * (bottom() - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            canvas.drawText(NO_DATA, left(), getHeight() / 2f, mTextPaint);
            return;
        }
        computeBounds();
        if (mDrawGridBackground) {
            Paint background = new Paint();
            background.setColor(mGridBackgroundColor);
            canvas.drawRect(left(), py(mMaxY), px(mMaxX), py(mMinY), background);
        }
        mLinePaint.setColor(Color.GRAY);
        mLinePaint.setStrokeWidth(1);
        // The zero line is drawn whatever YAxis.setDrawZeroLine says, whereas the library draws it
        // only when enabled, which is off by default.
        canvas.drawLine(px(mMinX), py(0), px(mMaxX), py(0), mLinePaint);
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet set : mData.getDataSets()) {
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Math.max(1, set.getLineWidth() * density));
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntryForIndex(i - 1);
                Entry b = set.getEntryForIndex(i);
                canvas.drawLine(px(a.getX()), py(a.getY()), px(b.getX()), py(b.getY()), mLinePaint);
            }
        }
        // Labels always go below the data, and the axis label count and granularity are ignored,
        // while the library places them by XAxisPosition (TOP by default). Example: x from 0 to 29
        // gives step ceil(30 / 7) = 5, so labels at 0, 5, ..., 25.
        if (mXAxis.isEnabled()) {
            // at most seven labels, one every `step` points
            int step = (int) Math.ceil((mMaxX - mMinX + 1) / 7f);
            for (float x = mMinX; x <= mMaxX; x += step) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), px(x), bottom() + 1.5f * mTextPaint.getTextSize(), mTextPaint);
            }
        }
        // The selected point gets a circle, where the library draws highlight lines through it.
        if (mHighlight != null) {
            mLinePaint.setColor(Color.BLACK);
            canvas.drawCircle(px(mHighlight.getX()), py(mHighlight.getY()), 4 * density, mLinePaint);
        }
    }

    /** A tap selects the point nearest to it over all data sets and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Nearest means the least pixel distance over all sets, whereas the library first picks the
     * closest x value and ignores taps too far from any point.
     */
    private void select(float touchX, float touchY) {
        Highlight nearest = null;
        Entry nearestEntry = null;
        if (hasEntries() && mData.isHighlightEnabled()) {
            computeBounds();
            double best = Double.MAX_VALUE;
            for (int s = 0; s < mData.getDataSets().size(); s++) {
                ILineDataSet set = mData.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    double d = Math.hypot(px(e.getX()) - touchX, py(e.getY()) - touchY);
                    if (d < best) {
                        best = d;
                        nearestEntry = e;
                        nearest = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
        }
        mHighlight = nearest;
        invalidate();
        if (mListener != null) {
            if (nearest != null) {
                mListener.onValueSelected(nearestEntry, nearest);
            } else {
                mListener.onNothingSelected();
            }
        }
    }
}
