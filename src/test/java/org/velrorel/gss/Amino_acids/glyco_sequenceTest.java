/*
 * Checks how glyco_sequence filters peptides and sums masses, using one glycan whose eight counts
 * run from 1 to 8.
 */
package org.velrorel.gss.Amino_acids;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class glyco_sequenceTest {

    @Test
    public void keepsSequonPeptidesWithEachGlycansMass() {
        glycans g = new glycans();
        g.Hexose = 1; g.HexNAc = 2; g.Deoxyhexose = 3; g.Pentose = 4;
        g.NeuAc = 5; g.NeuGc = 6; g.Phosphate = 7; g.Sulphate = 8;
        ArrayList<String> peptides = new ArrayList<>(List.of("ANCTK", "NPSK", "GNVS", "NK"));

        glyco_sequence gs = new glyco_sequence(peptides, 1, new ArrayList<>(List.of(g)));

        // NPSK fails because P follows N, and NK has no third residue.
        assertEquals(List.of("ANCTK", "GNVS"), gs.glyco_sequence);
        assertEquals(2, gs.Combination.size());
        // Index 1 equals index 0 because both peptides share one combination. 6031.9922 is 1 ×
        // 162.05282 + 2 × 203.07937 + … + 8 × 79.95681.
        assertEquals(6031.9922, gs.Combination.get(1).m_mass[0], 1e-4);
        assertEquals(6035.5695, gs.Combination.get(1).a_mass[0], 1e-4);
        assertEquals(6031.9922, g.Monoisotopic_Mass, 1e-4);
        assertEquals("Hexose1 HexNAc2 Deoxyhexose3 Pentose4 NeuAc5 NeuGc6 Phosphate7 Sulphate8", gs.Combination.get(0).Combination.get(0));
    }
}
