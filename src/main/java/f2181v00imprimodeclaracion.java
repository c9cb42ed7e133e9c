/*
 * Prints a tax declaration form as a paged report sent to the screen output. execute stores the
 * declaration and two flags, then privateExecute loads the form data, the line catalogue and the
 * line values through helper procedures. When the declaration flag is set it prints rubro 2, rubro
 * 3 and a signature block, and when the annex flag is set it prints the rubro 5 rows. Each block
 * of drawing first calls ensureRoom, which shares the cursor fields Gx_line, Gx_page, P_lines and
 * ToSkip with the print methods and prints the page headers whenever it opens a page. The fields
 * ending in Ref are one-element arrays that carry values into and back out of the helper
 * procedures.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ProcessInterruptedException;
import com.genexus.reports.GXReport;

public final  class f2181v00imprimodeclaracion extends GXReport
{
	/**
	 * Builds a fresh ModelContext for this class, for callers that have none.
	 */
	public f2181v00imprimodeclaracion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( f2181v00imprimodeclaracion.class ), "");
	}

	/**
	 * Reuses the caller's context, so the helper procedures run in the same context.
	 */
	public f2181v00imprimodeclaracion( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle ,context , "");
	}

	/**
	 * The inputs must be stored before initialize runs, which leaves these three fields untouched,
	 * and initialize must run before privateExecute because it allocates the collections and Ref
	 * arrays that privateExecute fills.
	 */
	public void execute( SdtSDTDeclaracion declaracion ,
						 boolean isConDJ ,
						 boolean isConAnexo )
	{
		f2181v00imprimodeclaracion.this.AV42SDTDeclaracion = declaracion;
		f2181v00imprimodeclaracion.this.AV50IsConDJ = isConDJ;
		f2181v00imprimodeclaracion.this.AV51IsConAnexo = isConAnexo;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		M_top = 0 ;
		M_bot = 6 ;
		// Provisional value, replaced after initPrinter by the height derived from gxYPage.
		P_lines = (int)(66-M_bot) ;
		getPrinter().GxClearAttris() ;
		lineHeight = (int)(15) ;
		PrtOffset = (int)(0) ;
		gxXPage = (int)(100) ;
		gxYPage = (int)(100) ;
		try {
			Gx_out = "SCR";
			// If the printer cannot be set up, nothing is drawn and the method cleans up and
			// returns.
			if ( ! initPrinter (Gx_out, gxXPage, gxYPage, "GXPRN.INI","","",2,1,256,16834,11952,0,1,1,0,1,1) )
			{
				cleanup();
				return  ;
			}
			getPrinter().GxSetDocName("F2181v00 Imprimo Declaracion") ;
			getPrinter().setModal(true) ;
			// Usable page height is gxYPage less six line heights, which is 90 units with
			// lineHeight 15.
			P_lines = (int)(gxYPage-lineHeight*6) ;
			// Starting past the last usable line makes the first ensureRoom call find no room, so
			// it opens page 1 and prints the headers before any content.
			Gx_line = (int)(P_lines+1) ;
			getPrinter().setPageLines(P_lines);
			getPrinter().setLineHeight(lineHeight);
			getPrinter().setM_top(M_top);
			getPrinter().setM_bot(M_bot);
			// Each Ref call follows the same order: copy the field into slot 0, run the procedure,
			// then copy slot 0 back, since the procedure can only return values through the array.
			sdtRef[0] = AV43SDTF2181v00;
			new f2181v00obtener(remoteHandle, context).execute( AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), sdtRef );
			AV43SDTF2181v00 = sdtRef[0] ;
			AV41SDTCabF2181v00 = AV43SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal() ;
			archivoRef[0] = AV8Archivo ;
			new devuelvenomarchcabezal(remoteHandle, context).execute( AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioversionid(), archivoRef );
			AV8Archivo = archivoRef[0] ;
			// With the summary flag false ensureRoom prints the page headers, and with the rubro 5
			// flag false it does not repeat the rubro 5 column headings before that section
			// starts.
			AV26IsPaginaResumen = false ;
			AV27IsRubro5 = false ;
			// The same Ref array is reused for two calls: the first gives the catalogue of line
			// numbers and descriptions, the second gives the values keyed by item number, built
			// from the loaded form; printRubro2 and printRubro3 join the two.
			lineCollectionRef[0] = AV11ColDatosLinea;
			new f2181v00_cargolineas(remoteHandle, context).execute( (byte)(0), lineCollectionRef );
			AV11ColDatosLinea = lineCollectionRef[0] ;
			lineCollectionRef[0] = AV12ColLineaValor;
			new f2181v00fusionolineas(remoteHandle, context).execute( AV43SDTF2181v00, lineCollectionRef );
			AV12ColLineaValor = lineCollectionRef[0] ;
			if ( AV50IsConDJ )
			{
				printRubro2 ();
				if (returnInSub)
				{
					getPrinter().GxEndPage();
					getPrinter().GxEndDocument();
					endPrinter();
					returnInSub = true;
					cleanup();
					return;
				}
				printRubro3 ();
				if (returnInSub)
				{
					getPrinter().GxEndPage();
					getPrinter().GxEndDocument();
					endPrinter();
					returnInSub = true;
					cleanup();
					return;
				}
				/* Signature block of the declaration */
				ensureRoom( false, 184) ;
				// ensureRoom reserved all 184 units of this block in one call, so the statement,
				// signature and C.I. lines always land on the same page; the text offsets run from
				// Gx_line+17 to Gx_line+164.
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
				getPrinter().GxDrawText("El que suscribe Sr ___________________________________  en su car\u00e1cter", 192, Gx_line+67, 734, Gx_line+81, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("de ___________________________, se responsabiliza de que la informaci\u00f3n", 192, Gx_line+83, 734, Gx_line+97, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("proporcionada  en  este  formulario y  su  anexo  es correcta y de acuerdo a", 192, Gx_line+100, 734, Gx_line+114, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("lo que  establecen las  normas  tributarias y penales", 192, Gx_line+117, 734, Gx_line+131, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("Firma:_____________________", 192, Gx_line+150, 425, Gx_line+164, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("C.I.______________________", 450, Gx_line+150, 683, Gx_line+164, 0, 0, 0, 0) ;
				getPrinter().GxDrawText("LAS L\u00cdNEAS NO IMPRESAS SE DECLARAN EN CERO", 25, Gx_line+17, 550, Gx_line+31, 0, 0, 0, 0) ;
				Gx_OldLine = Gx_line ;
				Gx_line = (int)(Gx_line+184) ;
			}
			if ( AV51IsConAnexo )
			{
				printRubro5 ();
				if (returnInSub)
				{
					getPrinter().GxEndPage();
					getPrinter().GxEndDocument();
					endPrinter();
					returnInSub = true;
					cleanup();
					return;
				}
			}
			// Setting ToSkip past the page height makes ensureRoom advance one unit at a time to
			// the bottom and end the current page. Because bMakeRoom is true it returns without
			// opening another page. When neither section was printed, Gx_page is still 0, so this
			// call opens page 1 with its headers instead.
			ToSkip = (int)(P_lines+1) ;
			ensureRoom( true, 0) ;
			getPrinter().GxEndDocument();
			endPrinter();
		}
		catch ( com.genexus.ProcessInterruptedException e )
		{
		}
		// Runs on the normal path and also after an interruption, which the empty catch absorbs.
		cleanup();
	}

	/**
	 * For each catalogue line numbered below 300, scans the value list for the first entry with
	 * the same item number. If that entry's value is non-zero, it prints the description, the line
	 * number and the amount as one 18-unit row. The cost grows with catalogue size times value
	 * count.
	 */
	public void printRubro2( ) throws com.genexus.ProcessInterruptedException
	{
		/* Prints the non-zero values of lines numbered below 300 */
		AV46TituloTexto = "RUBRO 2. INFORMACIÓN SIN APERTURA" ;
		ensureRoom( false, 18) ;
		getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
		getPrinter().GxDrawText("Línea", 530, Gx_line+0, 572, Gx_line+14, 2, 0, 0, 0) ;
		getPrinter().GxDrawText("Importe", 667, Gx_line+0, 725, Gx_line+14, 2, 0, 0, 0) ;
		// The section title is drawn on the same row as the "Línea" and "Importe" column headings,
		// which are right aligned above their columns.
		getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+18) ;
		rubro2LineIndex = 1 ;
		while ( rubro2LineIndex <= AV11ColDatosLinea.size() )
		{
			// The loop counters are 1-based, so elementAt receives counter minus one.
			AV29ItemLinea = (SdtSDTF2181v00Linea)AV11ColDatosLinea.elementAt(-1+rubro2LineIndex);
			if ( AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Nrolinea() < 300 )
			{
				rubro2ValueIndex = 1 ;
				while ( rubro2ValueIndex <= AV12ColLineaValor.size() )
				{
					AV30ItemLineaValor = (SdtItemValorNumerico)AV12ColLineaValor.elementAt(-1+rubro2ValueIndex);
					if ( AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Nrolinea() == AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() )
					{
						// Zero values are left out; the signature block states that lines not
						// printed are declared as zero.
						if ( AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico().doubleValue() != 0 )
						{
							AV31LineaDesc = AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Descripcion() ;
							AV36NroLinea = AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() ;
							// The cast to long drops any fraction toward zero, so 1234.75 prints
							// as 1,234 and -5.9 prints as -5.
							AV22Importe = (long)(DecimalUtil.decToDouble(AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico())) ;
							ensureRoom( false, 18) ;
							getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
							getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV31LineaDesc, "")), 17, Gx_line+0, 475, Gx_line+17, 0, 0, 0, 0) ;
							getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36NroLinea), "ZZZ9")), 525, Gx_line+0, 572, Gx_line+17, 2, 0, 0, 0) ;
							getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV22Importe), "ZZZ,ZZZ,ZZZ,ZZ9")), 595, Gx_line+0, 725, Gx_line+17, 2, 0, 0, 0) ;
							Gx_OldLine = Gx_line ;
							Gx_line = (int)(Gx_line+18) ;
						}
						// Only the first value entry matching a line number is considered, even
						// when it is zero and a later duplicate is not.
						if (true) break;
					}
					rubro2ValueIndex = (int)(rubro2ValueIndex+1) ;
				}
			}
			rubro2LineIndex = (int)(rubro2LineIndex+1) ;
		}
		// A 5-unit gap, then a full-width rule drawn 17 units into a 25-unit band closes the
		// section.
		ensureRoom( false, 5) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+5) ;
		ensureRoom( false, 25) ;
		getPrinter().GxDrawLine(4, Gx_line+17, 764, Gx_line+17, 1, 0, 0, 0, 0) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+25) ;
	}

	/**
	 * Same join and layout as printRubro2 but only for catalogue lines numbered above 300, so line
	 * number 300 itself matches neither section's filter.
	 */
	public void printRubro3( ) throws com.genexus.ProcessInterruptedException
	{
		/* Prints the non-zero values of lines numbered above 300 */
		AV46TituloTexto = "RUBRO 3 - RESUMEN DE INFORMACIÓN RELATIVA A OTROS CONTRIBUYENTES" ;
		ensureRoom( false, 18) ;
		getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
		getPrinter().GxDrawText("Línea", 530, Gx_line+0, 572, Gx_line+14, 2, 0, 0, 0) ;
		getPrinter().GxDrawText("Importe", 667, Gx_line+0, 725, Gx_line+14, 2, 0, 0, 0) ;
		getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+18) ;
		rubro3LineIndex = 1 ;
		while ( rubro3LineIndex <= AV11ColDatosLinea.size() )
		{
			AV29ItemLinea = (SdtSDTF2181v00Linea)AV11ColDatosLinea.elementAt(-1+rubro3LineIndex);
			if ( AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Nrolinea() > 300 )
			{
				rubro3ValueIndex = 1 ;
				while ( rubro3ValueIndex <= AV12ColLineaValor.size() )
				{
					AV30ItemLineaValor = (SdtItemValorNumerico)AV12ColLineaValor.elementAt(-1+rubro3ValueIndex);
					if ( AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Nrolinea() == AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() )
					{
						if ( AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico().doubleValue() != 0 )
						{
							AV31LineaDesc = AV29ItemLinea.getgxTv_SdtSDTF2181v00Linea_Descripcion() ;
							AV36NroLinea = AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Itemnumerico() ;
							AV22Importe = (long)(DecimalUtil.decToDouble(AV30ItemLineaValor.getgxTv_SdtItemValorNumerico_Valornumerico())) ;
							ensureRoom( false, 18) ;
							getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
							getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV31LineaDesc, "")), 17, Gx_line+0, 475, Gx_line+17, 0, 0, 0, 0) ;
							getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36NroLinea), "ZZZ9")), 525, Gx_line+0, 572, Gx_line+17, 2, 0, 0, 0) ;
							getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV22Importe), "ZZZ,ZZZ,ZZZ,ZZ9")), 595, Gx_line+0, 725, Gx_line+17, 2, 0, 0, 0) ;
							Gx_OldLine = Gx_line ;
							Gx_line = (int)(Gx_line+18) ;
						}
						// Stops at the first matching value entry, as in rubro 2.
						if (true) break;
					}
					rubro3ValueIndex = (int)(rubro3ValueIndex+1) ;
				}
			}
			rubro3LineIndex = (int)(rubro3LineIndex+1) ;
		}
		ensureRoom( false, 5) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+5) ;
		ensureRoom( false, 25) ;
		getPrinter().GxDrawLine(4, Gx_line+17, 764, Gx_line+17, 1, 0, 0, 0, 0) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+25) ;
	}

	/**
	 * Prints the annex: a title, column headings, then one row per rubro 5 entry with the RUT,
	 * period, line number and amount. Each row is taken as stored, with no zero filter.
	 */
	public void printRubro5( ) throws com.genexus.ProcessInterruptedException
	{
		/* The annex starts on a new page when the declaration was printed before it */
		if ( AV50IsConDJ )
		{
			// Moving the cursor past the last usable line makes the next ensureRoom end the
			// current page and open a new one, because bMakeRoom is false there.
			Gx_OldLine = Gx_line ;
			Gx_line = (int)(P_lines+1) ;
		}
		ensureRoom( false, 5) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+5) ;
		AV46TituloTexto = "RUBRO 5 - IDENTIFICACIÓN DE CONTRIBUYENTES INCLUÍDOS EN RUBRO 3" ;
		ensureRoom( false, 18) ;
		getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
		getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV46TituloTexto, "")), 8, Gx_line+0, 500, Gx_line+15, 0, 0, 0, 0) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+18) ;
		ensureRoom( false, 5) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+5) ;
		// The underline for the headings sits at Gx_line+17 across x 25 to 683, inside the 24-unit
		// band reserved here.
		ensureRoom( false, 24) ;
		getPrinter().GxDrawLine(25, Gx_line+17, 683, Gx_line+17, 1, 0, 0, 0, 0) ;
		getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
		getPrinter().GxDrawText("R.U.C.", 48, Gx_line+0, 90, Gx_line+14, 2, 0, 0, 0) ;
		getPrinter().GxDrawText("AAAA-MM", 268, Gx_line+0, 335, Gx_line+14, 0, 0, 0, 1) ;
		getPrinter().GxDrawText("Línea", 408, Gx_line+0, 450, Gx_line+14, 0, 0, 0, 1) ;
		getPrinter().GxDrawText("Importe", 585, Gx_line+0, 627, Gx_line+14, 0, 0, 0, 1) ;
		Gx_OldLine = Gx_line ;
		Gx_line = (int)(Gx_line+24) ;
		// The flag is set only after the headings are printed, so a page break during the rows
		// repeats them at the top of the new page, and a break before this point does not
		// duplicate them.
		AV27IsRubro5 = true ;
		rubro5RowIndex = 1 ;
		while ( rubro5RowIndex <= AV43SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
		{
			AV28Item = (SdtSDTF2181v00Rubro5_Fila)AV43SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+rubro5RowIndex);
			AV55RUT = AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut() ;
			AV52AAAAMM = AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo() ;
			AV36NroLinea = AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea() ;
			AV22Importe = AV28Item.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe() ;
			ensureRoom( false, 18) ;
			getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
			getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV55RUT, "")), 48, Gx_line+0, 195, Gx_line+17, 256, 0, 0, 0) ;
			// The period is an integer drawn through the "ZZZZ-Z9" picture, which inserts the
			// separator between its digit groups.
			getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV52AAAAMM), "ZZZZ-Z9")), 275, Gx_line+0, 327, Gx_line+17, 257, 0, 0, 0) ;
			getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV36NroLinea), "ZZZ9")), 414, Gx_line+0, 444, Gx_line+17, 257, 0, 0, 0) ;
			getPrinter().GxDrawText(com.genexus.GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(AV22Importe), "ZZZ,ZZZ,ZZZ,ZZ9")), 517, Gx_line+0, 627, Gx_line+17, 258, 0, 0, 0) ;
			Gx_OldLine = Gx_line ;
			Gx_line = (int)(Gx_line+18) ;
			rubro5RowIndex = (int)(rubro5RowIndex+1) ;
		}
		// Cleared so that later page breaks do not print rubro 5 headings.
		AV27IsRubro5 = false ;
	}

	/**
	 * Checks that accumulatedHeight more units fit below Gx_line before the caller draws at
	 * Gx_line. While ToSkip is positive and room remains, it advances the cursor one unit per
	 * pass. When the height does not fit, it ends any open page and, unless bMakeRoom is true,
	 * opens the next page, prints its headers and leaves Gx_line below them. At most one page is
	 * opened per call.
	 */
	public void ensureRoom( boolean bMakeRoom ,
							int accumulatedHeight )
	{
		// A row that ends exactly at P_lines still fits, because only a total greater than P_lines
		// forces a new page.
		while ( ( ToSkip > 0 ) || ( Gx_line + accumulatedHeight > P_lines ) )
		{
			// Skipping one unit at a time, each pass consumes one unit of ToSkip and loops again.
			if ( Gx_line + accumulatedHeight < P_lines )
			{
				PrtOffset = 0 ;
				Gx_line = (int)(Gx_line+1) ;
				ToSkip = (int)(ToSkip-1) ;
				continue;
			}
			// Gx_page 0 means no page is open yet, so there is nothing to end on the first call.
			if ( Gx_page > 0 )
			{
				Gx_line = (int)(P_lines) ;
				getPrinter().GxEndPage() ;
				if ( bMakeRoom )
				{
					return  ;
				}
			}
			ToSkip = (int)(0) ;
			Gx_line = (int)(0) ;
			Gx_page = (int)(Gx_page+1) ;
			// The new page starts at M_top line heights, which is 0 with M_top set to 0.
			Gx_line = (int)(Gx_line+M_top*lineHeight) ;
			getPrinter().GxStartPage() ;
			getPrinter().setPage(Gx_page);
			if ( ! AV26IsPaginaResumen )
			{
				// The header named by AV8Archivo is printed on page 1 only, and the top and bottom
				// blocks below are printed on every page.
				if ( Gx_page == 1 )
				{
					lineRef[0] = Gx_line;
					new rimpcabezal(remoteHandle, context).execute( AV8Archivo, Gx_out, lineRef, getPrinter() );
					Gx_line = lineRef[0] ;
				}
				lineRef[0] = Gx_line;
				nroFormRef[0] = AV35NroForm;
				formVerReleaseRef[0] = AV21FormVerRelease;
				nroAsignadoRef[0] = AV33NroAsignadoDGI;
				crcRef[0] = AV9C_CRC;
				// Besides printing, this procedure returns the form number, release, assigned
				// number and CRC through the Ref arrays, and those values are reused on the same
				// page and passed on to the bottom block.
				new rimprubro01top(remoteHandle, context).execute( Gx_out, lineRef, AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), AV41SDTCabF2181v00.getgxTv_SdtSDTCabF2181v00_Nrodjreliquida(), 0, nroFormRef, formVerReleaseRef, nroAsignadoRef, crcRef, getPrinter() );
				Gx_line = lineRef[0] ;
				AV35NroForm = nroFormRef[0];
				AV21FormVerRelease = formVerReleaseRef[0];
				AV33NroAsignadoDGI = nroAsignadoRef[0];
				AV9C_CRC = crcRef[0] ;
				// An assigned number of 0 is shown as empty text; otherwise it is formatted with
				// 18 digits and no decimals and then trimmed, so 12345 becomes "12345".
				AV10CNroAsignadoDGI = (0==AV33NroAsignadoDGI) ? "" : GXutil.trim( GXutil.str( AV33NroAsignadoDGI, 18, 0)) ;
				// The vertical rules at x 4 and 764 match the ends of the section separator lines,
				// framing this header row.
				getPrinter().GxDrawLine(764, Gx_line+0, 764, Gx_line+16, 1, 0, 0, 0, 0) ;
				getPrinter().GxDrawLine(4, Gx_line+0, 4, Gx_line+16, 1, 0, 0, 0, 0) ;
				getPrinter().GxAttris("Courier New", 9, false, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
				getPrinter().GxDrawText(localUtil.format( DecimalUtil.doubleToDec(AV42SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid()), "ZZZZZ9"), 317, Gx_line+0, 362, Gx_line+17, 258, 0, 0, 0) ;
				getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV9C_CRC, "")), 375, Gx_line+0, 427, Gx_line+17, 256, 0, 0, 0) ;
				getPrinter().GxDrawText(com.genexus.GXutil.rtrim( localUtil.format( AV10CNroAsignadoDGI, "")), 619, Gx_line+0, 751, Gx_line+17, 256, 0, 0, 0) ;
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
				getPrinter().GxDrawText("Nº/CRC", 250, Gx_line+0, 300, Gx_line+14, 0, 0, 0, 0) ;
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 1, 192, 192, 192) ;
				getPrinter().GxDrawText("10", 300, Gx_line+0, 316, Gx_line+14, 1, 0, 0, 1) ;
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
				getPrinter().GxDrawText("/", 367, Gx_line+0, 375, Gx_line+14, 0, 0, 0, 0) ;
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 1, 192, 192, 192) ;
				getPrinter().GxDrawText("11", 594, Gx_line+0, 610, Gx_line+14, 257, 0, 0, 1) ;
				getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
				getPrinter().GxDrawText("Nº Documento", 500, Gx_line+0, 586, Gx_line+14, 256, 0, 0, 0) ;
				Gx_OldLine = Gx_line ;
				Gx_line = (int)(Gx_line+17) ;
				lineRef[0] = Gx_line;
				pageRef[0] = Gx_page;
				// The bottom block may move both the cursor and the page number, so both are read
				// back.
				new f2181v00rimprubro01bottom(remoteHandle, context).execute( Gx_out, lineRef, pageRef, AV35NroForm, AV21FormVerRelease, AV42SDTDeclaracion, getPrinter() );
				Gx_line = lineRef[0] ;
				Gx_page = pageRef[0] ;
				Gx_OldLine = Gx_line ;
				Gx_line = (int)(Gx_line+5) ;
				// While rubro 5 rows are printing, the column headings are repeated with the same
				// layout as printRubro5, so continuation pages keep their headings.
				if ( AV27IsRubro5 )
				{
					getPrinter().GxDrawLine(25, Gx_line+17, 683, Gx_line+17, 1, 0, 0, 0, 0) ;
					getPrinter().GxAttris("Microsoft Sans Serif", 8, true, false, false, false, 0, 0, 0, 0, 0, 255, 255, 255) ;
					getPrinter().GxDrawText("R.U.C.", 48, Gx_line+0, 90, Gx_line+14, 2, 0, 0, 0) ;
					getPrinter().GxDrawText("AAAA-MM", 268, Gx_line+0, 335, Gx_line+14, 0, 0, 0, 1) ;
					getPrinter().GxDrawText("Línea", 408, Gx_line+0, 450, Gx_line+14, 0, 0, 0, 1) ;
					getPrinter().GxDrawText("Importe", 585, Gx_line+0, 627, Gx_line+14, 0, 0, 0, 1) ;
					Gx_OldLine = Gx_line ;
					Gx_line = (int)(Gx_line+24) ;
				}
			}
			// Exits after opening one page, since that page is expected to have room for the
			// requested height.
			break;
		}
		// Keeps the printer's page number in step with Gx_page, which the bottom block may have
		// changed.
		getPrinter().setPage(Gx_page);
	}

	/**
	 * Called on every exit path of privateExecute.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates empty working objects and collections and seeds each Ref array from its field.
	 * sdtRef starts with an empty slot, which privateExecute fills before the first call.
	 */
	public void initialize( )
	{
		Gx_line=0;
		AV43SDTF2181v00 = new SdtSDTF2181v00(remoteHandle, context);
		sdtRef = new SdtSDTF2181v00 [1];
		AV41SDTCabF2181v00 = new SdtSDTCabF2181v00(remoteHandle, context);
		AV8Archivo = "";
		archivoRef = new String[] {""};
		AV11ColDatosLinea = new GxObjectCollection(SdtSDTF2181v00Linea.class, "SDTF2181v00Linea", "Padi", remoteHandle);
		AV12ColLineaValor = new GxObjectCollection(SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
		lineCollectionRef = new GxObjectCollection [] {AV11ColDatosLinea};
		AV46TituloTexto = "";
		AV29ItemLinea = new SdtSDTF2181v00Linea(remoteHandle, context);
		AV30ItemLineaValor = new SdtItemValorNumerico(remoteHandle, context);
		AV31LineaDesc = "";
		AV28Item = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
		AV55RUT = "";
		formVerReleaseRef = new short[] {AV21FormVerRelease};
		nroAsignadoRef = new long[] {AV33NroAsignadoDGI};
		AV9C_CRC = "";
		crcRef = new String[] {""};
		AV10CNroAsignadoDGI = "";
		nroFormRef = new int[] {AV35NroForm};
		lineRef = new int[] {Gx_line};
		pageRef = new int[] {Gx_page};
		Gx_err = (short)(0);
	}

	private short AV36NroLinea ;
	private short AV21FormVerRelease ;
	private short[] formVerReleaseRef ;
	private short Gx_err ;
	private int M_top ;
	private int M_bot ;
	private int Line ;
	/**
	 * Number of units still to advance before drawing resumes, consumed one per pass by
	 * ensureRoom.
	 */
	private int ToSkip ;
	private int PrtOffset ;
	private int Gx_OldLine ;
	private int rubro2LineIndex ;
	private int rubro2ValueIndex ;
	private int rubro3LineIndex ;
	private int rubro3ValueIndex ;
	private int rubro5RowIndex ;
	private int AV52AAAAMM ;
	private int AV35NroForm ;
	private int[] nroFormRef ;
	private int[] lineRef ;
	private int[] pageRef ;
	private long AV22Importe ;
	private long AV33NroAsignadoDGI ;
	private long[] nroAsignadoRef ;
	private String AV8Archivo ;
	private String[] archivoRef ;
	private String AV46TituloTexto ;
	private String AV55RUT ;
	private String AV9C_CRC ;
	private String[] crcRef ;
	private String AV10CNroAsignadoDGI ;
	/**
	 * Selects the rubro 2, rubro 3 and signature output, and also decides whether the annex begins
	 * on a new page.
	 */
	private boolean AV50IsConDJ ;
	private boolean AV51IsConAnexo ;
	private boolean AV26IsPaginaResumen ;
	/**
	 * True only while rubro 5 rows print, telling ensureRoom to repeat the annex column headings
	 * on new pages.
	 */
	private boolean AV27IsRubro5 ;
	private boolean returnInSub ;
	private String AV31LineaDesc ;
	private SdtSDTCabF2181v00 AV41SDTCabF2181v00 ;
	private SdtSDTF2181v00 AV43SDTF2181v00 ;
	private SdtSDTF2181v00[] sdtRef ;
	private SdtSDTDeclaracion AV42SDTDeclaracion ;
	private GxObjectCollection AV11ColDatosLinea ;
	private GxObjectCollection[] lineCollectionRef ;
	private GxObjectCollection AV12ColLineaValor ;
	private SdtSDTF2181v00Linea AV29ItemLinea ;
	private SdtItemValorNumerico AV30ItemLineaValor ;
	private SdtSDTF2181v00Rubro5_Fila AV28Item ;
}
