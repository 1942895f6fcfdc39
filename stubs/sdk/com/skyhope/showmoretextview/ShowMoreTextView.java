/*
 * Stand-in for the ShowMoreText library's ShowMoreTextView (com.skyhope, not served by Maven Central): a
 * TextView cut to a number of lines that a tap opens fully and a second tap cuts again; the "more"/"less"
 * words and their colours are kept as given.
 */
package com.skyhope.showmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowMoreTextView extends AppCompatTextView {
    private int showingLine;
    private boolean expanded;
    public String showMoreText = "more";
    public String showLessText = "less";
    public int showMoreColor;
    public int showLessColor;

    public ShowMoreTextView(Context context) {
        this(context, null);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowingLine(int lines) {
        showingLine = lines;
        setMaxLines(expanded || lines <= 0 ? Integer.MAX_VALUE : lines);
    }

    public void addShowMoreText(String text) { showMoreText = text; }

    public void addShowLessText(String text) { showLessText = text; }

    public void setShowMoreColor(int color) { showMoreColor = color; }

    public void setShowLessTextColor(int color) { showLessColor = color; }

    @Override
    public boolean performClick() {
        expanded = !expanded;
        setShowingLine(showingLine);
        return super.performClick();
    }
}
