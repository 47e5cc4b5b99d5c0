/*
 * Walks the first end characters of text as a java.text.CharacterIterator whose range always
 * starts at 0. position runs from 0 to end, and end itself reads as CharacterIterator.DONE (65535)
 * rather than a character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator2 implements CharacterIterator {
    public final int end;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator2(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.end = i;
        this.position = 0;
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.end;
        // With end 0, the position is set to 0 and DONE is returned.
        if (i == 0) {
            this.position = i;
            return (char) 65535;
        }
        CharSequence charSequence = this.text;
        int i2 = i - 1;
        this.position = i2;
        return charSequence.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.position;
        // At position 0, the position is left unchanged and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        CharSequence charSequence = this.text;
        int i2 = i - 1;
        this.position = i2;
        return charSequence.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        int i2 = this.end;
        // end itself is an allowed index; anything above it or below 0 goes to ve.r, and 0 is
        // returned.
        if (i > i2 || i < 0) {
            ve.r("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        // With end 3 and position 2, next moves to 3 and returns DONE. Calling it again steps to
        // 4, which is clamped back to 3.
        int i = this.position + 1;
        this.position = i;
        int i2 = this.end;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.position = i2;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.position;
        return i == this.end ? (char) 65535 : this.text.charAt(i);
    }

    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone makes a field-by-field copy that
            // shares the same text.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.position;
    }
}
