/*
 * Renders the endpoint settings section. It shows a choice between false and true bound to enabled
 * and, only when enabled is true, a column with an address label, a text field bound to
 * endpointState and a switch for automatic fallback. The composer is driven by hand: each layout
 * node is opened, created or reused, given its fields and closed, and each callback is cached in a
 * composer slot. Choice, text and switch changes go through zk1 and xk1 objects built from
 * viewModel and onSettingsChange.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.List;

public class EndpointSettingsContent implements Lambda3 {
    public final boolean enabled;
    public final me viewModel;
    public final Lambda1 onSettingsChange;
    public final qz0 interactionSource;
    public final x2 palette;
    public final String endpointError;
    public final o01 endpointState;
    public final o01 fallbackState;

    public EndpointSettingsContent(boolean enabled, me viewModel, Lambda1 onSettingsChange, qz0 interactionSource,
                                   x2 palette, String endpointError, o01 endpointState, o01 fallbackState) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onSettingsChange = onSettingsChange;
        this.interactionSource = interactionSource;
        this.palette = palette;
        this.endpointError = endpointError;
        this.endpointState = endpointState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        final td0 composer = (td0) composerArg;
        final int changed = (Integer) changedArg;
        // When composer.S returns false, the body is skipped and composer.V is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            final dy0 outerChoice = cw0.B(ay0.a, 11.0f);
            final jw0 minSize = fj.c(q5.f, false);
            final int groupKeyHash = Long.hashCode(composer.T);
            final p81 groupLocals = composer.l();
            final dy0 choices = r42.G(composer, outerChoice);
            final et parent = is.b;
            // Node setup order matters. d0 opens the node, then k(parent) builds a new one when
            // composer.S is set, or n0 reuses the existing one. The os1 calls then write minSize,
            // the locals, the key hash and the modifier, and p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(parent);
            } else {
                composer.n0();
            }
            os1.r(is.e, composer, minSize);
            os1.r(is.d, composer, groupLocals);
            os1.r(is.f, composer, Integer.valueOf(groupKeyHash));
            os1.n(composer, is.g);
            os1.r(is.c, composer, choices);
            // The options are false then true, so the selected value is enabled itself.
            List options = pc2.F(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selected = enabled;
            or optionLabels = new or((byte) 11);
            // The callback is rebuilt only when onSettingsChange or viewModel changed or nothing
            // is stored yet (ComposerConsts.a). Otherwise the stored instance is reused.
            boolean choiceChanged = composer.f(onSettingsChange) | composer.h(viewModel);
            Object onChoice = composer.P();
            if (choiceChanged || onChoice == ComposerConsts.a) {
                onChoice = new zk1((byte) 3, viewModel, onSettingsChange);
                composer.k0(onChoice);
            }
            xk0.t(options, selected, optionLabels, (Lambda1) onChoice, null, composer, 6);
            composer.p(true);
            // Each branch opens its own group key (972168405 or 975249371) and closes it with
            // p(false), which keeps the two branches apart and the groups balanced.
            if (enabled) {
                composer.a0(972168405);
                final dy0 colLoc = cw0.D(ay0.a, 15.0f, 0.0f, 2);
                final cq colLemma = bq.a(cw0.f, q5.r, composer, 0);
                final int columnKeyHash = Long.hashCode(composer.T);
                final p81 colLoc1 = composer.l();
                final dy0 colChoice = r42.G(composer, colLoc);
                composer.d0();
                if (composer.S) {
                    composer.k(parent);
                } else {
                    composer.n0();
                }
                os1.r(is.e, composer, colLemma);
                os1.r(is.d, composer, colLoc1);
                // yb1.s receives the column's key hash together with is.f and is.g; the outer node
                // does these two steps with separate os1 calls.
                yb1.s(columnKeyHash, composer, is.f, composer, is.g);
                os1.r(is.c, composer, colChoice);
                xk0.s(ds1.l(R.string.address, composer), null, composer, 0, 2);
                ds1.c(composer, ir1.c(ay0.a, 7.0f));
                String endpoint = (String) endpointState.getValue();
                dy0 fieldLoc = n42.b(ir1.a, interactionSource, composer, 54);
                // This handler depends only on fallbackState and is not keyed on anything. It is
                // built on the first composition and then reused from the slot.
                Object focusHandler = composer.P();
                if (focusHandler == ComposerConsts.a) {
                    focusHandler = new vb(fallbackState, (byte) 9);
                    composer.k0(focusHandler);
                }
                final dy0 focusModifier = r42.I(fieldLoc, (Lambda1) focusHandler);
                dy0 fieldModifier = d8.N(focusModifier, "custom-endpoint-field");
                u02 baseStyle = ((t42) composer.j(s42.e)).g;
                u02 style = u02.a(baseStyle, palette.h, 0L, null, null, 0L, 0, 0L, null, 16777214);
                // isValid is false whenever endpointError is non-null, and also when nu1.K holds
                // for the current endpoint text.
                boolean isValid = !nu1.K((String) endpointState.getValue()) && endpointError == null;
                rh1 fieldShape = sh1.a(14.0f);
                tm0 fieldOptions = new tm0(5, 123);
                long borderColor = palette.b;
                // palette.b is passed for all three colors given to ts1.c.
                FieldColors fieldColors = ts1.c(borderColor, borderColor, borderColor, composer, 2147483471);
                // Uses the same caching as onChoice, but the change callback is also rebuilt when
                // endpointState changes, because xk1 holds it.
                boolean equal = composer.f(endpointState) | composer.f(onSettingsChange) | composer.h(viewModel);
                Object testagSemantics = composer.P();
                if (equal || testagSemantics == ComposerConsts.a) {
                    testagSemantics = new xk1((byte) 1, viewModel, onSettingsChange, endpointState);
                    composer.k0(testagSemantics);
                }

                bu.a(endpoint, (Lambda1) testagSemantics, fieldModifier, false, style, null,
                    d8.K(1897429917, new fm(palette, (byte) 3), composer),
                    d8.K(885473647, new g3(endpointError, endpointState, (byte) 12), composer),
                    isValid,
                    null,
                    fieldOptions,
                    null, true,
                    0, 0,
                    interactionSource,
                    fieldShape,
                    fieldColors,
                    composer,
                    12582912,
                    12779904, 6,
                    872280);
                composer.p(true);
                dy0 fillLoc = cw0.F(ay0.a, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                xk0.h(fillLoc, composer, 6, 0);
                String autoLabel1 = ds1.l(R.string.fall_back_automatically, composer);
                String onLabel = ds1.l(R.string.if_this_address_stops_working_search_for, composer);
                // The switch shows on only when the view model's mode is CUSTOM_FIRST.
                boolean EnumItem = viewModel.n == EndpointMode.CUSTOM_FIRST;
                // Rebuilt on the same two changes as onChoice; this one is a zk1 with tag 4
                // instead of 3.
                boolean equal4 = composer.f(onSettingsChange) | composer.h(viewModel);
                Object testagSemantics2 = composer.P();
                if (equal4 || testagSemantics2 == ComposerConsts.a) {
                    testagSemantics2 = new zk1((byte) 4, viewModel, onSettingsChange);
                    composer.k0(testagSemantics2);
                }
                dy0 switchModifier = d8.N(ay0.a, "endpoint-fallback-switch");

                xk0.x(autoLabel1, onLabel, EnumItem, (Lambda1) testagSemantics2, switchModifier, composer, 24576);
                composer.p(false);
            } else {
                composer.a0(975249371);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
