/*
 * Camera frame analyzer that decodes QR codes from the first image plane and hands the first
 * decoded text to the executor. processing starts true and is cleared by a compare-and-set on
 * success. After that, later frames are only closed and never read. lastData is a reused byte
 * buffer that grows to row stride times height.
 */
package scanner;

import app.flow.TypedWrapper;

import app.barcode.BarcodeReader;
import app.barcode.BinaryImage;
import app.barcode.CodeFormat;
import app.barcode.DecodeException;
import app.barcode.HintType;
import app.barcode.YuvSource;

import app.binarize.Binarizer;

import app.generator.ui.StateUpdateAction;
import app.ui.MainThreadTask;
import app.ui.screens.AppScreensKt;

import app.checks.Checks;

import app.camera.CameraFrame;
import app.camera.FrameAnalyzer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lang.ValuePair;

import app.collections.Maps;

public final class QrCodeAnalyzer implements FrameAnalyzer {

  public final Executor executor;
  public final StateUpdateAction options;
  public final BarcodeReader reader;
  public final AtomicBoolean processing;
  public byte[] lastData;

  public QrCodeAnalyzer(Executor executor, StateUpdateAction options) {
    this.executor = executor;
    this.options = options;

    BarcodeReader newReader = new BarcodeReader();
    CodeFormat format = CodeFormat.QR_CODE;
    // The POSSIBLE_FORMATS hint limits the reader to QR codes only.
    List list = AppScreensKt.singletonListOf(format);
    ValuePair mEntry = new ValuePair(HintType.POSSIBLE_FORMATS, list);
    Map entries = Maps.of(mEntry);
    newReader.setHints(entries);
    this.reader = newReader;
    this.processing = new AtomicBoolean(true);
    this.lastData = new byte[0];
  }

  @Override
  public final void analyze(CameraFrame image) {
    AtomicBoolean cls = this.processing;
    BarcodeReader reader = this.reader;
    try {
      if (cls.get()) {

        TypedWrapper plane = image.source.getPlanes()[0];
        int run = plane.getRowStride2();
        int height = image.height;
        int iw = run * height;
        byte[] buf = this.lastData;
        // A new buffer is allocated only when a frame needs more bytes. For example, a stride of
        // 1280 with a height of 720 needs 921600 bytes.
        if (buf.length < iw) {
          buf = new byte[iw];
        }
        this.lastData = buf;
        ByteBuffer byteBuffer = plane.buffer();
        Checks.checkResult(byteBuffer, "getBuffer(...)");
        ((Buffer) byteBuffer).rewind();
        int remains = byteBuffer.remaining();
        // Copies the smaller of the needed size and the bytes left after rewinding, so a short
        // plane cannot overflow the read.
        byteBuffer.get(buf, 0, Math.min(iw, remains));

        YuvSource source = new YuvSource(buf, run, image.height, image.width, image.height);
        String resultText = null;
        try {
          BinaryImage binaryBitmap = new BinaryImage(new Binarizer(source));
          // When the reader has no readers, setHints(null) is called before decoding.
          if (reader.readers == null) {
            reader.setHints(null);
          }
          resultText = reader.decode(binaryBitmap).text;
        } catch (DecodeException ignored) {
        } finally {
          // The reader is reset after every attempt, whether it succeeds or throws
          // DecodeException.
          reader.reset();
        }
        if (resultText != null) {
          // Only the thread that flips the flag from true to false dispatches, so at most one
          // result reaches the executor.
          if (cls.compareAndSet(true, false)) {
            this.executor.execute(new MainThreadTask(this, 8, resultText));
          }
        }
      }
    } finally {
      // Every frame is closed, including frames that are skipped and frames whose decoding throws.
      image.close();
    }
  }
}
