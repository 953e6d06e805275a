// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, a JitPack artifact not served by the
// registry). A plain View that keeps the data and the look settings it is given; it draws nothing (the chart renderer
// is not rebuilt).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

/**
 * The library's PieChart is a ViewGroup through its Chart base class, while this stub extends View
 * directly.
 */
public class PieChart extends View {
    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor;
    private int transparentCircleColor;
    private int transparentCircleAlpha;
    private boolean drawCenterText = true;
    private int entryLabelColor;
    private float entryLabelTextSize;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PieData getData() {
        return data;
    }

    /**
     * Only keeps the data, unlike the library's setData, which also recalculates the chart from
     * it.
     */
    public void setData(PieData data) {
        this.data = data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHoleEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }
}
