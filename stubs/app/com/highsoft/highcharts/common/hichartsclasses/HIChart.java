// Stands in for HIChart of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the chart kind, background, events and zoom.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIChart {

    private String type;

    private HIColor backgroundColor;

    private HIEvents events;

    private String zoomType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public HIEvents getEvents() {
        return events;
    }

    public void setEvents(HIEvents events) {
        this.events = events;
    }

    public String getZoomType() {
        return zoomType;
    }

    public void setZoomType(String zoomType) {
        this.zoomType = zoomType;
    }
}
