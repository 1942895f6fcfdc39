package model;

/**
 * One suggested question shown on the AI doctors screen.
 */
public final class QuestionItem {
    public final String text;

    public QuestionItem(String text) {
        this.text = text;
    }
}
