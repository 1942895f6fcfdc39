/*
 * Stand-in for the uCrop library's R class (com.yalantis.ucrop, not served by Maven Central). In the app's
 * build a library's R ids take the app's merged values, and the app's code reaches some of its own view ids
 * through this class; so each id here is the app's id of the same name.
 */
package com.yalantis.ucrop;

public final class R {
    public static final class id {
        public static final int bottom = com.talbenex.patient.consultation.R.id.bottom;
        public static final int edit_query = com.talbenex.patient.consultation.R.id.edit_query;
        public static final int image = com.talbenex.patient.consultation.R.id.image;
        public static final int radio = com.talbenex.patient.consultation.R.id.radio;
        public static final int scrollView = com.talbenex.patient.consultation.R.id.scrollView;
        public static final int time = com.talbenex.patient.consultation.R.id.time;
        public static final int title = com.talbenex.patient.consultation.R.id.title;
        public static final int top = com.talbenex.patient.consultation.R.id.top;
    }
}
