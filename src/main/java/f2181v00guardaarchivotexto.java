/*
 * Writes a text string to a file named by a directory and a file name, and reports the outcome
 * through a result object. The path joins the directory, the platform separator and the name. The
 * file is opened for writing in UTF-8, the text is written as one field, the record is ended, and
 * then the file is closed. Each step's status must be 0 to go on, and each failure point fills the
 * result with its own code.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;

public final  class f2181v00guardaarchivotexto extends GXProcedure { 
	 public f2181v00guardaarchivotexto( int remoteHandle )
	 { 
		super( remoteHandle ,new ModelContext( f2181v00guardaarchivotexto.class ), "" );
   }

   public f2181v00guardaarchivotexto( int remoteHandle ,
									  ModelContext context )
   {
		super( remoteHandle , context, "" );
	}

	public SdtResultadoSDT executeUdp( String aP0 ,
									   String aP1 ,
									   String aP2 )
	{
		aP3 = new SdtResultadoSDT[] {new SdtResultadoSDT()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 SdtResultadoSDT[] aP3 )
	{
		f2181v00guardaarchivotexto.this.AV10NombreArchivo = aP0;
		f2181v00guardaarchivotexto.this.AV9Directorio = aP1;
		f2181v00guardaarchivotexto.this.AV8ArchivoChar = aP2;
		f2181v00guardaarchivotexto.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV12Ruta = AV9Directorio + AV13Archivo.getSeparator() + AV10NombreArchivo;
		// A nonzero status from the open stops here with code "FILE03"; no close is attempted
		// because nothing was opened.
		AV14Num = (short)(context.getSessionInstances().getDelimitedFiles().dfwopen( AV12Ruta, "", "", (short)(1), "UTF-8")) ;
		if ( 0 == AV14Num )
		{
			AV15Num1 = (short)(context.getSessionInstances().getDelimitedFiles().dfwptxt( AV8ArchivoChar, (short)(0))) ;
			if ( 0 == AV15Num1 )
			{
				AV16Num2 = (short)(context.getSessionInstances().getDelimitedFiles().dfwnext()) ;
				AV15Num1 = (short)(context.getSessionInstances().getDelimitedFiles().dfwclose()) ;
				// Success needs both the end of the record and the close to return 0; if either
				// fails, the result gets code "FILE01".
				if ( ( 0 == AV16Num2 ) && ( 0 == AV15Num1 ) )
				{
					AV11ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(true);
				}
				else
				{
					GXv_SdtResultadoSDT2[0] = AV11ResultadoSDT;
					new cargoresultadosdt(remoteHandle, context).execute( false,  "FILE01",  "No se pudo cerrar el archivo.",  (byte)(0), GXv_SdtResultadoSDT2) ;
					AV11ResultadoSDT = GXv_SdtResultadoSDT2[0];
				}
			}
			else
			{
				// After a failed write the file is still closed, but the status of that close is
				// ignored and "FILE02" is reported.
				context.getSessionInstances().getDelimitedFiles().dfwclose() ;
				GXv_SdtResultadoSDT2[0] = AV11ResultadoSDT;
				new cargoresultadosdt(remoteHandle, context).execute( false,  "FILE02",  "No se pudo escribir el archivo.",  (byte)(0), GXv_SdtResultadoSDT2) ;
				AV11ResultadoSDT = GXv_SdtResultadoSDT2[0];
			}
		}
		else
		{
			GXv_SdtResultadoSDT2[0] = AV11ResultadoSDT;
			new cargoresultadosdt(remoteHandle, context).execute( false,  "FILE03",  "No se pudo abrir el archivo.",  (byte)(0), GXv_SdtResultadoSDT2) ;
			AV11ResultadoSDT = GXv_SdtResultadoSDT2[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
      // executeUdp returns this element, so its callers always get a result object, whether filled
      // for success or with an error code.
      this.aP3[0] = f2181v00guardaarchivotexto.this.AV11ResultadoSDT;
      CloseOpenCursors();
      exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
		AV12Ruta = "";
		AV13Archivo = new GXFile();
		GXv_SdtResultadoSDT2 = new SdtResultadoSDT [1] ;
		Gx_err = (short)(0) ;
	}

	private short AV14Num ;
	private short AV15Num1 ;
	private short AV16Num2 ;
	private short Gx_err ;
	private String AV10NombreArchivo ;
	private String AV9Directorio ;
	private String AV12Ruta ;
	private String AV8ArchivoChar ;
	private GXFile AV13Archivo ;
	private SdtResultadoSDT[] aP3 ;
	private SdtResultadoSDT AV11ResultadoSDT ;
	private SdtResultadoSDT[] GXv_SdtResultadoSDT2 ;
}
