package org.velrorel.gss.glycoSpectrumScan;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;

import org.velrorel.gss.Amino_acids.glycans;

public class ReadGlycanFile {

    /**
     * Reads /tmp/gssfiles/glycanFile.txt and returns one glycans object per Hexose line. Each line
     * is "name<TAB>count", and each count is appended to that residue's list in the order it
     * appears. The lists are then zipped by index, so the i-th Hexose, HexNAc, Deoxyhexose,
     * Pentose, NeuAc, NeuGc, Phosphate and Sulphate counts together make up composition i.
     * IOException from opening or reading the file is passed to the caller.
     */
    public static ArrayList<glycans> getGlycanCompositions() throws IOException {


        LinkedList<Integer> HexoseList = new LinkedList<Integer>();
        LinkedList<Integer> DeoxyList = new LinkedList<Integer>();
        LinkedList<Integer> HexNAcList = new LinkedList<Integer>();
        LinkedList<Integer> PentList = new LinkedList<Integer>();
        LinkedList<Integer> NeuAcList = new LinkedList<Integer>();
        LinkedList<Integer> NeuGcList = new LinkedList<Integer>();
        LinkedList<Integer> SulphateList = new LinkedList<Integer>();
        LinkedList<Integer> PhosList = new LinkedList<Integer>();
        // Holds the eight lists in a fixed order so the loop below can address each residue by
        // index.
        LinkedList<LinkedList<Integer>> listOLists = new LinkedList<>();



        // try-with-resources closes the reader, including when a parse exception leaves the loop
        // early.
        try(BufferedReader reader = new BufferedReader(new FileReader("/tmp/gssfiles/glycanFile.txt"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Hyphens are turned into zeros before splitting, so a "-" count is read as 0 (for
                // example "Pentose\t-" gives 0).
                line = line.replaceAll("-", "0");
                String[] lineSplit = line.split("\t");

                // matches requires the whole line to equal ">Mass" before it is skipped; a longer
                // header line still reaches the switch and falls into the ">Mass" case.
                if (lineSplit != null && !line.matches(">Mass")) {
                    // Unknown first fields match no case and are dropped. A known name without a
                    // second field, or with a non-integer count, throws and aborts the read.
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


        // The add order sets the indices used below: 0 Hexose, 1 HexNAc, 2 Deoxyhexose, 3 Pentose,
        // 4 NeuAc, 5 NeuGc, 6 Phosphate, 7 Sulphate.
        listOLists.add(HexoseList);
        listOLists.add(HexNAcList);
        listOLists.add(DeoxyList);
        listOLists.add(PentList);
        listOLists.add(NeuAcList);
        listOLists.add(NeuGcList);
        listOLists.add(PhosList);
        listOLists.add(SulphateList);

        ArrayList<glycans> glycanss = new ArrayList<>();

        // The loop runs once per Hexose entry; any list shorter than HexoseList makes get(i) throw
        // IndexOutOfBoundsException. An empty file yields an empty result.
        for (int i = 0;  i <HexoseList.size(); i++){
            glycans g = new glycans();
            g.Hexose = listOLists.get(0).get(i);
            g.HexNAc = listOLists.get(1).get(i);
            g.Deoxyhexose = listOLists.get(2).get(i);
            g.Pentose = listOLists.get(3).get(i);
            g.NeuAc = listOLists.get(4).get(i);
            g.NeuGc = listOLists.get(5).get(i);
            g.Phosphate = listOLists.get(6).get(i);
            g.Sulphate = listOLists.get(7).get(i);
            glycanss.add(g);

        }

        // The list keeps the order in which the compositions appear in the file.
        return(glycanss);
    }
}
