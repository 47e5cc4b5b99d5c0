package unnamed;

public final class NoOpAction implements x80 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   /**
    * Ignores value and completion and always returns y52.a at once.
    */
   @Override
   public final Object m(Object value, yu completion) {
      return y52.a;
   }
}
