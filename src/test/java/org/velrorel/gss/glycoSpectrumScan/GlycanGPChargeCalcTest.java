/*
 * Pins the charge formulas: the combined mass M at charge z becomes (M + (z − 1) × proton) / z,
 * with a proton of 1.0073 for monoisotopic and 1.00739 for average.
 */
package org.velrorel.gss.glycoSpectrumScan;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class GlycanGPChargeCalcTest {

    @Test
    public void chargeRules() {
        GlycanGPChargeCalc calc = new GlycanGPChargeCalc();
        assertEquals(1500.0, calc.MonoGlycanGPChargeCalculator(1000.0, 500.0, 1), 1e-9);
        // (1000 + 500 + 2 × 1.0073) / 3 = 500.6715333; at charge 1 the plain sum, 1500, comes
        // back.
        assertEquals(500.6715333, calc.MonoGlycanGPChargeCalculator(1000.0, 500.0, 3), 1e-6);
        assertEquals(500.6715933, calc.AverageGlycanGPChargeCalculator(1000.0, 500.0, 3), 1e-6);
        // The list form returns its results keyed by glycan mass, hence get(500.0).
        assertEquals(500.6715933, calc.ListAverageGlycanGPChargeCalculator(1000.0, List.of(500.0), 3).get(500.0), 1e-6);

        assertEquals(3000.0, GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(3000.0, 1), 1e-9);
        // Charge 2 adds one proton before halving, like the other charges.
        assertEquals(1500.503695, GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(3000.0, 2), 1e-9);
        assertEquals(1500.50365, GlycanGPChargeCalc.MonoCalculateGPCombinedChargeState(3000.0, 2), 1e-9);
        assertEquals(1000.6715933, GlycanGPChargeCalc.AverageCalculateGPCombinedChargeState(3000.0, 3), 1e-6);
        assertEquals(1000.6715333, GlycanGPChargeCalc.MonoCalculateGPCombinedChargeState(3000.0, 3), 1e-6);
    }
}
