/*
 * One residue's letter code with its monoisotopic and average masses.
 */
package org.velrorel.gss.Amino_acids;

public class Amino {
    public String name;
    public double monoisotopic;
    public double average;
}
