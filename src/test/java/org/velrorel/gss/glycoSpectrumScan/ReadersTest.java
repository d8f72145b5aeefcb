/*
 * Writes small input files by hand and checks how ReadGlycanFile and readData parse them.
 */
package org.velrorel.gss.glycoSpectrumScan;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.velrorel.gss.Amino_acids.glycans;

// The readers take fixed paths under /tmp/gssfiles.
public class ReadersTest {

    static void write(String name, String text) throws IOException {
        Files.createDirectories(Path.of("/tmp/gssfiles"));
        // writeString replaces any earlier content, and each test writes its file before reading,
        // so no test depends on a file left by another.
        Files.writeString(Path.of("/tmp/gssfiles", name), text);
    }

    @Test
    public void readsGlycanCompositionsWithDashAsZero() throws IOException {
        // Each record is a >Mass line followed by eight tab-separated name and count lines; a dash
        // is read as 0.
        write("glycanFile.txt", ">Mass\nHexose\t5\nHexNAc\t4\nDeoxyhexose\t-\nPentose\t0\nNeuAc\t2\nNeuGc\t-\nPhosphate\t-\nSulphate\t1\n"
                + ">Mass\nHexose\t3\nHexNAc\t2\nDeoxyhexose\t1\nPentose\t-\nNeuAc\t-\nNeuGc\t-\nPhosphate\t-\nSulphate\t-\n");

        ArrayList<glycans> glycanss = ReadGlycanFile.getGlycanCompositions();

        assertEquals(2, glycanss.size());
        glycans g = glycanss.get(0);
        assertEquals("5 4 0 0 2 0 0 1", g.Hexose + " " + g.HexNAc + " " + g.Deoxyhexose + " " + g.Pentose + " "
                + g.NeuAc + " " + g.NeuGc + " " + g.Phosphate + " " + g.Sulphate);
        assertEquals(1, glycanss.get(1).Deoxyhexose);
    }

    @Test
    public void readsSpectrumWithIntensityInPercentOfHighest() throws IOException {
        write("exampleGss.txt", "300.0 20\n100.5 50\n200.25\t200\n");

        // Intensities are scaled so the highest, 200, becomes 100, which turns 20 into 10 and 50
        // into 25. Masses key the map, so line order does not matter.
        assertEquals(Map.of(100.5, 25.0, 200.25, 100.0, 300.0, 10.0), readData.readDataExample());
    }
}
