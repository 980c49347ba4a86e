// Stands in for HISeries of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: a series with its name, its
// points (number pairs, maps or HIData), its marker and its data labels.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public class HISeries {

    private String name;

    private ArrayList data;

    private HIMarker marker;

    private ArrayList<HIDataLabels> dataLabels;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList getData() {
        return data;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public HIMarker getMarker() {
        return marker;
    }

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }

    public ArrayList<HIDataLabels> getDataLabels() {
        return dataLabels;
    }

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }
}
