/*
 * Checks digestion through ProteinSequenceTreatment, which is given the split method's name as a
 * string. Also checks the missed-cleavage joins and the peptide masses.
 */
package org.velrorel.gss.glycoSpectrumScan;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.velrorel.gss.Amino_acids.PeptideMass;
import org.velrorel.gss.Amino_acids.ProteinSequenceTreatment;

public class ProteinSequenceSplitTest {
    ProteinSequenceSplit PSS = new ProteinSequenceSplit();

    ArrayList<String> digest(String sequence, String treatment) {
        return ProteinSequenceTreatment.proteinSequenceTreatment(sequence, treatment, PSS);
    }

    @Test
    public void digestsByTreatmentName() {
        assertEquals(List.of("AK", "RPGR", "NK"), digest("AKRPGRNK", "ProteinSequence_Trypsin"));
        // Without the P rule the R before P is cut too, so RPGR splits into R and PGR.
        assertEquals(List.of("AK", "R", "PGR", "NK"), digest("AKRPGRNK", "ProteinSequence_Trypsin_even_before_P"));
        assertEquals(List.of("A", "KRPGRN", "K"), digest("AKRPGRNK", "ProteinSequence_LYS_N"));
        assertEquals(List.of("AK", "DGK", "DE"), digest("AKDGKDE", "ProteinSequence_ASPN_LYSC"));
        // A name with no matching method, here one without the ProteinSequence_ prefix, gives an
        // empty list rather than an error.
        assertEquals(List.of(), digest("AKRPGRNK", "Trypsin"));
    }

    @Test
    public void joinsRunsOfPiecesForMissedCleavages() {
        ArrayList<String> pieces = new ArrayList<>(List.of("AK", "NGTR", "CK"));
        // Cleavage 0 allows only runs of one piece, so the pieces come back unchanged.
        assertEquals(pieces, PSS.missed_cleavages_calculate(pieces, 0));
        assertEquals(List.of("AK", "AKNGTR", "NGTR", "NGTRCK", "CK"), PSS.missed_cleavages_calculate(pieces, 1));
    }

    @Test
    public void peptideMassesAddWaterAndAProtonForMH() {
        ArrayList<String> peptides = new ArrayList<>(List.of("PEPTIDE", "GG"));
        PeptideMass PM = PSS.getPeptideMass(peptides, "M+H");
        assertEquals(peptides, PM.ProteinSequenceSplit);
        assertEquals(800.36724, PM.monoisotopic_mass[0], 1e-5);
        assertEquals(800.84019, PM.average_mass[0], 1e-5);
        assertEquals(2 * 57.02146 + 18.01056 + 1.0073, PM.monoisotopic_mass[1], 1e-5);
        // 799.35994 is 800.36724 minus 1.0073, the proton that only M+H adds.
        assertEquals(799.35994, PSS.getPeptideMass(peptides, "M").monoisotopic_mass[0], 1e-5);
    }
}
