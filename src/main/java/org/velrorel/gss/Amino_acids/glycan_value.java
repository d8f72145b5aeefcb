package org.velrorel.gss.Amino_acids;

/**
 * Same shape as Amino, but for a glycan type.
 */
public class glycan_value {
    //contains the names of each glycan type and its monoisotopic average masses
    public String name;
    public double monoisotopic;
    public double average;
}
