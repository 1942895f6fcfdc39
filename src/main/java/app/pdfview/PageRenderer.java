/*
 * Turns queued page requests into bitmaps on this handler's looper thread and hands the results to
 * PdfView on its UI thread. requestRender wraps its arguments in a RenderTask and queues it.
 * handleMessage runs renderPage and posts a RenderedPage to pdfView.onBitmapRendered, or a
 * PageRenderingException to pdfView.onPageError. Access to openedPages during the first attempt on
 * a page is guarded by PdfFile.lock.
 */
package app.pdfview;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.github.barteksc.pdfviewer.exception.PageRenderingException;

import model.RenderedPage;

/**
 * Handler that renders the PDF bitmaps.
 */
public final class PageRenderer extends Handler {
    public final PdfView pdfView;

    /**
     * Scratch objects reused by every renderPage call instead of being allocated per page; two
     * threads rendering at once would overwrite each other's values.
     */
    public final RectF tempRectF = new RectF();
    public final Rect tempRect = new Rect();
    public final Matrix renderMatrix = new Matrix();

    /**
     * While false, finished bitmaps are recycled instead of delivered, so nothing reaches pdfView
     * until a caller sets this true.
     */
    public boolean deliverResults = false;

    public PageRenderer(Looper looper, PdfView pdfView) {
        super(looper);
        this.pdfView = pdfView;
    }

    public final void requestRender(int page, float width, float height, RectF pageRelativeBounds, boolean annotationAndFormRender, int cacheOrder, boolean thumbnail) {
        final var task = new RenderTask(width, height, pageRelativeBounds, page, annotationAndFormRender, cacheOrder, thumbnail);
        sendMessage(obtainMessage(1, task));
    }

    public final RenderedPage renderPage(RenderTask task) throws PageRenderingException {
        final var pdfFile = pdfView.pdfFile;
        final var page = task.page;
        final var docPage = pdfFile.documentPage(page);
        // open the page once; remember whether opening succeeded
        if (docPage >= 0) {
            synchronized (PdfFile.lock) {
                // A page whose earlier attempt failed keeps its false entry, so it is not retried
                // and the check below returns null for it.
                if (pdfFile.openedPages.indexOfKey(docPage) < 0) {
                    try {
                        pdfFile.pdfiumCore.j(pdfFile.pdfDocument, docPage);
                        pdfFile.openedPages.put(docPage, true);
                    } catch (Exception e) {
                        pdfFile.openedPages.put(docPage, false);
                        throw new PageRenderingException(page, e);
                    }
                }
            }
        }

        final var w = Math.round(task.width);
        final var h = Math.round(task.height);

        // Rounding can give 0, e.g. a width of 0.4, which ends with null; the default false also
        // covers a negative document index, which skipped the block above.
        if (w == 0 || h == 0 || !pdfFile.openedPages.get(pdfFile.documentPage(task.page), false)) {
            return null;
        }

        Bitmap render;
        try {
            // ARGB_8888 takes 4 bytes per pixel, RGB_565 takes 2; a negative size makes
            // createBitmap throw IllegalArgumentException, logged and returned as null.
            render = Bitmap.createBitmap(w, h, task.bestQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (IllegalArgumentException e) {
            Log.e("wa.n", "Cannot create bitmap", e);
            return null;
        }

        final var r = task.bounds;
        // compute the page area to render from the relative bounds.
        final var renderMatrix = this.renderMatrix;
        renderMatrix.reset();

        renderMatrix.postTranslate(-r.left * (float) w, -r.top * (float) h);
        // Example: bounds (0.5, 0, 1, 0.5) with w=200, h=100 translate by (-100, 0) and scale by
        // 2, so the bitmap rectangle becomes left -200, top 0, width 400, height 200, the values
        // passed below.
        renderMatrix.postScale(1.0f / r.width(), 1.0f / r.height());

        final var tempRectF = this.tempRectF;
        tempRectF.set(0, 0, w, h);

        renderMatrix.mapRect(tempRectF);
        tempRectF.round(tempRect);

        pdfFile.pdfiumCore.l(pdfFile.pdfDocument, render, pdfFile.documentPage(task.page),
                tempRect.left, tempRect.top, tempRect.width(), tempRect.height(), task.annotationRendering);
        return new RenderedPage(
                task.page, render, task.bounds, task.thumbnail, task.cacheOrder);
    }


    @Override
    public final void handleMessage(Message message) {
        // cast the message to the required type
        final var task = (RenderTask) message.obj;

        try {
            final var pageRendered = renderPage(task);
            if (pageRendered != null) {
                if (deliverResults) {
                    pdfView.post(() -> pdfView.onBitmapRendered(pageRendered));
                } else {
                    pageRendered.renderedBitmap.recycle();
                }
            }
        } catch (final PageRenderingException ex) {
            // A null result from renderPage posts nothing at all.
            pdfView.post(() -> pdfView.onPageError(ex));
        }
    }

}
