/*
 * Reads a whitespace-separated two-column spectrum file twice. The first pass collects the second
 * column to find the highest intensity. The second pass maps each first-column value to its
 * intensity as a percentage of that maximum, then prints and returns the map, sorted by x.
 */
package org.velrorel.gss.glycoSpectrumScan;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class readData {

    public static NavigableMap<Double, Double> readDataExample() throws IOException {


        // TreeMap keeps x values in ascending order; if an x value appears twice, the later line's
        // value wins.
        NavigableMap<Double, Double> map = new TreeMap<>();

        ArrayList<Double> xAxis = new ArrayList<Double>();

        Double xaxis = null;
        Double yaxis = null;

        Double max = 0.0;

        try(BufferedReader reader = new BufferedReader(new FileReader("/tmp/gssfiles/exampleGss.txt"))) {

            List<Double> data = new ArrayList<>();

            String line;
            while ((line = reader.readLine()) != null) {
                String[] datalines = line.split("\\s+");


                // Runs once per field on the line, so each line's y is added that many times; the
                // repeats do not change the maximum.
                for (String x : datalines) {
                    data.add(Double.valueOf(datalines[1]));
                }
            }
            max = intensePeak(data);
            System.out.println("Max Intensity: "+max);
        }
        try(BufferedReader reader = new BufferedReader(new FileReader("/tmp/gssfiles/exampleGss.txt"))){

            List<Double> data = new ArrayList<>();

            String line;
            while ((line = reader.readLine()) != null) {
                String[] datalines = line.split("\\s+");


                for (String x : datalines) {
                    xAxis.add(Double.valueOf(datalines[0]));
                    xaxis = Double.valueOf(datalines[0]);
                    Double y = Double.valueOf(datalines[1]);
                    // Scales y to a percentage of the maximum: y 50 with max 200 gives 25.0, and
                    // the top peak gives 100.0. A maximum of 0 yields NaN or Infinity.
                    data.add(y / max * 100);
                    yaxis = (y / max * 100);

                    map.put(xaxis, yaxis);

                }
            }
        }

        for (Map.Entry<Double, Double> entry : map.entrySet()) {
            Double key = entry.getKey();
            Double value = entry.getValue();
            System.out.println(key + "," + value);
        }


        return(map);
    }


    public static Double intensePeak(List<Double> peaks){

        // Collections.max throws NoSuchElementException on an empty list, so an empty file fails
        // at this point.
        Double maxIntensity = Collections.max(peaks);

        return maxIntensity;
    }
}
