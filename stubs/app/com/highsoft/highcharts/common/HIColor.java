// Stands in for HIColor of the Highcharts Android library (com.highsoft.highcharts), which Maven
// Central does not serve. Written from its use in ChartOptions.java: a colour made from a hex
// string or from RGB(A) parts, kept as its CSS text ("#ffffff00", "rgb(239,208,138)",
// "rgba(237,237,237,255)") so it can be read back.
package com.highsoft.highcharts.common;

public class HIColor {

    private final String color;

    private HIColor(String color) {
        this.color = color;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor("rgb(" + red + "," + green + "," + blue + ")");
    }

    public static HIColor initWithRGBA(int red, int green, int blue, double alpha) {
        return new HIColor("rgba(" + red + "," + green + "," + blue + "," + alpha + ")");
    }

    public String getColor() {
        return color;
    }
}
