/*
 * Looks up the release number of a form instance. The id is passed to f2181v00obtener, which fills
 * an SdtSDTF2181v00 through a one-element holder array, and the Formverrelease value from its
 * Cabezal header is the result. executeUdp returns that value directly, while execute writes it
 * into the caller's short array through cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class f2181v00releasedeclaracion extends GXProcedure
{
   public f2181v00releasedeclaracion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00releasedeclaracion.class ), "" );
   }

   public f2181v00releasedeclaracion( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( int aP0 )
   {
      f2181v00releasedeclaracion.this.formularioInstanciaId = aP0;
      f2181v00releasedeclaracion.this.releaseOut = new short[] {0};
      initialize();
      privateExecute();
      return releaseOut[0];
   }

   public void execute( int aP0 ,
                        short[] aP1 )
   {
      f2181v00releasedeclaracion.this.executeInternal( aP0, aP1);
   }

   private void executeInternal( int aP0 ,
                                 short[] aP1 )
   {
      f2181v00releasedeclaracion.this.formularioInstanciaId = aP0;
      f2181v00releasedeclaracion.this.releaseOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The freshly initialized sdt goes in through holder, and the object in the slot is read
      // back afterwards, because the callee returns its result through the array.
      holder[0]=sdt;
      new f2181v00obtener(remoteHandle, context).execute( formularioInstanciaId, holder);
      sdt = holder[0];
      release = sdt.getgxTv_SdtSDTF2181v00_Cabezal().getgxTv_SdtSDTCabF2181v00_Formverrelease() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the release into the output slot; under executeUdp this is the internal array whose
      // element is then returned.
      releaseOut[0] = release;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sdt = new SdtSDTF2181v00(remoteHandle, context);
      holder = new SdtSDTF2181v00[1];
      errorCode = (short)(0) ;
   }

   private short release ;
   private short errorCode ;
   private int formularioInstanciaId ;
   private short[] releaseOut ;
   private SdtSDTF2181v00 sdt ;
   private SdtSDTF2181v00[] holder ;
}
