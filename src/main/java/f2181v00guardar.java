/*
 * Saves a form's data by serializing it to XML and passing it, together with the form instance id
 * and the taxpayer RUT, to formularioinstanactualizar, whose result becomes this procedure's
 * result.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class f2181v00guardar extends GXProcedure { 
	 public f2181v00guardar( int remoteHandle ) { 
		super( remoteHandle ,new ModelContext( f2181v00guardar.class ), "" );
   }

   public f2181v00guardar( int remoteHandle ,
						   ModelContext context )
   {
		super( remoteHandle , context, "" );
	}

	public SdtResultadoSDT executeUdp( int aP0 ,
									   long aP1 ,
									   SdtSDTF2181v00 aP2 )
	{
		aP3 = new SdtResultadoSDT[] {new SdtResultadoSDT()};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( int aP0 ,
						 long aP1 ,
						 SdtSDTF2181v00 aP2 ,
						 SdtResultadoSDT[] aP3 )
	{
		f2181v00guardar.this.AV9FormularioInstanciaID = aP0;
		f2181v00guardar.this.AV8ContribuyenteRUT = aP1;
		f2181v00guardar.this.AV12SDTF2181v00 = aP2;
		f2181v00guardar.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The form is serialized under the name "SDTF2181v00" with "Padi", the same "Padi" that
		// f2181v00generocrc gives its line collection.
		AV10FormularioInstanciaXML = AV12SDTF2181v00.toxml(false, true, "SDTF2181v00", "Padi");
		GXv_SdtResultadoSDT1[0] = AV11ResultadoSDT;
		// The result holder goes through a one-element array so the called procedure can replace
		// it; the value read back is what cleanup hands to the caller.
		new formularioinstanactualizar(remoteHandle, context).execute( AV9FormularioInstanciaID,  AV8ContribuyenteRUT,  AV10FormularioInstanciaXML, GXv_SdtResultadoSDT1) ;
		AV11ResultadoSDT = GXv_SdtResultadoSDT1[0];
		cleanup();
	}

	protected void cleanup( )
	{
      // executeUdp returns this element, so the caller gets whatever formularioinstanactualizar
      // produced.
      this.aP3[0] = f2181v00guardar.this.AV11ResultadoSDT;
      CloseOpenCursors();
      exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
		AV10FormularioInstanciaXML = "";
		GXv_SdtResultadoSDT1 = new SdtResultadoSDT [1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV9FormularioInstanciaID ;
	private long AV8ContribuyenteRUT ;
	private String AV10FormularioInstanciaXML ;
	private SdtResultadoSDT[] aP3 ;
	private SdtResultadoSDT AV11ResultadoSDT ;
	private SdtResultadoSDT[] GXv_SdtResultadoSDT1 ;
	private SdtSDTF2181v00 AV12SDTF2181v00 ;
}
