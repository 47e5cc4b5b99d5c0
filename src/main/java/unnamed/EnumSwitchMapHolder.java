/*
 * Maps LifecycleState ordinals to fixed case numbers: ordinal 1 to 1, ordinal 0 to 2, and every
 * other ordinal to the array's default 0.
 */
package unnamed;

// Switch map over LifecycleState ordinals.
public abstract class EnumSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$LifecycleState;

   static {
      int[] map = new int[LifecycleState.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleState = map;
   }
}
