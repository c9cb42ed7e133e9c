/*
 * Checks each Rubro 5 row of an F2181 declaration and adds one error per failing check to an error
 * SDT, then hands back the updated collection and count. loadGrid copies the input rows into
 * gridSdt, numbers them in input order and passes them to f2181v00ordenosdt. privateExecute then
 * runs the checks on each row in a fixed order. Once a check clears isRowOk, the later checks for
 * that row are skipped. The per-row state (currentItem, previousItem, previousLine,
 * lineValidation, errorMessage) is held in fields, so the checks depend on running in this order.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

/**
 * Validates Rubro 5 rows in the F2181 SDT grid.
 * <p>
 * The procedure copies the Rubro 5 rows into a grid SDT, numbers and sorts
 * them, and performs a sequence of validations on each row:
 * <ul>
 *   <li>duplicate row detection (same RUT/period/line)</li>
 *   <li>document validation via f2181v00validodocumento</li>
 *   <li>period range validation (validity window + declared period ceiling)</li>
 *   <li>line validation via f2181v00validalinea and f2181v00evaluorutin</li>
 *   <li>required companion line check for the same RUT and period</li>
 *   <li>acceptance-rule checks via f2181v00evaluoerrorifacceptif</li>
 * </ul>
 * On completion the error collection and count are returned to the caller.
 */
