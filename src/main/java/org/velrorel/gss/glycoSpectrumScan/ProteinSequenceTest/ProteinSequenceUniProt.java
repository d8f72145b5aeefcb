/*
 * An empty public class with no fields or methods.
 */
package org.velrorel.gss.glycoSpectrumScan.ProteinSequenceTest;

public class ProteinSequenceUniProt {
}
