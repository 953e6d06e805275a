// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served by the registry): the data of a
// pie chart, here one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
