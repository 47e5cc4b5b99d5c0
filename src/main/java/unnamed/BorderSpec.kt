package unnamed

/** Arrangement.spacedBy under the settings cards' name: children [space] dp apart; see [ze]. */
class BorderSpec(space: Float, alignment: BorderStyle) : ze(space, alignment)
