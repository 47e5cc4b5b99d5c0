/*
 * Immutable set of packed color values for a context menu, with value equality, hashing and a
 * readable toString. Only the five constructor arguments take part in equals, hashCode and
 * toString. The sixth field is derived from them.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
    /** The separator line between the menu's groups, drawn in the disabled text color. */
    public final long color;
    
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
        // Derived rather than passed in, so it always matches disabledTextColor and needs no place
        // in equals or hashCode.
        this.color = disabledTextColor;
    }
    
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if((other == null) == false) {
            if(other instanceof ContextMenuColors) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        // Compares the five colors in declaration order and stops at the first mismatch.
        if(!LongUtils.areEqual(backgroundColor, ((ContextMenuColors)other).backgroundColor)) {
            return false;
        } else if(!LongUtils.areEqual(textColor, ((ContextMenuColors)other).textColor)) {
            return false;
        } else if(!LongUtils.areEqual(iconColor, ((ContextMenuColors)other).iconColor)) {
            return false;
        } else if(!LongUtils.areEqual(disabledTextColor, ((ContextMenuColors)other).disabledTextColor)) {
            return false;
        } else if(!LongUtils.areEqual(disabledIconColor, ((ContextMenuColors)other).disabledIconColor)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31. It then passes the running value, 31 and
        // each next color to mixLong for textColor, iconColor and disabledTextColor. Last, it adds
        // disabledIconColor's hash.
        return Long.hashCode(disabledIconColor) + ObjectUtils.mixLong(ObjectUtils.mixLong(ObjectUtils.mixLong(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
    }
    
    @Override
    public final String toString() {
        // Each appendLong call writes one color and then the label of the next field. The final
        // color is appended on its own, before the closing parenthesis.
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        ObjectUtils.appendLong(backgroundColor, builder, ", textColor=");
        ObjectUtils.appendLong(textColor, builder, ", iconColor=");
        ObjectUtils.appendLong(iconColor, builder, ", disabledTextColor=");
        ObjectUtils.appendLong(disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object)FloatConstants.toDisplayString(disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
