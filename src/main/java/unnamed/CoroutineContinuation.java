/*
 * Holds the result, label and caller of a suspended CoroutineOwner.resume call; q stores the
 * resumed value, sets the label's top bit and re-enters resume.
 */
package unnamed;

// Continuation state for CoroutineOwner.resume.
public final class CoroutineContinuation extends zu {
   public Object result;
   public int label;
   public CoroutineCaller caller;
   public final CoroutineOwner owner;

   public CoroutineContinuation(CoroutineOwner owner, zu completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
