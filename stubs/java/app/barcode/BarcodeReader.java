/** Stand-in for com.google.zxing.MultiFormatReader (copied under a new name); decoding hands on to zxing core. */
package app.barcode;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class BarcodeReader {
    /** The decoded text of a code (zxing Result). */
    public static final class Result {
        public final String text;

        public Result(String text) {
            this.text = text;
        }
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    /** Null until hints are set, as in MultiFormatReader. */
    public com.google.zxing.Reader[] readers;

    /** Keys and formats given under this copy's names are passed on as zxing's own. */
    public void setHints(Map hints) {
        Map<com.google.zxing.DecodeHintType, Object> real = null;
        if (hints != null) {
            real = new HashMap<>();
            for (Object o : hints.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object key = e.getKey() instanceof HintType h ? h.real : e.getKey();
                Object value = e.getValue();
                if (value instanceof Collection<?> c) {
                    ArrayList<Object> list = new ArrayList<>();
                    for (Object f : c) {
                        list.add(f instanceof CodeFormat cf ? cf.real : f);
                    }
                    value = list;
                }
                real.put((com.google.zxing.DecodeHintType) key, value);
            }
        }
        reader.setHints(real);
        // readers always holds this one wrapping reader, unlike MultiFormatReader, which fills it
        // per format.
        readers = new com.google.zxing.Reader[] {reader};
    }

    public Result decode(BinaryImage image) throws DecodeException {
        try {
            // decodeWithState keeps earlier hints, unlike MultiFormatReader.decode, which clears
            // them first.
            return new Result(reader.decodeWithState(image.bitmap).getText());
        } catch (ReaderException e) {
            throw new DecodeException(e);
        }
    }

    public void reset() {
        reader.reset();
    }
}
