package unnamed

/** An action with its label (the real semantics' AccessibilityAction): a button of a notice. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: StateProvider?)
