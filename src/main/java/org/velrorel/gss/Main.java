package org.velrorel.gss;

public class Main {

    /**
     * The body is empty, so launching this class does no processing.
     */
    public static void main(String[] args) {
    }
}
