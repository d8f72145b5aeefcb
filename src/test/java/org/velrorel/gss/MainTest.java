/*
 * Runs Main end to end on the sample files twice, with different digests, and checks the result
 * files it writes under /tmp.
 */
package org.velrorel.gss;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class MainTest {

    @Test
    public void scansTheSampleSetWithTheChosenDigest() throws Exception {
        // Copies the samples to /tmp/gssfiles, the fixed place the readers load from, replacing
        // any files left by other tests.
        Files.createDirectories(Path.of("/tmp/gssfiles"));
        for (String name : new String[] {"glycanFile.txt", "exampleGss.txt"}) {
            Files.copy(Path.of("sample", name), Path.of("/tmp/gssfiles", name), StandardCopyOption.REPLACE_EXISTING);
        }

        Main.main(new String[] {"X0GSS1", "1", "0.5", "3.0", "ProteinSequence_Trypsin"});

        // The sample's peak at 1119.42 is NVSEQCDGIK with Hexose5 HexNAc4 NeuAc2 at charge 3.
        assertTrue(Files.readString(Path.of("/tmp/Results_charge3.txt")).matches(
                "(?s).*Mass before adding to NVSEQCDGIK is:[^\n]*\nHexose5 HexNAc4 NeuAc2: [^\n]*match with intensity 100\\.0\n.*"));
        assertTrue(Files.readString(Path.of("/tmp/Result.txt")).contains("adding to NVSEQCDGIK is"));

        // LYS_C cuts only after K, so the R in PAGLR no longer splits off NVSEQCDGIK, and the
        // longer peptide appears in its place.
        Main.main(new String[] {"X0GSS1", "1", "0.5", "3.0", "ProteinSequence_LYS_C"});

        String result = Files.readString(Path.of("/tmp/Result.txt"));
        assertFalse(result.contains("adding to NVSEQCDGIK is"));
        assertTrue(result.contains("adding to PAGLRNVSEQCDGIK is"));
    }
}
