/*
 * Builds a lookup table of residue masses keyed by one-letter code, filled in full by the
 * constructor. Each entry is a new Amino whose name equals its map key and that holds a
 * monoisotopic and an average mass. The twenty usual letters come first, then U and O with nonzero
 * masses. B, J, X and Z follow with both masses at zero. Nothing is added or removed after
 * construction, so every instance holds the same 26 keys.
 */
package org.velrorel.gss.Amino_acids;

import java.util.HashMap;

public class AminoAcids {
    /**
     * The map is raw, so values come back as Object and must be cast to Amino. Putting the same
     * key twice would replace the earlier entry, but each letter here is put only once.
     */
    public  HashMap Amino_acids_list= new HashMap(); 
    
    /**
     * Each call builds fresh Amino objects, so two AminoAcids instances never share entries.
     */
    public  AminoAcids() {
        
        // Example entry: A holds 71.03711 monoisotopic and 71.0788 average, and each of the twenty
        // usual letters has an average a little above its monoisotopic value.
        Amino A = new Amino();
        A.name = "A";
        A.monoisotopic = 71.03711;
        A.average = 71.0788;
        
        Amino_acids_list.put("A", A);
        
        Amino R = new Amino();
        R.name = "R";
        R.monoisotopic = 156.10111 ;
        R.average = 156.1875;
        
        Amino_acids_list.put("R", R);
        
        
        Amino N = new Amino();
        N.name = "N";
        N.monoisotopic = 114.04293 ;
        N.average = 114.1038;
        
        Amino_acids_list.put("N", N);
        
        Amino D = new Amino();
        D.name = "D";
        D.monoisotopic = 115.02694;
        D.average = 115.0886;
        
        Amino_acids_list.put("D", D);
        
        
        Amino C = new Amino();
        C.name = "C";
        C.monoisotopic = 103.00919;
        C.average = 103.1388;
        
        Amino_acids_list.put("C", C);
        
        
                
        Amino E = new Amino();
        E.name = "E";
        E.monoisotopic = 129.04259 ;
        E.average = 129.1155;
        
        Amino_acids_list.put("E", E);
        
        Amino Q = new Amino();
        Q.name = "Q";
        Q.monoisotopic = 128.05858 ;
        Q.average = 128.1307;
        
        Amino_acids_list.put("Q", Q);
        
        Amino G = new Amino();
        G.name = "G";
        G.monoisotopic = 57.02146 ;
        G.average = 57.0519;
        
        Amino_acids_list.put("G", G);
        
        
        Amino H = new Amino();
        H.name = "H";
        H.monoisotopic = 137.05891 ;
        H.average = 137.1411;
        
        Amino_acids_list.put("H", H);
        
        Amino I = new Amino();
        I.name = "I";
        I.monoisotopic = 113.08406 ;
        I.average = 113.1594;
        
        Amino_acids_list.put("I", I);
        
                // L holds exactly the same two masses as I, so no mass from this table can tell
                // these two keys apart.
                Amino L = new Amino();
        L.name = "L";
        L.monoisotopic = 113.08406 ;
        L.average = 113.1594;
        
        Amino_acids_list.put("L", L);
        
        Amino K = new Amino();
        K.name = "K";
        K.monoisotopic = 128.09496 ;
        K.average = 128.1741;
        
        Amino_acids_list.put("K", K);
        
        Amino M = new Amino();
        M.name = "M";
        M.monoisotopic = 131.04049 ;
        M.average = 131.1926;
        
        Amino_acids_list.put("M", M);
        
                Amino F = new Amino();
        F.name = "F";
        F.monoisotopic = 147.06841 ;
        F.average = 147.1766;
        
        Amino_acids_list.put("F", F);
        
        Amino P = new Amino();
        P.name = "P";
        P.monoisotopic = 97.05276 ;
        P.average = 97.1167;
        
        Amino_acids_list.put("P", P);
        
        
        Amino S = new Amino();
        S.name = "S";
        S.monoisotopic = 87.03203 ;
        S.average = 87.0782;
        
        Amino_acids_list.put("S", S);
        
                Amino T = new Amino();
        T.name = "T";
        T.monoisotopic = 101.04768 ;
        T.average = 101.1051;
        
        Amino_acids_list.put("T", T);
        
        Amino W = new Amino();
        W.name = "W";
        W.monoisotopic = 186.07931 ;
        W.average = 186.2132;
        
        Amino_acids_list.put("W", W);
        
        
        Amino Y = new Amino();
        Y.name = "Y";
        Y.monoisotopic = 163.06333 ;
        Y.average = 163.176;
        
        Amino_acids_list.put("Y", Y);
        
                Amino V = new Amino();
        V.name = "V";
        V.monoisotopic = 99.06841 ;
        V.average = 99.1326;
        
        Amino_acids_list.put("V", V);
        
        
        
        //Extra added for 21st, 22nd, and 23rd ambiguity amino acids
                Amino U = new Amino();
        // U and O are extra letters beyond the usual twenty and, unlike the four entries after
        // them, carry nonzero masses.
        U.name = "U";
        U.monoisotopic = 150.953636 ;
        U.average = 150.0388;
        
        Amino_acids_list.put("U", U);
        
                Amino O = new Amino();
        O.name = "O";
        O.monoisotopic = 237.147727 ;
        O.average = 237.3018;
        
        Amino_acids_list.put("O", O);

        // B, J, X and Z all hold 0 for both masses, so adding their values to a total leaves it
        // unchanged. A zero here still means the key is present, not missing.
        Amino B = new Amino();
        B.name = "B";
        B.monoisotopic = 0;
        B.average = 0;
        
        Amino_acids_list.put("B", B);
        
        Amino J = new Amino();
        J.name = "J";
        J.monoisotopic = 0;
        J.average = 0;
        
        Amino_acids_list.put("J", J);
        
        Amino X = new Amino();
        X.name = "X";
        X.monoisotopic = 0;
        X.average = 0;
        
        Amino_acids_list.put("X", X);
        
        Amino Z = new Amino();
        Z.name = "Z";
        Z.monoisotopic = 0;
        Z.average = 0;
        
        Amino_acids_list.put("Z", Z);


    }
}
