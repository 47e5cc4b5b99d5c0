package unnamed;

/**
 * The name of {@link ActionResult} (which implements it) that the settings pages' action card
 * (SettingsScreens.actionRow) takes: it hands the value on, with its back, primary and secondary actions, to the
 * identity panel's status card (PanelContent kind 1), which reads it as an ActionResult.
 */
public interface ActionItem extends FilterLevels {
}