public final class f2181v00validorubro5 extends GXProcedure
{
   public f2181v00validorubro5( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00validorubro5.class ), "" );
   }

   public f2181v00validorubro5( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the final error count, which starts from zero here instead of from a caller value.
    * The updated error SDT is written back into aP3[0] by cleanup.
    */
   public int executeUdp( boolean aP0 ,
                          SdtSDTF2181v00 aP1 ,
                          GxObjectCollection aP2 ,
                          SdtSDTErrores[] aP3 )
   {
      this.isFromPanel = aP0;
      this.mainSdt = aP1;
      this.lineDataCollection = aP2;
      this.errorsSdt = aP3[0];
      this.outErrors = aP3;
      this.outCount = new int[] {0};
      // errorCount is seeded from the fresh array, so it is always 0 on this path.
      this.errorCount = outCount[0];
      initialize();
      privateExecute(  );
      return outCount[0] ;
   }

   /**
    * Unlike executeUdp, this entry continues counting from the caller's aP4[0]. Both the count and
    * the error SDT come back through aP4[0] and aP3[0].
    */
   public void execute( boolean aP0 ,
                        SdtSDTF2181v00 aP1 ,
                        GxObjectCollection aP2 ,
                        SdtSDTErrores[] aP3 ,
                        int[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             SdtSDTF2181v00 aP1 ,
                             GxObjectCollection aP2 ,
                             SdtSDTErrores[] aP3 ,
                             int[] aP4 )
   {
      this.isFromPanel = aP0;
      this.mainSdt = aP1;
      this.lineDataCollection = aP2;
      this.errorsSdt = aP3[0];
      this.outErrors = aP3;
      this.errorCount = aP4[0];
      this.outCount = aP4;
      initialize();
      privateExecute(  );
   }

   private void privateExecute( )
   {
      // Builds, numbers and orders gridSdt before the loop, so every row the checks see already
      // has its Nrofila.
      loadGrid();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Index is 1-based and converted with -1 for elementAt. An empty grid skips the loop and
      // goes straight to cleanup, which still writes back the unchanged errors and count.
      rowIndex = 1;
      while ( rowIndex <= gridSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
      {
         currentItem = (SdtSDTF2181v00Rubro5_Fila)gridSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+rowIndex);
         isRowOk = true;
         // Suffix appended to most error texts so they point at the row. It uses Nrofila, the
         // row's position in the input before ordering, not its position in gridSdt.
         checkText = " Verifique registro de rubro 5, fila " + GXutil.trim( GXutil.str( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila(), 7, 0)) + ".";
         checkDuplicateRow();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         validateDocument();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         validatePeriod();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         validateLine();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         validateAcceptance();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         rowIndex = (int)(rowIndex+1);
      }
      cleanup();
   }

   public void loadGrid( )
   {
      // A fresh placeholder row is the comparison target for the first row's duplicate check.
      previousItem = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      declaredPeriod = (int)(mainSdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Periodohasta());
      dateHolder[0] = periodDate;
      // Appends "01" to the declared period, e.g. 202403 becomes 20240301. The date it yields is
      // handed to f2181v00validalinea for every row.
      new devuelvefecha(remoteHandle, context).execute( declaredPeriod*100+1, dateHolder );
      periodDate = dateHolder[0];
      declarantRut = mainSdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut();
      inputSdt = mainSdt.getgxTv_SdtSDTF2181v00_Rubro5();
      resultHolder[0] = resultSdt;
      intHolder[0] = validFromPeriod;
      // Yields validFromPeriod, the lower bound that validatePeriod enforces. resultSdt is filled
      // here but not read anywhere else in this class.
      new f2181v00devuelveperiododesde(remoteHandle, context).execute( declaredPeriod, resultHolder, intHolder );
      resultSdt = resultHolder[0];
      validFromPeriod = intHolder[0];
      gridSdt = new SdtSDTF2181v00Rubro5(remoteHandle, context);
      copyIndex = 1;
      while ( copyIndex <= inputSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
      {
         currentItem = (SdtSDTF2181v00Rubro5_Fila)inputSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+copyIndex);
         // Clones go into gridSdt, so numbering and ordering never touch the caller's rows.
         // checkLinePair still searches the original inputSdt.
         gridSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().add(currentItem.Clone(), 0);
         copyIndex = (int)(copyIndex+1);
      }
      // Numbering runs before ordering, so after f2181v00ordenosdt the Nrofila values still name
      // input positions.
      numberRows();
      if (returnInSub) return;
      gridHolder[0] = gridSdt;
      new f2181v00ordenosdt(remoteHandle, context).execute( gridHolder );
      gridSdt = gridHolder[0];
   }

   /**
    * Compares the row only with the row just before it in gridSdt. A repeat is therefore caught
    * only when the ordering places equal RUT/period/line rows next to each other.
    */
   public void checkDuplicateRow( )
   {
      if ( ( GXutil.strcmp(currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut(), previousItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut()) == 0 ) && ( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() == previousItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() ) && ( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea() == previousItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea() ) )
      {
         // Rows from numberRows have Nrofila of at least 1, so a match is reported only against an
         // already numbered row. With rows 3 and 7 adjacent and equal, the message names "7 y 3".
         if ( previousItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila() > 0 )
         {
            errorMessage = "Error: fila repetida. Ya existe igual RUT/Periodo/Línea para esta declaración, verifique registros de retenido " + GXutil.trim( GXutil.str( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila(), 7, 0)) + " y " + GXutil.trim( GXutil.str( previousItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila(), 7, 0)) + ", en Rubro 5.";
            shortHolder[0] = (short)(errorCount);
            errorsHolder[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
            errorCount = shortHolder[0];
            errorsSdt = errorsHolder[0];
            isRowOk = false;
         }
      }
      // Updated even for failed rows, so the next row is compared with this one whatever its
      // outcome.
      previousItem = currentItem;
   }

   public void validateDocument( )
   {
      if ( isRowOk )
      {
         // Snapshot taken so the check below can see whether f2181v00validodocumento appended
         // anything.
         previousErrorCount = errorCount;
         shortHolder[0] = (short)(errorCount);
         errorsHolder[0] = errorsSdt;
         new f2181v00validodocumento(remoteHandle, context).execute( declarantRut, currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut(), checkText, shortHolder, errorsHolder );
         errorCount = shortHolder[0];
         errorsSdt = errorsHolder[0];
         // Any increase in the count marks the row as failed. For example, 4 before and 5 after
         // gives false.
         isRowOk = errorCount <= previousErrorCount;
      }
   }

   public void validatePeriod( )
   {
      if ( isRowOk )
      {
         // The period must first pass pesperiodovalido. Only then is it compared with the window
         // [validFromPeriod, declaredPeriod].
         if ( new pesperiodovalido(remoteHandle, context).executeUdp(currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo()) )
         {
            // With validFromPeriod 202301 and declaredPeriod 202403, a row with 202212 fails here,
            // 202405 fails in the next branch, and 202310 passes both.
            if ( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() < validFromPeriod )
            {
               errorMessage = "Error: el Año/Mes debe ser mayor o igual a " + localUtil.format( DecimalUtil.doubleToDec(validFromPeriod), "ZZZZ-Z9") + "." + checkText;
               shortHolder[0] = (short)(errorCount);
               errorsHolder[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
               errorCount = shortHolder[0];
               errorsSdt = errorsHolder[0];
               isRowOk = false;
            }
            else if ( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() > declaredPeriod )
            {
               errorMessage = "Error: el Año/Mes de la Factura no debe ser mayor al período." + checkText;
               shortHolder[0] = (short)(errorCount);
               errorsHolder[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
               errorCount = shortHolder[0];
               errorsSdt = errorsHolder[0];
               isRowOk = false;
            }
         }
         else
         {
            errorMessage = "Error: el período ingresado no es válido." + checkText;
            shortHolder[0] = (short)(errorCount);
            errorsHolder[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
            errorCount = shortHolder[0];
            errorsSdt = errorsHolder[0];
            isRowOk = false;
         }
      }
   }

   public void validateLine( )
   {
      if ( isRowOk )
      {
         shortHolder[0] = previousLine;
         lineValidationHolder[0] = lineValidation;
         messageHolder[0] = errorMessage;
         boolHolder[0] = isRowOk;
         // Besides the verdict, f2181v00validalinea returns previousLine (the companion line, if
         // any) and lineValidation. checkLinePair and validateAcceptance later use both for this
         // same row.
         new f2181v00validalinea(remoteHandle, context).execute( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), periodDate, lineDataCollection, checkText, shortHolder, lineValidationHolder, messageHolder, boolHolder );
         previousLine = shortHolder[0];
         lineValidation = lineValidationHolder[0];
         errorMessage = messageHolder[0];
         isRowOk = boolHolder[0];
         if ( isRowOk )
         {
            boolHolder[0] = isRowOk;
            // Second gate: whether the line is allowed for the declarant's RUT, judged with the
            // lineValidation just obtained.
            new f2181v00evaluorutin(remoteHandle, context).execute( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), declarantRut, 0, lineValidation, boolHolder );
            isRowOk = boolHolder[0];
            if ( isRowOk )
            {
               // Runs only after both line checks pass. It may clear isRowOk, which then skips
               // validateAcceptance.
               checkLinePair();
               if (returnInSub) return;
            }
            else
            {
               // Added only when f2181v00evaluorutin rejects the line. A rejection by
               // f2181v00validalinea instead goes to the else branch below with its own message.
               errorMessage = "Error: la línea " + GXutil.trim( GXutil.str( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), 3, 0)) + " no es válida para el RUT que declara." + checkText;
               shortHolder[0] = (short)(errorCount);
               errorsHolder[0] = errorsSdt;
               new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
               errorCount = shortHolder[0];
               errorsSdt = errorsHolder[0];
            }
         }
         else
         {
            // Records the message that f2181v00validalinea returned in messageHolder, unchanged.
            shortHolder[0] = (short)(errorCount);
            errorsHolder[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
            errorCount = shortHolder[0];
            errorsSdt = errorsHolder[0];
         }
      }
   }

   /**
    * Requires another row with line previousLine, the same RUT and the same period. Skipped when
    * the call comes from the panel or when previousLine is zero or negative. Rows are found in the
    * full input, so a match may be earlier or later than the current row.
    */
   public void checkLinePair( )
   {
      /* A line that requires a previous line needs a row with that line for the same RUT and period. */
      if ( isFromPanel || ( previousLine <= 0 ) )
      {
         return  ;
      }
      // Starts at false so that only a matching row turns it back to true, and the loop stops at
      // the first match.
      isRowOk = false;
      searchIndex = 1;
      while ( searchIndex <= inputSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
      {
         matchItem = (SdtSDTF2181v00Rubro5_Fila)inputSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+searchIndex);
         if ( ( matchItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea() == previousLine ) && ( GXutil.strcmp(matchItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut(), currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut()) == 0 ) && ( matchItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() == currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() ) )
         {
            isRowOk = true;
            break;
         }
         searchIndex = (int)(searchIndex+1);
      }
      // The message names both lines, e.g. completing L12 with RUT R and period 202403 also
      // requires L11, where 11 is the previousLine value.
      if ( ! isRowOk )
      {
         errorMessage = "Error: al completar L" + GXutil.trim( GXutil.str( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), 3, 0)) + " con RUT " + GXutil.trim( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut()) + " período " + localUtil.format( DecimalUtil.doubleToDec(currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo()), "ZZZZ-Z9") + " debe también completar L" + GXutil.trim( GXutil.str( previousLine, 3, 0)) + "." + checkText;
         shortHolder[0] = (short)(errorCount);
         errorsHolder[0] = errorsSdt;
         new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
         errorCount = shortHolder[0];
         errorsSdt = errorsHolder[0];
      }
   }

   public void validateAcceptance( )
   {
      if ( isRowOk )
      {
         boolHolder[0] = isRowOk;
         messageHolder[0] = errorMessage;
         // The RUT is converted from text to a number with GXutil.val. The whole mainSdt is passed
         // so the rule can look beyond this row.
         new f2181v00evaluoerrorifacceptif(remoteHandle, context).execute( mainSdt, currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe(), (long)(GXutil.val( currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut(), ".")), currentItem.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo(), lineValidation, boolHolder, messageHolder );
         isRowOk = boolHolder[0];
         errorMessage = messageHolder[0];
         if ( ! isRowOk )
         {
            // The rule supplies the message text and the row reference is added after it. Other
            // checks instead append checkText without a space.
            errorMessage = errorMessage + " " + checkText;
            shortHolder[0] = (short)(errorCount);
            errorsHolder[0] = errorsSdt;
            new agregoerrorensdt(remoteHandle, context).execute( shortHolder, errorMessage, (byte)(1), errorsHolder );
            errorCount = shortHolder[0];
            errorsSdt = errorsHolder[0];
         }
      }
   }

   /**
    * Assigns 1..n in current list order. It runs before ordering, so the numbers match the
    * caller's input sequence.
    */
   public void numberRows( )
   {
      rowNumber = 1;
      numberIndex = 1;
      while ( numberIndex <= gridSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
      {
         currentItem = (SdtSDTF2181v00Rubro5_Fila)gridSdt.getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+numberIndex);
         currentItem.setgxTv_SdtSDTF2181v00Rubro5_Fila_Nrofila(rowNumber);
         rowNumber = (int)(rowNumber+1);
         numberIndex = (int)(numberIndex+1);
      }
   }

   /**
    * The only place the results leave the procedure. Every return path in privateExecute ends
    * here, so the caller's arrays always receive the latest errors and count.
    */
   protected void cleanup( )
   {
      this.outErrors[0] = f2181v00validorubro5.this.errorsSdt;
      this.outCount[0] = f2181v00validorubro5.this.errorCount;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every holder and working object, so each execute starts without leftover state from
    * an earlier call on the same instance.
    */
   public void initialize( )
   {
      gridSdt = new SdtSDTF2181v00Rubro5(remoteHandle, context);
      currentItem = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      checkText = "";
      previousItem = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      periodDate = GXutil.nullDate() ;
      dateHolder = new Date[1];
      inputSdt = new SdtSDTF2181v00Rubro5(remoteHandle, context);
      resultSdt = new SdtResultadoSDT(remoteHandle, context);
      resultHolder = new SdtResultadoSDT[1];
      intHolder = new int[1];
      gridHolder = new SdtSDTF2181v00Rubro5[1];
      errorMessage = "";
      lineValidation = "";
      lineValidationHolder = new String[1];
      matchItem = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
      boolHolder = new boolean[1];
      messageHolder = new String[1];
      shortHolder = new short[1];
      errorsHolder = new SdtSDTErrores[1];
      lastError = 0 ;
   }

   /**
    * Companion line number returned by f2181v00validalinea for the current row. A value of 0 or
    * less means no companion line is required.
    */
   private short previousLine;
   private short[] shortHolder;
   private short lastError;
   /**
    * Running total of errors, passed to the error helpers as a short and read back after each
    * call.
    */
   private int errorCount;
   private int rowIndex;
   private int declaredPeriod;
   private int validFromPeriod;
   private int[] intHolder;
   private int copyIndex;
   private int previousErrorCount;
   private int searchIndex;
   private int rowNumber;
   private int numberIndex;
   private long declarantRut;
   private String[] lineValidationHolder;
   private String[] messageHolder;
   private java.util.Date periodDate;
   private java.util.Date[] dateHolder;
   private boolean isFromPanel;
   private boolean returnInSub;
   /**
    * Per-row verdict, reset to true at the start of each row. Each check runs only while it is
    * still true.
    */
   private boolean isRowOk;
   private boolean[] boolHolder;
   private String checkText;
   private String errorMessage;
   /**
    * Line-rule text from f2181v00validalinea, reused by f2181v00evaluorutin and
    * f2181v00evaluoerrorifacceptif for the same row.
    */
   private String lineValidation;
   private SdtSDTErrores[] outErrors ;
   private int[] outCount ;
   /**
    * Line reference data from the caller, passed unchanged to f2181v00validalinea for every row.
    */
   private GxObjectCollection lineDataCollection;
   private SdtSDTF2181v00Rubro5 gridSdt;
   private SdtSDTF2181v00Rubro5 inputSdt;
   private SdtSDTF2181v00Rubro5[] gridHolder;
   private SdtSDTF2181v00Rubro5_Fila currentItem;
   private SdtSDTF2181v00Rubro5_Fila previousItem;
   private SdtSDTF2181v00Rubro5_Fila matchItem;
   private SdtSDTErrores errorsSdt;
   private SdtSDTErrores[] errorsHolder;
   private SdtResultadoSDT resultSdt;
   private SdtResultadoSDT[] resultHolder;
   private SdtSDTF2181v00 mainSdt;
}
