/*
 * Composes the body of a logs screen inside a scaffold scope. When onNavigateUp is set, it first
 * calls GeometryUtils.g with the title and that action. Then it emits a title with a subtitle and
 * three GeometryUtils.b sections: the log text, the log lines with listState, and a sharing block
 * with the report fields. After those come a hand-built row holding the copy and send buttons, a
 * clear-log button and a closing note. An ir1.c node of 12.0f goes between sections. The copy and
 * send actions are cached in composer slots, keyed on their callback and reportId.
 */
package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.List;

public final class LogsPanel implements Lambda3 {

    /**
     * When null, the GeometryUtils.g call with the up action is left out.
     */
    public final StateProvider onNavigateUp;

    public final StateProvider onClearLog;

    public final HandlerRef logText;

    public final List logLines;

    public final AetherColors listState;

    public final HandlerRef shareText;

    public final HandlerRef copyText;

    public final HandlerRef reportEmail;

    public final HandlerRef reportSubject;

    /**
     * Shown in the sharing section and bound into both the copy and send actions.
     */
    public final String reportId;

    public final Lambda1 onCopy;

    public final Lambda1 onSend;

    public LogsPanel(StateProvider onNavigateUp, StateProvider onClearLog, HandlerRef logText, List logLines, AetherColors listState, HandlerRef shareText, HandlerRef copyText, HandlerRef reportEmail, HandlerRef reportSubject, String reportId, Lambda1 onCopy, Lambda1 onSend) {
        this.onNavigateUp = onNavigateUp;
        this.onClearLog = onClearLog;
        this.logText = logText;
        this.logLines = logLines;
        this.listState = listState;
        this.shareText = shareText;
        this.copyText = copyText;
        this.reportEmail = reportEmail;
        this.reportSubject = reportSubject;
        this.reportId = reportId;
        this.onCopy = onCopy;
        this.onSend = onSend;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scaffoldScope = (ComposeScope) scopeArg;
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null, before anything is emitted.
        scaffoldScope.getClass();
        // (changed & 0x11) != 16 is false only when bit 0 is clear and the scope's slot holds 16;
        // composer.S receives that flag.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            StateProvider onUp = this.onNavigateUp;
            if (onUp != null) {
                // Each branch opens with its own a0 key, and both are closed by the single
                // p(false) below, so the calls stay paired with or without the up action.
                composer.a0(-484173428);
                GeometryUtils.g(TextFieldUtilsKt.getStringResource(R.string.home_logs_title, composer), onUp, composer, 0);
            } else {
                composer.a0(-2124409991);
            }
            composer.p(false);
            GeometryUtils.p(TextFieldUtilsKt.getStringResource(R.string.home_logs_title, composer), TextFieldUtilsKt.getStringResource(R.string.if_something_is_broken_send_this_to, composer), composer, 0,
                    0);
            GeometryUtils.b(null, false, d8.K(-1460046283, new pk1(this.logText, (byte) 0), composer), composer, 384, 3);
            ThemeColors base = ThemeColors.a;
            TextFieldUtilsKt.emitLayoutNode(composer, ir1.c(base, 12.0f));
            AetherColors colors = this.listState;
            GeometryUtils.b(null, false, d8.K(-641090978, new DiagnosticsContent(this.logLines, colors, (byte) 2), composer), composer, 384, 3);
            TextFieldUtilsKt.emitLayoutNode(composer, ir1.c(base, 12.0f));
            String reportId = this.reportId;
            GeometryUtils.b(null, false, d8.K(-775673667, new qk1(this.shareText, this.copyText, this.reportEmail, this.reportSubject, colors, reportId, (byte) 0), composer), composer, 384, 3);
            TextFieldUtilsKt.emitLayoutNode(composer, ir1.c(base, 12.0f));
            a80 fillWidth = ir1.a;
            // The row is built inline. Its measure policy, key hash, local map and modifier are
            // all taken before d0() starts the node, and each is then set through os1.r.
            RowMeasurePolicy rowPolicy = ModifierCache.a(new ze(9.0f, new ve((byte) 1)), q5.o, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            p81 localMap = composer.l();
            dy0 rowModifier = ComposeHelpersKt.wrapInGroup(composer, fillWidth);
            js.c.getClass();
            et nodeFactory = is.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            os1.r(is.e, composer, rowPolicy);
            os1.r(is.d, composer, localMap);
            Integer hashValue = compositeKeyHash;
            os1.r(is.f, composer, hashValue);
            os1.n(composer, is.g);
            os1.r(is.c, composer, rowModifier);
            String copy = TextFieldUtilsKt.getStringResource(R.string.copy, composer);
            dh0 copyIcon = r3.u;
            dy0 copyModifier = yh1.a(1.0f);
            Lambda1 onCopy = this.onCopy;
            // Uses | so composer.f runs for both values on every pass; || would skip the reportId
            // check whenever onCopy changed.
            boolean copyChanged = composer.f(onCopy) | composer.f(reportId);
            Object copyAction = composer.P();
            Object empty = ComposerConsts.a;
            // The pm action is rebuilt and stored with k0 only when onCopy or reportId changed, or
            // while the slot still holds ComposerConsts.a.
            if (copyChanged || copyAction == empty) {
                copyAction = new pm(onCopy, reportId, (byte) 1);
                composer.k0(copyAction);
            }
            GeometryUtils.o(copy, copyModifier, false, copyIcon, (StateProvider) copyAction, composer, 0, 4);
            String send = TextFieldUtilsKt.getStringResource(R.string.send, composer);
            dh0 sendIcon = r3.t;
            dy0 sendModifier = d8.N(yh1.a(1.0f), "send-report-button");
            Lambda1 onSend = this.onSend;
            boolean sendChanged = composer.f(onSend) | composer.f(reportId);
            Object sendAction = composer.P();
            if (sendChanged || sendAction == empty) {
                sendAction = new pm(onSend, reportId, (byte) 2);
                composer.k0(sendAction);
            }
            GeometryUtils.q(send, sendModifier, false, sendIcon, (StateProvider) sendAction, composer, 0, 4);
            // Ends what d0() began; the clear-log button and note below lie outside the row.
            composer.p(true);
            TextFieldUtilsKt.emitLayoutNode(composer, ir1.c(base, 12.0f));
            GeometryUtils.o(TextFieldUtilsKt.getStringResource(R.string.clear_log, composer), fillWidth, false, null, this.onClearLog, composer, 48, 12);
            GeometryUtils.m(TextFieldUtilsKt.getStringResource(R.string.reports_are_only_used_to_fix_problems, composer), null, composer, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
