// Stand-in for androidx.emoji:emoji's EmojiTextViewHelper (v1, not served by any registry): hands
// on to emoji2's EmojiTextViewHelper (androidx.emoji2:emoji2-views-helper, served).
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

public class EmojiTextViewHelper {
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper emoji2;

    public EmojiTextViewHelper(TextView textView) {
        emoji2 = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }

    public void updateTransformationMethod() {
        emoji2.updateTransformationMethod();
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return emoji2.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        emoji2.setAllCaps(allCaps);
    }
}
