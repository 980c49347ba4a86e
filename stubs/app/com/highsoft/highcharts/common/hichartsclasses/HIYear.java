// Stands in for HIYear of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the label format of a year on a datetime axis.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIYear {

    private String main;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }
}
