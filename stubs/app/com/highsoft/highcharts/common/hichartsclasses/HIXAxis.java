// Stands in for HIXAxis of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the x axis.
// Each option holds what is set, so it can be read back.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIXAxis {

    private Boolean visible;

    private String type;

    private HIDateTimeLabelFormats dateTimeLabelFormats;

    private HITitle title;

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HIDateTimeLabelFormats getDateTimeLabelFormats() {
        return dateTimeLabelFormats;
    }

    public void setDateTimeLabelFormats(HIDateTimeLabelFormats dateTimeLabelFormats) {
        this.dateTimeLabelFormats = dateTimeLabelFormats;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }
}
