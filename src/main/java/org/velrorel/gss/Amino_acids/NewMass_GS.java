package org.velrorel.gss.Amino_acids;

import java.util.LinkedList;

/**
 * Both lists are appended in step, so index j in each belongs to the same glycan combination.
 */
public class NewMass_GS {
    // monoisotopic masses after combining peptide and glycan
    public  LinkedList<Double> new_m_mass = new LinkedList();
    // average masses after combining
    public  LinkedList<Double> new_a_mass = new LinkedList();
}
