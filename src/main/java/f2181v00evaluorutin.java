/*
 * Decides whether a declarant may use a form line by reading the line's validation text as
 * semicolon-separated clauses, of which only a clause starting with RUT IN can reject the
 * declarant. execute copies its arguments into fields and runs privateExecute, which walks the
 * clauses, and cleanup hands the verdict back in the first slot of the caller's boolean array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class f2181v00evaluorutin extends GXProcedure
{
   public f2181v00evaluorutin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00evaluorutin.class ), "" );
   }

   public f2181v00evaluorutin( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        long aP1 ,
                        long aP2 ,
                        String aP3 ,
                        boolean[] aP4 )
   {
      f2181v00evaluorutin.this.AV8Linea = aP0;
      f2181v00evaluorutin.this.AV9RutDeclarante = aP1;
      f2181v00evaluorutin.this.AV10RutRetenido = aP2;
      f2181v00evaluorutin.this.AV11Validacion = aP3;
      f2181v00evaluorutin.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A 'RUT IN r1,r2,...' clause admits the line only to the declarants listed */
      AV12EsValida = true ;
      // split takes a regular expression, and a lone semicolon matches itself; an empty text
      // yields one empty clause, which matches nothing, so the result stays true.
      AV13Clausulas = AV11Validacion.split(";") ;
      AV14GXV1 = 1 ;
      while ( AV14GXV1 <= AV13Clausulas.length )
      {
         // The loop counter is 1-based, hence the -1 when indexing; trimming and uppercasing let a
         // clause written as " rut in ..." match the prefix.
         AV15Clausula = GXutil.upper( GXutil.trim( AV13Clausulas[-1+AV14GXV1])) ;
         if ( AV15Clausula.startsWith("RUT IN ") )
         {
            AV12EsValida = false ;
            // Position 8 is 1-based, the first character after the seven-character prefix;
            // example: clause RUT IN 11,22 gives tokens 11 and 22, so declarant 22 sets the result
            // back to true and declarant 33 leaves it false.
            AV16Ruts = GXutil.substring( AV15Clausula, 8, GXutil.len( AV15Clausula)).split(",") ;
            AV17GXV2 = 1 ;
            while ( AV17GXV2 <= AV16Ruts.length )
            {
               if ( GXutil.lval( AV16Ruts[-1+AV17GXV2]) == AV9RutDeclarante )
               {
                  AV12EsValida = true ;
                  if (true) break;
               }
               AV17GXV2 = (int)(AV17GXV2+1) ;
            }
            // Only the first RUT IN clause is evaluated, whether or not it matched; any later
            // clause is never read.
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must be non-null with at least one slot, or this assignment throws.
      this.aP4[0] = f2181v00evaluorutin.this.AV12EsValida;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Clausula = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV8Linea ;
   private short Gx_err ;
   private int AV14GXV1 ;
   private int AV17GXV2 ;
   private long AV9RutDeclarante ;
   private long AV10RutRetenido ;
   private boolean AV12EsValida ;
   private String AV11Validacion ;
   private String AV15Clausula ;
   private String[] AV13Clausulas ;
   private String[] AV16Ruts ;
   private boolean[] aP4 ;
}
