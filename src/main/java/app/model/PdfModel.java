/*
 * Pairs a PDF URL, which must be non-null, with a mutable selection flag; equality, hashing and
 * the text form all cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PdfModel {
   public final String pdfUrl;
   /**
    * Being mutable and part of equals and hashCode, isSelected must not change while the object is
    * a hash key.
    */
   public boolean isSelected;

   public PdfModel(String pdfURL, boolean isSelected) {
      super();
      Intrinsics.checkNotNullParameter(pdfURL, "pdfURL");
      this.pdfUrl = pdfURL;
      this.isSelected = isSelected;
   }

   @Override
   public String toString() {
      return "PdfModel(pdfURL=" + this.pdfUrl + ", isSelected=" + this.isSelected + ")";
   }

   @Override
   public int hashCode() {
      String url = this.pdfUrl;
      // The hash is 31 * url hash plus 1 when selected, so selected and unselected copies of one
      // URL differ by one.
      int result = (url != null ? url.hashCode() : 0) * 31;
      boolean selected = this.isSelected;
      boolean flag = selected;
      if(selected) {
         flag = true;
      }

      return result + (flag?1:0);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PdfModel) {
            PdfModel model = (PdfModel)other;
            if(Intrinsics.areEqual(this.pdfUrl, model.pdfUrl)) {
               return this.isSelected == model.isSelected;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
