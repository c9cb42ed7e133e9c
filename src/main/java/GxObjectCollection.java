/*
 * Declares a final collection type that adds nothing to GXObjectCollectionBase and passes the
 * element class, element name, namespace and remote handle straight to it.
 */
import com.genexus.GXObjectCollectionBase;

public final  class GxObjectCollection extends GXObjectCollectionBase
{
   public GxObjectCollection( Class elementsType ,
                              String elementsName ,
                              String namespace ,
                              int remoteHandle )
   {
      super( elementsType, elementsName, namespace, remoteHandle );
   }

}
