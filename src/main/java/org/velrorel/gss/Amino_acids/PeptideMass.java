/*
 * Filled by ProteinSequenceSplit.getPeptideMass; until then the list is empty and both mass arrays
 * are null.
 */
package org.velrorel.gss.Amino_acids;

import java.util.ArrayList;

/**
 * The peptides and their masses, index for index.
 */
public class PeptideMass {
    public ArrayList<String> ProteinSequenceSplit = new ArrayList<String>();
    public double[] monoisotopic_mass;
    public double[] average_mass;
}
