// Stands in for HIPane of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the circular pane of a gauge.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIPane {

    private Number startAngle;

    private Number endAngle;

    private ArrayList<HIBackground> background;

    public Number getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(Number startAngle) {
        this.startAngle = startAngle;
    }

    public Number getEndAngle() {
        return endAngle;
    }

    public void setEndAngle(Number endAngle) {
        this.endAngle = endAngle;
    }

    public ArrayList<HIBackground> getBackground() {
        return background;
    }

    public void setBackground(ArrayList<HIBackground> background) {
        this.background = background;
    }
}
