// Stands in for HIDateTimeLabelFormats of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the label formats of a datetime axis.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDateTimeLabelFormats {

    private HIMonth month;

    private HIYear year;

    private HIMillisecond millisecond;

    public HIMonth getMonth() {
        return month;
    }

    public void setMonth(HIMonth month) {
        this.month = month;
    }

    public HIYear getYear() {
        return year;
    }

    public void setYear(HIYear year) {
        this.year = year;
    }

    public HIMillisecond getMillisecond() {
        return millisecond;
    }

    public void setMillisecond(HIMillisecond millisecond) {
        this.millisecond = millisecond;
    }
}
