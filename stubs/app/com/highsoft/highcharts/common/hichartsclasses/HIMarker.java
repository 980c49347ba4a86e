// Stands in for HIMarker of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: whether points show a marker.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIMarker {

    private Boolean enabled;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
