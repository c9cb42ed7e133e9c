/*
 * Computes a seven-digit check value (CRC) for a form declaration and reports whether it could be
 * generated. execute stores the declaration and the result holder in fields. privateExecute then
 * loads the form data for the declaration's instance id and builds a list of numeric line items
 * from it. It runs the subroutines in a fixed order: S121 resets and seeds the running total
 * AV27uTotal, S131 and S141 add to it, S151 cuts the CRC from its digits, and S111 writes the CRC
 * and the outcome. cleanup copies the declaration and the result back into the caller's
 * one-element arrays.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class f2181v00generocrc extends GXProcedure { 
	 public f2181v00generocrc( int remoteHandle ) { 
		super( remoteHandle ,new ModelContext( f2181v00generocrc.class ), "" );
   }

   public f2181v00generocrc( int remoteHandle ,
							 ModelContext context )
   {
		super( remoteHandle , context, "" );
	}

	/**
	 * Lets a caller get the result as a return value: a fresh one-element holder is made, and its
	 * element is returned after the run.
	 */
	public SdtResultadoSDT executeUdp( SdtSDTDeclaracion[] aP0 ,
									   int aP1 )
	{
		aP2 = new SdtResultadoSDT[] {new SdtResultadoSDT()};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( SdtSDTDeclaracion[] aP0 ,
						 int aP1 ,
						 SdtResultadoSDT[] aP2 )
	{
		// Only the first element of aP0 is used; the array itself is kept so cleanup can put the
		// declaration back into it.
		f2181v00generocrc.this.AV25SDTDeclaracion = aP0[0];
		this.aP0 = aP0;
		f2181v00generocrc.this.AV22ParametroCRC = aP1;
		f2181v00generocrc.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each called procedure returns its output through a one-element array, so the current
		// value is placed in the slot before the call and read back after it.
		GXv_SdtSDTF2181v002[0] = AV26SDTF2181v00;
		new f2181v00obtener(remoteHandle, context).execute( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid() ,  GXv_SdtSDTF2181v002) ;
		AV26SDTF2181v00 = GXv_SdtSDTF2181v002[0];
		GXv_objcol_SdtSDTF2181v00Linea3[0] = AV11ColDatosLinea;
		new f2181v00_cargolineas(remoteHandle, context).execute( (byte)(0), GXv_objcol_SdtSDTF2181v00Linea3) ;
		f2181v00generocrc.this.AV11ColDatosLinea = GXv_objcol_SdtSDTF2181v00Linea3[0];
		GXv_objcol_SdtSDTF2181v00Linea3[0] = AV12ColLineaValor;
		// The collection read back from this call holds the item/value pairs that S131 sums.
		new f2181v00fusionolineas(remoteHandle, context).execute( AV26SDTF2181v00, GXv_objcol_SdtSDTF2181v00Linea3) ;
		f2181v00generocrc.this.AV12ColLineaValor = GXv_objcol_SdtSDTF2181v00Linea3[0];
		/* Execute user subroutine: 'RUT' */
		S121 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Execute user subroutine: 'INGRESO LINEAS' */
		S131 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Execute user subroutine: 'RUBRO5' */
		S141 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Execute user subroutine: 'OBTENCION DEL CRC' */
		S151 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Execute user subroutine: 'ASIGNA CRC' */
		S111 ();
		cleanup();
	}

public void S111( )
{
	// A CRC of zero is treated as a failed generation, so a total whose last seven digits are all
	// zero also takes the error branch, with code "CR2181".
	if ( AV13CRC != 0 )
	{
		AV25SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Crc(AV13CRC);
		AV24ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(true);
		AV24ResultadoSDT.getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Descripcion("Se generó correctamente el CRC");
	}
	else
	{
		AV25SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Crc(0);
		GXv_SdtResultadoSDT5[0] = AV24ResultadoSDT;
		new cargoresultadosdt(remoteHandle, context).execute( false,  "CR2181",  "Se ha producido un error al generar el CRC",  (byte)(0), GXv_SdtResultadoSDT5) ;
		AV24ResultadoSDT = GXv_SdtResultadoSDT5[0];
	}
}

public void S131( )
{
	AV31GXV1 = 1 ;
	while ( AV31GXV1 <= AV12ColLineaValor.size() )
	{
		AV19ItemValor = (SdtItemValorNumerico)AV12ColLineaValor.elementAt(-1+AV31GXV1);
		// Adds item number times value using decimal arithmetic, and the cast to long then drops
		// any fraction of the running total; e.g. a total of 100 plus 3 × 12.5 gives 137.5, stored
		// as 137.
		AV27uTotal = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(AV27uTotal).add(DecimalUtil.doubleToDec(AV19ItemValor.getgxTv_SdtItemValorNumerico_Itemnumerico()).multiply(AV19ItemValor.getgxTv_SdtItemValorNumerico_Valornumerico())))) ;
		AV31GXV1 = (int)(AV31GXV1+1) ;
	}
}

