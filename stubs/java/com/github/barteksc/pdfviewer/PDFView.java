/*
 * Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): PDFView, a view for a PDF
 * document. fromStream(...) or fromBytes(...), then load(), reads the whole document on a
 * background thread, as the library decodes off the main thread, counts the document's page
 * objects (/Type /Page) and reports that count to the onLoad listener on the main thread; it draws
 * nothing (the library's native renderer is not available here). A document that cannot be read,
 * or holds no PDF, is reported to the onError listener instead, or only logged without one.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final String TAG = "PDFView";

    /** a page object; /Type /Pages (the page tree) does not match */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new ByteArrayInputStream(bytes));
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Collects the load options; only onLoad and onError change what the stand-in does.
     */
    public class Configurator {

        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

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

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            new Thread(() -> {
                int pages = 0;
                IOException error = null;
                try {
                    pages = countPages(readAll(stream));
                    if (pages == 0) {
                        error = new IOException("no PDF document");
                    }
                } catch (IOException e) {
                    error = e;
                } finally {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                final int count = pages;
                final IOException failure = error;
                new Handler(Looper.getMainLooper()).post(() -> {
                    pageCount = count;
                    if (failure != null) {
                        Log.e(TAG, "load: cannot read the document", failure);
                        if (onErrorListener != null) {
                            onErrorListener.onError(failure);
                        }
                    } else if (onLoadCompleteListener != null) {
                        onLoadCompleteListener.loadComplete(count);
                    }
                });
            }, TAG).start();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            return 0;
        }
        int count = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) {
            count++;
        }
        return count;
    }
}
