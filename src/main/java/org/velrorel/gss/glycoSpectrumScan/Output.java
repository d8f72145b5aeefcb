/*
 * Deletes seven fixed result files under /tmp when they exist, so the writes that follow start
 * from absent files. Each path is checked and deleted in turn. The boolean returned by delete is
 * ignored, so a file that cannot be removed stays without any error. PeakMatch calls this once per
 * charge, just before writing its reports.
 */
package org.velrorel.gss.glycoSpectrumScan;

import java.io.File;

public class Output {
    
    public static void createOutputFiles() {
        
        // This is the combined listing. The six paths below are one per charge, from 1 to 6.
        String tempFile = "/tmp/Result.txt";
        
        String charge1 = "/tmp/Result_charge1.txt";
        String charge2 = "/tmp/Result_charge2.txt";
        String charge3 = "/tmp/Result_charge3.txt";
        String charge4 = "/tmp/Result_charge4.txt";
        String charge5 = "/tmp/Result_charge5.txt";
        String charge6 = "/tmp/Result_charge6.txt";
        
        File fileTemp = new File(tempFile);
        if(fileTemp.exists()){
            fileTemp.delete();
        }

        File fileTemp1 = new File(charge1);
        if(fileTemp1.exists()){
            fileTemp1.delete();
        }

        File fileTemp2 = new File(charge2);
        if(fileTemp2.exists()){
            fileTemp2.delete();
        }
        
        File fileTemp3 = new File(charge3);
        if(fileTemp3.exists()){
            fileTemp3.delete();
        }
        
        File fileTemp4 = new File(charge4);
        if(fileTemp4.exists()){
            fileTemp4.delete();
        }
        
        File fileTemp5 = new File(charge5);
        if(fileTemp5.exists()){
            fileTemp5.delete();
        }    
        
        File fileTemp6 = new File(charge6);
        if(fileTemp6.exists()){
            fileTemp6.delete();
        }
    }    
}