public void S121( )
{
	AV27uTotal = 0 ;
	// Shortens the taxpayer RUT to at most eight digits: values up to 99999999 stay as they are,
	// nine-digit values lose their last digit (123456789 becomes 12345678), and longer ones are
	// divided by 10000 and truncated (210012340015 becomes 21001234).
	if ( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut() <= 99999999 )
	{
		AV8a8DRuc = (int)(GXutil.Int( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut())) ;
	}
	else if ( ( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut() > 99999999 ) && ( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut() <= 999999999 ) )
	{
		AV8a8DRuc = (int)(GXutil.Int( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut()/ (double) (10))) ;
	}
	else if ( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut() > 999999999 )
	{
		AV8a8DRuc = (int)(GXutil.Int( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Contribuyenterut()/ (double) (10000))) ;
	}
	// Seeds the total with the form instance id, the shortened RUT, the constant 181 and the
	// period; this must run before S131 and S141, since S121 starts by zeroing the total.
	AV27uTotal = (long)(AV27uTotal+(long)(AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid()+AV8a8DRuc+181+AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaperiodo())) ;
	// Declaration type 3 adds one, so the same data gives a different CRC under that type.
	if ( AV25SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Tipodeclaracionid() == 3 )
	{
		AV27uTotal = (long)(AV27uTotal+1) ;
	}
}

public void S141( )
{
	AV32GXV2 = 1 ;
	while ( AV32GXV2 <= AV26SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
	{
		AV28Item = (SdtSDTF2181v00Rubro5_Fila)AV26SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+AV32GXV2);
		AV10CharNroDoc = GXutil.trim( AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut());
		AV10CharNroDoc = GXutil.padl( AV10CharNroDoc, 13, "0");
		// Each Rubro5 row's RUT text is parsed to a number and shortened with the same thresholds
		// as in S121.
		AV18DocRet = (long)(GXutil.lval( AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut())) ;
		if ( AV18DocRet <= 99999999 )
		{
			AV8a8DRuc = (int)(GXutil.Int( AV18DocRet)) ;
		}
		else if ( ( AV18DocRet > 99999999 ) && ( AV18DocRet <= 999999999 ) )
		{
			AV8a8DRuc = (int)(GXutil.Int( AV18DocRet/ (double) (10))) ;
		}
		else if ( AV18DocRet > 999999999 )
		{
			AV8a8DRuc = (int)(GXutil.Int( AV18DocRet/ (double) (10000))) ;
		}
		AV27uTotal = (long)(AV27uTotal+(AV8a8DRuc+AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo()+AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe())*AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea()) ;
		AV32GXV2 = (int)(AV32GXV2+1) ;
	}
}

public void S151( )
{
	// Formatting with no decimals and trimming leaves only the digits of the total.
	AV9Char18 = GXutil.trim( GXutil.str( AV27uTotal, 18, 0));
	// Keeps the last seven digits: GXutil.substring is 1-based, so "123456789" (length 9) starts
	// at 9-6=3 and gives "3456789"; texts of seven or fewer characters are kept whole from
	// position 1.
	if ( GXutil.len( AV9Char18) > 7 )
	{
		AV20Largo = GXutil.len( AV9Char18)-6 ;
	}
	else
	{
		AV20Largo = 1 ;
	}
	AV9Char18 = GXutil.substring( AV9Char18, AV20Largo, 7);
	AV13CRC = (int)(GXutil.lval( AV9Char18)) ;
}

protected void cleanup( )
{
   // executeUdp returns the result from the aP2 slot filled here.
   this.aP0[0] = f2181v00generocrc.this.AV25SDTDeclaracion;
   this.aP2[0] = f2181v00generocrc.this.AV24ResultadoSDT;
   CloseOpenCursors();
   exitApplication();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	AV24ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
	AV26SDTF2181v00 = new SdtSDTF2181v00(remoteHandle, context);
	GXv_SdtSDTF2181v002 = new SdtSDTF2181v00 [1] ;
	AV11ColDatosLinea = new GxObjectCollection(SdtSDTF2181v00Linea.class, "SDTF2181v00Linea", "Padi", remoteHandle);
	AV12ColLineaValor = new GxObjectCollection(SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
	GXv_objcol_SdtSDTF2181v00Linea3 = new GxObjectCollection [1] ;
	GXv_SdtResultadoSDT5 = new SdtResultadoSDT [1] ;
	AV19ItemValor = new SdtItemValorNumerico(remoteHandle, context);
	AV28Item = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
	AV10CharNroDoc = "";
	AV9Char18 = "";
		Gx_err = (short)(0) ;
}

private short Gx_err ;
private int AV20Largo ;
private int AV31GXV1 ;
private int AV32GXV2 ;
private int AV22ParametroCRC ;
private int AV13CRC ;
private int AV8a8DRuc ;
private long AV27uTotal ;
private long AV18DocRet ;
private String AV10CharNroDoc ;
private String AV9Char18 ;
private boolean returnInSub ;
private SdtSDTDeclaracion[] aP0 ;
private SdtResultadoSDT[] aP2 ;
private GxObjectCollection AV11ColDatosLinea ;
private GxObjectCollection AV12ColLineaValor ;
private GxObjectCollection[] GXv_objcol_SdtSDTF2181v00Linea3 ;
private SdtItemValorNumerico AV19ItemValor ;
private SdtSDTF2181v00Rubro5_Fila AV28Item ;
private SdtResultadoSDT AV24ResultadoSDT ;
private SdtResultadoSDT[] GXv_SdtResultadoSDT5 ;
private SdtSDTDeclaracion AV25SDTDeclaracion ;
private SdtSDTF2181v00 AV26SDTF2181v00 ;
private SdtSDTF2181v00[] GXv_SdtSDTF2181v002 ;
}
