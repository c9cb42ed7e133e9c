/*
 * Checks one document number from an annex row and adds an error to a shared error list when the
 * number is zero, fails its check, or equals the declarant's number. execute_int copies the
 * caller's count and list out of one-element arrays, privateExecute trims and parses the text, and
 * S111 picks a check by numeric range. Each error goes through agregoerrorensdt, and cleanup
 * writes the count and list back into the caller's arrays.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class f2181v00validodocumento extends GXProcedure
{
	public f2181v00validodocumento( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( f2181v00validodocumento.class ), "" );
	}

	public f2181v00validodocumento( int remoteHandle ,
                                    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtSDTErrores executeUdp( long aP0 ,
                                     String aP1 ,
                                     String aP2 ,
                                     short[] aP3 )
	{
		// The list starts as a newly constructed object, so the list returned here holds only what
		// this run adds; the count is still updated in the caller's array.
		f2181v00validodocumento.this.aP4 = new SdtSDTErrores[] {new SdtSDTErrores()};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute( long aP0 ,
                         String aP1 ,
                         String aP2 ,
                         short[] aP3 ,
                         SdtSDTErrores[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( long aP0 ,
                              String aP1 ,
                              String aP2 ,
                              short[] aP3 ,
                              SdtSDTErrores[] aP4 )
	{
		this.AV18RutDeclarante = aP0;
		this.AV14NroDocumento = aP1;
		this.AV17TextoAyudaFila = aP2;
		this.AV8CantErrores = aP3[0];
		// Only element 0 is read, but the array is kept so that cleanup can write the updated
		// count back into it.
		this.aP3 = aP3;
		this.AV16SDTErrores = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11IsError = false;
		AV10CNro = GXutil.trim( AV14NroDocumento);
		AV13NNro = GXutil.lval( AV10CNro) ;
		// A zero value gets the "cannot be zero" error and skips the check entirely.
		if ( AV13NNro != 0 )
		{
			/* Check digit validation, depending on the number's range */
			S111 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			// The declarant comparison runs only when the check passes, so each call adds at most
			// one error. In two of S111's branches AV13NNro is replaced by the value the check
			// hands back, so both the message and the comparison use that value.
			if ( AV21CDOK == 0 )
			{
				AV12msgError = "Error: El RUT retenido " + GXutil.trim( GXutil.str( AV13NNro, 12, 0)) + " del anexo, es inv\u00e1lido." + AV17TextoAyudaFila;
				cantErroresRef[0] = AV8CantErrores;
				erroresRef[0] = AV16SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantErroresRef, AV12msgError, (byte)(1), erroresRef) ;
				AV8CantErrores = cantErroresRef[0];
				AV16SDTErrores = erroresRef[0];
			}
			else if ( AV13NNro == AV18RutDeclarante )
			{
				AV12msgError = "Error: RUT declarado igual al RUT declarante." + AV17TextoAyudaFila;
				cantErroresRef[0] = AV8CantErrores;
				erroresRef[0] = AV16SDTErrores;
				new agregoerrorensdt(remoteHandle, context).execute( cantErroresRef, AV12msgError, (byte)(1), erroresRef) ;
				AV8CantErrores = cantErroresRef[0];
				AV16SDTErrores = erroresRef[0];
				AV11IsError = true;
			}
		}
		else
		{
			AV12msgError = "Error: el rut del anexo, no puede ser cero." + AV17TextoAyudaFila;
			cantErroresRef[0] = AV8CantErrores;
			erroresRef[0] = AV16SDTErrores;
			new agregoerrorensdt(remoteHandle, context).execute( cantErroresRef, AV12msgError, (byte)(1), erroresRef) ;
			AV8CantErrores = cantErroresRef[0];
			AV16SDTErrores = erroresRef[0];
		}
		cleanup();
	}

	/**
	 * Chooses a check by range. Below 99999999 the number goes to pcheckci. Strictly between
	 * 900000000 and 999999999, 900000000 is subtracted first, so 912345678 is checked as 12345678.
	 * Above 9999999999 the full long goes to pcheckdigit. Any other value, such as 99999999 or
	 * 1000000000, sets AV21CDOK to 0 and is reported as invalid.
	 */
	public void S111( )
	{
		if ( AV13NNro < 99999999 )
		{
			AV19TipoDoc = (byte)(1);
			nroRef[0] = (int)(AV13NNro);
			cdokRef[0] = AV21CDOK;
			new pcheckci(remoteHandle, context).execute( nroRef, cdokRef) ;
			AV13NNro = (long)(nroRef[0]);
			AV21CDOK = cdokRef[0];
		}
		else if ( AV13NNro > 900000000 && AV13NNro < 999999999 )
		{
			AV19TipoDoc = (byte)(3);
			AV20NIEsin9 = (long)(AV13NNro-900000000);
			// The difference is below 99999999, so it fits the int that pcheckci takes.
			nroRef[0] = (int)(AV20NIEsin9);
			cdokRef[0] = AV21CDOK;
			new pcheckci(remoteHandle, context).execute( nroRef, cdokRef) ;
			// The returned number goes into AV20NIEsin9, not AV13NNro, so later messages show the
			// original nine-digit value.
			AV20NIEsin9 = (long)(nroRef[0]);
			AV21CDOK = cdokRef[0];
		}
		else if ( AV13NNro > 9999999999L )
		{
			AV19TipoDoc = (byte)(2);
			nroLargoRef[0] = AV13NNro;
			cdokRef[0] = AV21CDOK;
			new pcheckdigit(remoteHandle, context).execute( nroLargoRef, cdokRef) ;
			AV13NNro = nroLargoRef[0];
			AV21CDOK = cdokRef[0];
		}
		else
		{
			AV21CDOK = 0;
		}
	}

	protected void cleanup( )
	{
		// Every exit from privateExecute ends here, which is what makes the results visible to the
		// caller.
		this.aP3[0] = f2181v00validodocumento.this.AV8CantErrores;
		this.aP4[0] = f2181v00validodocumento.this.AV16SDTErrores;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10CNro = "";
		AV12msgError = "";
		cantErroresRef = new short[1];
		erroresRef = new SdtSDTErrores[1];
		nroRef = new int[1];
		nroLargoRef = new long[1];
		cdokRef = new byte[1];
		Gx_err = (short)(0);
	}

	private byte AV21CDOK ;
	private byte AV19TipoDoc ;
	private byte[] cdokRef ;
	private short AV8CantErrores ;
	private short[] cantErroresRef ;
	private short Gx_err ;
	private int[] nroRef ;
	private long AV18RutDeclarante ;
	private long AV13NNro ;
	private long AV20NIEsin9 ;
	private long[] nroLargoRef ;
	private String AV14NroDocumento ;
	private String AV10CNro ;
	private boolean AV11IsError ;
	private boolean returnInSub ;
	private String AV17TextoAyudaFila ;
	private String AV12msgError ;
	private short[] aP3 ;
	private SdtSDTErrores[] aP4 ;
	private SdtSDTErrores AV16SDTErrores ;
	private SdtSDTErrores[] erroresRef ;
}
