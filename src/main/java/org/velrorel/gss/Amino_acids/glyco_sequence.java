/*
 * Sums each glycan composition into a monoisotopic mass, an average mass and a text label, then
 * keeps the peptides that contain a sequon. The constructor does all of it. It fills one
 * glycan_combination from the first nglycans entries of glycanss, writes each mass back onto its
 * glycans object, and calls FindGlycoSequence last. Combination then holds that same instance once
 * per kept peptide, which pairs every peptide with the whole glycan list.
 */
package org.velrorel.gss.Amino_acids;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Keeps the peptides that hold an N-glycosylation sequon and, for each, the glycan compositions
 * with their masses.
 */
public class glyco_sequence {
    // N, then any residue but P, then S or T
    static final Pattern SEQUON = Pattern.compile("N[^P][ST]");

    public ArrayList<String> glyco_sequence = new ArrayList<String>();
    // One element per kept peptide, in the order of glyco_sequence
    public ArrayList<glycan_combination> Combination = new ArrayList<glycan_combination>();

    /**
     * Index j of each array and list is glycan j of the file.
     */
    public static class glycan_combination {
        public ArrayList<String> Combination = new ArrayList<String>();
        public double[] m_mass;
        public double[] a_mass;
    }

    /**
     * glycanss needs at least nglycans entries, or get throws IndexOutOfBoundsException; a
     * negative nglycans throws NegativeArraySizeException when the arrays are made.
     */
    public glyco_sequence(ArrayList<String> peptides, int nglycans, ArrayList<glycans> glycanss)
    {
        glycan_value[] values = {
            glycanValue("Hexose", 162.05282, 162.1406),
            glycanValue("HexNAc", 203.07937, 203.1925),
            glycanValue("Deoxyhexose", 146.05791, 146.1412),
            glycanValue("Pentose", 132.04226, 132.1146),
            glycanValue("NeuAc", 291.09542, 291.2546),
            glycanValue("NeuGc", 307.09033, 307.2540),
            glycanValue("Phosphate", 79.96633, 79.9799),
            glycanValue("Sulphate", 79.95681, 80.0632)};

        glycan_combination combination = new glycan_combination();
        combination.m_mass = new double[nglycans];
        combination.a_mass = new double[nglycans];

        for (int j = 0; j < nglycans; j++)
        {
            glycans g = glycanss.get(j);
            // Same order as values above
            int[] counts = {g.Hexose, g.HexNAc, g.Deoxyhexose, g.Pentose, g.NeuAc, g.NeuGc, g.Phosphate, g.Sulphate};
            String label = "";
            for (int r = 0; r < values.length; r++)
            {
                // The arrays start zero-filled, so += gives the plain sum of each count times its
                // residue mass.
                combination.m_mass[j] += counts[r] * values[r].monoisotopic;
                combination.a_mass[j] += counts[r] * values[r].average;
                // Only nonzero residues enter the label: counts 5, 4, 0, 0, 2, 0, 0, 0 give
                // Hexose5 HexNAc4 NeuAc2 once trimmed.
                if (counts[r] != 0) {
                    label = label + values[r].name + counts[r] + " ";
                }
            }
            combination.Combination.add(label.trim());
            // This writes into the caller's glycans objects, so the list passed in carries the
            // masses afterwards.
            g.Monoisotopic_Mass = combination.m_mass[j];
            g.Average_Mass = combination.a_mass[j];
        }

        glyco_sequence = FindGlycoSequence(peptides);
        for (int i = 0; i < glyco_sequence.size(); i++)
        {
            Combination.add(combination);
        }
    }

    /**
     * The peptides, in order, that hold a sequon.
     */
    public ArrayList<String> FindGlycoSequence(ArrayList<String> peptides)
    {
        ArrayList<String> found = new ArrayList<String>();
        for (String peptide : peptides) {
            // find looks anywhere in the peptide: GNVS matches at NVS, while NPSK fails because P
            // follows N.
            if (SEQUON.matcher(peptide).find()) {
                found.add(peptide);
            }
        }
        return found;
    }

    static glycan_value glycanValue(String name, double monoisotopic, double average)
    {
        glycan_value value = new glycan_value();
        value.name = name;
        value.monoisotopic = monoisotopic;
        value.average = average;
        return value;
    }
}
