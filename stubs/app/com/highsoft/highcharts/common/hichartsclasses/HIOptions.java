// Stands in for HIOptions of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: the whole option set of one
// chart. Each option holds what is set, so it can be read back; an option never set reads null.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIOptions {

    private HIChart chart;

    private HITitle title;

    private ArrayList<HIXAxis> xAxis;

    private ArrayList<HIYAxis> yAxis;

    private HILegend legend;

    private HITooltip tooltip;

    private HIPlotOptions plotOptions;

    private HIPane pane;

    private HICredits credits;

    private HIExporting exporting;

    private ArrayList<HISeries> series;

    public HIChart getChart() {
        return chart;
    }

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public ArrayList<HIYAxis> getYAxis() {
        return yAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public HILegend getLegend() {
        return legend;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public HIPlotOptions getPlotOptions() {
        return plotOptions;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public HIPane getPane() {
        return pane;
    }

    public void setPane(HIPane pane) {
        this.pane = pane;
    }

    public HICredits getCredits() {
        return credits;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public HIExporting getExporting() {
        return exporting;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public ArrayList<HISeries> getSeries() {
        return series;
    }

    /** Takes a list of any series kind (lines, areas, solid gauges). */
    @SuppressWarnings("unchecked")
    public void setSeries(ArrayList<? extends HISeries> series) {
        this.series = (ArrayList<HISeries>) series;
    }
}
