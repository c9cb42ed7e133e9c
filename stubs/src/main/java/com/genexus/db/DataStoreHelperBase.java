// Stand-in for the GeneXus standard classes: base of the generated <program>__default cursor helpers.
package com.genexus.db;

public abstract class DataStoreHelperBase { }
