/*
 * Links a text field to the accessibility and autofill layers. publishText feeds new text into the
 * field's state. applySemantics publishes the field's text, selection, content type and autofill
 * value into a SemanticsConfig. It also registers action handlers, which are FieldAction,
 * SharedCallback and FieldCallback objects pointing back at this node. Which actions get
 * registered depends on the expanded flag, the keyboard type and whether the selection is empty.
 * The node reads its text and selection from textState, and its keyboard and IME options from
 * settings.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillPropertyWriter extends BaseNode implements SemanticsProvider {
    /**
     * Field state that publishText is given: its session, value listener and edit filter.
     */
    public TextFieldState context;
    /**
     * Used here as the editable flag: false marks the field disabled and withholds the set-text,
     * insert, cut and paste actions.
     */
    public boolean expanded;
    public InputSettings settings;
    public ColorScheme colorScheme;
    public DataSource dataSource;
    public AutofillNode autofillNode;
    public TextTransform textState;
    public TextInfo infoProvider;
    
    /**
     * Does nothing unless isFocused is true. Either path ends by passing the new value to the
     * field's onValueChange listener.
     */
    public static void publishText(TextFieldState context, String text, boolean isFocused) {
        if(!isFocused) {
            return;
        }
        
        ServiceContext map = context.session;
        ValueListener target = context.onValueChange;
        // With no session, the text is sent directly, with a collapsed selection at its end. For
        // "abc" the packed range is (3, 3).
        if((map == null) == true) {
            int length = text.length();
            long selection = TextRanges.packTextRange(length, length);
            TextTransform textInput = new TextTransform(text, selection, 4);
            target.onValue(textInput);
            return;
        }
        // With a session, the change is built as a delete-all followed by a commit of the new
        // text. The field's filter then turns it into one TextTransform, which updates the session
        // before the listener hears of it.
        List filters = CollectionUtils.listOf(new EditCommand[] {new DeleteAllCommand(), new CommitTextCommand(1, text)});
        Filter compositeFilter = context.filter;
        TextTransform transform = compositeFilter.apply(filters);
        map.update(null, transform);
        target.onValue(transform);
    }
    
    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }
    
    @Override
    public final void applySemantics(SemanticsConfig semantics) {
        // Both the raw editable text and infoProvider's transformed text are exposed, so the two
        // can differ.
        RichText value = textState.text;
        SemanticsKey key18 = SemanticsKeys.EDITABLE_TEXT;
        semantics.set(key18, value);
        SemanticsKey key19 = SemanticsKeys.TRANSFORMED_TEXT;
        semantics.set(key19, infoProvider.text);
        long selection = textState.selection;
        SemanticsKey key20 = SemanticsKeys.TEXT_SELECTION_RANGE;
        semantics.set(key20, new SelectionRange(selection));
        SemanticsKey key9 = SemanticsKeys.CONTENT_DATA_TYPE;
        semantics.set(key9, DataTypes.TEXT);
        AutofillValueHolder autofill = new AutofillValueHolder(AutofillValue.forText(textState.text));
        SemanticsKey key10 = SemanticsKeys.AUTOFILL_VALUE;
        semantics.set(key10, autofill);
        SemanticsHelpers.setTextLayoutAction(semantics, new FieldAction(this, (byte)0));
        // Only keyboard types 6, 7, 8 and 4 map to a content type. Any other value leaves
        // CONTENT_TYPE unset.
        int inputType = settings.keyboardType;
        if(inputType == 6) {
            semantics.set(SemanticsKeys.CONTENT_TYPE, ContentTypes.EMAIL_ADDRESS);
        } else if(inputType == 7 || inputType == 8) {
            semantics.set(SemanticsKeys.CONTENT_TYPE, ContentTypes.PASSWORD);
        } else if(inputType == 4) {
            semantics.set(SemanticsKeys.CONTENT_TYPE, ContentTypes.PHONE_NUMBER);
        }
        boolean visible = expanded;
        if(visible == false) {
            semantics.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        SemanticsKey expVisible = SemanticsKeys.EDITABLE;
        semantics.set(expVisible, visible);
        SemanticsHelpers.setFocusAction(semantics, new FieldAction(this, (byte)1));
        // Set-text and insert handlers exist only while the field is editable. Selection, IME,
        // click and long-click are registered regardless.
        if(visible != false) {
            FieldAction setTextHandler = new FieldAction(this, (byte)2);
            semantics.set(SemanticsActions.SET_TEXT_ACTION, new LabeledAction(null, setTextHandler));
            FieldAction insertHandler = new FieldAction(this, semantics);
            semantics.set(SemanticsActions.INSERT_TEXT_ACTION, new LabeledAction(null, insertHandler));
        }
        SharedCallback selectionHandler = new SharedCallback(this, (byte)2);
        semantics.set(SemanticsActions.SET_SELECTION_ACTION, new LabeledAction(null, selectionHandler));
        int imeAction = settings.imeAction;
        FieldCallback imeHandler = new FieldCallback(this, (byte)6);
        semantics.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
        semantics.set(SemanticsActions.PERFORM_IME_ACTION, new LabeledAction(null, imeHandler));
        FieldCallback clickHandler = new FieldCallback(this, (byte)7);
        semantics.set(SemanticsActions.CLICK_ACTION, new LabeledAction(null, clickHandler));
        FieldCallback longClickHandler = new FieldCallback(this, (byte)1);
        semantics.set(SemanticsActions.LONG_CLICK_ACTION, new LabeledAction(null, longClickHandler));
        // Copy needs a non-empty selection. Cut needs a non-empty selection and an editable field.
        // Paste needs only an editable field.
        boolean selectionEmpty = SelectionRange.isCollapsed(textState.selection);
        if(!selectionEmpty) {
            FieldCallback copyHandler = new FieldCallback(this, (byte)2);
            semantics.set(SemanticsActions.COPY_ACTION, new LabeledAction(null, copyHandler));
            if(expanded) {
                FieldCallback cutHandler = new FieldCallback(this, (byte)3);
                semantics.set(SemanticsActions.CUT_ACTION, new LabeledAction(null, cutHandler));
            }
        }
        if(expanded) {
            FieldCallback pasteHandler = new FieldCallback(this, (byte)5);
            semantics.set(SemanticsActions.PASTE_ACTION, new LabeledAction(null, pasteHandler));
        }
    }
}
