/*
 * A JUnit test case whose single test method has an empty body.
 */
package org.velrorel.gss.glycoSpectrumScan.ProteinSequenceTest;

import org.junit.Test;

public class ProteinSequenceUniProtTest {

    @Test
    public void Uniprot() {

    }
}
