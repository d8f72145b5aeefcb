/*
 * Stand-in for the UniProt Java API, which Maven Central does not serve and which asks UniProt's
 * remote server. This one reads entries from a local FASTA file instead: the system property
 * uniprot.fasta names it, stubs/uniprot.fasta by default. Only what GSS calls is here.
 */
package uk.ac.ebi.kraken.uuw.services.remoting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public enum UniProtJAPI {
    factory;

    public EntryRetrievalService getEntryRetrievalService() {
        return new EntryRetrievalService(System.getProperty("uniprot.fasta", "stubs/uniprot.fasta"));
    }

    public static class EntryRetrievalService {
        private final String fasta;

        EntryRetrievalService(String fasta) {
            this.fasta = fasta;
        }

        /** Only "ognl:sequence.value" is served: the entry's sequence, its lines joined. */
        public Object getUniProtAttribute(String accession, String attribute) {
            // Any other attribute throws here, while the real service evaluates the attribute
            // expression against an entry fetched from UniProt.
            if (!attribute.equals("ognl:sequence.value")) {
                throw new UnsupportedOperationException("the stand-in serves only ognl:sequence.value, not " + attribute);
            }
            StringBuilder sequence = null;
            try {
                for (String line : Files.readAllLines(Paths.get(fasta))) {
                    if (line.startsWith(">")) {
                        if (sequence != null) {
                            break;
                        }
                        // UniProt headers: >sp|ACCESSION|NAME description
                        String[] header = line.split("\\|");
                        if (header.length > 1 && header[1].equals(accession)) {
                            sequence = new StringBuilder();
                        }
                    } else if (sequence != null) {
                        sequence.append(line.trim());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (sequence == null) {
                throw new IllegalArgumentException("no entry " + accession + " in " + fasta);
            }
            return sequence.toString();
        }
    }
}
