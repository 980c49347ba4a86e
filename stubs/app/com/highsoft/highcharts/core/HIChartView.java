// Stands in for HIChartView of the Highcharts Android library (com.highsoft.highcharts), which
// Maven Central does not serve (the real view renders its options in a WebView). Written from its
// use in ChartOptions.java, VitalsItemViewHolder and the chart fields of the bindings: a plain View,
// placed in layouts, that takes and keeps the options and language of its chart. It draws nothing.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.hichartsclasses.HILang;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

public class HIChartView extends View {

    /** Number formatting of the chart; set directly by callers. */
    public HILang lang;

    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HIChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HIOptions getOptions() {
        return options;
    }

    public void setOptions(HIOptions options) {
        this.options = options;
    }

    /** Asks for the chart to be shown again with its current options. */
    public void reload() {
        // Only invalidates the View, so nothing is redrawn from the options, unlike the Highcharts
        // view, which reloads its chart.
        invalidate();
    }
}
