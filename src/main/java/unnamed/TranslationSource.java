/*
 * Abstract lookup of a translation for a text in a given language, with a settable limit.
 */
package unnamed;

import com.alterel.echat.api.db.entity.Translation;

public abstract class TranslationSource {

    public abstract Translation getTranslation(String text, String language);

    public abstract void setLimit(int limit);
}
