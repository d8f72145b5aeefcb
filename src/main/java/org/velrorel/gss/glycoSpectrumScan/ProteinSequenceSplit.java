/*
 * Splits a protein sequence into pieces with a regular expression whose zero-width matches mark
 * the cut points, with one public method per enzyme and all of them going through cut.
 * missed_cleavages_calculate then joins neighbouring pieces into longer peptides. getPeptideMass
 * sums the residue masses of each peptide into a PeptideMass. The three steps share no state; a
 * caller runs them in that order, each taking the previous result.
 */
package org.velrorel.gss.glycoSpectrumScan;

import java.util.ArrayList;

import org.velrorel.gss.Amino_acids.Amino;
import org.velrorel.gss.Amino_acids.AminoAcids;
import org.velrorel.gss.Amino_acids.PeptideMass;

/**
 * Digests a protein sequence by enzyme, joins pieces for missed cleavages and gives peptide masses.
 * Each rule is a split pattern: (?<=[KR]) cuts after K or R, (?=D) cuts before D, (?!P) not before P.
 */
public class ProteinSequenceSplit {

    // The pieces in order, none empty, so joined they give the sequence back.
    static ArrayList<String> cut(String sequence, String rule)
    {
        ArrayList<String> pieces = new ArrayList<String>();
        for (String piece : sequence.split(rule)) {
            // String.split already leaves out the leading empty piece of a zero-width match at
            // position 0, and trailing empties. An empty sequence still yields one empty string,
            // which this check drops, so it gives an empty list.
            if (!piece.isEmpty()) {
                pieces.add(piece);
            }
        }
        return pieces;
    }

    /**
     * AKRPGRNK gives AK, RPGR, NK. The R before P is not cut, the R before N is, and the match at
     * the very end yields no piece.
     */
    public ArrayList<String> ProteinSequence_Trypsin(String sequence) { return cut(sequence, "(?<=[KR])(?!P)"); }

    // Higher-specificity trypsin takes the nearest standard rule, trypsin's: after K or R, not before P.
    public ArrayList<String> ProteinSequence_Trypsin_H(String sequence) { return ProteinSequence_Trypsin(sequence); }

    public ArrayList<String> ProteinSequence_Trypsin_even_before_P(String sequence) { return cut(sequence, "(?<=[KR])"); }

    public ArrayList<String> ProteinSequence_LYS_C(String sequence) { return cut(sequence, "(?<=K)"); }

    /**
     * The lookahead cuts before each K, so every piece after the first begins with K: AKRPGRNK
     * gives A, KRPGRN, K.
     */
    public ArrayList<String> ProteinSequence_LYS_N(String sequence) { return cut(sequence, "(?=K)"); }

    public ArrayList<String> ProteinSequence_CNBR(String sequence) { return cut(sequence, "(?<=M)"); }

    public ArrayList<String> ProteinSequence_ARGC(String sequence) { return cut(sequence, "(?<=R)(?!P)"); }

    public ArrayList<String> ProteinSequence_ASPN(String sequence) { return cut(sequence, "(?=D)"); }

    /**
     * Where both alternatives match at the same place, only one cut is made. In AKDGKDE the point
     * after K is also the point before D, giving AK, DGK, DE.
     */
    public ArrayList<String> ProteinSequence_ASPN_LYSC(String sequence) { return cut(sequence, "(?=D)|(?<=K)"); }

    public ArrayList<String> ProteinSequence_ASPN_NTERMINA_GLU(String sequence) { return cut(sequence, "(?=[DE])"); }

    public ArrayList<String> ProteinSequence_ASPN_GLUC(String sequence) { return cut(sequence, "(?=D)|(?<=E)"); }

    public ArrayList<String> ProteinSequence_GLU_C_BICARBONATE(String sequence) { return cut(sequence, "(?<=E)(?!P)"); }

    public ArrayList<String> ProteinSequence_Glu_C_P(String sequence) { return cut(sequence, "(?<=[DE])(?!P)"); }

    public ArrayList<String> ProteinSequence_GLU_C_P_LYS_C(String sequence) { return cut(sequence, "(?<=[DEK])(?!P)"); }

    public ArrayList<String> ProteinSequence_CHYMOTRYPSIN(String sequence) { return cut(sequence, "(?<=[FLMWY])(?!P)"); }

    public ArrayList<String> ProteinSequence_CHYMOTRYPSIN_FYW(String sequence) { return cut(sequence, "(?<=[FWY])(?!P)"); }

    public ArrayList<String> ProteinSequence_TRYPSIN_CHYMOTRYPSIN(String sequence) { return cut(sequence, "(?<=[FKLRWY])(?!P)"); }

    // Microwave-assisted formic acid hydrolysis
    public ArrayList<String> ProteinSequence_MICROWAVE_A_F_A_H(String sequence) { return cut(sequence, "(?<=D)"); }

    // Pepsin at pH 1.3
    public ArrayList<String> ProteinSequence_PEPSIN(String sequence) { return cut(sequence, "(?<=[FL])"); }

    public ArrayList<String> ProteinSequence_PEPSIN_PH_2(String sequence) { return cut(sequence, "(?<=[AEFLQWY])"); }

    public ArrayList<String> ProteinSequence_THERMOLYSIN(String sequence) { return cut(sequence, "(?=[AFILMV])"); }

    public ArrayList<String> ProteinSequence_Proteinase_K(String sequence) { return cut(sequence, "(?<=[AFILVWY])"); }

    /**
     * Every run of 1 to cleavage+1 consecutive pieces, joined, by start then length. The pieces
     * themselves are left as they are.
     */
    public ArrayList<String> missed_cleavages_calculate(ArrayList<String> pieces, int cleavage)
    {
        ArrayList<String> peptides = new ArrayList<String>();
        for (int i = 0; i < pieces.size(); i++) {
            String peptide = "";
            // The bound j <= i + cleavage keeps each run to cleavage+1 pieces, and a negative
            // cleavage lets no run start, which gives an empty list. With AK, NGTR, CK and
            // cleavage 1 the result is AK, AKNGTR, NGTR, NGTRCK, CK.
            for (int j = i; j < pieces.size() && j <= i + cleavage; j++) {
                peptide = peptide + pieces.get(j);
                peptides.add(peptide);
            }
        }
        return peptides;
    }

    /**
     * Residue masses plus water; "M+H" adds one proton.
     */
    public PeptideMass getPeptideMass(ArrayList<String> peptides, String ion)
    {
        AminoAcids aminoAcids = new AminoAcids();
        PeptideMass PM = new PeptideMass();
        // Copies the strings into the holder's own list, so later changes to peptides do not show
        // there.
        PM.ProteinSequenceSplit.addAll(peptides);
        PM.monoisotopic_mass = new double[peptides.size()];
        PM.average_mass = new double[peptides.size()];

        for (int i = 0; i < peptides.size(); i++) {
            PM.monoisotopic_mass[i] = 18.01056;
            PM.average_mass[i] = 18.0153;
            // This is an exact, case-sensitive match. Any other ion, such as M, adds nothing, and
            // a null ion throws NullPointerException.
            if (ion.equals("M+H")) {
                PM.monoisotopic_mass[i] += 1.0073;
                PM.average_mass[i] += 1.00739;
            }
            for (char residue : peptides.get(i).toCharArray()) {
                Amino amino = (Amino) aminoAcids.Amino_acids_list.get(String.valueOf(residue));
                PM.monoisotopic_mass[i] += amino.monoisotopic;
                PM.average_mass[i] += amino.average;
            }
        }
        return PM;
    }
}
