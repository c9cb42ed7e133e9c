// Stand-in for PADI, the host program: DGI's text compression (Base64 of deflated UTF-8 text).
import com.genexus.ModelContext;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class SdtDGICompress {
   public SdtDGICompress(int remoteHandle, ModelContext context) { }

   /** The text that compressed gave; "" when compressed is not such a text. */
   public String inflatestring(String compressed) {
      try {
         Inflater inflater = new Inflater();
         inflater.setInput(Base64.getDecoder().decode(compressed));
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[1024];
         while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return "";
            out.write(buffer, 0, n);
         }
         return out.toString(StandardCharsets.UTF_8);
      } catch (IllegalArgumentException | DataFormatException e) {
         return "";
      }
   }
}
