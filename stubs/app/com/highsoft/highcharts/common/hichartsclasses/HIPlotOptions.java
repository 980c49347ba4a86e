// Stands in for HIPlotOptions of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the options shared by all series or all solid gauges.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {

    private HISeries series;

    private HISolidgauge solidgauge;

    public HISeries getSeries() {
        return series;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HISolidgauge getSolidgauge() {
        return solidgauge;
    }

    public void setSolidgauge(HISolidgauge solidgauge) {
        this.solidgauge = solidgauge;
    }
}
