/*
 * Holds a status, a revision, a map of values and an owner callback, exposed through the
 * LayoutResult getters exactly as passed in. clear has an empty body, so calling it leaves every
 * held value unchanged.
 */
package unnamed;

import java.util.Map;

public final class StateHolder implements LayoutResult {

   public final int status;
   public final int revision;
   public final Map values;
   public final Lambda1 owner;

   public StateHolder(int status, int revision, Map values, Lambda1 owner) {
      this.status = status;
      this.revision = revision;
      this.values = values;
      this.owner = owner;
   }

   @Override
   public final Map getValues() {
      return this.values;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final int getRevision() {
      return this.revision;
   }

   @Override
   public final Lambda1 getOwner() {
      return this.owner;
   }

   @Override
   public final int getStatus() {
      return this.status;
   }
}
