// Stands in for HISolidgauge of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: a solid gauge series and the solid gauge plot options.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HISolidgauge extends HISeries {

    private String linecap;

    private Boolean stickyTracking;

    private Boolean rounded;

    public String getLinecap() {
        return linecap;
    }

    public void setLinecap(String linecap) {
        this.linecap = linecap;
    }

    public Boolean getStickyTracking() {
        return stickyTracking;
    }

    public void setStickyTracking(Boolean stickyTracking) {
        this.stickyTracking = stickyTracking;
    }

    public Boolean getRounded() {
        return rounded;
    }

    public void setRounded(Boolean rounded) {
        this.rounded = rounded;
    }
}
