/*
 * Shows a PDF bundled in the assets as swipeable pages, with one rendered bitmap per ViewPager
 * page. On the first run, openRender copies the asset to the app's cache directory, then opens the
 * copy read-only and builds a PdfRenderer. MyAdapter uses that renderer for the page count and
 * draws each page as it is instantiated. The renderer and descriptor live as long as the activity
 * and are closed in onDestroy.
 */
package com.aldenex.medical.patient.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.aldenex.medical.patient.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFActivity extends BaseActivity {
    /**
     * The same name is used for the asset and for its copy in the cache directory.
     */
    public static final String FILE_NAME = "a.pdf";
    private ViewPager vpPdf;
    private PdfRenderer mRenderer;
    private ParcelFileDescriptor mDescriptor;
    private LayoutInflater mInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        mInflater = LayoutInflater.from(this);

        vpPdf = findViewById(R.id.vp_pdf);

        try {
            openRender();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openRender() throws IOException {
        // 开启流，复制asset中pdf
        File cacheFile = new File(getCacheDir(), FILE_NAME);

        // The copy is made only when no file of that name exists, so later launches open the
        // existing file as it is.
        if (!cacheFile.exists()) {
            File tmpFile = new File(cacheFile.getPath() + ".tmp");
            try (InputStream is = getAssets().open(FILE_NAME);
                 FileOutputStream fos = new FileOutputStream(tmpFile)) {
                byte[] buf = new byte[1024];
                int len;
                // Copies in 1024-byte chunks; read returns -1 at end of stream, and only the len
                // bytes actually read are written.
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
            }
            if (!tmpFile.renameTo(cacheFile)) {
                throw new IOException("Cannot rename " + tmpFile);
            }
        }

        mDescriptor = ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY);
        if (mDescriptor != null) {
            mRenderer = new PdfRenderer(mDescriptor);
        }

        MyAdapter myAdapter = new MyAdapter();
        vpPdf.setAdapter(myAdapter);
    }

    @Override
    protected void onDestroy() {
        try {
            closeRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    private void closeRenderer() throws IOException {
        // 打开失败时渲染器和描述符可能为空
        if (mRenderer != null) {
            mRenderer.close();
        }
        if (mDescriptor != null) {
            mDescriptor.close();
        }
    }

    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mRenderer.getPageCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View inflate = mInflater.inflate(R.layout.item_pdf, null);
            PhotoView iv_pdf = inflate.findViewById(R.id.iv_pdf);

            if (getCount() <= position) {
                return inflate;
            }

            PdfRenderer.Page page = mRenderer.openPage(position);

            // Every page is drawn into a fixed 1080 by 1760 ARGB_8888 bitmap, 1080 × 1760 × 4 =
            // 7,603,200 bytes. With no transform, the page is scaled to fill it whatever its own
            // size.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1760, Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            iv_pdf.setImageBitmap(bitmap);
            // PdfRenderer allows only one open page at a time, so the page must be closed before
            // another item can be rendered.
            page.close();

            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page is identified by its root view, which instantiateItem returns and
            // destroyItem removes.
            return view == object;
        }
    }
}
