/*
 * Maps dr0 ordinals to fixed case numbers: ON_START to 1, ON_STOP to 2 and ON_DESTROY to 3, with
 * every other constant left at the array's default 0.
 */
package unnamed;

// Switch map over dr0 lifecycle event ordinals.
public abstract class LifecycleSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$dr0;

   static {
      int[] map = new int[dr0.values().length];
      try {
         map[dr0.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[dr0.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[dr0.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$dr0 = map;
   }
}
