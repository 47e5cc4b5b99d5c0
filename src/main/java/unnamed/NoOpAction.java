package unnamed;

public final class NoOpAction implements x80 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   /**
    * Ignores value and completion and always returns Unit.INSTANCE at once.
    */
   @Override
   public final Object m(Object value, yu completion) {
      return Unit.INSTANCE;
   }
}
