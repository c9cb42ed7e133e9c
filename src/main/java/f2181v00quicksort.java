/*
 * Sorts the rows of an Ordeno collection by each row's Cadena text using a recursive quicksort,
 * and replaces the contents of the passed collection with the result. execute receives the
 * collection in a one-element array. privateExecute splits it around the last row and sorts each
 * part by running a new instance of this procedure on it. It then clears the input and refills it
 * with the sorted left rows, the pivot row and the sorted right rows, and cleanup stores the
 * collection back into the array slot. Before each step, plogpadi is called with a different
 * string.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class f2181v00quicksort extends GXProcedure
{
   public f2181v00quicksort( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00quicksort.class ), "" );
   }

   public f2181v00quicksort( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs the sort on a freshly created, empty Ordeno, so the size check in privateExecute fails
    * and that empty instance is returned unchanged.
    */
   public SdtSDTF2181v00Ordeno executeUdp( )
   {
      ordenos = new SdtSDTF2181v00Ordeno[] {new SdtSDTF2181v00Ordeno()};
      ordeno = ordenos[0];
      initialize();
      privateExecute();
      return ordenos[0];
   }

   public void execute( SdtSDTF2181v00Ordeno[] aP0 )
   {
      f2181v00quicksort.this.executeInternal( aP0);
   }

   private void executeInternal( SdtSDTF2181v00Ordeno[] aP0 )
   {
      // The caller's array is kept in ordenos so cleanup can write the sorted collection back into
      // its first slot.
      ordeno = aP0[0];
      ordenos = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new plogpadi(remoteHandle, context).execute( "1" );
      // Collections of zero or one row go straight to cleanup unchanged; this is also what ends
      // the recursion.
      if ( ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().size()>1 )
      {
         new plogpadi(remoteHandle, context).execute( "2" );
         pos = ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().size() ;
         // The last row is the pivot: its Cadena text is kept for comparisons, and the row object
         // itself is reinserted between the partitions. Elements are addressed from 1, hence the
         // -1 offset.
         pivot = ((SdtSDTF2181v00Ordeno_FilasItem)ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+pos)).getgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena() ;
         pivotItem = (SdtSDTF2181v00Ordeno_FilasItem)ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+pos) ;
         new plogpadi(remoteHandle, context).execute( "5" );
         left = new SdtSDTF2181v00Ordeno(remoteHandle, context);
         right = new SdtSDTF2181v00Ordeno(remoteHandle, context);
         new plogpadi(remoteHandle, context).execute( "10" );
         index = 1 ;
         // Stops before the last position so the pivot row goes into neither partition. Example:
         // for rows b, a, c with pivot c, b and a go to left and right stays empty.
         while ( index <= ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().size()-1 )
         {
            new plogpadi(remoteHandle, context).execute( "12" );
            // Rows whose text equals the pivot's go left, so duplicates of the pivot text end up
            // before the pivot row.
            if ( GXutil.strcmp(((SdtSDTF2181v00Ordeno_FilasItem)ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+index)).getgxTv_SdtSDTF2181v00Ordeno_FilasItem_Cadena(), pivot) <= 0 )
            {
               new plogpadi(remoteHandle, context).execute( "14" );
               left.getgxTv_SdtSDTF2181v00Ordeno_Filas().add(((SdtSDTF2181v00Ordeno_FilasItem)ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+index)), 0);
            }
            else
            {
               new plogpadi(remoteHandle, context).execute( "17" );
               right.getgxTv_SdtSDTF2181v00Ordeno_Filas().add(((SdtSDTF2181v00Ordeno_FilasItem)ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+index)), 0);
            }
            index = (int) (index+1) ;
         }
         new plogpadi(remoteHandle, context).execute( "21" );
         // Each partition passes through holder so the recursive call can hand back its sorted
         // collection. holder is reused for left and then right, so each result must be read back
         // before the next assignment.
         holder[0]=left;
         new f2181v00quicksort(remoteHandle, context).execute( holder);
         left = holder[0];
         new plogpadi(remoteHandle, context).execute( "24" );
         holder[0]=right;
         new f2181v00quicksort(remoteHandle, context).execute( holder);
         right = holder[0];
         new plogpadi(remoteHandle, context).execute( "26" );
         // The input is emptied only after both partitions are sorted; its rows still live in
         // left, right and pivotItem.
         ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().clear();
         new plogpadi(remoteHandle, context).execute( "29" );
         // Refills in this order: every sorted left row, then the pivot, then every sorted right
         // row. Continuing the example, left b, a is sorted to a, b, which gives a, b, c.
         leftIndex = 1 ;
         while ( leftIndex <= left.getgxTv_SdtSDTF2181v00Ordeno_Filas().size() )
         {
            item = (SdtSDTF2181v00Ordeno_FilasItem)left.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+leftIndex) ;
            new plogpadi(remoteHandle, context).execute( "31" );
            ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().add(item, 0);
            leftIndex = (int) (leftIndex+1) ;
         }
         new plogpadi(remoteHandle, context).execute( "34" );
         /* Put the pivot between the sorted partitions */
         ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().add(pivotItem, 0);
         new plogpadi(remoteHandle, context).execute( "36" );
         rightIndex = 1 ;
         while ( rightIndex <= right.getgxTv_SdtSDTF2181v00Ordeno_Filas().size() )
         {
            item = (SdtSDTF2181v00Ordeno_FilasItem)right.getgxTv_SdtSDTF2181v00Ordeno_Filas().elementAt(-1+rightIndex) ;
            new plogpadi(remoteHandle, context).execute( "38" );
            ordeno.getgxTv_SdtSDTF2181v00Ordeno_Filas().add(item, 0);
            rightIndex = (int) (rightIndex+1) ;
         }
         new plogpadi(remoteHandle, context).execute( "41" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      ordenos[0] = ordeno;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pivot = "" ;
      // Working state is reset on every run; left and right are created again in privateExecute
      // just before partitioning.
      left = new SdtSDTF2181v00Ordeno(remoteHandle, context);
      right = new SdtSDTF2181v00Ordeno(remoteHandle, context);
      holder = new SdtSDTF2181v00Ordeno[1];
      item = new SdtSDTF2181v00Ordeno_FilasItem(remoteHandle, context);
      errorCode = (short)(0) ;
   }

   private short errorCode ;
   private int pos ;
   private int index ;
   private int leftIndex ;
   private int rightIndex ;
   private String pivot ;
   private SdtSDTF2181v00Ordeno[] ordenos ;
   private SdtSDTF2181v00Ordeno ordeno ;
   private SdtSDTF2181v00Ordeno left ;
   private SdtSDTF2181v00Ordeno right ;
   private SdtSDTF2181v00Ordeno[] holder ;
   private SdtSDTF2181v00Ordeno_FilasItem item ;
   private SdtSDTF2181v00Ordeno_FilasItem pivotItem ;
}
