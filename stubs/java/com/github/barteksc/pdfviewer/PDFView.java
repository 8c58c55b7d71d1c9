/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): PDFView, a view that shows the
 * first page of a PDF document. fromStream(...)...load() copies the stream to a temporary file,
 * opens it with android.graphics.pdf.PdfRenderer, draws page one to fit the view's width and
 * reports the page count to the onLoad listener. A stream that cannot be read as a PDF is logged
 * and reported as 0 pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends AppCompatImageView {

    private static final String TAG = "PDFView";

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * Collects the load options; only onLoad changes what the stand-in does, which always draws
     * page one with annotations and smoothing, with no paging direction.
     */
    public class Configurator {

        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public void load() {
            int pages = 0;
            File file = null;
            try {
                file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
                copy(stream, file);
                pages = render(file);
            } catch (IOException | RuntimeException | LinkageError e) {
                // not a PDF, or no native renderer in this host
                Log.e(TAG, "load: cannot render the document", e);
                pages = 0;
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                if (file != null && !file.delete()) {
                    file.deleteOnExit();
                }
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
        }
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** draws page one into this view and returns the page count */
    private int render(File file) throws IOException {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int count = renderer.getPageCount();
            if (count > 0) {
                try (PdfRenderer.Page page = renderer.openPage(0)) {
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    // page sizes are in points (1/72 inch)
                    int width = getWidth() > 0 ? getWidth()
                            : Math.min(metrics.widthPixels, page.getWidth() * metrics.densityDpi / 72);
                    width = Math.max(1, width);
                    int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    setImageBitmap(bitmap);
                }
            }
            return count;
        }
    }
}
