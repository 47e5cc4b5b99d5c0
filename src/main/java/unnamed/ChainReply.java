/*
 * Holds the result of a chain call: a success flag, an optional payload and an optional error
 * string. The constructor mask can null either of the last two. getErrorMessage picks the text to
 * show, and equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class ChainReply {

   public final boolean ok;
   public final Object data;
   public final String error;

   // Bit 2 of the mask drops data, bit 4 drops error
   public ChainReply(int mask, Object data, String error, boolean ok) {
      if ((mask & 2) != 0) {
         data = null;
      }

      if ((mask & 4) != 0) {
         error = null;
      }

      this.ok = ok;
      this.data = data;
      this.error = error;
   }

   /**
    * On failure it returns the error, or a fixed fallback, so the result is never null. On success
    * it returns data only when data is a non-blank String and null otherwise, so a success can
    * still carry a message.
    */
   public final String getErrorMessage() {
      if (!this.ok) {
         String message;
         if ((message = this.error) == null) {
            message = "The chain reported a failure";
         }

         return message;
      } else {
         String result;
         String text;
         if ((text = (result = this.data instanceof String ? (String)this.data : null)) != null && !StringUtils.isBlank((CharSequence)text)) {
            result = text;
         } else {
            result = null;
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ChainReply && this.ok == ((ChainReply)other).ok && NullSafeKt.areEqual(this.data, ((ChainReply)other).data) && NullSafeKt.areEqual(this.error, ((ChainReply)other).error);
   }

   @Override
   public final int hashCode() {
      // Folds ok, data and error together with multiplier 31, counting null as 0, over the same
      // fields equals compares.
      int result = Boolean.hashCode(this.ok) * 31;
      Object data = this.data;
      int errorHash = 0;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      String error;
      if ((error = this.error) != null) {
         errorHash = error.hashCode();
      }

      return result + errorHash;
   }

   @Override
   public final String toString() {
      return "ChainReply(ok=" + this.ok + ", data=" + this.data + ", error=" + this.error + ")";
   }
}
