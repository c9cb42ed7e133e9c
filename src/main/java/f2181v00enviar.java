/*
 * Builds the text file for form 2181 from a stored declaration and saves it to the send directory.
 * It loads the form data first and turns it into a numbered list of '+'-separated records: a
 * header, detail amounts, withheld-item rows and a closing "<FD>" marker. It then writes that list
 * to disk in chunks and marks the declaration as sent. A success or error message is shown at the
 * end. Record text, the running record number and the shared record prefix live in instance fields
 * that the S-subroutines read and write in a fixed order.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

import java.math.BigDecimal;
import java.util.Date;

public final  class f2181v00enviar extends GXProcedure
{
 public f2181v00enviar( int remoteHandle , ModelContext context )
 {
  super( remoteHandle , context, "" );
 }

 public f2181v00enviar( int remoteHandle )
 {
  super( remoteHandle , new ModelContext(f2181v00enviar.class), "" );
 }

 /**
  * Runs the procedure and returns the result object that cleanup copies into the output holder.
  */
 public SdtResultadoSDT executeUdp( SdtSDTDeclaracion[] aP0 )
 {
  execute(aP0, new SdtResultadoSDT[] {new SdtResultadoSDT() });
  return this.aP1[0];
 }

 /**
  * Only aP0[0] is read here, and cleanup writes the possibly updated declaration back into it.
  * initialize must run before privateExecute because it creates every working object and sets
  * today's date.
  */
 public void execute( SdtSDTDeclaracion[] aP0 ,
                      SdtResultadoSDT[] aP1 )
 {
  f2181v00enviar.this.AV48SDTDeclaracion = aP0[0];
  this.aP0 = aP0;
  f2181v00enviar.this.aP1 = aP1;
  initialize();
  privateExecute();
 }

 /**
  * Record building (S121) runs before file writing (S111), because S111 needs the filled line list
  * and the file name data from S121. The declaration state is set to "E" only when the result
  * reports success. Otherwise the result detail's description is shown as the error text.
  */
 private void privateExecute( )
 {
  AV53TxtNroForm = "2181" ;
  S121 ();
  if ( returnInSub )
  {
   returnInSub = true;
   cleanup();
   if (true) return;
  }
  S111 ();
  if ( returnInSub )
  {
   returnInSub = true;
   cleanup();
   if (true) return;
  }
  if ( AV43ResultadoSDT.getgxTv_SdtResultadoSDT_Exito() )
  {
   tempSdtResultadoArray[0] = AV43ResultadoSDT;
   // Saves state "E" with the declaration's CRC. The result travels through a one-element array so
   // the callee can replace it.
   new forminstanciaactualizocrc_estado(remoteHandle, context).execute( AV48SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), AV48SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Crc(), "E", tempSdtResultadoArray );
   f2181v00enviar.this.AV43ResultadoSDT = tempSdtResultadoArray[0];
   AV48SDTDeclaracion.setgxTv_SdtSDTDeclaracion_Estado( "E" );
   AV52Texto = "Se ha creado el Archivo de envío y fue guardado en: " + AV24Directorio + AV9Archivo.getSeparator() + AV34NombreArchivo ;
   tempBooleanArray[0] = false;
   new wmensaje(remoteHandle, context).execute( "Proceso finalizado correctamente", AV52Texto, false, tempBooleanArray );
  }
  else
  {
   tempBooleanArray[0] = false;
   new wmensaje(remoteHandle, context).execute( "Error", "Fallo en el envío: " + AV43ResultadoSDT.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion(), false, tempBooleanArray );
  }
  cleanup();
 }

 /**
  * Gets the file name from the envelope built in S121, replacing "padi" with "txt", and the target
  * directory. It deletes any existing file at that path, then joins the records' trimmed Envdat
  * texts with newlines. Each time the counter goes past 1000 lines, the chunk is handed to the
  * text-saving procedure and the buffer restarts. For example, 2500 lines give chunks of 1001,
  * 1001 and 498. The final check sends the leftover text, and is skipped when nothing remains,
  * including when the list is empty.
  */
 public void S111( )
 {
  tempStringArray[0] = AV34NombreArchivo;
  new devuelvenombrearchivoenvio(remoteHandle, context).execute( AV49SDTEnvio, tempStringArray );
  AV34NombreArchivo = tempStringArray[0];
  AV34NombreArchivo = GXutil.strReplace( AV34NombreArchivo, "padi", "txt") ;
  tempStringArray[0] = AV24Directorio;
  new devuelvedirectoriodestinoenvio(remoteHandle, context).execute( tempStringArray );
  AV24Directorio = tempStringArray[0];
  AV9Archivo.setSource( AV24Directorio + AV9Archivo.getSeparator() + AV34NombreArchivo );
  AV9Archivo.delete();
  AV17Contenido = "" ;
  AV57ContReg = 0 ;
  AV60GXV1 = 1 ;
  while ( AV60GXV1 <= AV25Envio2181v00.getgxTv_SdtEnvio2181v00_Lineas().size() )
  {
   AV51SDTRegistro = (SdtEnvio2181v00_Registro)AV25Envio2181v00.getgxTv_SdtEnvio2181v00_Lineas().elementAt(-1+AV60GXV1);
   AV57ContReg = (int)(AV57ContReg+1) ;
   AV17Contenido = AV17Contenido + GXutil.trim( AV51SDTRegistro.getgxTv_SdtEnvio2181v00_Registro_Envdat()) + GXutil.newLine( ) ;
   if ( AV57ContReg > 1000 )
   {
    tempSdtResultadoArray[0] = AV43ResultadoSDT;
    new f2181v00guardaarchivotexto(remoteHandle, context).execute( AV34NombreArchivo, AV24Directorio, AV17Contenido, tempSdtResultadoArray );
    f2181v00enviar.this.AV43ResultadoSDT = tempSdtResultadoArray[0];
    AV57ContReg = 0 ;
    AV17Contenido = "" ;
   }
   AV60GXV1 = (int)(AV60GXV1+1) ;
  }
  if ( GXutil.strcmp("", AV17Contenido) != 0 )
  {
   tempSdtResultadoArray[0] = AV43ResultadoSDT;
   new f2181v00guardaarchivotexto(remoteHandle, context).execute( AV34NombreArchivo, AV24Directorio, AV17Contenido, tempSdtResultadoArray );
   f2181v00enviar.this.AV43ResultadoSDT = tempSdtResultadoArray[0];
  }
 }

 /**
  * Loads the form for the declaration's instance id and fills the line list through S131. It then
  * fills the envelope used by S111 to name the file.
  */
 public void S121( )
 {
  tempSdtSDTF2181v00Array[0] = AV50SDTF2181v00;
  new f2181v00obtener(remoteHandle, context).execute( AV48SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), tempSdtSDTF2181v00Array );
  f2181v00enviar.this.AV50SDTF2181v00 = tempSdtSDTF2181v00Array[0];
  AV25Envio2181v00 = new SdtEnvio2181v00(remoteHandle, context);
  S131 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV49SDTEnvio = new SdtSDTEnvio(remoteHandle, context);
  AV47RutChr = GXutil.trim( GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut(), 12, 0)) ;
  // An 11-character RUT text gets one leading zero to make 12 characters. Other lengths pass
  // through unchanged.
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Rut( (GXutil.len( AV47RutChr)==11 ? GXutil.padl( AV47RutChr, 12, "0") : AV47RutChr) );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Formulario( 218100 );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Formversrelease( AV48SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Declaracionrelease() );
  tempDateArray[0] = GXutil.nullDate() ;
  // Appends day 01 to the period: a six-digit period P becomes P*100+1 before devuelvefecha turns
  // it into a Date.
  new devuelvefecha(remoteHandle, context).execute( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Periodohasta()*100+1, tempDateArray );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Periodo( tempDateArray[0] );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Crc( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Crc() );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Mail( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Mailenvio() );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Paramrelease( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Paramrelease() );
  AV49SDTEnvio.setgxTv_SdtSDTEnvio_Paramcrc( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Paramcrc() );
 }

 /**
  * Emits the records in order, numbered from 1. The first three records are the literal "1", the
  * inflated, trimmed and uppercased password, and the CRC. After them come the S151 header and the
  * count of S171 detail lines, then the S181 details, the count of Rubro5 rows, the S191 rows and
  * "<FD>". AV42Registro is raised before each S141 call so every record has the next number.
  */
 public void S131( )
 {
  AV42Registro = 1 ;
  AV20Dato = "1" ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV42Registro = (int)(AV42Registro+1) ;
  AV20Dato = GXutil.upper( GXutil.trim( AV22DGICompress.inflatestring( GXutil.trim( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Password())))) ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV42Registro = (int)(AV42Registro+1) ;
  AV20Dato = GXutil.trim( GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Crc(), 7, 0)) ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV42Registro = (int)(AV42Registro+1) ;
  // S151 must come before S161, because S161 reads the reliquidation mark that S151 sets.
  S151 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV42Registro = (int)(AV42Registro+1) ;
  S161 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  S171 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV20Dato = AV41PrincipioDato + "+" + GXutil.padl( GXutil.str( AV13CantDet, 7, 0), 6, "0") ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  S181 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  // Counts the Rubro5 rows by walking the collection. The loop result equals its size.
  AV13CantDet = 0 ;
  AV61GXV2 = 1 ;
  while ( AV61GXV2 <= AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
  {
   AV31ItemRetenido = (SdtSDTF2181v00Rubro5_Fila)AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+AV61GXV2);
   AV13CantDet = (int)(AV13CantDet+1) ;
   AV61GXV2 = (int)(AV61GXV2+1) ;
  }
  AV42Registro = (int)(AV42Registro+1) ;
  AV20Dato = AV41PrincipioDato + "+" + GXutil.padl( GXutil.str( AV13CantDet, 7, 0), 6, "0") ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  // Rebuilds the same prefix before the Rubro5 rows. Its inputs have not changed since the first
  // call.
  S161 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  S191 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV20Dato = "<FD>" ;
  AV42Registro = (int)(AV42Registro+1) ;
  S141 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
 }

 /**
  * Writes one record per Rubro5 row: the prefix, then the row RUT left-padded with zeros to 13
  * characters, and the period plus "01". Next come the line number padded to 6 and a signed
  * 13-digit amount. An amount of 0 takes the "-" branch, giving "-0000000000000".
  */
 public void S191( )
 {
  AV62GXV3 = 1 ;
  while ( AV62GXV3 <= AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().size() )
  {
   AV31ItemRetenido = (SdtSDTF2181v00Rubro5_Fila)AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Rubro5().getgxTv_SdtSDTF2181v00Rubro5_Filas().elementAt(-1+AV62GXV3);
   AV20Dato = AV41PrincipioDato ;
   AV20Dato = AV20Dato + "+" + GXutil.padl( AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Rut(), 13, "0") ;
   AV20Dato = AV20Dato + "+" + GXutil.str( AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Periodo(), 6, 0) + "01" ;
   AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Linea(), 3, 0), 6, "0") ;
   if ( AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe() > 0 )
   {
    AV20Dato = AV20Dato + "+" ;
    // Adding 10^13 and then taking 13 characters from position 2 of the 14-character text drops
    // the leading 1 and zero-fills the magnitude. For example, 1234 becomes 10000000001234, which
    // becomes "0000000001234". For negatives, subtracting the amount gives the same magnitude.
    // This needs an absolute value below 10^13.
    AV11AuxImp = (long)(10000000000000L+AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe()) ;
   }
   else
   {
    AV20Dato = AV20Dato + "-" ;
    AV11AuxImp = (long)(10000000000000L-AV31ItemRetenido.getgxTv_SdtSDTF2181v00Rubro5_Fila_Importe()) ;
   }
   AV20Dato = AV20Dato + GXutil.trim( GXutil.substring( GXutil.str( AV11AuxImp, 14, 0), 2, 13)) ;
   AV42Registro = (int)(AV42Registro+1) ;
   S141 ();
   if ( returnInSub )
   {
    returnInSub = true;
    if (true) return;
   }
   AV62GXV3 = (int)(AV62GXV3+1) ;
  }
 }

 /**
  * Builds the prefix shared by the count and detail records. The fields are the RUT padded to 13,
  * the form number "2181" padded to 6 and the six-digit period, then "0000" and the reliquidation
  * mark padded to 3.
  */
 public void S161( )
 {
  AV20Dato = "+" + GXutil.padl( GXutil.trim( GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut(), 12, 0)), 13, "0") ;
  AV20Dato = AV20Dato + "+" + GXutil.padl( AV53TxtNroForm, 6, "0") ;
  AV20Dato = AV20Dato + "+" + GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Periodohasta(), 6, 0) ;
  AV20Dato = AV20Dato + "+" + "0000" ;
  AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV33MarcaReliquidada, 1, 0), 3, "0") ;
  AV41PrincipioDato = AV20Dato ;
 }

 /**
  * Builds the header record. It reads the taxpayer's group id by RUT through cursor 0 into
  * AV8AgeTpo. When the cursor reports status 101 and no row is read, AV8AgeTpo keeps its current
  * value.
  */
 public void S151( )
 {
  pr_default.execute(0, new Object[] {new Long(AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut())});
  if ( (pr_default.getStatus(0) != 101) )
  {
   A3ContribuyenteRUT = P00XL2_A3ContribuyenteRUT[0] ;
   A29ContribuyenteGrupoID = P00XL2_A29ContribuyenteGrupoID[0] ;
   AV8AgeTpo = (byte)(A29ContribuyenteGrupoID) ;
  }
  pr_default.close(0);
  // Encodes the RUT as "+0" plus 12 zero-filled digits. For example, 12345 becomes 1000000012345,
  // and the 12 characters from position 2 give "000000012345".
  AV12AuxRuc = (long)(1000000000000L+AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Rut()) ;
  AV45RUC = GXutil.concat( "+0", GXutil.substring( GXutil.str( AV12AuxRuc, 13, 0), 2, 12), "") ;
  AV20Dato = AV45RUC ;
  AV20Dato = AV20Dato + "+" ;
  // Today's date as an eight-digit yyyymmdd number. It comes from Gx_date, which initialize sets.
  AV10AuxFchNum = (int)(GXutil.year( Gx_date)*10000+GXutil.month( Gx_date)*100+GXutil.day( Gx_date)) ;
  AV20Dato = AV20Dato + GXutil.str( AV10AuxFchNum, 8, 0) ;
  AV20Dato = AV20Dato + "+" + "002181" ;
  AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV48SDTDeclaracion.getgxTv_SdtSDTDeclaracion_Formularioinstanciaid(), 6, 0), 8, "0") ;
  AV20Dato = AV20Dato + "+" + "010087" ;
  AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV8AgeTpo, 1, 0), 6, "0") ;
  AV20Dato = AV20Dato + "+" + "000000" ;
  AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Crc(), 7, 0), 8, "0") ;
  AV20Dato = AV20Dato + "+" + "000000" + "+" + "000000" ;
  AV20Dato = AV20Dato + "+" + GXutil.str( AV10AuxFchNum, 8, 0) ;
  AV20Dato = AV20Dato + "+" + GXutil.str( AV10AuxFchNum, 8, 0) ;
  AV20Dato = AV20Dato + "+" + GXutil.padr( GXutil.str( AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Periodohasta(), 6, 0), 14, " ") ;
  // Declaration type "3" sets the reliquidation mark to 1, and any other type sets it to 0. The
  // field keeps this value for the later S161 prefixes.
  if ( GXutil.strcmp(AV50SDTF2181v00.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Tipodeclaracion(), "3") == 0 )
  {
   AV33MarcaReliquidada = (byte)(1) ;
  }
  else
  {
   AV33MarcaReliquidada = (byte)(0) ;
  }
  AV20Dato = AV20Dato + "+" + GXutil.padl( GXutil.str( AV33MarcaReliquidada, 1, 0), 8, "0") ;
 }

 /**
  * A new record object is created on each call, so records already added to Lineas are not changed
  * by later calls. The record takes the current AV42Registro and AV20Dato.
  */
 public void S141( )
 {
  AV51SDTRegistro = new SdtEnvio2181v00_Registro(remoteHandle, context);
  AV51SDTRegistro.setgxTv_SdtEnvio2181v00_Registro_Envreg( AV42Registro );
  AV51SDTRegistro.setgxTv_SdtEnvio2181v00_Registro_Envdat( AV20Dato );
  AV25Envio2181v00.getgxTv_SdtEnvio2181v00_Lineas().add(AV51SDTRegistro, 0);
 }

 public void S171( )
 {
  tempObjColArray[0] = AV15ColDatosLinea;
  new f2181v00_cargolineas(remoteHandle, context).execute( (byte)(0), tempObjColArray );
  AV15ColDatosLinea = tempObjColArray[0];
  tempObjColArray[0] = AV16ColLineaValor;
  new f2181v00fusionolineas(remoteHandle, context).execute( AV50SDTF2181v00, tempObjColArray );
  AV16ColLineaValor = tempObjColArray[0];
  AV16ColLineaValor.sort("ItemNumerico");
  AV13CantDet = 0 ;
  AV65GXV4 = 1 ;
  while ( AV65GXV4 <= AV16ColLineaValor.size() )
  {
   AV28Item = (SdtItemValorNumerico)AV16ColLineaValor.elementAt(-1+AV65GXV4);
   if ( AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico().doubleValue() != 0 )
   {
    AV66GXV5 = 1 ;
    while ( AV66GXV5 <= AV15ColDatosLinea.size() )
    {
     AV29ItemDatLin = (SdtSDTF2181v00Linea)AV15ColDatosLinea.elementAt(-1+AV66GXV5);
     if ( (AV29ItemDatLin.getgxTv_SdtSDTF2181v00Linea_Rubro() >= 2) && (AV29ItemDatLin.getgxTv_SdtSDTF2181v00Linea_Rubro() <= 4) && (AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico() == AV29ItemDatLin.getgxTv_SdtSDTF2181v00Linea_Nrolinea()) )
     {
      AV13CantDet = (int)(AV13CantDet+1) ;
      if ( AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico() == 100 )
      {
       AV54ValorLinea100 = AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico() ;
      }
      else if ( AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico() == 300 )
      {
       AV55ValorLinea300 = AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico() ;
      }
      else if ( AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico() == 400 )
      {
       AV56ValorLinea400 = AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico() ;
      }
      if (true) break;
     }
     AV66GXV5 = (int)(AV66GXV5+1) ;
    }
   }
   AV65GXV4 = (int)(AV65GXV4+1) ;
  }
 }

 public void S181( )
 {
  AV44RubroBuscado = (byte)(2) ;
  S201 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV44RubroBuscado = (byte)(3) ;
  S201 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV35NroLinea = (short)(100) ;
  AV27Importe = AV54ValorLinea100 ;
  S211 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV35NroLinea = (short)(300) ;
  AV27Importe = AV55ValorLinea300 ;
  S211 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
  AV35NroLinea = (short)(400) ;
  AV27Importe = AV56ValorLinea400 ;
  S211 ();
  if ( returnInSub )
  {
   returnInSub = true;
   if (true) return;
  }
 }

 /**
  * Writes nothing for a zero amount. Otherwise the line number follows "000", so 100 gives
  * "000100", and the signed amount uses the 10^13 encoding. The decimal is turned into a double
  * and cast to long, which truncates fractions: 12.75 gives "0000000000012".
  */
 public void S211( )
 {
  if ( AV27Importe.doubleValue() != 0 )
  {
   AV20Dato = AV41PrincipioDato + "+" + "000" + GXutil.trim( GXutil.str( AV35NroLinea, 4, 0)) ;
   if ( AV27Importe.doubleValue() > 0 )
   {
    AV20Dato = AV20Dato + "+" ;
    AV11AuxImp = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(10000000000000L).add(AV27Importe))) ;
   }
   else
   {
    AV20Dato = AV20Dato + "-" ;
    AV11AuxImp = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(10000000000000L).subtract(AV27Importe))) ;
   }
   AV20Dato = AV20Dato + GXutil.trim( GXutil.substring( GXutil.str( AV11AuxImp, 14, 0), 2, 13)) ;
   AV42Registro = (int)(AV42Registro+1) ;
   S141 ();
   if ( returnInSub )
   {
    returnInSub = true;
    if (true) return;
   }
  }
 }

 /**
  * Checks each nonzero value only against the first definition with its line number. The break
  * leaves the inner loop whether or not that definition's rubro equals AV44RubroBuscado, so one
  * value gives at most one record.
  */
 public void S201( )
 {
  AV67GXV6 = 1 ;
  while ( AV67GXV6 <= AV16ColLineaValor.size() )
  {
   AV28Item = (SdtItemValorNumerico)AV16ColLineaValor.elementAt(-1+AV67GXV6);
   if ( AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico().doubleValue() != 0 )
   {
    AV68GXV7 = 1 ;
    while ( AV68GXV7 <= AV15ColDatosLinea.size() )
    {
     AV29ItemDatLin = (SdtSDTF2181v00Linea)AV15ColDatosLinea.elementAt(-1+AV68GXV7);
     if ( AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico() == AV29ItemDatLin.getgxTv_SdtSDTF2181v00Linea_Nrolinea() )
     {
      if ( AV29ItemDatLin.getgxTv_SdtSDTF2181v00Linea_Rubro() == AV44RubroBuscado )
      {
       // The item number is formatted to width 3 and left-padded with zeros to 6, so 25 becomes
       // "000025".
       AV20Dato = AV41PrincipioDato + "+" + GXutil.padl( GXutil.str( AV28Item.getgxTv_SdtItemValorNumerico_Itemnumerico(), 3, 0), 6, "0") ;
       if ( AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico().doubleValue() > 0 )
       {
        AV20Dato = AV20Dato + "+" ;
        AV11AuxImp = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(10000000000000L).add(AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico()))) ;
       }
       else
       {
        AV20Dato = AV20Dato + "-" ;
        AV11AuxImp = (long)(DecimalUtil.decToDouble(DecimalUtil.doubleToDec(10000000000000L).subtract(AV28Item.getgxTv_SdtItemValorNumerico_Valornumerico()))) ;
       }
       AV20Dato = AV20Dato + GXutil.trim( GXutil.substring( GXutil.str( AV11AuxImp, 14, 0), 2, 13)) ;
       AV42Registro = (int)(AV42Registro+1) ;
       S141 ();
       if ( returnInSub )
       {
        returnInSub = true;
        if (true) return;
       }
      }
      if (true) break;
     }
     AV68GXV7 = (int)(AV68GXV7+1) ;
    }
   }
   AV67GXV6 = (int)(AV67GXV6+1) ;
  }
 }

 /**
  * Copies the declaration and result back into the caller's one-element arrays before closing
  * cursors and ending the procedure.
  */
 protected void cleanup( )
 {
  this.aP0[0] = f2181v00enviar.this.AV48SDTDeclaracion;
  this.aP1[0] = f2181v00enviar.this.AV43ResultadoSDT;
  CloseOpenCursors();
  exitApplication();
 }

 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
  AV43ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
  AV53TxtNroForm = "" ;
  AV52Texto = "" ;
  AV24Directorio = "" ;
  AV9Archivo = new GXFile();
  AV34NombreArchivo = "" ;
  tempBooleanArray = new boolean [1] ;
  AV49SDTEnvio = new SdtSDTEnvio(remoteHandle, context);
  tempStringArray = new String [1] ;
  AV17Contenido = "" ;
  AV25Envio2181v00 = new SdtEnvio2181v00(remoteHandle, context);
  AV51SDTRegistro = new SdtEnvio2181v00_Registro(remoteHandle, context);
  tempSdtResultadoArray = new SdtResultadoSDT [1] ;
  AV50SDTF2181v00 = new SdtSDTF2181v00(remoteHandle, context);
  tempSdtSDTF2181v00Array = new SdtSDTF2181v00 [1] ;
  AV47RutChr = "" ;
  tempDateArray = new Date [1] ;
  AV20Dato = "" ;
  AV22DGICompress = new SdtDGICompress(remoteHandle, context);
  AV41PrincipioDato = "" ;
  AV31ItemRetenido = new SdtSDTF2181v00Rubro5_Fila(remoteHandle, context);
  scmdbuf = "" ;
  P00XL2_A3ContribuyenteRUT = new long [1] ;
  P00XL2_A29ContribuyenteGrupoID = new short [1] ;
  AV45RUC = "" ;
  Gx_date = GXutil.nullDate() ;
  AV15ColDatosLinea = new GxObjectCollection(SdtSDTF2181v00Linea.class, "SDTF2181v00Linea", "Padi", remoteHandle);
  AV16ColLineaValor = new GxObjectCollection(SdtItemValorNumerico.class, "ItemValorNumerico", "", remoteHandle);
  tempObjColArray = new GxObjectCollection [1] ;
  AV28Item = new SdtItemValorNumerico(remoteHandle, context);
  AV29ItemDatLin = new SdtSDTF2181v00Linea(remoteHandle, context);
  AV27Importe = DecimalUtil.ZERO ;
  AV54ValorLinea100 = DecimalUtil.ZERO ;
  AV55ValorLinea300 = DecimalUtil.ZERO ;
  AV56ValorLinea400 = DecimalUtil.ZERO ;
  // Cursor 0 writes its columns into the two P00XL2 arrays, which S151 reads at index 0.
  pr_default = new DataStoreProvider(context, remoteHandle, new f2181v00enviar__default(),
     new Object[] {
         new Object[] {
         P00XL2_A3ContribuyenteRUT, P00XL2_A29ContribuyenteGrupoID
         }
     }
  );
  // Replaces the null date set above. S151 uses this date for its yyyymmdd fields.
  Gx_date = GXutil.today( ) ;
  Gx_err = (short)(0) ;
 }

 private byte AV33MarcaReliquidada ;
 private byte AV8AgeTpo ;
 private byte AV44RubroBuscado ;
 private short A29ContribuyenteGrupoID ;
 private short AV35NroLinea ;
 private short Gx_err ;
 private int AV57ContReg ;
 private int AV60GXV1 ;
 /**
  * Running record number, raised before each record is added.
  */
 private int AV42Registro ;
 private int AV13CantDet ;
 private int AV61GXV2 ;
 private int AV62GXV3 ;
 private int AV10AuxFchNum ;
 private int AV65GXV4 ;
 private int AV66GXV5 ;
 private int AV67GXV6 ;
 private int AV68GXV7 ;
 private long AV11AuxImp ;
 private long A3ContribuyenteRUT ;
 private long AV12AuxRuc ;
 private BigDecimal AV27Importe ;
 private BigDecimal AV54ValorLinea100 ;
 private BigDecimal AV55ValorLinea300 ;
 private BigDecimal AV56ValorLinea400 ;
 private String AV53TxtNroForm ;
 private String AV52Texto ;
 private String AV24Directorio ;
 private String AV34NombreArchivo ;
 private String[] tempStringArray ;
 private String AV47RutChr ;
 private String scmdbuf ;
 private String AV45RUC ;
 private Date[] tempDateArray ;
 private Date Gx_date ;
 /**
  * Checked after each subroutine call. When it is true, the calling sequence stops and
  * privateExecute cleans up.
  */
 private boolean returnInSub ;
 private boolean[] tempBooleanArray ;
 private String AV17Contenido ;
 /**
  * Text of the next record that S141 will add.
  */
 private String AV20Dato ;
 /**
  * Prefix shared by the count and detail records. It is set by S161.
  */
 private String AV41PrincipioDato ;
 private GXFile AV9Archivo ;
 private SdtDGICompress AV22DGICompress ;
 private SdtSDTDeclaracion[] aP0 ;
 private SdtResultadoSDT[] aP1 ;
 private IDataStoreProvider pr_default ;
 private long[] P00XL2_A3ContribuyenteRUT ;
 private short[] P00XL2_A29ContribuyenteGrupoID ;
 private GxObjectCollection AV15ColDatosLinea ;
 private GxObjectCollection AV16ColLineaValor ;
 private GxObjectCollection[] tempObjColArray ;
 private SdtSDTF2181v00Linea AV29ItemDatLin ;
 private SdtItemValorNumerico AV28Item ;
 private SdtEnvio2181v00 AV25Envio2181v00 ;
 private SdtEnvio2181v00_Registro AV51SDTRegistro ;
 private SdtSDTF2181v00Rubro5_Fila AV31ItemRetenido ;
 private SdtResultadoSDT AV43ResultadoSDT ;
 private SdtResultadoSDT[] tempSdtResultadoArray ;
 private SdtSDTDeclaracion AV48SDTDeclaracion ;
 private SdtSDTEnvio AV49SDTEnvio ;
 private SdtSDTF2181v00 AV50SDTF2181v00 ;
 private SdtSDTF2181v00[] tempSdtSDTF2181v00Array ;
}
