/*
 * Every constructor installs one TextWatcher that rewrites the field after each edit to what
 * format returns. format keeps only ASCII digits, stops after the sixteenth and puts a dash before
 * the fifth, ninth and thirteenth. The editing flag stops the watcher reacting to its own replace,
 * which would otherwise call afterTextChanged again from inside itself.
 */
package com.talbenex.patient.consultation.util.cardutils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Card number field: keeps up to 16 digits and shows them in groups of four joined by dashes
 * ("1234-5678-9012-3456"), the 19-character form the card screen checks before paying.
 */
public class CreditCardEditText extends AppCompatEditText {

    private static final int MAX_DIGITS = 16;

    public CreditCardEditText(Context context) {
        super(context);
        init();
    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CreditCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            private boolean editing;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editing) {
                    return;
                }
                String formatted = format(s.toString());
                // Replacing only when the text differs leaves already formatted text, and the
                // cursor in it, untouched and ends the cycle.
                if (!formatted.equals(s.toString())) {
                    editing = true;
                    s.replace(0, s.length(), formatted);
                    editing = false;
                }
            }
        });
    }

    static String format(String text) {
        StringBuilder out = new StringBuilder();
        int digits = 0;
        // Characters after the sixteenth digit are dropped, so a seventeenth typed digit
        // disappears.
        for (int i = 0; i < text.length() && digits < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                // A dash comes before a digit only when 4, 8 or 12 digits precede it, so
                // "1234a56789" becomes "1234-5678-9".
                if (digits > 0 && digits % 4 == 0) {
                    out.append('-');
                }
                out.append(c);
                digits++;
            }
        }
        return out.toString();
    }
}
