package unnamed;

import com.alterel.echat.api.db.entity.Translation;

public abstract class TranslationSource {

    public abstract Translation getTranslation(String languageCode, String message);

    public abstract void setLimit(int limit);
}
