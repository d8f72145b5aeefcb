package org.velrorel.gss.glycoSpectrumScan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlycanGPChargeCalc {
    
        /**
     * Passes the monoisotopic masses, along with the desired charge output, and outputs a monoisotopic mass
     * @param peptide
     * @param glycan
     * @param charge
     * @return 
     */
    public double MonoGlycanGPChargeCalculator(Double peptide, Double glycan, int charge){
        // Charge 1 returns the plain sum. For higher charges, 1.0073 is added per charge above one
        // and the total is divided by the charge. For example, peptide 1000, glycan 500, charge 3
        // gives (1500 + 2.0146) / 3 = 500.6715. A charge of 0 divides by zero and yields Infinity.
        double combinedMonoMass;
        if (charge == 1) {
            combinedMonoMass = glycan + peptide;
            return combinedMonoMass;
        }
        int h = charge - 1;
        combinedMonoMass = ((glycan + peptide + (h*1.0073))/charge);
        return combinedMonoMass;
    }

    /**
     * Passes the average masses, along with the desired charge output, and outputs a average mass
     * @param peptide
     * @param glycan
     * @param charge
     * @return 
     */
    public double AverageGlycanGPChargeCalculator(Double peptide, Double glycan, int charge){
        double combinedAverageMass;
        if (charge == 1) {
            combinedAverageMass = glycan + peptide;
            return combinedAverageMass;
        }

        int h = charge -1 ;

        // This is the same formula as the monoisotopic version, but with 1.00739 per extra charge.
        combinedAverageMass = ((glycan + peptide + (h*1.00739))/charge);

        return combinedAverageMass;

    }

    /**
     * Passes the monoisotopic masses, along with the desired charge output, and outputs a list of glycanMass keys and GPmass 
     * @param peptide
     * @param glycans
     * @param charge
     * @return 
     */
    public Map<Double, Double> ListMonoGlycanGPChargeCalculator(Double peptide, List<Double> glycans, int charge){

        // Map of glycan mass to combined glycopeptide mass
        Map<Double, Double> combinedMonoMass = new HashMap();   
        Double gpCalc;

        // Keys are glycan masses, so two glycans with equal mass keep only the last result.
        // HashMap iteration order is not the input order.
        for (Double glycan:glycans)
        {
            gpCalc = MonoGlycanGPChargeCalculator(peptide,glycan,charge);
            combinedMonoMass.put(glycan,gpCalc);
        }
        return combinedMonoMass;
    }

    /**
     * Passes the average masses, along with the desired charge output, and outputs a list of glycanMass keys and GPmass 
     * @param peptide
     * @param glycans
     * @param charge
     * @return 
     */
    public Map<Double, Double> ListAverageGlycanGPChargeCalculator(Double peptide, List<Double> glycans, int charge){

        // Map of glycan mass to combined glycopeptide mass
        Map<Double, Double> combinedAverageMass = new HashMap();   
        Double gpCalc;

        for (Double glycan:glycans)
        {
            gpCalc = AverageGlycanGPChargeCalculator(peptide,glycan,charge);
            combinedAverageMass.put(glycan,gpCalc);
        }
        return combinedAverageMass;
    }
    
    /**
     * Passes the monoisotopic mass and its charge output and returns a m/z
     * @param mass
     * @param charge
     * @return 
     */
    public static Double MonoCalculateGPCombinedChargeState(Double mass, int charge){

            double newMass;
            // Every charge adds 1.0073 per charge above one before dividing. For example, 3000 at
            // charge 3 gives (3000 + 2.0146) / 3 = 1000.6715. Charge 1 returns the mass unchanged.
            int h = charge -1;
            newMass = (mass+(h*1.0073))/charge ;
            return newMass;


    }
    /**
     * Passes the average mass and its charge output and returns a m/z
     * @param mass
     * @param charge
     * @return 
     */
    public static Double AverageCalculateGPCombinedChargeState(Double mass, int charge){

        double newMass;
        // This mirrors the monoisotopic version but uses 1.00739.
        int h = charge -1;
        newMass = (mass+(h*1.00739))/charge ;

        return newMass;


}
}
