// Stands in for HIBackground of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: one ring track of a gauge pane.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIBackground {

    private Object outerRadius;

    private Object innerRadius;

    private HIColor backgroundColor;

    private Number borderWidth;

    public Object getOuterRadius() {
        return outerRadius;
    }

    public void setOuterRadius(Object outerRadius) {
        this.outerRadius = outerRadius;
    }

    public Object getInnerRadius() {
        return innerRadius;
    }

    public void setInnerRadius(Object innerRadius) {
        this.innerRadius = innerRadius;
    }

    public HIColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Number getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(Number borderWidth) {
        this.borderWidth = borderWidth;
    }
}
