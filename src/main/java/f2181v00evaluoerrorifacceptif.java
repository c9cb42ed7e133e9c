/*
 * Checks a line's values against a validation string of semicolon-separated ERROR IF and ACCEPT IF
 * clauses. It returns whether they pass, plus a message for the first failing clause.
 * privateExecute normalizes each clause, strips its prefix into AV19Condicion and calls S111,
 * which reports back through the shared fields AV20EsCondicion and AV21Cumple. cleanup delivers
 * the outcome through aP6[0] and aP7[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final  class f2181v00evaluoerrorifacceptif extends GXProcedure
{
   public f2181v00evaluoerrorifacceptif( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00evaluoerrorifacceptif.class ), "" );
   }

   public f2181v00evaluoerrorifacceptif( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSDTF2181v00 aP0 ,
                        short aP1 ,
                        long aP2 ,
                        long aP3 ,
                        int aP4 ,
                        String aP5 ,
                        boolean[] aP6 ,
                        String[] aP7 )
   {
      f2181v00evaluoerrorifacceptif.this.AV8SDTF2181v00 = aP0;
      f2181v00evaluoerrorifacceptif.this.AV9Linea = aP1;
      f2181v00evaluoerrorifacceptif.this.AV10Importe = aP2;
      f2181v00evaluoerrorifacceptif.this.AV11Rut = aP3;
      f2181v00evaluoerrorifacceptif.this.AV12Periodo = aP4;
      f2181v00evaluoerrorifacceptif.this.AV13Validacion = aP5;
      f2181v00evaluoerrorifacceptif.this.aP6 = aP6;
      f2181v00evaluoerrorifacceptif.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* 'ERROR IF <cond>' rejects the row when <cond> holds, 'ACCEPT IF <cond>' when it does not */
      AV14EsValida = true ;
      // An empty validation string splits into one empty clause, which matches neither prefix, so
      // the row stays valid with an empty message.
      AV16Clausulas = AV13Validacion.split(";") ;
      AV17GXV1 = 1 ;
      while ( AV14EsValida && ( AV17GXV1 <= AV16Clausulas.length ) )
      {
         // Clauses are trimmed and upper-cased, so 'error if importe < 0' is handled like 'ERROR
         // IF IMPORTE < 0'; a clause with any other prefix is skipped.
         AV18Clausula = GXutil.upper( GXutil.trim( AV16Clausulas[-1+AV17GXV1])) ;
         if ( AV18Clausula.startsWith("ERROR IF ") )
         {
            // Start positions 10 here and 11 below are one past the lengths of 'ERROR IF ' (9
            // characters) and 'ACCEPT IF ' (10), so the 1-based substring begins at the condition
            // itself.
            AV19Condicion = GXutil.trim( GXutil.substring( AV18Clausula, 10, GXutil.len( AV18Clausula))) ;
            S111 ();
            // AV20EsCondicion is tested first, so a condition S111 cannot parse never rejects the
            // row, and any AV21Cumple value left over from an earlier clause is ignored.
            if ( AV20EsCondicion && AV21Cumple )
            {
               AV14EsValida = false ;
               AV15Mensaje = "Error: la l\u00ednea " + GXutil.trim( GXutil.str( AV9Linea, 3, 0)) + " no admite " + AV19Condicion + "." ;
            }
         }
         else if ( AV18Clausula.startsWith("ACCEPT IF ") )
         {
            AV19Condicion = GXutil.trim( GXutil.substring( AV18Clausula, 11, GXutil.len( AV18Clausula))) ;
            S111 ();
            if ( AV20EsCondicion && ! AV21Cumple )
            {
               AV14EsValida = false ;
               AV15Mensaje = "Error: la l\u00ednea " + GXutil.trim( GXutil.str( AV9Linea, 3, 0)) + " requiere " + AV19Condicion + "." ;
            }
         }
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      cleanup();
   }

   public void S111( )
   {
      /* Evaluates AV19Condicion: IMPORTE|PERIODO|RUT <op> <integer>, op one of = <> < <= > >= */
      AV22Matcher = Pattern.compile("^(IMPORTE|PERIODO|RUT)\\s*(<>|<=|>=|=|<|>)\\s*(-?\\d+)$").matcher(AV19Condicion) ;
      // matches() requires the whole condition to fit the pattern, so extra text such as 'IMPORTE
      // < 0 AND RUT = 1' makes AV20EsCondicion false and leaves AV21Cumple unchanged.
      AV20EsCondicion = AV22Matcher.matches() ;
      if ( ! AV20EsCondicion )
      {
         return  ;
      }
      AV23Valor = ( GXutil.strcmp(AV22Matcher.group(1), "IMPORTE") == 0 ) ? AV10Importe : ( ( GXutil.strcmp(AV22Matcher.group(1), "PERIODO") == 0 ) ? AV12Periodo : AV11Rut ) ;
      AV24Comparacion = Long.compare(AV23Valor, GXutil.lval( AV22Matcher.group(3))) ;
      AV25Operador = AV22Matcher.group(2) ;
      // Long.compare yields a negative, zero or positive value, and the chain maps each operator
      // to a test on that sign, with >= as the final fallback. For example, 'PERIODO >= 202301'
      // with a period of 202306 gives true.
      AV21Cumple = ( GXutil.strcmp(AV25Operador, "=") == 0 ) ? AV24Comparacion == 0 : ( GXutil.strcmp(AV25Operador, "<>") == 0 ) ? AV24Comparacion != 0 : ( GXutil.strcmp(AV25Operador, "<") == 0 ) ? AV24Comparacion < 0 : ( GXutil.strcmp(AV25Operador, "<=") == 0 ) ? AV24Comparacion <= 0 : ( GXutil.strcmp(AV25Operador, ">") == 0 ) ? AV24Comparacion > 0 : AV24Comparacion >= 0 ;
   }

   protected void cleanup( )
   {
      this.aP6[0] = f2181v00evaluoerrorifacceptif.this.AV14EsValida;
      this.aP7[0] = f2181v00evaluoerrorifacceptif.this.AV15Mensaje;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15Mensaje = "" ;
      AV18Clausula = "" ;
      AV19Condicion = "" ;
      AV25Operador = "" ;
      Gx_err = (short)(0) ;
   }

   private short AV9Linea ;
   private short Gx_err ;
   private int AV12Periodo ;
   private int AV17GXV1 ;
   private int AV24Comparacion ;
   private long AV10Importe ;
   private long AV11Rut ;
   private long AV23Valor ;
   private boolean AV14EsValida ;
   private boolean AV20EsCondicion ;
   private boolean AV21Cumple ;
   private String AV13Validacion ;
   private String AV15Mensaje ;
   private String AV18Clausula ;
   private String AV19Condicion ;
   private String AV25Operador ;
   private String[] AV16Clausulas ;
   private Matcher AV22Matcher ;
   private boolean[] aP6 ;
   private String[] aP7 ;
   private SdtSDTF2181v00 AV8SDTF2181v00 ;
}
