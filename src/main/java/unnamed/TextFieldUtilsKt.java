/*
 * Holds the helpers for a Compose text field and the app around it. textFieldDecoration works out
 * a focus-dependent field state, picks colors and animates values over one transition. It then
 * wraps the label, placeholder, supporting text and container in remembered slot lambdas and
 * passes them to BitUtils.layoutDecoration. The other members pack text ranges and floats into
 * longs and search or clamp them, walk modifier-node ancestors and subtrees by traverse key, read
 * string resources, set up edge-to-edge windows, validate hostnames and numeric ranges, parse a
 * JSON configuration with defaults, and yield a coroutine. The composable helpers need a live
 * ComposeContent with balanced start and end group calls, and the node walkers need an attached
 * start node.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class TextFieldUtilsKt {
    /**
     * changed and changed1 are the caller's change flags, in three-bit slots per parameter after a
     * force bit 0. The method fills any slot the caller left unknown by comparing against the last
     * composition, and skips the whole body when every slot reads unchanged. Otherwise it derives
     * the field state, builds the animated values and slot lambdas, and lays them out.
     */
    public static final void textFieldDecoration(CharSequence charSequence, ContentSlot innerTextField,
            Placement placement, LabelContent label, ContentSlot placeholder, ContentSlot supportingText,
            boolean singleLine, boolean enabled, boolean isError, Gate gate, ContentInsets textFieldColors,
            ColorPalette colorPalette, ComposeLambda composable, ComposeContent composeContent, int changed,
            int changed1) {
        // Opens a restart group with a fixed key; endRestartGroup at the bottom closes it on both
        // the executed and the skipped path, so the composer can later re-run this call on its
        // own.
        composeContent.startRestartGroup(546805032);
        int dirtyStart;
        // The low two bits of each slot (masks 6, 48, 384 and so on) hold what the caller already
        // knows. Only when they are zero does the code compare and OR in the slot's unchanged
        // value (2 here) or its changed value (4 here).
        if ((changed & 6) == 0) {
            dirtyStart = (composeContent.changedInt(1) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // These locals keep the unchanged value of each slot position, because the second flag
        // word repeats the same slot layout and reuses them below.
        int flag16 = 16;
        if ((changed & 48) == 0) {
            // charSequence sits in slot 1, bits 4-6: 32 marks it changed, 16 unchanged.
            dirtyStart |= composeContent.changedInstance(charSequence) ? 32 : 16;
        }
        int flag128 = 128;
        // innerTextField takes slot 2, bits 7-9, with 256 for changed and 128 for unchanged.
        int dirtyMid = (changed & 384) == 0
                ? dirtyStart | (composeContent.changedInstance(innerTextField) ? 256 : 128)
                : dirtyStart;
        int flag1024 = 1024;
        if ((changed & 3072) == 0) {
            // placement takes slot 3, bits 10-12. These bits are read again further down to decide
            // whether the layout callback is rebuilt, and they are forwarded to layoutDecoration.
            dirtyMid |= composeContent.changed(placement) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 24576) == 0) {
            // label takes slot 4, bits 13-15.
            dirtyMid |= composeContent.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((196608 & changed) == 0) {
            // placeholder takes slot 5, bits 16-18.
            dirtyMid |= composeContent.changedInstance(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((1572864 & changed) == 0) {
            // Slots 6 to 9 are each compared against a null argument, filling bits 19-30 of the
            // first word.
            dirtyMid |= composeContent.changedInstance(null) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((12582912 & changed) == 0) {
            dirtyMid |= composeContent.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirtyMid |= composeContent.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirty = (805306368 & changed) == 0
                ? dirtyMid | (composeContent.changedInstance(null) ? 536870912 : 268435456)
                : dirtyMid;
        int dirtyExtra;
        // The second word starts over: supportingText in slot 0, then singleLine, enabled and
        // isError as booleans in slots 1-3, gate in slot 4 (bits 13-15), textFieldColors in slot
        // 5, colorPalette in slot 6 and composable in slot 7.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composeContent.changedInstance(supportingText) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirtyExtra |= composeContent.changedBoolean(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 384) == 0) {
            dirtyExtra |= composeContent.changedBoolean(enabled) ? 256 : flag128;
        }
        if ((changed1 & 3072) == 0) {
            dirtyExtra |= composeContent.changedBoolean(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 24576) == 0) {
            dirtyExtra |= composeContent.changed(gate) ? 16384 : flag8192;
        }
        if ((changed1 & 196608) == 0) {
            dirtyExtra |= composeContent.changed(textFieldColors) ? 131072 : flag65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirtyExtra |= composeContent.changed(colorPalette) ? 1048576 : flag524288;
        }
        int dirtyAll = (changed1 & 12582912) == 0
                ? dirtyExtra | (composeContent.changedInstance(composable) ? 8388608 : flag4194304)
                : dirtyExtra;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots in dirty, and 4793490 is
        // 0x492492, that bit for the eight slots in dirtyAll. The extra 1 in each mask adds bit 0.
        // The body is skipped only when every slot reads unchanged and bit 0 is clear.
        if (composeContent.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirtyAll & 4793491) != 4793490)) {
            // dirtyAll >> 12 & 14 moves gate's slot (bits 13-15) down to bits 1-3, the
            // first-parameter position of the callee. For example, gate unchanged gives 8192 in
            // dirtyAll, which becomes 2.
            boolean focused = (Boolean) AnimationSupport.collectFocusState(gate, composeContent, dirtyAll >> 12 & 14)
                    .getValue();
            FieldState unfocusedNotEmpty = FieldState.UnfocusedNotEmpty;
            FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
            FieldState focusedState = FieldState.Focused;
            // Focus wins over content, so a focused empty field is Focused. The empty check only
            // separates the two unfocused states.
            FieldState fieldState = focused ? focusedState : charSequence.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // The order is disabled, then error, then focus. A disabled field in error therefore
            // still gets disabledLabelColor, and the placeholder and supporting-text colors below
            // follow the same order.
            if (!enabled) {
                labelColor = colorPalette.disabledLabelColor;
            } else if (isError) {
                labelColor = colorPalette.errorLabelColor;
            } else if (focused) {
                labelColor = colorPalette.focusedLabelColor;
            } else {
                labelColor = colorPalette.unfocusedLabelColor;
            }
            // Reads the type scale from a composition local. bodyLarge later becomes the input and
            // placeholder style, and bodySmall goes to the label and supporting-text slots.
            TypeScale typeScale = (TypeScale) composeContent.consume(TypeScaleLocals.LOCAL);
            ColorRef bodyLarge = typeScale.bodyLarge;
            ColorRef bodySmall = typeScale.bodySmall;
            long largeColor = bodyLarge.getColor();
            long unspecified = FloatConstants.UNSPECIFIED;
            // The label color is overridden when exactly one of the two styles leaves its color unspecified
            boolean overrideLabelColor;
            if (ColorEquality.equal(largeColor, unspecified) && !ColorEquality.equal(bodySmall.getColor(), unspecified)
                    || !ColorEquality.equal(bodyLarge.getColor(), unspecified)
                            && ColorEquality.equal(bodySmall.getColor(), unspecified)) {
                overrideLabelColor = true;
            } else {
                overrideLabelColor = false;
            }
            long smallColor = bodySmall.getColor();
            // A style color is swapped for the label color only when it equals 16L and
            // overrideLabelColor holds; any other style color is kept as it is.
            if (overrideLabelColor && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeTextColor = bodyLarge.getColor();
            if (overrideLabelColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            // hasLabel is 1 or 0 and decides which way ordinal 1 maps in the switches below.
            int hasLabel = label != null ? 1 : 0;
            // One transition drives every animated value below. Its currentState gives each
            // animation's start and its targetState (state) gives the end, so each mapping is
            // evaluated twice, once per end.
            StateTransition transition = DelayUtils.updateTransition(fieldState, "TextFieldInputState", composeContent, 48, 0);
            ObservableValue state = transition.targetState;
            AnimSpec spatialSpec = AnimationSupport.motionSpec(MotionToken.FastSpatial, composeContent);
            ValueConverter floatConverter = GeometryUtils.FLOAT_CONVERTER;

            // Label position progress
            FieldState fieldState2 = (FieldState) transition.currentState();
            // Each mapping runs inside its own replace group keyed by a constant; every
            // startReplaceGroup here is paired with an endGroup even when nothing is emitted
            // inside it.
            composeContent.startReplaceGroup(-1436405362);
            // Ordinals 0 and 2 map to 1.0, and ordinal 1 maps to 0.0 with a label and 1.0 without
            // one, so with no label the progress never leaves 1.0. Any other ordinal goes to
            // noWhenBranchMatched and the method returns.
            int ordinal = fieldState2.ordinal();
            float f2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f2 = 1.0f;
                } else if (hasLabel != 0) {
                    f2 = 0.0f;
                } else {
                    f2 = 1.0f;
                }
            } else {
                f2 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf = f2;
            // The same mapping is applied to the target state; when both ends map to the same
            // number, the animated value does not move.
            FieldState fieldState3 = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-1436405362);
            int ordinal2 = fieldState3.ordinal();
            float f3;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f3 = 1.0f;
                } else if (hasLabel != 0) {
                    f3 = 0.0f;
                } else {
                    f3 = 1.0f;
                }
            } else {
                f3 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf1 = f3;
            transition.segment();
            composeContent.startReplaceGroup(-709912974);
            composeContent.endGroup(false);
            // Animates the float between the two mapped ends with the FastSpatial spec and the
            // plain float converter.
            TransitionValue labelProgress = DelayUtils.animateValue(transition, valueOf, valueOf1, spatialSpec,
                    floatConverter, composeContent, 196608);

            // Placeholder alpha
            MotionToken effectsToken = MotionToken.FastEffects;
            // FastEffects is fetched once and reused for the prefix and suffix alpha and the label
            // colors; SlowEffects is only a candidate for the placeholder.
            AnimSpec sizeTransform2 = AnimationSupport.motionSpec(effectsToken, composeContent);
            AnimSpec sizeTransform3 = AnimationSupport.motionSpec(MotionToken.SlowEffects, composeContent);
            FieldState fieldState4 = (FieldState) transition.currentState();
            composeContent.startReplaceGroup(-1093194547);
            // Placeholder alpha: ordinal 0 gives 1.0 and ordinal 2 gives 0.0. Ordinal 1 gives 1.0
            // only without a label, so a label there hides the placeholder.
            int ordinal3 = fieldState4.ordinal();
            float f4;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f4 = 0.0f;
                } else if (hasLabel == 0) {
                    f4 = 1.0f;
                } else {
                    f4 = 0.0f;
                }
            } else {
                f4 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf2 = f4;
            FieldState fieldState5 = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-1093194547);
            int ordinal4 = fieldState5.ordinal();
            float f5;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f5 = 0.0f;
                } else if (hasLabel == 0) {
                    f5 = 1.0f;
                } else {
                    f5 = 0.0f;
                }
            } else {
                f5 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf3 = f5;
            TransitionSegment segment = transition.segment();
            composeContent.startReplaceGroup(-984009111);
            // SlowEffects is picked when the segment runs UnfocusedEmpty to Focused or
            // UnfocusedNotEmpty to UnfocusedEmpty. Focused to UnfocusedEmpty, and any other
            // segment, uses FastEffects.
            AnimSpec placeholderSpec = segment.isTransitioning(focusedState, unfocusedEmpty)
                    || !segment.isTransitioning(unfocusedEmpty, focusedState)
                            && !segment.isTransitioning(unfocusedNotEmpty, unfocusedEmpty)
                    ? sizeTransform2
                    : sizeTransform3;
            composeContent.endGroup(false);
            TransitionValue placeholderAlpha = DelayUtils.animateValue(transition, valueOf2, valueOf3, placeholderSpec,
                    floatConverter, composeContent, 196608);

            // Prefix and suffix alpha
            FieldState fieldState6 = (FieldState) transition.currentState();
            composeContent.startReplaceGroup(-1258455321);
            // Same mapping as the label progress, so the prefix and suffix alpha drop to 0.0 only
            // in ordinal 1 with a label.
            int ordinal5 = fieldState6.ordinal();
            float f6;
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f6 = 1.0f;
                } else if (hasLabel != 0) {
                    f6 = 0.0f;
                } else {
                    f6 = 1.0f;
                }
            } else {
                f6 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf4 = f6;
            FieldState fieldState7 = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-1258455321);
            int ordinal6 = fieldState7.ordinal();
            float f7;
            if (ordinal6 != 0) {
                if (ordinal6 != 1) {
                    if (ordinal6 != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    f7 = 1.0f;
                } else if (hasLabel != 0) {
                    f7 = 0.0f;
                } else {
                    f7 = 1.0f;
                }
            } else {
                f7 = 1.0f;
            }
            composeContent.endGroup(false);
            Float valueOf5 = f7;
            transition.segment();
            composeContent.startReplaceGroup(2126293195);
            composeContent.endGroup(false);
            TransitionValue prefixSuffixAlpha = DelayUtils.animateValue(transition, valueOf4, valueOf5, sizeTransform2,
                    floatConverter, composeContent, 196608);

            // Label text style color
            AnimSpec colorSpec = AnimationSupport.motionSpec(effectsToken, composeContent);
            // switchMap translates the ordinal: entry 1 picks the small style color and any other
            // entry the large one. This target color is used only to choose the converter's color
            // space.
            FieldState targetForStyle = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-12973394);
            int[] switchMap = FieldStateMappings.$SwitchMap$unnamed$rz1;
            long targetStyleColor;
            switch (switchMap[targetForStyle.ordinal()]) {
                case 1:
                    targetStyleColor = smallColor;
                    break;
                default:
                    targetStyleColor = largeTextColor;
                    break;
            }
            composeContent.endGroup(false);
            ColorSpaceInfo styleColorSpace = FloatConstants.colorSpace(targetStyleColor);
            boolean styleSpaceChanged = composeContent.changed(styleColorSpace);
            // The color converter is remembered and rebuilt only when the color space changes or
            // nothing is stored yet, so recompositions in the same space reuse one converter.
            Object rememberedStyle = composeContent.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (styleSpaceChanged || rememberedStyle == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                CapturingLambda fromVector = new CapturingLambda(styleColorSpace, (byte) 8);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composeContent.updateRememberedValue(converter);
                rememberedStyle = converter;
            }
            ValueConverter styleConverter = (ValueConverter) rememberedStyle;
            FieldState currentForStyle = (FieldState) transition.currentState();
            composeContent.startReplaceGroup(-12973394);
            long initialStyleColor;
            switch (switchMap[currentForStyle.ordinal()]) {
                case 1:
                    initialStyleColor = smallColor;
                    break;
                default:
                    initialStyleColor = largeTextColor;
                    break;
            }
            composeContent.endGroup(false);
            FloatConstants startStyleColor = new FloatConstants(initialStyleColor);
            FieldState targetForStyle2 = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-12973394);
            // Reuses smallColor to hold the target color. Case 1 leaves it as the small color and
            // other cases copy largeTextColor into it, so after this smallColor no longer means
            // the small style color.
            switch (switchMap[targetForStyle2.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeTextColor;
                    break;
            }
            composeContent.endGroup(false);
            FloatConstants endStyleColor = new FloatConstants(smallColor);
            transition.segment();
            composeContent.startReplaceGroup(1954111929);
            composeContent.endGroup(false);
            TransitionValue labelTextStyleColor = DelayUtils.animateValue(transition, startStyleColor, endStyleColor,
                    colorSpec, styleConverter, composeContent, 196608);

            // Label content color
            FieldState targetForContent = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-464752477);
            composeContent.endGroup(false);
            ColorSpaceInfo contentColorSpace = FloatConstants.colorSpace(labelColor);
            boolean contentSpaceChanged = composeContent.changed(contentColorSpace);
            Object rememberedContent = composeContent.rememberedValue();
            if (contentSpaceChanged || rememberedContent == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                CapturingLambda fromVector = new CapturingLambda(contentColorSpace, (byte) 8);
                ValueConverter converter = new ValueConverter(toVector, fromVector);
                composeContent.updateRememberedValue(converter);
                rememberedContent = converter;
            }
            ValueConverter contentConverter = (ValueConverter) rememberedContent;
            FieldState currentForContent = (FieldState) transition.currentState();
            composeContent.startReplaceGroup(-464752477);
            composeContent.endGroup(false);
            long contentColor = labelColor;
            FloatConstants startContentColor = new FloatConstants(contentColor);
            FieldState targetForContent2 = (FieldState) state.getValue();
            composeContent.startReplaceGroup(-464752477);
            composeContent.endGroup(false);
            FloatConstants endContentColor = new FloatConstants(contentColor);
            transition.segment();
            composeContent.startReplaceGroup(1190923886);
            composeContent.endGroup(false);
            TransitionValue labelContentColor = DelayUtils.animateValue(transition, startContentColor, endContentColor,
                    colorSpec, contentConverter, composeContent, 196608);

            // Created once per call site and handed to the label slot, so the same DecorationState
            // survives recompositions.
            Object rememberedState = composeContent.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new DecorationState();
                composeContent.updateRememberedValue(rememberedState);
            }
            DecorationState decorationState = (DecorationState) rememberedState;
            ColorRef inputStyle;
            ComposeLambda labelSlot;
            boolean defaultFlag;
            // Without a label no slot lambda is made and null goes to layoutDecoration. The two
            // branches use different replace keys, so each keeps its own group.
            if (label == null) {
                composeContent.startReplaceGroup(-1891724857);
                composeContent.endGroup(false);
                inputStyle = bodyLarge;
                labelSlot = null;
                defaultFlag = true;
            } else {
                composeContent.startReplaceGroup(-1891724856);
                defaultFlag = true;
                inputStyle = bodyLarge;
                // LabelSlot captures both styles, the progress, both animated colors and the
                // override decision, so the label can blend between styles and colors itself.
                LabelSlot labelContent = new LabelSlot(bodyLarge, bodySmall, labelProgress, labelContentColor,
                        overrideLabelColor, labelTextStyleColor, label, decorationState);
                labelSlot = Composables.rememberLambda(-1076580032, labelContent, composeContent);
                composeContent.endGroup(false);
            }
            long placeholderColor = !enabled ? colorPalette.disabledPlaceholderColor
                    : isError ? colorPalette.errorPlaceholderColor
                    : focused ? colorPalette.focusedPlaceholderColor : colorPalette.unfocusedPlaceholderColor;
            // The derived value reading placeholderAlpha is built only on the first composition
            // and reused afterwards.
            Object rememberedPlaceholder = composeContent.rememberedValue();
            if (rememberedPlaceholder == empty) {
                MarkerValue policy = MarkerValue.DEFAULT_POLICY;
                StateReader reader = new StateReader(placeholderAlpha, (byte) 2);
                SnapshotPolicy defaultPolicy = SnapshotPolicies.DEFAULT;
                DerivedValue derived = new DerivedValue(reader, policy);
                composeContent.updateRememberedValue(derived);
                rememberedPlaceholder = derived;
            }
            ValueHolder showPlaceholder = (ValueHolder) rememberedPlaceholder;
            ComposeLambda placeholderSlot;
            // A placeholder slot exists only when a placeholder was given, the text is empty and
            // the derived value reads true; otherwise null is passed to the layout.
            if (placeholder != null && charSequence.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composeContent.startReplaceGroup(-1890614312);
                placeholderSlot = Composables.rememberLambda(1405547205,
                        new PlaceholderSlot(placeholderAlpha, placeholderColor, inputStyle, placeholder), composeContent);
                composeContent.endGroup(false);
            } else {
                composeContent.startReplaceGroup(-1890217110);
                composeContent.endGroup(false);
                placeholderSlot = null;
            }
            Object rememberedPrefix = composeContent.rememberedValue();
            if (rememberedPrefix == empty) {
                MarkerValue policy = MarkerValue.DEFAULT_POLICY;
                StateReader reader = new StateReader(prefixSuffixAlpha, (byte) 3);
                SnapshotPolicy defaultPolicy = SnapshotPolicies.DEFAULT;
                DerivedValue derived = new DerivedValue(reader, policy);
                composeContent.updateRememberedValue(derived);
                rememberedPrefix = derived;
            }
            ValueHolder showPrefixSuffix = (ValueHolder) rememberedPrefix;
            composeContent.startReplaceGroup(-1889500886);
            composeContent.endGroup(false);
            composeContent.startReplaceGroup(-1888924534);
            composeContent.endGroup(false);
            composeContent.startReplaceGroup(-1888749663);
            composeContent.endGroup(false);
            composeContent.startReplaceGroup(-1888469888);
            composeContent.endGroup(false);
            // Same priority as the label color: disabled, then error, then focus, then unfocused.
            long supportingColor = !enabled ? colorPalette.disabledSupportingTextColor
                    : isError ? colorPalette.errorSupportingTextColor
                    : focused ? colorPalette.focusedSupportingTextColor : colorPalette.unfocusedSupportingTextColor;
            ComposeLambda supportingSlot;
            // Without supporting text no slot lambda is created, and null goes to
            // layoutDecoration.
            if (supportingText == null) {
                composeContent.startReplaceGroup(-1888176380);
                composeContent.endGroup(false);
                supportingSlot = null;
            } else {
                composeContent.startReplaceGroup(-1888176379);
                supportingSlot = Composables.rememberLambda(837168720,
                        new SupportingTextSlot(supportingColor, bodySmall, supportingText), composeContent);
                composeContent.endGroup(false);
            }
            composeContent.startReplaceGroup(-1886778186);
            // labelSize starts at SizeValue(0L) and is remembered once. The same state object goes
            // into the container slot and the layout callback, so both work on one shared value.
            Object rememberedSize = composeContent.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = StateFactory.mutableStateOf(new SizeValue(0L));
                composeContent.updateRememberedValue(rememberedSize);
            }
            MutableValue labelSize = (MutableValue) rememberedSize;
            ComposeLambda containerSlot = Composables.rememberLambda(528115858,
                    new ContainerSlot(labelSize, placement, textFieldColors, composable), composeContent);
            // Wraps labelProgress's getValue in a getter object, so layoutDecoration receives a
            // way to read the progress rather than a value read now.
            FieldProxy progressProperty = new FieldProxy(labelProgress, ValueHolder.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ValueGetter progressGetter = new ValueGetter(progressProperty);
            // 7168 masks placement's slot (bits 10-12) and 2048 is its changed value; defaultFlag
            // is always true here. The callback is rebuilt when placement changed, when
            // labelProgress is a different object, or when nothing is remembered yet.
            boolean callbackChanged = ((dirty & 7168) != 2048 ? false : defaultFlag) | composeContent.changed(labelProgress);
            Object rememberedCallback = composeContent.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new LabelLayoutCallback(placement, labelProgress, labelSize);
                composeContent.updateRememberedValue(rememberedCallback);
            }
            // The flag words are repacked into the callee's slots. dirty >> 3 & 112 moves
            // innerTextField from bits 7-9 to 4-6, and dirtyAll << 21 & 234881024 moves singleLine
            // from bits 4-6 to 25-27. dirty << 18 & 1879048192 moves placement from 10-12 to
            // 28-30, and 57344 & dirtyAll >> 3 moves textFieldColors from 16-18 to 13-15. The
            // constants 6 and 384 fill other slots.
            BitUtils.layoutDecoration(innerTextField, placeholderSlot, labelSlot, null, null, null, null, singleLine,
                    placement, progressGetter, (Lambda1) rememberedCallback, containerSlot, supportingSlot,
                    textFieldColors, composeContent,
                    dirty >> 3 & 112 | 6 | dirtyAll << 21 & 234881024 | dirty << 18 & 1879048192,
                    57344 & dirtyAll >> 3 | 384);
            // Closes the replace group opened just before labelSize was remembered.
            composeContent.endGroup(false);
        } else {
            // When nothing changed, the composer keeps the previous output of this group as it is.
            composeContent.skipToGroupEnd();
        }
        // A non-null scope means the body can be re-run alone. The stored block calls this method
        // again with the same arguments and the caller's original flag words, not the computed
        // ones.
        RestartScope restartScope = composeContent.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DecorationRestart(charSequence, innerTextField, placement, label,
                    placeholder, supportingText, singleLine, enabled, isError, gate, textFieldColors, colorPalette,
                    composable, changed, changed1);
        }
    }

    /**
     * Passes color and colorRef to content through SetFactory.provideColorAndStyle, and skips when
     * all three arguments are unchanged.
     */
    public static final void provideContentColorTextStyle(long color, ColorRef colorRef, ContentSlot content,
            ComposeContent composeContent, int changed) {
        composeContent.startRestartGroup(396611577);
        // color and colorRef are always compared, whatever the caller's bits say, giving 2 or 4 in
        // slot 0 and 16 or 32 in slot 1. content is compared only when the caller left mask 384 at
        // zero.
        int dirty = (composeContent.changedLong(color) ? 4 : 2) | changed | (composeContent.changed(colorRef) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composeContent.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three slots. dirty & 1022
        // forwards bits 1-9, the three slots, without bit 0.
        if (composeContent.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SetFactory.provideColorAndStyle(color, colorRef, content, composeContent, dirty & 1022);
        } else {
            composeContent.skipToGroupEnd();
        }
        RestartScope restartScope = composeContent.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProvideStyleRestart(color, colorRef, content, changed, (byte) 1);
        }
    }

    /**
     * Emits one layout node with an empty measure policy. The key hash, the materialized modifier
     * and the local map are all read before startNode; then a node is created when inserting or
     * reused otherwise. The updater then sets the policy, the locals, the deactivation hook, the
     * modifier and the key hash, and endGroup(true) closes the node group.
     */
    public static final void emptyLayout(ComposeContent composeContent, UiModifier modifier) {
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        int hashCode = Long.hashCode(composeContent.compoundKeyHash);
        UiModifier materialized = ComposeHelpersKt.materialize(composeContent, modifier);
        LocalValueMap localMap = composeContent.currentLocalMap();
        NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
        composeContent.startNode();
        // While inserting there is no node yet, so the constructor builds one; otherwise useNode
        // moves on to the existing node at this position.
        if (composeContent.inserting) {
            composeContent.createNode(constructor);
        } else {
            composeContent.useNode();
        }
        UpdaterOps.set(LayoutNodeKeys.SET_MEASURE_POLICY, composeContent, measurePolicy);
        UpdaterOps.set(LayoutNodeKeys.SET_LOCAL_MAP, composeContent, localMap);
        UpdaterOps.reconcile(composeContent, LayoutNodeKeys.ON_DEACTIVATED);
        UpdaterOps.set(LayoutNodeKeys.SET_MODIFIER, composeContent, materialized);
        Integer keyHash = hashCode;
        UpdaterOps.set(LayoutNodeKeys.SET_KEY_HASH, composeContent, keyHash);
        composeContent.endGroup(true);
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xFFFFFFFF stops sign extension from filling the start half. For
        // example, start 2 and end 5 give 0x0000000200000005, which is 8589934597.
        long packed = (end & 4294967295L) | ((long) start << 32);
        int empty = TextSpan.EMPTY;
        return packed;
    }

    /**
     * Stores first's raw float bits in the high half and second's in the low half; the raw form
     * keeps NaN bit patterns. The mask matters when second has its sign bit set: -1.0f is
     * 0xBF800000 and would otherwise turn the high half to all ones.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    // Returns the index of the value, or -(insertion point + 1) if it is absent
    public static final int binarySearch(long[] values, long value) {
        // Expects values sorted ascending, and an empty array returns -1. With duplicates, any
        // matching index may be returned. For example, searching [1, 3, 5] for 4: mid 1 (3) moves
        // low to 2, mid 2 (5) moves high to 1, and the result is -(2 + 1) = -3, meaning insertion
        // point 2.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (value <= midValue) {
                if (value >= midValue) {
                    return mid;
                }
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Clamps both halves of a packed range into [0, max] without swapping them, and returns the
     * input itself when nothing needed clamping. For example, max 10 and range (3, 15) clamp the
     * end to 10 and return packTextRange(3, 10). A negative max produces negative halves, which
     * then reach packTextRange's negative check.
     */
    public static final long coerceRange(int max, long range) {
        int empty = TextSpan.EMPTY;
        int start = (int) (range >> 32);
        int coercedStart = Math.min(max, start < 0 ? 0 : start);
        // The low half is read back as a signed int, so a stored end above Integer.MAX_VALUE reads
        // as negative and clamps to 0.
        int end = (int) (range & 4294967295L);
        int coercedEnd = Math.min(max, end >= 0 ? end : 0);
        if (coercedStart != start || coercedEnd != end) {
            return packTextRange(coercedStart, coercedEnd);
        }
        return range;
    }

    /**
     * Parses a JSON string into a QConfig, with null read as an empty object. Absent keys take the
     * defaults given in the opt calls, such as fragmentSize "16-32", fragmentDelay "2-10" and
     * splitSni true. Any Throwable, including malformed JSON, is wrapped in Failure, and the
     * method then returns a QConfig built with no arguments.
     */
    public static QConfig parseConfig(String str) {
        Object failure;
        try {
            JSONObject jSONObject = new JSONObject(str == null ? "{}" : str);
            EnumList entries = FragmentMode.ENTRIES;
            EntryIterator it = new EntryIterator(entries, (byte) 0);
            Object next;
            // Searches FragmentMode.ENTRIES in order for the first entry whose key equals the
            // fragmentMode string. When the iterator runs out, next is null and AUTOMATIC is used.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((FragmentMode) next).key.equals(jSONObject.optString("fragmentMode")));
            FragmentMode fragmentMode = (FragmentMode) next;
            FragmentMode fragmentMode2 = fragmentMode == null ? FragmentMode.AUTOMATIC : fragmentMode;
            // The constructor arguments are positional, so a new key must go in at the position
            // the QConfig constructor expects.
            failure = new QConfig(fragmentMode2, jSONObject.optString("fragmentSize", "16-32"), jSONObject.optString("fragmentDelay", "2-10"), jSONObject.optBoolean("splitSni", true), jSONObject.optBoolean("customEch", false), jSONObject.optString("echConfigList"), jSONObject.optString(""), jSONObject.optString("echDomain"), jSONObject.optString("tlsCiphers"), jSONObject.optBoolean("disableGrease", false), jSONObject.optString("enrollAddress"), jSONObject.optString("masqueSni"), jSONObject.optString("apiHost"), jSONObject.optString(""), jSONObject.optString("tls13Ciphers"), jSONObject.optString("tlsKeyShares"), jSONObject.optString("tlsSigalgs"), jSONObject.optString("tlsCertCompression"), jSONObject.optString("tlsAlps"), jSONObject.optString("tlsTrustAnchors"), jSONObject.optString("tlsServerPadding"), jSONObject.optBoolean("enableGreaseSigalgs", false), jSONObject.optBoolean("enableEchGrease", false), jSONObject.optBoolean("disableOcspStapling", false), jSONObject.optBoolean("disableSct", false), jSONObject.optBoolean("disableSessionTicket", false), jSONObject.optBoolean("disableExtensionPermutation", false));
        } catch (Throwable th) {
            failure = new Failure(th);
        }
        // The fallback is built on every call, but the cast returns it only when a Failure was
        // caught.
        QConfig fallback = new QConfig();
        return (QConfig) (failure instanceof Failure ? fallback : failure);
    }

    /**
     * Walks up from start through modifier nodes of its own layout node, then of each ancestor
     * layout node, and returns the first KeyedNode whose traverseKey equals key. Returns null when
     * none is found. key must not be null, since key.equals is called on it.
     */
    public static final KeyedNode findAncestor(DelegatorNode start, Object key) {
        // start must be attached; NodeChecks.fail reports the case where it is not.
        if (!start.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent of start's node, so start itself is never tested.
        AbstractNode parent = start.node.parent;
        LayoutNode2 nearestAncestor = NodeUtils.requireLayoutNode(start);
        while (nearestAncestor != null) {
            // When the chain head's aggregate set lacks bit 262144, the whole chain of that layout
            // node is passed over without being walked.
            if ((nearestAncestor.nodes.head.aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    // Only nodes whose own kindSet has bit 262144 are examined; the others are
                    // stepped over on the way up.
                    if ((parent.kindSet & 262144) != 0) {
                        AbstractNode node = parent;
                        NodeQueue queue = null;
                        // Examines node and its delegates. A single qualifying delegate is
                        // followed directly through continue. Two or more are all queued, together
                        // with the one already chosen. NodeUtils.pop then supplies the next node,
                        // and the loop ends when it yields null.
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode it = (KeyedNode) node;
                                if (key.equals(it.traverseKey())) {
                                    return it;
                                }
                            }
                            // This test is a separate if, so a KeyedNode whose key does not match
                            // is still searched for delegates.
                            if ((node.kindSet & 262144) != 0 && node instanceof DelegatorNode) {
                                AbstractNode child = ((DelegatorNode) node).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (queue == null) {
                                                // The queue is created with 16 slots, and only once
                                                // a second qualifying delegate appears.
                                                queue = new NodeQueue(new AbstractNode[16]);
                                            }
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(queue);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes at the tail of its chain, walking toward
            // the head through parent links. With no parent layout node, or no chain, parent
            // becomes null and the outer loop ends.
            nearestAncestor = nearestAncestor.parentNode();
            if (nearestAncestor != null) {
                NodeChain chain = nearestAncestor.nodes;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
        return null;
    }

    public static final LabelAlignment labelAlignment(Placement placement) {
        if (placement instanceof Placement) {
            return Alignments.DEFAULT;
        }
        ErrorReporter.unknownValue(placement, "Unknown position: ");
        return null;
    }

    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdgeApi.applyApi35(window);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeApi.applyApi30(window);
            return;
        }
        View decorView = window.getDecorView();
        // Layout stable, hide navigation and fullscreen layout flags
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
    }

    public static final String stringResource(int id, ComposeContent composeContent) {
        return ((Resources) composeContent.consume(AndroidLocals.RESOURCES)).getString(id);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, ComposeContent composeContent) {
        return ((Resources) composeContent.consume(AndroidLocals.RESOURCES)).getString(id,
                Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Uses the same upward walk as findAncestor but calls visitor on every node whose key equals
     * key. A false result stops the whole walk, and true continues it. Here a KeyedNode is not
     * searched for delegates, because the delegate branch is an else-if.
     */
    public static final void visitAncestorsWithKey(NodeHandle start, Object key, Lambda1 visitor) {
        if (!((AbstractNode) start).node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        AbstractNode parent = ((AbstractNode) start).node.parent;
        LayoutNode2 nearestAncestor = NodeUtils.requireLayoutNode(start);
        while (nearestAncestor != null) {
            if ((nearestAncestor.nodes.head.aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        AbstractNode node = parent;
                        NodeQueue queue = null;
                        while (node != null) {
                            boolean isKeyed = node instanceof KeyedNode;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedNode it = (KeyedNode) node;
                                if (key.equals(it.traverseKey())) {
                                    // visitor must return a Boolean; nodes that do not match leave
                                    // proceed true and the walk goes on.
                                    proceed = (Boolean) visitor.invoke(it);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.kindSet & 262144) != 0 && node instanceof DelegatorNode) {
                                AbstractNode child = ((DelegatorNode) node).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (queue == null) {
                                                queue = new NodeQueue(new AbstractNode[16]);
                                            }
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(queue);
                        }
                    }
                }
            }
            nearestAncestor = nearestAncestor.parentNode();
            if (nearestAncestor != null) {
                NodeChain chain = nearestAncestor.nodes;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Same walk again, but a match needs a traverse key equal to start's under
     * ObjectUtils.areEqual and exactly the same runtime class as start, so subclasses of start's
     * class never match.
     */
    public static final void visitMatchingAncestors(KeyedNode start, Lambda1 visitor) {
        AbstractNode startNode = (AbstractNode) start;
        if (!startNode.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        AbstractNode parent = startNode.node.parent;
        LayoutNode2 nearestAncestor = NodeUtils.requireLayoutNode(start);
        while (nearestAncestor != null) {
            if ((nearestAncestor.nodes.head.aggregateChildKindSet & 262144) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 262144) != 0) {
                        AbstractNode node = parent;
                        NodeQueue queue = null;
                        while (node != null) {
                            boolean isKeyed = node instanceof KeyedNode;
                            boolean proceed = true;
                            if (isKeyed) {
                                KeyedNode it = (KeyedNode) node;
                                if (ObjectUtils.areEqual(start.traverseKey(), it.traverseKey())
                                        && start.getClass() == it.getClass()) {
                                    proceed = (Boolean) visitor.invoke(it);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((node.kindSet & 262144) != 0 && node instanceof DelegatorNode) {
                                AbstractNode child = ((DelegatorNode) node).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 262144) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (queue == null) {
                                                queue = new NodeQueue(new AbstractNode[16]);
                                            }
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(queue);
                        }
                    }
                }
            }
            nearestAncestor = nearestAncestor.parentNode();
            if (nearestAncestor != null) {
                NodeChain chain = nearestAncestor.nodes;
                if (chain != null) {
                    parent = chain.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    /**
     * Visits the descendants depth-first. The stack is used last-in-first-out through
     * removeAt(size - 1). It is seeded with the node after self in its chain or, when self has no
     * child link, with self's children via addChildren.
     */
    public static final void visitSubtreeWithKey(AbstractNode root, String key, Lambda1 visitor) {
        if (!root.node.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        NodeQueue stack = new NodeQueue(new AbstractNode[16]);
        AbstractNode self = root.node;
        AbstractNode child = self.child;
        if (child == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            AbstractNode subtreeStart = (AbstractNode) stack.removeAt(size);
            // Each popped node is walked forward through child links while attached, testing only
            // nodes with bit 262144. CancelTraversal returns at once, and
            // SkipSubtreeAndContinueTraversal jumps to the next popped node, so the rest of that
            // chain and its children are not pushed.
            if ((subtreeStart.aggregateChildKindSet & 262144) != 0) {
                for (AbstractNode current = subtreeStart; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 262144) != 0) {
                        AbstractNode node = current;
                        NodeQueue queue = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode it = (KeyedNode) node;
                                VisitAction action;
                                // Nodes whose key does not match count as ContinueTraversal, so
                                // the visitor sees only matches.
                                if (key.equals(it.traverseKey())) {
                                    action = (VisitAction) visitor.invoke(it);
                                } else {
                                    action = VisitAction.ContinueTraversal;
                                }
                                if (action == VisitAction.CancelTraversal) {
                                    return;
                                }
                                if (action == VisitAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((node.kindSet & 262144) != 0 && node instanceof DelegatorNode) {
                                AbstractNode delegate = ((DelegatorNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (queue == null) {
                                                queue = new NodeQueue(new AbstractNode[16]);
                                            }
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(queue);
                        }
                    }
                }
            }
            // Pushes the popped node's children, whether or not the chain walk above ran.
            NodeUtils.addChildren(stack, subtreeStart);
        }
    }

    /**
     * Same subtree traversal as visitSubtreeWithKey, except that a match needs a traverse key
     * equal to root's and the same runtime class as root. The walk starts after root's own node,
     * so root itself is not visited.
     */
    public static final void visitMatchingSubtree(KeyedNode root, Lambda1 visitor) {
        AbstractNode rootNode = (AbstractNode) root;
        if (!rootNode.node.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        NodeQueue stack = new NodeQueue(new AbstractNode[16]);
        AbstractNode self = rootNode.node;
        AbstractNode child = self.child;
        if (child == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            AbstractNode subtreeStart = (AbstractNode) stack.removeAt(size);
            if ((subtreeStart.aggregateChildKindSet & 262144) != 0) {
                for (AbstractNode current = subtreeStart; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 262144) != 0) {
                        AbstractNode node = current;
                        NodeQueue queue = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode it = (KeyedNode) node;
                                VisitAction action;
                                if (ObjectUtils.areEqual(root.traverseKey(), it.traverseKey())
                                        && root.getClass() == it.getClass()) {
                                    action = (VisitAction) visitor.invoke(it);
                                } else {
                                    action = VisitAction.ContinueTraversal;
                                }
                                if (action == VisitAction.CancelTraversal) {
                                    return;
                                }
                                if (action == VisitAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((node.kindSet & 262144) != 0 && node instanceof DelegatorNode) {
                                AbstractNode delegate = ((DelegatorNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (queue == null) {
                                                queue = new NodeQueue(new AbstractNode[16]);
                                            }
                                            if (node != null) {
                                                queue.add(node);
                                                node = null;
                                            }
                                            queue.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.pop(queue);
                        }
                    }
                }
            }
            NodeUtils.addChildren(stack, subtreeStart);
        }
    }

    // Converts the value, read as unsigned, to a double
    public static final double unsignedToDouble(long value) {
        // Shifting by 11 leaves at most 53 bits, which a double holds exactly, so only the final
        // addition rounds. For example, -1 (all bits set) gives (2^53 − 1) × 2048 + 2047, which
        // rounds to 1.8446744073709552E19, about 2^64.
        return ((value >>> 11) * 2048.0) + (value & 2047);
    }

    /**
     * Trailing dots are trimmed first, so "a.b." is judged as "a.b". The trimmed name must be 1 to
     * 253 characters long.
     */
    public static boolean isValidHostname(String str) {
        String trimmed = StringUtils.trimEnd(str, '.');
        if (trimmed.length() <= 0 || trimmed.length() > 253) {
            return false;
        }
        // Each dot-separated label must be 1 to 63 characters, so "a..b" fails on its empty middle
        // label.
        List labels = StringUtils.split(trimmed, new char[]{'.'});
        if (!labels.isEmpty()) {
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                int length = str2.length();
                if (1 > length || length >= 64) {
                    return false;
                }
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    // Allowed characters are ASCII letters and digits (the < 128 test drops
                    // letters like 'é'), hyphen and underscore; any other character rejects the
                    // whole name.
                    if (!Character.isLetterOrDigit(charAt) || charAt >= 128) {
                        if (charAt != '-') {
                            if (charAt != '_') {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Trims, splits on '-' and allows one or two parts. With one part, first and last are the same
     * string, so "n" is checked as n-n. Examples with min 1 and max 65535: "100-200" is true,
     * "300-200" fails start > end, and "1-2-3" fails on the part count.
     */
    public static boolean isValidRange(String str, int min, int max) {
        String obj = StringUtils.trim(str).toString();
        List parts = StringUtils.split(obj, new char[]{'-'});
        boolean z = true;
        if (1 > parts.size() || parts.size() >= 3) {
            return false;
        }
        Integer start = StringPrefixUtils.toIntOrNull((String) ListUtils.first(parts));
        if (start == null) {
            return false;
        }
        int intValue = start;
        Integer end = StringPrefixUtils.toIntOrNull((String) ListUtils.last(parts));
        if (end == null) {
            return false;
        }
        int intValue2 = end;
        // end >= min is not tested directly; it follows from start >= min together with start <=
        // end.
        if (min > intValue || intValue > max || intValue > intValue2 || intValue2 > max) {
            z = false;
        }
        return z;
    }

    /**
     * Checks the context is still active. If the intercepted continuation is a SuspendingSession2,
     * it stores unit as the pending result with resumeMode 1, hands the session to its dispatcher
     * and returns COROUTINE_SUSPENDED, so the caller resumes when the dispatcher runs it. Any
     * other continuation gets unit back at once without suspending.
     */
    public static final Object yieldNow(Continuation1 continuation) {
        ContextElements context = continuation.getContext();
        SetFactory.ensureActive(context);
        InterceptedContinuation intercepted = ContinuationUtils.intercepted(continuation);
        SuspendingSession2 session;
        if (intercepted instanceof SuspendingSession2) {
            session = (SuspendingSession2) intercepted;
        } else {
            session = null;
        }
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        VoidValue unit = VoidValue.INSTANCE;
        Object result;
        if (session == null) {
            result = unit;
        } else {
            TaskDispatcher dispatcher = session.dispatcher;
            // Both branches dispatch. When the dispatcher reports that no dispatch is needed, the
            // context first gets a YieldMarker added and is dispatched anyway.
            if (GeometryUtils.isDispatchNeeded(dispatcher, context)) {
                session.pendingState = unit;
                session.resumeMode = 1;
                dispatcher.dispatch(context, session);
            } else {
                ContextElements yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                session.pendingState = unit;
                session.resumeMode = 1;
                dispatcher.dispatch(yieldContext, session);
            }
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // The forms in which the screens call the helpers above.

    /** Compose's stringResource(id) under the name most screens call. */
    public static final String getStringResource(int id, ComposeContent composeContent) {
        return stringResource(id, composeContent);
    }

    /** Compose's stringResource(id) under the settings screens' name. */
    public static final String stringRes(int id, ComposeContent composeContent) {
        return stringResource(id, composeContent);
    }

    /** Compose's stringResource(id, formatArgs) under the name most screens call. */
    public static final String getFormattedString(int id, Object[] formatArgs, ComposeContent composeContent) {
        return formattedStringResource(id, formatArgs, composeContent);
    }

    /** Compose's stringResource(id, formatArgs) under the settings screens' name. */
    public static final String formatStringRes(int id, Object[] formatArgs, ComposeContent composeContent) {
        return formattedStringResource(id, formatArgs, composeContent);
    }

    /** Foundation's Spacer(modifier): an empty layout node of the modifier's size. */
    public static final void emitLayoutNode(ComposeContent composeContent, Modifier modifier) {
        // UiModifier.of turns the Compose Modifier into the type emptyLayout takes; spacer below
        // does exactly the same.
        emptyLayout(composeContent, UiModifier.of(modifier));
    }

    /** Foundation's Spacer(modifier) under the settings screens' name. */
    public static final void spacer(ComposeContent composeContent, Modifier modifier) {
        emptyLayout(composeContent, UiModifier.of(modifier));
    }

    /** TextRange(start, end), packed as {@link #packTextRange}. */
    public static final long range(int start, int end) {
        return packTextRange(start, end);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): the app draws behind the system bars. */
    public static final void setImmersiveMode(Window window) {
        // The only work done here is enableEdgeToEdge's version-dependent setup; nothing else on
        // the window changes.
        enableEdgeToEdge(window);
    }

    /** A number "n" or a range "a-b" with min <= a <= b <= max, surrounding spaces allowed. */
    public static boolean isValidPortRange(String str, int min, int max) {
        // min and max are passed through unchanged, so every check here is isValidRange's.
        return isValidRange(str, min, max);
    }
}
