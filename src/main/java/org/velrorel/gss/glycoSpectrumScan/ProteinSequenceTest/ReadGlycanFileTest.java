/*
 * Parses a tab-separated glycan file into per-residue count lists, then joins them by position
 * into glycans objects and prints each one. Every line names a residue in its first field and a
 * count in its second, and each count is appended to that residue's list in file order. The eight
 * lists go into a fixed-order holder, and the i-th entry of every list together forms the i-th
 * composition. The test passes as long as no exception is thrown, since it makes no assertions.
 */
package org.velrorel.gss.glycoSpectrumScan.ProteinSequenceTest;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;

import org.junit.Test;
import org.velrorel.gss.Amino_acids.glycans;

public class ReadGlycanFileTest {

    /**
     * Shared instance built when the class loads and returned by getInstance.
     */
    private static ReadGlycanFileTest ourInstance = new ReadGlycanFileTest();

    public static ReadGlycanFileTest getInstance() {
        return ourInstance;
    }

    int[] Hexoses =  new int[0];
    int[] Deoxyhexoses = new int[0];
    int[] HexNAcs = new int[0];
    int[] Pentoses = new int[0];
    int[] NeuAcs = new int[0];
    int[] Phosphates = new int[0];
    int[] NeuGcs = new int[0];
    int[] Sulphates = new int[0];

    /**
     * One list per residue name; as instance fields they keep their contents for as long as this
     * object lives.
     */
    LinkedList<Integer> HexoseList = new LinkedList<Integer>();
    LinkedList<Integer> DeoxyList = new LinkedList<Integer>();
    LinkedList<Integer> HexNAcList = new LinkedList<Integer>();
    LinkedList<Integer> PentList = new LinkedList<Integer>();
    LinkedList<Integer> NeuAcList = new LinkedList<Integer>();
    LinkedList<Integer> NeuGcList = new LinkedList<Integer>();
    LinkedList<Integer> SulphateList = new LinkedList<Integer>();
    LinkedList<Integer> PhosList = new LinkedList<Integer>();

    /**
     * The build loop reads this holder by position, so it relies on the order used when the lists
     * are added further down.
     */
    LinkedList<LinkedList<Integer>> listOLists = new LinkedList<>();



    @Test
    public void ReadGlycanFileTest() throws IOException {

        // A fixed absolute path; if the file is missing or unreadable, the IOException propagates
        // and the test fails.
        try(BufferedReader reader = new BufferedReader(new FileReader("/tmp/glycanFile.txt"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every hyphen becomes a zero, so a count written as "-" parses as 0; for example
                // "NeuAc\t-" becomes "NeuAc\t0".
                line = line.replaceAll("-", "0");
                String[] lineSplit = line.split("\t");

                // String.matches tests the whole line, so only a line that is exactly ">Mass" is
                // skipped here; a header with more fields still reaches the switch and stops at
                // the ">Mass" case.
                if (lineSplit != null && !line.matches(">Mass")) {
                        // Names with no case are ignored. A matched name with no second field
                        // throws ArrayIndexOutOfBoundsException, and a non-numeric count throws
                        // NumberFormatException.
                        switch (lineSplit[0]) {
                            case "Hexose":
                                HexoseList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "HexNAc":
                                HexNAcList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "Deoxyhexose":
                                DeoxyList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "Pentose":
                                PentList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "NeuAc":
                                NeuAcList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "NeuGc":
                                NeuGcList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "Phosphate":
                                PhosList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "Sulphate":
                                SulphateList.add(Integer.valueOf(lineSplit[1]));
                                break;
                            case "-":
                                break;
                                case ">Mass":
                                break;

                        }

                }
            }
        }

        // This order fixes the indices the build loop uses: 0 Hexose, 1 HexNAc, 2 Deoxyhexose, 3
        // Pentose, 4 NeuAc, 5 NeuGc, 6 Phosphate, 7 Sulphate.
        listOLists.add(HexoseList);
        listOLists.add(HexNAcList);
        listOLists.add(DeoxyList);
        listOLists.add(PentList);
        listOLists.add(NeuAcList);
        listOLists.add(NeuGcList);
        listOLists.add(PhosList);
        listOLists.add(SulphateList);

        // The number of compositions is taken from the Hexose count alone. Every other list needs
        // at least that many entries, or get throws; with 3 Hexose lines and 2 Sulphate lines, the
        // third pass fails.
        int nglycans = HexoseList.size();

        ArrayList<glycans> glycanss = new ArrayList<>();

        // Entries are paired by their position within each list, so the file must give each
        // residue's counts in the same composition order.
        for (int l = 0; l < nglycans; l++) {
            glycans g = new glycans();
            g.Hexose = listOLists.get(0).get(l);
            g.HexNAc = listOLists.get(1).get(l);
            g.Deoxyhexose = listOLists.get(2).get(l);
            g.Pentose = listOLists.get(3).get(l);
            g.NeuAc = listOLists.get(4).get(l);
            g.NeuGc = listOLists.get(5).get(l);
            g.Phosphate = listOLists.get(6).get(l);
            g.Sulphate = listOLists.get(7).get(l);

            glycanss.add(g);
        }

        for (glycans g1 : glycanss)
        {
            System.out.println("g: "+g1);
        }
    }
}
