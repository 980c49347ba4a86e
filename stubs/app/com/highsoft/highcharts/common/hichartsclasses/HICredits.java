// Stands in for HICredits of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the credits line.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICredits {

    private Boolean enabled;

    private String text;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
