/*
 * Counts of each residue type in one glycan composition plus its two masses. All fields start at
 * zero.
 */
package org.velrorel.gss.Amino_acids;

public class glycans {
    public int Hexose=0;
    public int HexNAc=0;
    public int Deoxyhexose=0;
    public int Pentose=0;
    public int NeuAc=0;
    public int NeuGc=0;
    public int Phosphate=0;
    public int Sulphate=0;
    public double Monoisotopic_Mass=0;
    public double Average_Mass=0;
    
}
