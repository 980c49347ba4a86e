// Stands in for HIYAxis of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the y axis.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIYAxis {

    private Boolean visible;

    private HITitle title;

    private Number min;

    private Number max;

    private Number lineWidth;

    private ArrayList<Number> tickPositions;

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public Number getMin() {
        return min;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public Number getMax() {
        return max;
    }

    public void setMax(Number max) {
        this.max = max;
    }

    public Number getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public ArrayList<Number> getTickPositions() {
        return tickPositions;
    }

    public void setTickPositions(ArrayList<Number> tickPositions) {
        this.tickPositions = tickPositions;
    }
}
