/*
 * For one charge state, turns each combined peptide-plus-glycan average mass into an m/z value and
 * looks up spectrum peaks within ±window of it. Every match above the intensity threshold goes
 * into a per-charge text report. Index i runs in step across gs_NM, gs.glyco_sequence,
 * gs.Combination and both mass arrays. Index j runs in step across each inner mass list and its
 * combination names. Both reports are built as strings and written after old files are cleared.
 */
package org.velrorel.gss.glycoSpectrumScan;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.apache.commons.io.FileUtils;
import org.velrorel.gss.Amino_acids.NewMass_GS;
import org.velrorel.gss.Amino_acids.glyco_sequence;

public class PeakMatch {
    
    /* This is the core of the rest of the method. Which takes the 
    information gathered about the protein and the glycans and searches
    through the processed data file */
    
    
    public static void matchCombinationsChargesMass(LinkedList<NewMass_GS> gs_NM, glyco_sequence gs, double[] glyco_sequence_m_mass, double[] glyco_sequence_a_mass, NavigableMap<Double,Double> treemapincl, int charge, double window, double intensityThreshold) throws IOException {

        String write_file = "";
        String charge_file = "";

        // The loop relies on gs_NM having at most as many entries as gs.glyco_sequence and the
        // mass arrays, because all of them are read at index i.
        for (int i = 0; i < gs_NM.size(); i++) {

            NavigableMap<Double,Double> treemapinclSearch = new TreeMap<Double,Double>();

            write_file = write_file + "\nMass before adding to " + gs.glyco_sequence.get(i) + " is:" + glyco_sequence_m_mass[i] + " " + glyco_sequence_a_mass[i] + "\n";

            charge_file = charge_file + "\nMass before adding to " + gs.glyco_sequence.get(i) + " is:" + glyco_sequence_m_mass[i] + " " + glyco_sequence_a_mass[i] + "\n";

            for (int j = 0; j < gs_NM.get(i).new_m_mass.size(); j++) {

                write_file = write_file + gs.Combination.get(i).Combination.get(j) + ": New Monoisotopic mass:" + gs_NM.get(i).new_m_mass.get(j) + " New Average mass:" + gs_NM.get(i).new_a_mass.get(j) + "\n";

                // The search window is inclusive at both ends. Example: average mass 3000 at
                // charge 3 gives (3000 + 2.01478) / 3 = 1000.6716. With window 0.5, keys from
                // 1000.1716 to 1001.1716 match.
                treemapinclSearch = treemapincl.subMap(GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(gs_NM.get(i).new_a_mass.get(j),charge)-window,true,GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(gs_NM.get(i).new_a_mass.get(j), charge) + window, true);

                if (!treemapinclSearch.isEmpty()) {

                    for (Double intensity : treemapinclSearch.values()) {
                        // The test is strictly greater, so a peak exactly at the threshold is left
                        // out. Each qualifying peak adds its own line, so one combination can
                        // appear several times.
                        if(intensity>intensityThreshold){
                        charge_file = charge_file + gs.Combination.get(i).Combination.get(j)+ ": "
                                + "New Monoisotopic mass:" + GlycanGPChargeCalc.MonoCalculateGPCombinedChargeState(gs_NM.get(i).new_m_mass.get(j),charge) + " "
                                + "New Average mass:" + GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(gs_NM.get(i).new_a_mass.get(j), charge) + "\t "
                                + "match with intensity " + intensity + "\n";
                        }
                    }
                }
            }
        }
        // Result.txt is rewritten on every call with the same full listing, because write_file
        // does not depend on charge. The per-charge file name includes the charge number.
        Output.createOutputFiles();
        //writes all to one  file
        FileUtils.writeStringToFile(new File("/tmp/" + "Result" + ".txt"), write_file);
        //writes for each charge
        FileUtils.writeStringToFile(new File("/tmp/" + "Results_"+"charge"+charge + ".txt"), charge_file);
    }
}
