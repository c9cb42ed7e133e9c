/*
 * Computes a lower period bound from a given period and returns it, together with a success
 * result, through two one-element arrays. execute stores the inputs, initialize creates the result
 * object, and privateExecute subtracts and marks success. cleanup then writes both outputs, so
 * callers must pass arrays with at least one slot each.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class f2181v00devuelveperiododesde extends GXProcedure
{
   public f2181v00devuelveperiododesde( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( f2181v00devuelveperiododesde.class ), "" );
   }

   public f2181v00devuelveperiododesde( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtResultadoSDT[] aP1 ,
                        int[] aP2 )
   {
      f2181v00devuelveperiododesde.this.AV8Periodo = aP0;
      f2181v00devuelveperiododesde.this.aP1 = aP1;
      f2181v00devuelveperiododesde.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A rubro 5 row may be up to twelve months older than the declared period */
      AV10PeriodoDesde = (int)(AV8Periodo-100) ;
      // The result always reports success. A period of 202406 gives a bound of 202306, and an
      // input below 100 gives a negative bound.
      AV9ResultadoSDT.setgxTv_SdtResultadoSDT_Exito(true);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = f2181v00devuelveperiododesde.this.AV9ResultadoSDT;
      this.aP2[0] = f2181v00devuelveperiododesde.this.AV10PeriodoDesde;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV8Periodo ;
   private int AV10PeriodoDesde ;
   private SdtResultadoSDT[] aP1 ;
   private int[] aP2 ;
   private SdtResultadoSDT AV9ResultadoSDT ;
}
