/*
 * A suspend lambda that copies values from AppSettings into two HandlerRef states, with label
 * choosing what is copied. Label 0 mirrors customEndpoint into valueState. Labels 1 and 2 run
 * identical code that syncs showAdvanced into both refs. invoke builds a fresh copy through create
 * and runs its body immediately, returning Unit.
 */
package unnamed;

import java.util.List;

public class SettingSyncLambda extends SuspendLambda2 implements TwoArgFunction {

   public final byte label;
   public final AppSettings settings;
   public final HandlerRef enabledFlag;
   public final HandlerRef valueState;

   public SettingSyncLambda(AppSettings settings,
                     HandlerRef enabledState,
                     HandlerRef valueState, ContinuationRef completion, byte label) {
      // Arity 2 matches the value and completion pair that invoke receives.
      super(2, completion);
      this.label = label;
      this.settings = settings;
      this.enabledFlag = enabledState;
      this.valueState = valueState;
   }

   @Override
   public final ContinuationRef create(ContinuationRef completion, Object value) {
      // Each copy keeps the captured settings, both refs and the label. A label other than 0 or 1
      // falls to the default and comes back as 2, which acts like 1.
      switch (label) {
         case 0: {
            return new SettingSyncLambda(this.settings, this.enabledFlag, this.valueState, completion, (byte) 0);
         }
         case 1: {
            return new SettingSyncLambda(this.settings, this.enabledFlag, this.valueState, completion, (byte) 1);
         }
         case 2:
         default: {
            return new SettingSyncLambda(this.settings, this.enabledFlag, this.valueState, completion, (byte) 2);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (label) {
         case 0: {
            String current = this.settings.customEndpoint;
            List screenEntries = SettingsScreens.entries;
            // Mirror the stored endpoint into the field unless the user is editing it
            if (!(Boolean) this.enabledFlag.getValue() && !NullSafeKt.areEqual(current, (String) this.valueState.getValue())) {
               this.valueState.setValue(current);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            List screenEntries = SettingsScreens.entries;
            boolean enabled = (Boolean) this.enabledFlag.getValue();
            boolean advanced = this.settings.showAdvanced;
            // Writes happen only when the flag and showAdvanced differ. With the flag false and
            // showAdvanced true, valueState and then enabledFlag are set to true; equal values
            // leave both refs untouched.
            if (enabled != advanced) {
               this.valueState.setValue(advanced);
               this.enabledFlag.setValue(advanced);
            }

            return Unit.INSTANCE;
         }
         case 2:
         default: {
            List screenEntries = SettingsScreens.entries;
            boolean enabled = (Boolean) this.enabledFlag.getValue();
            boolean advanced = this.settings.showAdvanced;
            if (enabled != advanced) {
               this.valueState.setValue(advanced);
               this.enabledFlag.setValue(advanced);
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // create ignores the value argument, and no label reads the Unit passed to invokeSuspend.
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 0: {
            ((SettingSyncLambda)this.create((ContinuationRef)completion, value)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((SettingSyncLambda)this.create((ContinuationRef)completion, value)).invokeSuspend(unit);
            return unit;
         }
         case 2:
         default: {
            ((SettingSyncLambda)this.create((ContinuationRef)completion, value)).invokeSuspend(unit);
            return unit;
         }
      }
   }
}
