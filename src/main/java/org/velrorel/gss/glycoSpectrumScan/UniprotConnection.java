/*
 * Looks up a UniProt identifier through the UniProt Java API and returns the entry's sequence
 * attribute, converted with toString.
 */
package org.velrorel.gss.glycoSpectrumScan;

import uk.ac.ebi.kraken.uuw.services.remoting.UniProtJAPI;

public class UniprotConnection {

    public static String getSequence(String uniprot){

        Object sequenceValue = UniProtJAPI.factory.getEntryRetrievalService().getUniProtAttribute(uniprot, "ognl:sequence.value");

        return sequenceValue.toString();
    }
}
