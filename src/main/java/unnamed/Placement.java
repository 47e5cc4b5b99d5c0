package unnamed;

/** Where a text field shows its label (material3's TextFieldLabelPosition). */
public abstract class Placement {
}
