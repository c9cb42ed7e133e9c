// Stand-in for the GeneXus standard classes: a report or process stopped by its user.
package com.genexus;

public class ProcessInterruptedException extends Exception { }
