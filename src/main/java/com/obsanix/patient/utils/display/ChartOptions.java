/*
 * Turns vitals and fitness API responses into Highcharts option trees and loads them into
 * HIChartView widgets. Every method runs the same cycle on the view it is given. It clears the
 * view with empty options and turns drawing off, builds a fresh HIOptions (chart type, axes,
 * tooltip, series), turns drawing back on and sets the options; all but showGuage then reload. The
 * line and area methods read the first data group of a vitals response, or one named block of a
 * fitness response, turning each point into a map or a [milliseconds, value] pair and reversing
 * each series. All eight hide the view when building throws, and five also hide it when no series
 * holds any point; the two area variants pair this with a no-data label.
 */
package com.obsanix.patient.utils.display;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obsanix.patient.data.remote.response.FitnessProgressResponse;
import com.obsanix.patient.data.remote.response.GetVitalsResponse;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIArea;
import com.highsoft.highcharts.common.hichartsclasses.HIBackground;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIData;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIDateTimeLabelFormats;
import com.highsoft.highcharts.common.hichartsclasses.HIEvents;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILang;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIMillisecond;
import com.highsoft.highcharts.common.hichartsclasses.HIMonth;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPane;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISolidgauge;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYear;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.core.HIFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of views. Calling a method again on the same
 * view replaces that view's previous options entirely.
 */
