/*
 * Maps a digestion treatment name to the splitting method of the same name on the given
 * ProteinSequenceSplit and returns the list that method produces. The name is matched exactly
 * against each case label, so spelling and letter case must agree. An unknown name matches no
 * case, leaves PSS unused and returns the empty list made at the start. A null name makes the
 * String switch throw NullPointerException. GSS_Core passes its proteinTreatment field here, which
 * defaults to the plain trypsin label.
 */
package org.velrorel.gss.Amino_acids;

import java.util.ArrayList;

import org.velrorel.gss.glycoSpectrumScan.ProteinSequenceSplit;

public class ProteinSequenceTreatment {

    /**
     * The sequence goes to the chosen method unchanged. PSS must be non-null whenever the name
     * matches a case.
     */
    public static ArrayList<String> proteinSequenceTreatment(String sequence, String treatment, ProteinSequenceSplit PSS)
    {
        // Starting with an empty list rather than null lets callers loop over the result even when
        // no case fits.
        ArrayList<String> proteinSequenceSplit = new ArrayList<String>();
        
        // To add a treatment, add a new label here and a method with that name on
        // ProteinSequenceSplit. Every case ends in break, so exactly one method runs.
        switch (treatment){
                case "ProteinSequence_Trypsin":
                    proteinSequenceSplit = PSS.ProteinSequence_Trypsin(sequence);
                break;
                
                case "ProteinSequence_Trypsin_H":
                    proteinSequenceSplit = PSS.ProteinSequence_Trypsin_H(sequence);                
                break;
                
                case "ProteinSequence_LYS_C":
                    proteinSequenceSplit = PSS.ProteinSequence_LYS_C(sequence);                
                break;
                
                case "ProteinSequence_LYS_N":
                    proteinSequenceSplit = PSS.ProteinSequence_LYS_N(sequence);                
                break;
                
                case "ProteinSequence_CNBR":
                    proteinSequenceSplit = PSS.ProteinSequence_CNBR(sequence);                
                break;
                
                case "ProteinSequence_ARGC":
                    proteinSequenceSplit = PSS.ProteinSequence_ARGC(sequence);                
                break;
                
                case "ProteinSequence_ASPN":
                    proteinSequenceSplit = PSS.ProteinSequence_ASPN(sequence);                
                break;
                
                case "ProteinSequence_ASPN_LYSC":
                    proteinSequenceSplit = PSS.ProteinSequence_ASPN_LYSC(sequence);                
                break;
                
                case "ProteinSequence_ASPN_NTERMINA_GLU":
                    proteinSequenceSplit = PSS.ProteinSequence_ASPN_NTERMINA_GLU(sequence);                
                break;
                
                case "ProteinSequence_ASPN_GLUC":
                    proteinSequenceSplit = PSS.ProteinSequence_ASPN_GLUC(sequence);                
                break;
                
                case "ProteinSequence_GLU_C_BICARBONATE":
                    proteinSequenceSplit = PSS.ProteinSequence_GLU_C_BICARBONATE(sequence);                
                break;
                
                // This label is written "Glu_C_P", while the combined label further down is
                // "GLU_C_P_LYS_C". Callers must use each spelling exactly as it appears.
                case "ProteinSequence_Glu_C_P":
                    proteinSequenceSplit = PSS.ProteinSequence_Glu_C_P(sequence);                
                break;
                
                case "ProteinSequence_CHYMOTRYPSIN":
                    proteinSequenceSplit = PSS.ProteinSequence_CHYMOTRYPSIN(sequence);                
                break;
                
                case "ProteinSequence_CHYMOTRYPSIN_FYW":
                    proteinSequenceSplit = PSS.ProteinSequence_CHYMOTRYPSIN_FYW(sequence);                
                break;
                
                case "ProteinSequence_GLU_C_P_LYS_C":
                    proteinSequenceSplit = PSS.ProteinSequence_GLU_C_P_LYS_C(sequence);                
                break;
                
                case "ProteinSequence_MICROWAVE_A_F_A_H":
                    proteinSequenceSplit = PSS.ProteinSequence_MICROWAVE_A_F_A_H(sequence);                
                break;
                
                case "ProteinSequence_TRYPSIN_CHYMOTRYPSIN":
                    proteinSequenceSplit = PSS.ProteinSequence_TRYPSIN_CHYMOTRYPSIN(sequence);                
                break;
                
                case "ProteinSequence_PEPSIN":
                    proteinSequenceSplit = PSS.ProteinSequence_PEPSIN(sequence);                
                break;
                
                case "ProteinSequence_PEPSIN_PH_2":
                    proteinSequenceSplit = PSS.ProteinSequence_PEPSIN_PH_2(sequence);                
                break;
                
                case "ProteinSequence_THERMOLYSIN":
                    proteinSequenceSplit = PSS.ProteinSequence_THERMOLYSIN(sequence);                
                break;
                
                case "ProteinSequence_Trypsin_even_before_P":
                    proteinSequenceSplit = PSS.ProteinSequence_Trypsin_even_before_P(sequence);                
                break;
                
                case "ProteinSequence_Proteinase_K":
                    proteinSequenceSplit = PSS.ProteinSequence_Proteinase_K(sequence);                
                break;

        }
        
        // The list is returned as the chosen method gave it. Nothing here copies, sorts or filters
        // it.
        return proteinSequenceSplit;
    }
}
