/*
 * Value holder for an optional id and date, both null by default and freely settable; equality,
 * hashing and the text form all use both fields and treat null safely.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class GetFilterParam {
   public String id = null;
   public String date = null;

   @Override
   public String toString() {
      return "GetFilterParam(id=" + this.id + ", date=" + this.date + ")";
   }

   @Override
   public int hashCode() {
      String idValue = this.id;
      int result;
      if(idValue != null) {
         result = idValue.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 * hash(id) + hash(date), with null counting as 0; for example, both fields
      // null hash to 0.
      result *= 31;
      String dateValue = this.date;
      int dateHash;
      if(dateValue != null) {
         dateHash = dateValue.hashCode();
      } else {
         dateHash = 0;
      }

      return result + dateHash;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof GetFilterParam) {
            GetFilterParam param = (GetFilterParam)other;
            if(Intrinsics.areEqual(this.id, param.id) && Intrinsics.areEqual(this.date, param.date)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
