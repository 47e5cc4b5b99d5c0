package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorsatro.whiteaesther.R;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * The label of a choice chip, read in composition. Tag 9 names a {@link Language} in itself
 * (SYSTEM as automatic), tag 11 the endpoint choice (false automatic, true a specific address),
 * tag 14 a number of seconds.
 */
public class LabelMapper implements Function3<Object, Composer, Integer, String> {
    private final byte tag;

    public LabelMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public String invoke(Object choice, Composer composer, Integer changed) {
        if (tag == 9) {
            Language language = (Language) choice;
            if (language.tag.isEmpty()) {
                return StringResources_androidKt.stringResource(R.string.protocol_automatic, composer, 0);
            }
            Locale locale = Locale.forLanguageTag(language.tag);
            String name = locale.getDisplayLanguage(locale);
            return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        }
        if (tag == 11) {
            int label = (Boolean) choice ? R.string.specific_address : R.string.protocol_automatic;
            return StringResources_androidKt.stringResource(label, composer, 0);
        }
        return StringResources_androidKt.stringResource(R.string.it_s, new Object[]{choice}, composer, 0);
    }
}
