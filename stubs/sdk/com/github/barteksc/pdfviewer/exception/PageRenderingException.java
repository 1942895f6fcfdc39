/*
 * Stand-in for the AndroidPdfViewer library's PageRenderingException (com.github.barteksc, not served by
 * Maven Central): a page that failed to open or render, with its cause.
 */
package com.github.barteksc.pdfviewer.exception;

public class PageRenderingException extends Exception {
    private final int page;

    public PageRenderingException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }

    public int getPage() { return page; }
}
