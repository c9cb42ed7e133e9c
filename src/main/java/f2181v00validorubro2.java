/*
 * Validates each row of an annex section of the F2181 structure, adds one error to a shared list
 * for each failing row, and returns the error count. S111 adds each row's clone to a separate
 * grid, gives each row its 1-based position in input order through S121, and then sorts the grid
 * by line. Each sorted row then goes through S141 (the line itself, its validity for the
 * declarant's RUT, and its required previous line), S161 (conditional rules on line and amount)
 * and S131 (repeated lines). Each step runs only while the row is still valid. The count and list
 * travel in one-element arrays, and cleanup writes them back.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class f2181v00validorubro2 extends GXProcedure
{
	public f2181v00validorubro2( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( f2181v00validorubro2.class ), "" );
	}

	public f2181v00validorubro2( int remoteHandle ,
                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( boolean aP0 ,
                             SdtSDTF2181v00 aP1 ,
                             GxObjectCollection aP2 ,
                             SdtSDTErrores[] aP3 )
	{
		// For executeUdp the count starts at zero and is returned after the run. The list in aP3
		// belongs to the caller and is passed along as given.
		f2181v00validorubro2.this.aP4 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute( boolean aP0 ,
                         SdtSDTF2181v00 aP1 ,
                         GxObjectCollection aP2 ,
                         SdtSDTErrores[] aP3 ,
                         short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( boolean aP0 ,
                              SdtSDTF2181v00 aP1 ,
                              GxObjectCollection aP2 ,
                              SdtSDTErrores[] aP3 ,
                              short[] aP4 )
	{
		this.AV12IsDesdePanel = aP0;
		this.AV30SDTF2181v00 = aP1;
		this.AV9ColDatosLinea = aP2;
		this.AV26SDTErrores = aP3[0];
		this.aP3 = aP3;
		this.AV8CantidadErrores = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Copy, number and sort the rows */
		S111 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		iterador1 = 1 ;
		while ( iterador1 <= AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().size() )
		{
			AV15Item = (SdtSDTF2181v00Rubro2_Fila)AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().elementAt(-1+iterador1);
			// The row reference uses Nrofila, the row's position before sorting, so messages point
			// to the row as it was entered.
			AV28TxtVerificar = "Verifique registro sin apertura, nro. " + GXutil.trim( GXutil.str( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila(), 7, 0)) + ".";
			// Each row starts out valid. The first failing check clears the flag and every later
			// check skips the row, so a row adds at most one error.
			AV14IsLineaValida = true;
			/* Validate the line itself */
			S141 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			/* Validate the line's conditional rules */
			S161 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			/* Check for repeated lines */
			S131 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			iterador1 = (int)(iterador1+1);
		}
		cleanup();
	}

	public void S111( )
	{
		AV25SDTAux = AV30SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro2();
		AV27SDTGrilla = new SdtSDTF2181v00Rubro2(remoteHandle, context);
		dateRef[0] = AV31FechaPeriodo;
		// The header's period-end value is multiplied by 100 and increased by 1 before
		// devuelvefecha converts it. For example, 1234 becomes 123401. The resulting date goes to
		// every row's line check.
		new devuelvefecha(remoteHandle, context).execute( AV30SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Periodohasta() * 100 + 1, dateRef) ;
		AV31FechaPeriodo = dateRef[0];
		AV32RutDCL = AV30SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut();
		iterador2 = 1 ;
		while ( iterador2 <= AV25SDTAux.getgxTv_SdtSDTF2181v00Rubro2_Filas().size() )
		{
			AV15Item = (SdtSDTF2181v00Rubro2_Fila)AV25SDTAux.getgxTv_SdtSDTF2181v00Rubro2_Filas().elementAt(-1+iterador2);
			// The grid gets each row's Clone() result. S151 later searches the input rows in
			// AV25SDTAux, not the grid.
			AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().add(AV15Item.Clone(), 0);
			iterador2 = (int)(iterador2+1);
		}
		/* Number the rows in their original order */
		S121 ();
		if ( returnInSub )
		{
			return;
		}
		// Numbering happens before sorting, so Nrofila keeps each row's input position while the
		// main loop visits rows in line order. This puts rows with the same line next to each
		// other for S131.
		AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().sort("Linea");
	}

	public void S121( )
	{
		// At this point the grid is still in input order, so positions 1, 2, 3… match the order
		// the rows were entered.
		AV23Pos = 1;
		iterador3 = 1 ;
		while ( iterador3 <= AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().size() )
		{
			AV15Item = (SdtSDTF2181v00Rubro2_Fila)AV27SDTGrilla.getgxTv_SdtSDTF2181v00Rubro2_Filas().elementAt(-1+iterador3);
			AV15Item.setgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila(AV23Pos);
			AV23Pos = (short)(AV23Pos+1);
			iterador3 = (int)(iterador3+1);
		}
	}

	public void S131( )
	{
		if ( AV14IsLineaValida )
		{
			if ( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea() == AV18LineaAnterior )
			{
				AV14IsLineaValida = false;
				AV19MensajeError = "Error: fila repetida. Verifique registro sin apertura nro. " + GXutil.trim( GXutil.str( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila(), 7, 0)) + " y " + GXutil.trim( GXutil.str( AV24PosAnterior, 4, 0)) + ".";
				shortRef[0] = AV8CantidadErrores;
				erroresRef[0] = AV26SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( shortRef, AV19MensajeError, (byte)(1), erroresRef) ;
				AV8CantidadErrores = shortRef[0];
				AV26SDTErrores = erroresRef[0];
			}
			// Only rows that passed every earlier check update the previous line and position, so
			// a row rejected earlier is never named in a repeated-pair message.
			AV18LineaAnterior = AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea();
			AV24PosAnterior = (short)(AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Nrofila());
		}
	}

	public void S141( )
	{
		if ( AV14IsLineaValida )
		{
			// These values are passed in and out through one-element arrays. AV34LineaPrevia goes
			// in holding the previous row's value. The values that come back are read by S151 and,
			// for AV33LineaValidacion, by f2181v00evaluorutin and S161.
			shortRef[0] = AV34LineaPrevia;
			lineaValidacionRef[0] = AV33LineaValidacion;
			mensajeRef[0] = AV19MensajeError;
			booleanRef[0] = AV14IsLineaValida;
			new f2181v00validalinea(remoteHandle, context).execute( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea(), AV31FechaPeriodo, AV9ColDatosLinea, AV28TxtVerificar, shortRef, lineaValidacionRef, mensajeRef, booleanRef) ;
			AV34LineaPrevia = shortRef[0];
			AV33LineaValidacion = lineaValidacionRef[0];
			AV19MensajeError = mensajeRef[0];
			AV14IsLineaValida = booleanRef[0];
			if ( AV14IsLineaValida )
			{
				booleanRef[0] = AV14IsLineaValida;
				// The line check passed, so the row is now checked against the declarant's RUT
				// from the header, using the validation text just returned.
				new f2181v00evaluorutin(remoteHandle, context).execute( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea(), AV32RutDCL, 0, AV33LineaValidacion, booleanRef) ;
				AV14IsLineaValida = booleanRef[0];
				if ( AV14IsLineaValida )
				{
					/* A line that depends on a previous one needs that one too */
					S151 ();
					if ( returnInSub )
					{
						return;
					}
				}
				else
				{
					AV19MensajeError = "Error: la l\u00ednea " + GXutil.trim( GXutil.str( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea(), 3, 0)) + " no es v\u00e1lida para el RUT que declara." + AV28TxtVerificar;
					shortRef[0] = AV8CantidadErrores;
					erroresRef[0] = AV26SDTErrores;
					new agregoerrorensdt(remoteHandle, context).execute( shortRef, AV19MensajeError, (byte)(1), erroresRef) ;
					AV8CantidadErrores = shortRef[0];
					AV26SDTErrores = erroresRef[0];
				}
			}
			else
			{
				// When the line check itself fails, the message it returned is recorded unchanged.
				shortRef[0] = AV8CantidadErrores;
				erroresRef[0] = AV26SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( shortRef, AV19MensajeError, (byte)(1), erroresRef) ;
				AV8CantidadErrores = shortRef[0];
				AV26SDTErrores = erroresRef[0];
			}
		}
	}

	public void S151( )
	{
		// The check is skipped when AV12IsDesdePanel is true or AV34LineaPrevia is 0 or less.
		// Otherwise the flag is cleared and set again only if some input row uses that line. For
		// example, a line-12 row with AV34LineaPrevia 11 fails unless a line-11 row exists.
		if ( ! AV12IsDesdePanel )
		{
			if ( AV34LineaPrevia > 0 )
			{
				AV14IsLineaValida = false;
				iterador4 = 1 ;
				// The search covers the unsorted input rows and stops at the first match, because
				// one match is enough.
				while ( iterador4 <= AV25SDTAux.getgxTv_SdtSDTF2181v00Rubro2_Filas().size() )
				{
					AV35ItemAux = (SdtSDTF2181v00Rubro2_Fila)AV25SDTAux.getgxTv_SdtSDTF2181v00Rubro2_Filas().elementAt(-1+iterador4);
					if ( AV35ItemAux.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea() == AV34LineaPrevia )
					{
						AV14IsLineaValida = true;
						break;
					}
					iterador4 = (int)(iterador4+1);
				}
				if ( ! AV14IsLineaValida )
				{
					AV19MensajeError = "Error: al completar L" + GXutil.trim( GXutil.str( AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea(), 3, 0)) + " debe tambi\u00e9n completar L" + GXutil.trim( GXutil.str( AV34LineaPrevia, 3, 0)) + "." + AV28TxtVerificar;
					shortRef[0] = AV8CantidadErrores;
					erroresRef[0] = AV26SDTErrores;
					new agregoerrorensdt(remoteHandle, context).execute( shortRef, AV19MensajeError, (byte)(1), erroresRef) ;
					AV8CantidadErrores = shortRef[0];
					AV26SDTErrores = erroresRef[0];
				}
				return;
			}
		}
	}

	public void S161( )
	{
		if ( AV14IsLineaValida )
		{
			booleanRef[0] = AV14IsLineaValida;
			mensajeRef[0] = AV19MensajeError;
			// Receives the whole structure, this row's line and amount, and the validation text
			// from S141. Only a false result leads to an error.
			new f2181v00evaluoerrorifacceptif(remoteHandle, context).execute( AV30SDTF2181v00, AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Linea(), AV15Item.getgxTv_SdtSDTF2181v00Rubro2_Fila_Importe(), 0, (byte)(0), AV33LineaValidacion, booleanRef, mensajeRef) ;
			AV14IsLineaValida = booleanRef[0];
			AV19MensajeError = mensajeRef[0];
			if ( ! AV14IsLineaValida )
			{
				// Unlike the other messages, the returned text gets a space before the row
				// reference.
				AV19MensajeError = AV19MensajeError + " "+ AV28TxtVerificar;
				shortRef[0] = AV8CantidadErrores;
				erroresRef[0] = AV26SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( shortRef, AV19MensajeError, (byte)(1), erroresRef) ;
				AV8CantidadErrores = shortRef[0];
				AV26SDTErrores = erroresRef[0];
			}
		}
	}

	protected void cleanup( )
	{
		// Every exit from privateExecute ends here, which returns the list and count to the
		// caller's arrays.
		this.aP3[0] = f2181v00validorubro2.this.AV26SDTErrores;
		this.aP4[0] = f2181v00validorubro2.this.AV8CantidadErrores;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV27SDTGrilla = new SdtSDTF2181v00Rubro2(remoteHandle, context);
		AV15Item = new SdtSDTF2181v00Rubro2_Fila(remoteHandle, context);
		AV28TxtVerificar = "";
		AV25SDTAux = new SdtSDTF2181v00Rubro2(remoteHandle, context);
		AV31FechaPeriodo = GXutil.nullDate();
		dateRef = new Date[1];
		AV19MensajeError = "";
		AV33LineaValidacion = "";
		lineaValidacionRef = new String[1];
		AV35ItemAux = new SdtSDTF2181v00Rubro2_Fila(remoteHandle, context);
		booleanRef = new boolean[1];
		mensajeRef = new String[1];
		shortRef = new short[1];
		erroresRef = new SdtSDTErrores[1];
		Gx_err = (short)(0);
	}

	private short AV8CantidadErrores ;
	private short AV23Pos ;
	private short AV18LineaAnterior ;
	private short AV24PosAnterior ;
	/**
	 * This value is kept between rows, so each call to f2181v00validalinea receives what the
	 * previous row left in it.
	 */
	private short AV34LineaPrevia ;
	private short[] shortRef ;
	private short Gx_err ;
	private int iterador1 ;
	private int iterador2 ;
	private int iterador3 ;
	private int iterador4 ;
	private long AV32RutDCL ;
	private String[] lineaValidacionRef ;
	private String[] mensajeRef ;
	private Date AV31FechaPeriodo ;
	private Date[] dateRef ;
	private boolean AV12IsDesdePanel ;
	private boolean returnInSub ;
	private boolean AV14IsLineaValida ;
	private boolean[] booleanRef ;
	private String AV28TxtVerificar ;
	private String AV19MensajeError ;
	private String AV33LineaValidacion ;
	private SdtSDTErrores[] aP3 ;
	private short[] aP4 ;
	private GxObjectCollection AV9ColDatosLinea ;
	private SdtSDTF2181v00Rubro2 AV27SDTGrilla ;
	private SdtSDTF2181v00Rubro2 AV25SDTAux ;
	private SdtSDTF2181v00Rubro2_Fila AV15Item ;
	private SdtSDTF2181v00Rubro2_Fila AV35ItemAux ;
	private SdtSDTErrores AV26SDTErrores ;
	private SdtSDTErrores[] erroresRef ;
	private SdtSDTF2181v00 AV30SDTF2181v00 ;
}
