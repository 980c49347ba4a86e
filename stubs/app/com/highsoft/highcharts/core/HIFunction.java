// Stands in for HIFunction of the Highcharts Android library (com.highsoft.highcharts), which
// Maven Central does not serve. Written from its use in ChartOptions.java: a JavaScript function
// given as source text (a tooltip formatter), kept so it can be read back.
package com.highsoft.highcharts.core;

public class HIFunction {

    private final String function;

    public HIFunction(String function) {
        this.function = function;
    }

    public String getFunction() {
        return function;
    }
}
