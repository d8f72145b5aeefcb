package org.velrorel.gss.glycoSpectrumScan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.velrorel.gss.Amino_acids.NewMass_GS;
import org.velrorel.gss.Amino_acids.PeptideMass;
import org.velrorel.gss.Amino_acids.ProteinSequenceTreatment;
import org.velrorel.gss.Amino_acids.glycans;
import org.velrorel.gss.Amino_acids.glyco_sequence;

public class GSS_Core {
    public final int cleavage=0;
    public int charge;
    /**
     * These field values are defaults only. PrepareSequence takes its own arguments of the same
     * names, which shadow them.
     */
    public String uniprot = "P01833";
    public Double window = 0.5;
    public double intensityThreshold = 3.0;
    public String proteinTreatment = "ProteinSequence_Trypsin";
    ArrayList<String> proteinSequenceSplit=new ArrayList<String>();
    ArrayList<String> proteinSequenceSplit2=new ArrayList<String>();
    ProteinSequenceSplit PSS = new ProteinSequenceSplit();
    ProteinSequenceSplit PSS2 = new ProteinSequenceSplit();
    NavigableMap<Double,Double> treemapincl = new TreeMap<Double,Double>();

    //Initially get the glycan composition, read from file.
    public ArrayList<glycans> getGlycansCompositionGSS() throws IOException
    {
        return ReadGlycanFile.getGlycanCompositions();
    }

    /**
     * The charge argument is reused as the loop counter below, so every run covers charges 1 to 6
     * whatever is passed.
     */
    public void PrepareSequence (int cleavage, int charge, String uniprot, Double window, Double intensityThreshold, String proteinTreatment) throws IOException{

        /* Read in all the data and method data based upon settings */
        treemapincl=readData.readDataExample();

        String sequence = UniprotConnection.getSequence(uniprot);

        //sequence split the protein into different digestion types
        // Then put through the same routine as fasta file
        proteinSequenceSplit=ProteinSequenceTreatment.proteinSequenceTreatment(sequence, proteinTreatment, PSS);

        PSS.missed_cleavages_calculate(proteinSequenceSplit,cleavage);

        ArrayList<glycans> glycanss = ReadGlycanFile.getGlycanCompositions();
        for (glycans gt:glycanss)
        {
           System.out.println("another check: "+gt.HexNAc);
        }    

        PeptideMass PM = PSS.getPeptideMass(proteinSequenceSplit, "M+H");

        //give glyco sequence the number of glycans found in glycan composition and the
        //glycans found in the file
        glyco_sequence gsT = new glyco_sequence(PM.ProteinSequenceSplit, glycanss.size(), glycanss);

        //find out the cleavage according to missed cleavages
        ArrayList<String> findGs = gsT.FindGlycoSequence(PSS.missed_cleavages_calculate(proteinSequenceSplit,cleavage));

        //turn into arraylist so can be treated by PeptideMass
        Iterator<String> i = findGs.iterator();
        // The field is cleared first, so a second call on the same instance starts afresh.
        proteinSequenceSplit2.clear();
        while (i.hasNext()) {
            proteinSequenceSplit2.add(i.next());
        }

        PeptideMass PM2 = PSS2.getPeptideMass(proteinSequenceSplit2, "M+H");

        //give glyco sequence the length of pattern found (with missed cleavages)
        glyco_sequence gs = new glyco_sequence(PM2.ProteinSequenceSplit, glycanss.size(), glycanss);


                String Treat = "IODOACETAMIDE";

                

                //adds 57 to the mass for each 'C' found
                if(Treat.equals("IODOACETAMIDE"))
                {
                        // This must run before the masses are copied into glyco_sequence_m_mass
                        // below, or the copies miss the added mass. For example, "CAC" counts 2,
                        // adding 114.04292 monoisotopic and 114.104 average.
                        for (int i1 = 0; i1 < PM2.ProteinSequenceSplit.size(); i1++) 
                        {
                            int count = 0;
                            int idx = 0;

                            while ((idx = PM2.ProteinSequenceSplit.get(i1).indexOf("C", idx)) != -1) 
                            {
                                // Stepping past each hit prevents finding the same C again and
                                // looping forever.
                                idx++;
                                count++;
                            }

                            PM2.average_mass[i1] = PM2.average_mass[i1]+(count*57.052);
                            PM2.monoisotopic_mass[i1] = PM2.monoisotopic_mass[i1]+(count*57.02146);
                        } 
                }

                double[] glyco_sequence_m_mass = new double[gs.glyco_sequence.size()];
                double[] glyco_sequence_a_mass = new double[gs.glyco_sequence.size()];

                // Matching is by exact string. A later identical peptide overwrites an earlier
                // one, and a sequence with no match keeps mass 0.0.
                for (int i1 = 0; i1 < gs.glyco_sequence.size(); i1++) 
                {
                    for (int j = 0; j < PM2.ProteinSequenceSplit.size(); j++) 
                    {
                        if (gs.glyco_sequence.get(i1).equals(PM2.ProteinSequenceSplit.get(j))) 
                        {
                            glyco_sequence_m_mass[i1] = PM2.monoisotopic_mass[j];
                            glyco_sequence_a_mass[i1] = PM2.average_mass[j];
                        }
                    }
                }

                LinkedList<NewMass_GS> gs_NM = new LinkedList();

                for (int i1 = 0; i1 < gs.Combination.size(); i1++) 
                {
                    NewMass_GS ngs = new NewMass_GS();

                    for (int j = 0; j < gs.Combination.get(i1).Combination.size(); j++) 
                    {
                        // Index i1 selects both gs.Combination and the peptide mass arrays, so
                        // Combination must be in the same order as gs.glyco_sequence.
                        ngs.new_m_mass.add(glyco_sequence_m_mass[i1] + gs.Combination.get(i1).m_mass[j]);
                        ngs.new_a_mass.add(glyco_sequence_a_mass[i1] + gs.Combination.get(i1).a_mass[j]);
                    }

                    gs_NM.add(ngs);

                }

                //run through each possible charge up to 6
                for (charge = 1; charge < 7; charge++) 
                {
                    PeakMatch.matchCombinationsChargesMass(gs_NM, gs, glyco_sequence_m_mass, glyco_sequence_a_mass, treemapincl, charge, window, intensityThreshold);
                }
    }
}