public class ChartOptions {
    /**
     * Draws one vitals type as a spline with both axes hidden. Each point is a map with no x
     * value, so Highcharts places points by their index in the list, not by time. This method
     * never sets the view VISIBLE. It only hides it when nothing can be drawn or building fails,
     * so a view hidden by an earlier call stays hidden.
     */
    public void setCharts(HIChartView chartView, GetVitalsResponse vitalsTypeResponse) {

        try {

            // Clearing the view with empty options and turning drawing off first keeps the old
            // chart from redrawing while the new options are assembled. Drawing is turned back on
            // just before the real options are set.
            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang = new HILang();
            // An empty thousands separator makes a value such as 1200 render as 1200 rather than
            // 1,200. It is assigned to the view's lang field, not placed inside options.
            lang.setThousandsSep("");
            chartView.lang = lang;

            HIChart chart = new HIChart();
            chart.setType("spline");
            // Eight hex digits are read as RGBA. The final 00 is zero alpha, so the plot
            // background is fully transparent and the host layout shows through.
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);

            final HIXAxis xAxis = new HIXAxis();
            xAxis.setVisible(false);

            options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(false);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HITooltip tooltip = new HITooltip();
            // {point.date} and {point.unit} are custom keys. They resolve only because each point
            // map below stores date and unit entries, so renaming those keys in the loop means
            // changing this format too.
            tooltip.setHeaderFormat("<span style=\"font-size:11px\"></span><br>");
            tooltip.setPointFormat("<b>{point.date}</b><br/><b>{series.name}: {point.y} {point.unit}</b>");
            options.setTooltip(tooltip);

            // Series building has its own try. A failure anywhere in it (empty data list, null
            // series list, null name) skips setSeries without any log, and the data check further
            // down still runs.
            try {

                // Only the first entry of getData() is read. Each of its series becomes one
                // HILine, and the array is sized so slot i holds series i.
                HILine[] series = new HILine[vitalsTypeResponse.getData().get(0).getSeries().size()];


                List<String> names = new ArrayList<>();
                for (int i = 0; i < vitalsTypeResponse.getData().get(0).getSeries().size(); i++) {

                    HILine line = new HILine();
                    names.add(vitalsTypeResponse.getData().get(0).getSeries().get(i).getDisplayValue().toString());
                    // A null name throws here and abandons every series, not just this one,
                    // because the catch sits outside the loop.
                    line.setName(vitalsTypeResponse.getData().get(0).getSeries().get(i).getName().toString());

                    HashMap<String, Object> data[];
                    // One map per point. Every slot is filled, including points whose value fails
                    // to parse, so the array never holds nulls once the inner loop ends.
                    data = new HashMap[vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size()];

                    for (int j = 0; j < vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size(); j++) {

                        HashMap<String, Object> d = new HashMap<>();

                        // Name and unit are stored before any parsing, so even a point with a bad
                        // value carries them. The unit comes from the group, so all series share
                        // it.
                        d.put("name", vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getDate());
                        d.put("unit", vitalsTypeResponse.getData().get(0).getDisplayUnits());

                        // Starts false so that a value which cannot be inspected falls through to
                        // the plain parse below.
                        boolean splitted = false;

                        try {

                            splitted = vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().contains("/");

                        } catch (Exception e) {

                            // no value: the point keeps only name and unit
                        }

                        try {

                            // for values like "120/80" only the first part is plotted
                            if (splitted) {

                                // "120/80" splits into ["120", "80"], and the first part becomes y
                                // = 120.0f. " 98 /" splits into [" 98 "], trims to "98" and gives
                                // 98.0f.
                                d.put("y", Float.parseFloat(vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().split("/")[0].trim()));

                            } else {


                                // A value such as " 72.5 " trims to "72.5" and becomes 72.5f.
                                // Anything non-numeric throws NumberFormatException, so neither y
                                // nor date is stored.
                                d.put("y", Float.parseFloat(vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().trim()));
                            }
                            // Date is stored only after y parsed, so points that carry a date are
                            // exactly those with a plotted value.
                            d.put("date", vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getDate());

                        } catch (Exception e) {

                        }

                        // Stored whatever happened above, so points without a value still count
                        // toward the data check later.
                        data[j] = d;

                    }

                    // The array is copied into a fresh ArrayList so the list can be reordered in
                    // place.
                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    // Reverses the list held by the series, turning [p0, p1, p2] into [p2, p1,
                    // p0]. With index-based x this flips the left-to-right order of the line.
                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                // Reached only when every series built without throwing. One bad point structure
                // or name leaves the chart with no series from this response at all.
                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {

            }


            // Credits and exporting are switched off, so neither the credits text nor the export
            // menu appears on the chart.
            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            // Order matters here: drawing is turned on, the full options replace the empty ones
            // set at the start, and reload renders the view with them.
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();

            // The flag becomes true if any series has at least one point, parsed or not. For
            // example, two series with 0 and 3 points give true, and two empty series give false.
            boolean isDataAvalaible = false;
            if (options.getSeries().size() > 0) {

                for (int i = 0; i < options.getSeries().size(); i++) {

                    if (options.getSeries().get(i).getData().size() > 0) {
                        isDataAvalaible = true;
                    }
                }

            } else {

                // An empty series list hides the view here. Because the flag is still false, the
                // check below hides it again, which has no further effect.
                chartView.setVisibility(View.INVISIBLE);
            }

            if (!isDataAvalaible) {

                chartView.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {

            // Any throw in set-up or in the data check hides the view. If the throw came before
            // setWillNotDraw(false), the view also stays with drawing turned off and empty
            // options.
            chartView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Draws one vitals type as an area spline on a datetime x axis, with x-only zoom and point
     * markers. Points are [epoch milliseconds, value] pairs, so each sits at its own timestamp.
     * The y axis is visible and titled with the group's display units. The result is shown on both
     * the chart and tvNoDataFound, which is always set to the opposite state of the chart.
     */
    public void setChartsArea(HIChartView chartView, GetVitalsResponse vitalsTypeResponse, ProgressBar progressBar, final TextView tvNoDataFound) {

        try {

            // Hidden before anything else, so the spinner disappears even when building throws.
            progressBar.setVisibility(View.GONE);
            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("areaspline");
            // Zoom along x only lets the user select a date range while the value scale stays
            // automatic.
            chart.setZoomType("x");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());

            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);
            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            // Month-level ticks show the day number, a dot and the short month name, and
            // year-level ticks show just the month name. All other tick levels keep Highcharts
            // defaults.
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");
            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");
            // The double-brace initializer creates an anonymous ArrayList subclass holding xAxis.
            // It holds the same single axis as the singleton lists used for the y axis.
            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            // This getData().get(0) runs outside the inner try. An empty or null data list
            // therefore throws to the outer catch, which shows the no-data label.
            yAxis.getTitle().setText(vitalsTypeResponse.getData().get(0).getDisplayUnits());
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            // A series-level plot option, so markers appear on every point of every area in the
            // chart.
            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            // The header shows the point's x as month/day/year hour:minute. The body appends the
            // display units as fixed text, taken when the options are built rather than from each
            // point.
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + vitalsTypeResponse.getData().get(0).getDisplayUnits());
            options.setTooltip(tooltip);

            try {

                // One HIArea per series in the first data group, in the same order as the
                // response.
                HIArea[] series = new HIArea[vitalsTypeResponse.getData().get(0).getSeries().size()];

                for (int i = 0; i < vitalsTypeResponse.getData().get(0).getSeries().size(); i++) {

                    HIArea area = new HIArea();
                    // As in setCharts, a null name throws and the catch outside the loop discards
                    // all series.
                    area.setName(vitalsTypeResponse.getData().get(0).getSeries().get(i).getName().toString());

                    Number[][] data;
                    data = new Number[vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size()][];

                    for (int j = 0; j < vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size(); j++) {

                        // The timestamp is taken as an int and then multiplied by a long, so
                        // seconds become milliseconds without overflow. For example, 1,600,000,000
                        // s becomes 1,600,000,000,000 ms. The seconds value itself must fit in an
                        // int.
                        Long time = vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        // y stays 0 when the value is null or not a number, so such points still
                        // plot at zero. This method does not split on "/", so "120/80" fails to
                        // parse here and also plots as 0.
                        float y = 0;
                        try {
                            y = Float.parseFloat(vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        // Autoboxing makes each pair hold a Long time and a Float value, in the
                        // [x, y] order Highcharts expects.
                        Number[] d = {time, y};
                        data[j] = d;


                    }

                    area.setData(new ArrayList<>(Arrays.asList(data)));

                    // Reversing changes only list order. Each point keeps its own timestamp, so
                    // positions on the datetime axis are unaffected.
                    Collections.reverse(area.getData());
                    series[i] = area;

                }

                // Set only when the whole loop finished. An exception inside it leaves no series
                // from the response.
                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {

            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();
            // True as soon as any area holds a point. Because failed parses become zeros, every
            // point in the response counts.
            boolean isDataAvailable = false;
            if (options.getSeries().size() > 0) {

                for (int i = 0; i < options.getSeries().size(); i++) {

                    if (options.getSeries().get(i).getData().size() > 0) {
                        isDataAvailable = true;
                    }
                }

            } else {

                // An empty series list hides the chart and shows the label, and the branch below
                // repeats the same settings.
                chartView.setVisibility(View.INVISIBLE);
                tvNoDataFound.setVisibility(View.VISIBLE);
            }

            if (!isDataAvailable) {

                chartView.setVisibility(View.INVISIBLE);
                tvNoDataFound.setVisibility(View.VISIBLE);

            } else {
                // On success the chart is shown and the label is set to GONE, undoing a no-data
                // state left by an earlier call on the same views.
                chartView.setVisibility(View.VISIBLE);
                tvNoDataFound.setVisibility(View.GONE);
            }



        } catch (Exception e) {

            // A throw in set-up, such as an empty data list when reading the y-axis title, ends
            // here with the label shown.
            chartView.setVisibility(View.INVISIBLE);
            tvNoDataFound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Area spline like setChartsArea, but it builds map-shaped points as setCharts does: name,
     * unit, y and date, with "120/80"-style values split on the slash. The maps carry no x value,
     * so the datetime axis places points by index, not by timestamp. Tooltips read the unit from
     * each point rather than from fixed text.
     */
    public void setChartsArea1(HIChartView chartView, GetVitalsResponse vitalsTypeResponse, ProgressBar progressBar, final TextView tvNoDataFound) {

        try {

            // As in setChartsArea, the spinner is hidden first, whatever happens next.
            progressBar.setVisibility(View.GONE);
            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("areaspline");
            chart.setZoomType("x");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);

            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMillisecond(new HIMillisecond());
            // Used when ticks fall at millisecond level: four-digit year, short month name, day,
            // 12-hour hour, minutes and AM/PM. With index-based x values the ticks sit within the
            // first milliseconds of the epoch, so this format is the one that applies.
            xAxis.getDateTimeLabelFormats().getMillisecond().setMain("%Y-%b-%e %l:%M %p");
            xAxis.setVisible(true);
            options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));


            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            // Read outside the inner try, so a response with an empty data list goes straight to
            // the outer catch and shows the no-data label.
            yAxis.getTitle().setText(vitalsTypeResponse.getData().get(0).getDisplayUnits());
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));
            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            // {point.unit} resolves from the unit entry stored in each point map, so points and
            // tooltip must keep using the same key.
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} {point.unit}");
            options.setTooltip(tooltip);

            List<String> names=new ArrayList<>();

            try {

                // One area per series of the first data group. The array slots line up with the
                // series indexes.
                HIArea[] series = new HIArea[vitalsTypeResponse.getData().get(0).getSeries().size()];

                for (int i = 0; i < vitalsTypeResponse.getData().get(0).getSeries().size(); i++) {

                    HIArea area = new HIArea();
                    area.setName(vitalsTypeResponse.getData().get(0).getSeries().get(i).getName().toString());
                    vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size();
                    HashMap<String, Object> data[];
                    // Sized to the point count, and every slot is filled inside the loop even when
                    // parsing fails.
                    data = new HashMap[vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size()];

                    for (int j = 0; j < vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().size(); j++) {

                        HashMap<String, Object> d = new HashMap<>();

                        // Each point carries its date string as its name and the group's display
                        // units before any parsing, as in setCharts.
                        d.put("name", vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getDate());
                        d.put("unit", vitalsTypeResponse.getData().get(0).getDisplayUnits());

                        boolean splitted = false;

                        try {

                            splitted = vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().contains("/");

                        } catch (Exception e) {

                            // no value: the point keeps only name and unit
                        }

                        try {

                            // for values like "120/80" only the first part is plotted
                            if (splitted) {

                                // "120/80" gives 120.0f as in setCharts. " /80" splits to [" ",
                                // "80"], trims to an empty string and throws, leaving that point
                                // without y and date.
                                d.put("y", Float.parseFloat(vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().split("/")[0].trim()));

                            } else {


                                // A value with no slash is parsed whole after trimming, so "98.6"
                                // gives 98.6f. Null or text throws and is swallowed below.
                                d.put("y", Float.parseFloat(vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getValue().trim()));
                            }
                            // Present only for points whose y parsed, matching the rule in
                            // setCharts.
                            d.put("date", vitalsTypeResponse.getData().get(0).getSeries().get(i).getData().get(j).getDate());

                        } catch (Exception e) {
                        }

                        // Every point map goes in, including those missing y, so the data check
                        // below counts them.
                        data[j] = d;
                    }
                    area.setData(new ArrayList<>(Arrays.asList(data)));

                    // Flips the series from [p0, p1, p2] to [p2, p1, p0]. Since x is the list
                    // index, this also flips the drawing order.
                    Collections.reverse(area.getData());
                    series[i] = area;

                }

                // Skipped if any series throws, so a single null name or data list leaves the
                // chart with no series from the response.
                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {

            }
            Collections.reverse(names);

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();
            // Any series with at least one point map counts as data, whether or not its values
            // parsed.
            boolean isDataAvailable = false;
            if (options.getSeries().size() > 0) {

                for (int i = 0; i < options.getSeries().size(); i++) {

                    if (options.getSeries().get(i).getData().size() > 0) {
                        isDataAvailable = true;
                    }
                }

            } else {

                chartView.setVisibility(View.INVISIBLE);
                tvNoDataFound.setVisibility(View.VISIBLE);
            }

            if (!isDataAvailable) {

                chartView.setVisibility(View.INVISIBLE);
                tvNoDataFound.setVisibility(View.VISIBLE);

            } else {
                // On success the chart is made visible and the label removed, resetting any
                // earlier no-data state.
                chartView.setVisibility(View.VISIBLE);
                tvNoDataFound.setVisibility(View.GONE);
            }
        } catch (Exception e) {

            // Failures in set-up or in the data check land here and show the label instead of the
            // chart.
            chartView.setVisibility(View.INVISIBLE);
            tvNoDataFound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Renders one solid-gauge ring filled to percentage out of 100, with the number printed in its
     * centre. There is no try/catch and no visibility handling, so exceptions reach the caller and
     * the view's visibility is left as it was.
     */
    public void setGaugeChart(HIChartView graphChart, int percentage) {

        // The same clear-then-turn-drawing-off step as the line charts, so the previous gauge is
        // not redrawn while this one is built.
        graphChart.setOptions((new HIOptions()));
        graphChart.setWillNotDraw(true);
        HIOptions options = new HIOptions();
        HILang lang = new HILang();
        lang.setThousandsSep("");
        graphChart.lang = lang;
        HIChart chart = new HIChart();
        chart.setType("solidgauge");
        options.setChart(chart);
        HIPane pane = new HIPane();
        // Start 0 and end 360 degrees make the pane a full circle.
        pane.setStartAngle(0);
        pane.setEndAngle(360);

        HIBackground background = new HIBackground();
        ;
        // The grey track spans 88% to 112% of the pane radius, the same band as the data point
        // below, so the coloured arc lies exactly on it. Alpha 1 * 255 = 255 makes the track fully
        // opaque.
        background.setOuterRadius("112%");
        background.setInnerRadius("88%");
        background.setBackgroundColor(HIColor.initWithRGBA(237, 237, 237, 1 * 255));
        background.setBorderWidth(0);

        pane.setBackground(new ArrayList<HIBackground>(Arrays.asList(background)));

        options.setPane(pane);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HIYAxis yAxis = new HIYAxis();
        // A fixed range of 0 to 100 makes y read as a percentage: 75 sweeps three quarters of the
        // ring.
        yAxis.setMin(0);
        yAxis.setMax(100);
        yAxis.setLineWidth(0);
        // An empty tick list removes every tick, and a line width of 0 hides the axis line, so
        // only the ring shows.
        yAxis.setTickPositions(new ArrayList<Number>());
        options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));


        HITooltip tooltip = new HITooltip();
        tooltip.setPointFormat("{series.name}: {point.y}%");
        options.setTooltip(tooltip);
        HIPlotOptions plotOptions = new HIPlotOptions();
        plotOptions.setSolidgauge(new HISolidgauge());
        // Round line caps together with rounded set to true give both ends of the arc rounded
        // corners.
        plotOptions.getSolidgauge().setLinecap("round");
        plotOptions.getSolidgauge().setStickyTracking(false);
        plotOptions.getSolidgauge().setRounded(true);
        options.setPlotOptions(plotOptions);

        HISolidgauge series = new HISolidgauge();
        series.setName("Pills Taken");

        HIData data = new HIData();
        data.setColor(HIColor.initWithRGB(239, 208, 138));
        data.setRadius("112%");
        data.setInnerRadius("88%");
        // The int percentage is used unchanged as the single point's value. The y axis above fixes
        // the full ring at 100.
        data.setY(percentage);

        series.setData(new ArrayList<HIData>(Arrays.asList(data)));

        HIDataLabels dataLabels = new HIDataLabels();
        // The label sits inside the gauge, with negative padding and no border, so the text stays
        // centred in the ring.
        dataLabels.setPadding(-5);
        dataLabels.setInside(true);
        dataLabels.setBorderWidth(0);
        // Font size drops from 16px to 14px only when percentage is exactly 100, the single
        // three-digit value in the 0 to 100 range. Highcharts fills {y} with the point value.
        dataLabels.setFormat("<div style=\"text-align:center\"><span style=\"font-size:" + (percentage == 100 ? "14px" : "16px") + ";color:black\">{y}%</span></div>");

        series.setDataLabels(new ArrayList<HIDataLabels>(Arrays.asList(dataLabels)));

        // One series holding one point, so the gauge always shows a single arc.
        options.setSeries(new ArrayList<HISolidgauge>(Arrays.asList(series)));

        HICredits credits = new HICredits();
        credits.setEnabled(false);
        credits.setText("Hey");
        options.setCredits(credits);
        HIExporting exporting = new HIExporting();
        exporting.setEnabled(false);
        options.setExporting(exporting);
        // Drawing is turned back on before the options are set and the view reloaded, the same
        // order as the other methods.
        graphChart.setWillNotDraw(false);
        graphChart.setOptions(options);
        graphChart.reload();
    }

    /**
     * Draws five fitness averages as concentric solid-gauge rings. From the outside in they are
     * water, calories gained, calories burned, steps and sleep, each separated by an unnamed
     * filler ring. Each average string is parsed with Float.parseFloat, so one null or non-numeric
     * average aborts the whole gauge in the catch, which only logs it. This method calls
     * setOptions without reload and does not change the view's visibility.
     */
    public void showGuage(HIChartView graphChart, FitnessProgressResponse response) {


        try {


            // Cleared and set not to draw first. On failure the view keeps this state, because
            // drawing is never turned back on.
            graphChart.setOptions((new HIOptions()));
            graphChart.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang = new HILang();
            lang.setThousandsSep("");
            graphChart.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("solidgauge");
            options.setChart(chart);


            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);

            // The formatter runs as JavaScript inside the chart. For the water ring with y 42 it
            // returns "Water=42".
            HITooltip tooltip = new HITooltip();
            // rings without a name get no tooltip text
            tooltip.setFormatter(new HIFunction("function() {" +
                    "var value = this.y;" +
                    "var nam = this.series.name;" +
                    " var s = '';" +
                    "if(nam==''){" +
                    "s=''" +
                    "}else{" +
                    "s=''+nam+'='+value" +
                    "}" +
                    "return s;" +
                    "}"));


            options.setTooltip(tooltip);

            // A full 0 to 360 degree pane, as in setGaugeChart, so every ring is a closed circle.
            HIPane pane = new HIPane();
            pane.setStartAngle(0);
            pane.setEndAngle(360);


            // Nine tracks, each 10 points wide with a 2-point gap, step inward from 118–108% to
            // 22–12%. Their radii must stay equal to those of the nine data points below, or the
            // arcs drift off their tracks. Colours alternate between hex f3f3f5 and RGBA 242, 242,
            // 244.
            HIBackground value1 = new HIBackground();
            ;
            value1.setOuterRadius("118%");
            value1.setInnerRadius("108%");
            value1.setBackgroundColor(HIColor.initWithHexValue("f3f3f5"));
            value1.setBorderWidth(0);


            HIBackground value2 = new HIBackground();
            ;
            value2.setOuterRadius("106%");
            value2.setInnerRadius("96%");
            value2.setBackgroundColor(HIColor.initWithRGBA(242, 242, 244, 1 * 255));
            value2.setBorderWidth(0);

            HIBackground value3 = new HIBackground();
            ;
            value3.setOuterRadius("94%");
            value3.setInnerRadius("84%");
            value3.setBackgroundColor(HIColor.initWithHexValue("f3f3f5"));
            value3.setBorderWidth(0);

            HIBackground value4 = new HIBackground();
            ;
            value4.setOuterRadius("82%");
            value4.setInnerRadius("72%");
            value4.setBackgroundColor(HIColor.initWithRGBA(242, 242, 244, 1 * 255));
            value4.setBorderWidth(0);

            HIBackground value5 = new HIBackground();
            ;
            value5.setBackgroundColor(HIColor.initWithHexValue("f3f3f5"));
            value5.setOuterRadius("70%");
            value5.setInnerRadius("60%");
            value5.setBorderWidth(0);

            HIBackground value6 = new HIBackground();
            ;
            value6.setOuterRadius("58%");
            value6.setInnerRadius("48%");
            value6.setBackgroundColor(HIColor.initWithRGBA(242, 242, 244, 1 * 255));
            value6.setBorderWidth(0);

            HIBackground value7 = new HIBackground();
            ;
            value7.setBackgroundColor(HIColor.initWithHexValue("f3f3f5"));
            value7.setOuterRadius("46%");
            value7.setInnerRadius("36%");
            value7.setBorderWidth(0);

            HIBackground value8 = new HIBackground();
            ;
            value8.setOuterRadius("34%");
            value8.setInnerRadius("24%");
            value8.setBackgroundColor(HIColor.initWithRGBA(242, 242, 244, 1 * 255));
            value8.setBorderWidth(0);


            HIBackground value9 = new HIBackground();
            ;
            value9.setBackgroundColor(HIColor.initWithHexValue("f3f3f5"));
            value9.setOuterRadius("22%");
            value9.setInnerRadius("12%");
            value9.setBorderWidth(0);

            // The nine tracks are listed from outermost to innermost, the same order as the series
            // list below.
            pane.setBackground(new ArrayList<HIBackground>(Arrays.asList(value1, value2, value3, value4, value5, value6, value7, value8, value9)));

            options.setPane(pane);

            // The 0 to 100 scale means a water average of 42 fills 42% of its ring, while the
            // filler rings at 100 fill theirs completely.
            HIYAxis yAxis = new HIYAxis();
            yAxis.setMin(0);
            yAxis.setMax(100);
            yAxis.setLineWidth(0);
            yAxis.setTickPositions(new ArrayList<Number>());
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HIPlotOptions plotOptions = new HIPlotOptions();
            plotOptions.setSolidgauge(new HISolidgauge());
            plotOptions.getSolidgauge().setLinecap("round");
            plotOptions.getSolidgauge().setStickyTracking(false);
            // Unlike setGaugeChart, rounded is false here.
            plotOptions.getSolidgauge().setRounded(false);
            options.setPlotOptions(plotOptions);


            // The outermost value ring, on the 118–108% track.
            HISolidgauge series = new HISolidgauge();
            series.setName("Water");

            HIData data = new HIData();
            data.setColor(HIColor.initWithRGBA(79, 92, 217, 255));
            data.setRadius("118%");
            data.setInnerRadius("108%");
            // The average arrives as a string. "42.5" becomes 42.5f, while null or non-numeric
            // text throws and ends the whole method in the catch.
            data.setY(Float.parseFloat(response.getData().getAvgWaterIntake()));
            series.setData(new ArrayList<HIData>(Collections.singletonList(data)));

            // Filler ring: near-white, fixed at 100 and unnamed, so it covers the track between
            // two value rings and the formatter returns nothing for it.
            HISolidgauge series1 = new HISolidgauge();
            series1.setName("");

            HIData data1 = new HIData();
            data1.setColor(HIColor.initWithRGBA(254, 252, 253, 255));
            data1.setRadius("106%");

            data1.setInnerRadius("96%");
            // Always 100, so the filler ring closes its full circle whatever the averages are.
            data1.setY(100);

            series1.setData(new ArrayList<HIData>(Collections.singletonList(data1)));


            HISolidgauge series2 = new HISolidgauge();
            series2.setName("Calories Gain");

            HIData data2 = new HIData();
            data2.setColor(HIColor.initWithRGBA(245, 184, 79, 255));
            data2.setRadius("94%");

            data2.setInnerRadius("84%");

            // Calories gained sits on the third track from outside, 94–84%, parsed the same way as
            // water.
            data2.setY(Float.parseFloat(response.getData().getAvgCaloriesGained()));
            series2.setData(new ArrayList<HIData>(Collections.singletonList(data2)));

            HISolidgauge series3 = new HISolidgauge();
            series3.setName("");

            HIData data3 = new HIData();
            data3.setColor(HIColor.initWithRGBA(254, 252, 253, 255));
            data3.setRadius("82%");

            data3.setInnerRadius("72%");
            data3.setY(100);
            series3.setData(new ArrayList<HIData>(Collections.singletonList(data3)));


            HISolidgauge series4 = new HISolidgauge();
            series4.setName("Calories Burn");

            HIData data4 = new HIData();
            data4.setColor(HIColor.initWithRGBA(34, 204, 7, 255));
            data4.setRadius("70%");

            data4.setInnerRadius("60%");
            // Calories burned uses the fifth track, 70–60%, and needs a numeric string just like
            // the others.
            data4.setY(Float.parseFloat(response.getData().getAvgCaloriesBurn()));
            series4.setData(new ArrayList<HIData>(Collections.singletonList(data4)));

            HISolidgauge series5 = new HISolidgauge();
            series5.setName("");

            HIData data5 = new HIData();
            data5.setColor(HIColor.initWithRGBA(254, 252, 253, 255));
            data5.setRadius("58%");

            data5.setInnerRadius("48%");
            data5.setY(100);
            series5.setData(new ArrayList<HIData>(Collections.singletonList(data5)));


            HISolidgauge series6 = new HISolidgauge();
            series6.setName("Steps");

            HIData data6 = new HIData();
            data6.setColor(HIColor.initWithRGBA(229, 100, 65, 255));
            data6.setRadius("46%");

            data6.setInnerRadius("36%");
            // Steps share the 0 to 100 scale, so an average of 5000 is read against a maximum of
            // 100.
            data6.setY(Float.parseFloat(response.getData().getAvgSteps()));
            series6.setData(new ArrayList<HIData>(Collections.singletonList(data6)));

            HISolidgauge series7 = new HISolidgauge();
            series7.setName("");

            HIData data7 = new HIData();
            data7.setColor(HIColor.initWithRGBA(254, 252, 253, 255));
            data7.setRadius("34%");

            data7.setInnerRadius("24%");

            data7.setY(100);
            series7.setData(new ArrayList<HIData>(Collections.singletonList(data7)));


            HISolidgauge series8 = new HISolidgauge();
            series8.setName("Sleep");

            HIData data8 = new HIData();
            data8.setColor(HIColor.initWithRGBA(95, 53, 100, 255));
            data8.setRadius("22%");

            data8.setInnerRadius("12%");
            // The innermost ring, 22–12%, shows the average sleep efficiency.
            data8.setY(Float.parseFloat(response.getData().getAvgSleepEfficiency()));
            series8.setData(new ArrayList<HIData>(Collections.singletonList(data8)));


            // This order sets which series sits on which track: value and filler rings alternate
            // from Water outside to Sleep inside.
            options.setSeries(new ArrayList<>(Arrays.asList(series, series1, series2, series3, series4, series5, series6, series7, series8)));

            HICredits credits = new HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            HIExporting exporting = new HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            // No reload follows setOptions here, unlike every other method in the class.
            graphChart.setWillNotDraw(false);
            graphChart.setOptions(options);
        } catch (Exception e) {

            // Only a log line records the failure. The view keeps the empty options and stays set
            // not to draw.
            Log.e("er", "" + e);
        }

    }

    /**
     * Plots the water block of a fitness response as spline lines on a datetime x axis, with
     * [milliseconds, value] points as in setChartsArea and "Glasses" appended in tooltips. Unlike
     * setCharts, it makes the view VISIBLE when at least one series has points.
     */
    public void showWaterChart(HIChartView chartView, FitnessProgressResponse response) {

        try {

            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang = new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("spline");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);


            final HIXAxis xAxis = new HIXAxis();
            // Datetime x with labelled month and year ticks, the same axis set-up as
            // setChartsArea, titled "Date".
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");

            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            // The y axis is shown, but its title is a single space, so no unit label appears
            // beside it.
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            // The unit is fixed text, not read from the response.
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + "Glasses");
            options.setTooltip(tooltip);

            try {

                // A null water block or series list throws here and is swallowed, so setSeries is
                // skipped.
                HILine[] series = new HILine[response.getData().getWaterData().getSeries().size()];


                for (int i = 0; i < response.getData().getWaterData().getSeries().size(); i++) {

                    HILine line = new HILine();
                    // A null series name throws and drops all water series at once.
                    line.setName(response.getData().getWaterData().getSeries().get(i).getName().toString());

                    Number data[][];
                    data = new Number[response.getData().getWaterData().getSeries().get(i).getData().size()][];

                    for (int j = 0; j < response.getData().getWaterData().getSeries().get(i).getData().size(); j++) {

                        // Seconds become milliseconds. A timestamp of 86,400 s gives 86,400,000
                        // ms. The int step requires the seconds to fit in an int.
                        Long time = response.getData().getWaterData().getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        float y = 0;
                        try {
                            // A null or non-numeric value leaves y at 0, so the point plots at
                            // zero rather than disappearing.
                            y = Float.parseFloat(response.getData().getWaterData().getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        Number[] d = {time, y};
                        data[j] = d;

                    }

                    // Copied into a mutable list so the reverse below can reorder it in place.
                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {

            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();

            // True as soon as any series holds a point, counting the zero-valued points from
            // failed parses.
            boolean isDataAvalaible = false;
            if (options.getSeries().size() > 0) {

                for (int i = 0; i < options.getSeries().size(); i++) {

                    if (options.getSeries().get(i).getData().size() > 0) {
                        isDataAvalaible = true;
                        // Stops at the first series with points. setCharts scans every series but
                        // reaches the same result.
                        break;
                    }
                }

            } else {

                chartView.setVisibility(View.INVISIBLE);
            }

            if (!isDataAvalaible) {

                chartView.setVisibility(View.INVISIBLE);
            } else {

                // Unlike setCharts, success shows the view again, so a view hidden by an earlier
                // empty response comes back.
                chartView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

            // Set-up failures end here and hide the view. The view stays set not to draw if the
            // throw came first.
            chartView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The same spline chart as showWaterChart for the steps block. The tooltip appends the steps
     * block's own display units instead of fixed text.
     */
    public void showFitnessChart(HIChartView chartView, FitnessProgressResponse response) {

        try {

            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("spline");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);


            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");

            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            // getStepsData() is read outside the inner try. A response without steps data
            // therefore throws straight to the outer catch and hides the view, while the same gap
            // inside the series loop would only be swallowed.
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + response.getData().getStepsData().getDisplayUnits());
            options.setTooltip(tooltip);

            try {

                // One HILine per steps series. The array slot index matches the series index.
                HILine[] series = new HILine[response.getData().getStepsData().getSeries().size()];


                for (int i = 0; i < response.getData().getStepsData().getSeries().size(); i++) {

                    HILine line = new HILine();
                    line.setName(response.getData().getStepsData().getSeries().get(i).getName().toString());

                    Number data[][];
                    data = new Number[response.getData().getStepsData().getSeries().get(i).getData().size()][];

                    for (int j = 0; j < response.getData().getStepsData().getSeries().get(i).getData().size(); j++) {

                        // Seconds become milliseconds as in the other line charts: 3,600 s gives
                        // 3,600,000 ms.
                        Long time = response.getData().getStepsData().getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        float y = 0;
                        try {
                            // A null or non-numeric value leaves y at 0, so the point plots at
                            // zero.
                            y = Float.parseFloat(response.getData().getStepsData().getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        Number[] d = {time, y};
                        data[j] = d;

                    }

                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {

            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();

            boolean isDataAvalaible = false;
            if (options.getSeries().size() > 0) {

                for (int i = 0; i < options.getSeries().size(); i++) {

                    if (options.getSeries().get(i).getData().size() > 0) {
                        isDataAvalaible = true;
                        break;
                    }
                }

            } else {

                chartView.setVisibility(View.INVISIBLE);
            }

            // With no points the view is hidden. With any point it is shown, even if every value
            // failed to parse and plots as 0.
            if (!isDataAvalaible) {

                chartView.setVisibility(View.INVISIBLE);
            } else {

                // Restores visibility after an earlier empty result on the same view.
                chartView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

            chartView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The same spline chart for the calories-burned block, with "Calories" in tooltips, but
     * without a data check. After a successful reload the view is always made VISIBLE, even with
     * no series or no points. Failures while building series are logged under tag eee and
     * otherwise ignored.
     */
    public void showCaloriesBurnedChart(HIChartView chartView, FitnessProgressResponse response) {

        try {

            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("spline");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);


            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");

            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            // Fixed unit text, identical to the calories-gained chart.
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + "Calories");
            options.setTooltip(tooltip);

            try {

                // A null calories-burned block throws here and is logged below rather than hiding
                // the view.
                HILine[] series = new HILine[response.getData().getCaloriesBurnedData().getSeries().size()];


                for (int i = 0; i < response.getData().getCaloriesBurnedData().getSeries().size(); i++) {

                    HILine line = new HILine();
                    line.setName(response.getData().getCaloriesBurnedData().getSeries().get(i).getName().toString());

                    Number data[][];
                    data = new Number[response.getData().getCaloriesBurnedData().getSeries().get(i).getData().size()][];

                    for (int j = 0; j < response.getData().getCaloriesBurnedData().getSeries().get(i).getData().size(); j++) {

                        // Seconds become milliseconds, so 60 s gives 60,000 ms. The seconds must
                        // fit in an int first.
                        Long time = response.getData().getCaloriesBurnedData().getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        float y = 0;
                        try {
                            y = Float.parseFloat(response.getData().getCaloriesBurnedData().getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        Number[] d = {time, y};
                        data[j] = d;


                    }

                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {
                // Logs the failure but does not hide the view: the chart is still set visible
                // below, without the response's series.
                Log.e("eee", "" + e);
            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();
            // Set after reload whatever the series contents are, since this method has no
            // empty-data check.
            chartView.setVisibility(View.VISIBLE);

        } catch (Exception e) {

            // Only failures outside the series loop hide the view here.
            chartView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same shape as showCaloriesBurnedChart, but it reads the calories-gained block. Like that
     * method it skips the empty-data check and always shows the view on success.
     */
    public void showCaloriesGainedChart(HIChartView chartView, FitnessProgressResponse response) {

        try {

            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("spline");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);


            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");

            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + "Calories");
            options.setTooltip(tooltip);

            try {

                // The series count comes from the calories-gained block. A null block is logged
                // and yields a visible chart without series from the response.
                HILine[] series = new HILine[response.getData().getCaloriesGainedData().getSeries().size()];


                for (int i = 0; i < response.getData().getCaloriesGainedData().getSeries().size(); i++) {

                    HILine line = new HILine();
                    line.setName(response.getData().getCaloriesGainedData().getSeries().get(i).getName().toString());

                    Number data[][];
                    data = new Number[response.getData().getCaloriesGainedData().getSeries().get(i).getData().size()][];

                    for (int j = 0; j < response.getData().getCaloriesGainedData().getSeries().get(i).getData().size(); j++) {

                        Long time = response.getData().getCaloriesGainedData().getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        float y = 0;
                        try {
                            // A value such as "350" becomes 350.0f. Null or text leaves 0.
                            y = Float.parseFloat(response.getData().getCaloriesGainedData().getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        Number[] d = {time, y};
                        data[j] = d;


                    }

                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {
                // Logged under tag eee. The view is still set visible afterwards.
                Log.e("eee", "" + e);
            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();
            // Shown after reload, even when the block had no points.
            chartView.setVisibility(View.VISIBLE);

        } catch (Exception e) {

            chartView.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Same as the calories charts but for the sleep block, with "Hrs" appended in tooltips. There
     * is no empty-data check, and a successful build always makes the view visible.
     */
    public void showSleepChart(HIChartView chartView, FitnessProgressResponse response) {

        try {

            chartView.setOptions((new HIOptions()));
            chartView.setWillNotDraw(true);
            HIOptions options = new HIOptions();
            HILang lang=new HILang();
            lang.setThousandsSep("");
            chartView.lang = lang;
            HIChart chart = new HIChart();
            chart.setType("spline");
            chart.setBackgroundColor(HIColor.initWithHexValue("ffffff00"));
            chart.setEvents(new HIEvents());
            options.setChart(chart);

            HITitle title = new HITitle();
            title.setText("");
            options.setTitle(title);


            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");
            xAxis.getDateTimeLabelFormats().setYear(new HIYear());
            xAxis.getDateTimeLabelFormats().getYear().setMain("%b");

            xAxis.setTitle(new HITitle());
            xAxis.getTitle().setText("Date");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIYAxis yAxis = new HIYAxis();
            yAxis.setVisible(true);
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(" ");
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));

            HILegend legend = new HILegend();
            legend.setEnabled(false);
            options.setLegend(legend);

            HIPlotOptions plotOptions = new HIPlotOptions();


            plotOptions.setSeries(new HISeries());
            plotOptions.getSeries().setMarker(new HIMarker());
            plotOptions.getSeries().getMarker().setEnabled(true);
            options.setPlotOptions(plotOptions);


            HITooltip tooltip = new HITooltip();
            tooltip.setXDateFormat("%m/%d/%Y %H:%M");
            // The unit is fixed text. Values are shown as parsed, with no conversion to hours.
            tooltip.setPointFormat("<b>{series.name}:</b> {point.y} " + "Hrs");
            options.setTooltip(tooltip);

            try {

                // A null sleep block throws here and is logged, and setSeries is skipped.
                HILine[] series = new HILine[response.getData().getSleepData().getSeries().size()];


                for (int i = 0; i < response.getData().getSleepData().getSeries().size(); i++) {

                    HILine line = new HILine();
                    line.setName(response.getData().getSleepData().getSeries().get(i).getName().toString());

                    Number data[][];
                    data = new Number[response.getData().getSleepData().getSeries().get(i).getData().size()][];

                    for (int j = 0; j < response.getData().getSleepData().getSeries().get(i).getData().size(); j++) {

                        Long time = response.getData().getSleepData().getSeries().get(i).getData().get(j).getTimestamp().intValue() * 1000L;

                        float y = 0;
                        try {
                            // Values are parsed as floats, so "7.5" plots as 7.5. Null or text
                            // plots as 0.
                            y = Float.parseFloat(response.getData().getSleepData().getSeries().get(i).getData().get(j).getValue().trim());
                        } catch (Exception e) {

                        }
                        Number[] d = {time, y};
                        data[j] = d;



                    }

                    line.setData(new ArrayList<>(Arrays.asList(data)));

                    // Reverses only the list order. Each point keeps its timestamp on the datetime
                    // axis.
                    Collections.reverse(line.getData());
                    series[i] = line;

                }


                options.setSeries(new ArrayList<>(Arrays.asList(series)));
            } catch (Exception e) {
                // Logged under tag eee without hiding the chart.
                Log.e("eee", "" + e);
            }

            com.highsoft.highcharts.common.hichartsclasses.HICredits credits = new com.highsoft.highcharts.common.hichartsclasses.HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);
            com.highsoft.highcharts.common.hichartsclasses.HIExporting exporting = new com.highsoft.highcharts.common.hichartsclasses.HIExporting();
            exporting.setEnabled(false);
            options.setExporting(exporting);
            chartView.setWillNotDraw(false);
            chartView.setOptions(options);
            chartView.reload();
            // Made visible after every successful reload, regardless of data.
            chartView.setVisibility(View.VISIBLE);

        } catch (Exception e) {

            // Set-up failures hide the view. Drawing stays turned off if the throw came before it
            // was turned back on.
            chartView.setVisibility(View.INVISIBLE);
        }
    }
}
