package org.velrorel.gss;

import org.velrorel.gss.glycoSpectrumScan.GSS_Core;

public class Main {

    /**
     * Arguments, each optional: UniProt accession, missed cleavages, window, intensity threshold,
     * treatment name. One left off takes GSS_Core's default.
     */
    public static void main(String[] args) throws Exception {
        GSS_Core core = new GSS_Core();
        core.PrepareSequence(args.length > 1 ? Integer.parseInt(args[1]) : core.cleavage, core.charge,
                args.length > 0 ? args[0] : core.uniprot,
                args.length > 2 ? Double.valueOf(args[2]) : core.window,
                args.length > 3 ? Double.valueOf(args[3]) : core.intensityThreshold,
                args.length > 4 ? args[4] : core.proteinTreatment);
    }
}
