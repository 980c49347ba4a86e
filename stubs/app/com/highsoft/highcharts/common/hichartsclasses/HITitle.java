// Stands in for HITitle of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: a chart or axis title.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
