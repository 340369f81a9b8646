// Stand-in for androidx.emoji:emoji (v1, not served by any registry): hands on to emoji2's
// EmojiCompat (androidx.emoji2:emoji2, served), which does the work.
package androidx.emoji.text;

public class EmojiCompat {
    private EmojiCompat() {
    }

    /** Sets up emoji2's EmojiCompat singleton from config; the first call wins, as in emoji2. */
    public static EmojiCompat init(Config config) {
        androidx.emoji2.text.EmojiCompat.init(config.emoji2Config);
        return new EmojiCompat();
    }

    public abstract static class Config {
        final androidx.emoji2.text.EmojiCompat.Config emoji2Config;

        protected Config(androidx.emoji2.text.EmojiCompat.Config emoji2Config) {
            this.emoji2Config = emoji2Config;
        }

        public Config setReplaceAll(boolean replaceAll) {
            emoji2Config.setReplaceAll(replaceAll);
            return this;
        }

        public Config registerInitCallback(InitCallback initCallback) {
            emoji2Config.registerInitCallback(new androidx.emoji2.text.EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    initCallback.onInitialized();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    initCallback.onFailed(throwable);
                }
            });
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
